/*
 * Builds a Retrofit instance on an OkHttp client that has a 10 MiB disk cache, a 10-second read
 * timeout and RequestTokenInterceptor, reachable statically once initHttpBuild has run. createApi
 * rebuilds Retrofit against the current BaseUrl and then makes a proxy for a service interface.
 * Static helpers build a token header map and a lowercase hex MD5 digest.
 */
package com.norbelix.library.http;

import android.content.Context;
import android.text.TextUtils;

import java.io.File;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class Httpbuild {

    public static boolean isDebug = false;

    /**
     * Not final: createApi reads it on every call, so a new value applies to services created
     * afterwards.
     */
    public String BaseUrl = "http://203.0.113.10:9003/api/";
    public static final String pictureBaseUrl = "http://203.0.113.10:9000";
    private Retrofit mRetrofit;
    private OkHttpClient client;
    public static Context context ;
    public static Httpbuild httpBuild ;

    public Httpbuild(Context context) {
        // The cache lives under the app cache directory, in a subdirectory named after the
        // package. 10 * 1024 * 1024 bytes is 10 MiB.
        File file = new File(context.getApplicationContext().getCacheDir(), context.getApplicationContext().getPackageName());
        Cache cache = new Cache(file, 10 * 1024 * 1024);
        OkHttpClient.Builder builder = new OkHttpClient.Builder().readTimeout(10, TimeUnit.SECONDS).cache(cache);

        builder.addInterceptor(new RequestTokenInterceptor(context));
        client = builder.build();
        mRetrofit = new Retrofit.Builder().client(client).baseUrl(BaseUrl).addConverterFactory(GsonConverterFactory.create()).addCallAdapterFactory(RxJavaCallAdapterFactory.create()).build();
    }
    /**
     * Must run before the static httpBuild is used, since it stays null until then. Each call
     * replaces it with a fresh client and cache.
     */
    public static void initHttpBuild(Context context){
        httpBuild = new Httpbuild(context);
    }

    public <T> T createApi(Class<T> tClass) {
        mRetrofit = mRetrofit.newBuilder().baseUrl(BaseUrl).build();
        return mRetrofit.create(tClass);
    }

    /**
     * An empty or null token gives an empty map rather than a blank token entry.
     */
    public static Map<String,String> getHeaderMap(String token){
        Map<String,String> map = new HashMap<>();
        if (!TextUtils.isEmpty(token)){
            map.put("token",token);
        }
        return map;
    }


    /**
     *
     * MD5加密工具方法
     *
     * @param message
     * @return 加密后的信息
     */
    public static String toMd5(String message) {
        if (TextUtils.isEmpty(message)){
            return "";
        }
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            // getBytes uses the platform default charset, so non-ASCII input is hashed as that
            // charset encodes it.
            byte[] byteDigest = md.digest(message.getBytes());
            int i;
            StringBuffer buf = new StringBuffer("");
            // Each signed byte is mapped into 0..255 and written as two hex digits. For example,
            // byte -1 becomes 255, which is "ff", and byte 10 becomes "0a" through the leading
            // zero, so 16 bytes give 32 characters.
            for (int offset = 0; offset < byteDigest.length; offset++) {
                i = byteDigest[offset];
                if (i < 0){
                    i += 256;
                }
                if (i < 16){
                    buf.append("0");
                }
                buf.append(Integer.toHexString(i));
            }
            //32位加密
            return buf.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            return "";
        }
    }

}
