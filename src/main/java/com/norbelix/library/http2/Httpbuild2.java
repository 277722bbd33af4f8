/*
 * Holds the app-wide HTTP setup and a shared Retrofit factory. The isDebug flag chooses between
 * production and test roots for the API, web and picture addresses; the production roots can be
 * overridden by JVM system properties, which are read once when the class loads. initHttpBuild
 * must be called with a Context before httpBuild is used. The constructor builds one OkHttpClient
 * with a disk cache, the header interceptor and the logging interceptor, then wraps it in Retrofit
 * with Gson and RxJava3 adapters. createApi rebuilds Retrofit on each call, so the current isDebug
 * value or a given URL takes effect.
 */
package com.norbelix.library.http2;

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
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class Httpbuild2 {
    /**
     * Shared instance, set only by initHttpBuild; it stays null until that is called.
     */
    public static Httpbuild2 httpBuild;

    public static Context context;
    //基本路径
    public static String BaseUrl = System.getProperty("xlife.api.base", "https://api.example/prod-api/");
    //基本路径  测试环境
    public static String BaseUrlTest = "https://dev.example:62043/test-api/";

    public static final String baseUrlWeb = System.getProperty("xlife.web.base", "https://api.example/v3/mall/");
    public static final String baseUrlWebTest = "https://dev.example:62043/test/mall/";

    public static final String pictureBaseUrl = System.getProperty("xlife.picture.base", "https://api.example/sys-attach");
    public static final String pictureBaseUrlTest = "https://test.example/sys-attach";

    /**
     * Read on every getter call, so changing it affects later createApi calls but not service
     * proxies already created; it also gates the request log in RequestTokenInterceptor2.
     */
    public static boolean isDebug = false;
    /**
     * Gates only logcat output; RequestLogInterceptor2 still buffers every response body when this
     * is false.
     */
    public static boolean isLog = false;

    public static String getBaseUrl() {
        if (isDebug) {
            return BaseUrlTest;
        }
        return BaseUrl;
    }

    public static String getBaseUrlWeb() {
        if (isDebug) {
            return baseUrlWebTest;
        }
        return baseUrlWeb;
    }

    public static String getPictureUrl() {
        if (isDebug) {
            return pictureBaseUrlTest;
        }
        return pictureBaseUrl;
    }

    public static void initHttpBuild(Context context1) {
        httpBuild = new Httpbuild2(context1);
    }

    private Retrofit mRetrofit;

    private OkHttpClient client;

    public Httpbuild2(Context context1) {
        // The cache folder is named after the package and sits in the app cache dir; the
        // application context keeps the path the same whichever Context is passed in.
        File sdcache = new File(context1.getApplicationContext().getCacheDir(), context1.getApplicationContext().getPackageName());
        // 10 * 1024 * 1024 = 10,485,760 bytes is the size limit of OkHttp's response cache.
        int cacheSize = 10 * 1024 * 1024;
        Cache cache = new Cache(sdcache, cacheSize);
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                //超时配置
                .readTimeout(20L, TimeUnit.SECONDS)
                .cache(cache);

        // Interceptors run in the order they are added, so the header interceptor runs first and
        // the log interceptor runs inside it and hands its rebuilt response back through it.
        builder.addInterceptor(new RequestTokenInterceptor2(context1));
        builder.addInterceptor(new RequestLogInterceptor2());
        client = builder.build();

        //创建适配器
        mRetrofit = new Retrofit.Builder()
                .client(client)
                .baseUrl(getBaseUrl())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .build();
    }

    public <T> T createApi(final Class<T> service) {
        // newBuilder keeps the client, converter and call adapter and replaces only the base URL;
        // the field is overwritten, so the last base URL used persists.
        mRetrofit = mRetrofit.newBuilder()
                .baseUrl(getBaseUrl())
                .build();

        return mRetrofit.create(service);
    }

    /**
     * Retrofit requires the url to end in "/" and throws otherwise; the next no-argument createApi
     * resets the root to getBaseUrl.
     */
    public <T> T createApi(final Class<T> service,String url) {
        mRetrofit = mRetrofit.newBuilder()
                .baseUrl(url)
                .build();

        return mRetrofit.create(service);
    }

    /**
     * Returns an empty map, never null, when the token is null or empty.
     */
    public static Map<String, String> getHeaderMap(String token) {
        Map<String, String> headerMap = new HashMap<>();
        if (!TextUtils.isEmpty(token)) {
            headerMap.put("token", token);
        }
        return headerMap;
    }

    /**
     * Returns 32 lowercase hex characters of the MD5 of text's bytes in the platform default
     * charset; null or empty input gives "".
     */
    public static String toMd5(String text) {
        if (TextUtils.isEmpty(text)) {
            return "";
        }
        //获取md5加密对象
        MessageDigest digest = null;
        StringBuilder hexString = new StringBuilder();
        try {
            digest = MessageDigest.getInstance("MD5");
            //对字符串加密，返回字节数组
            byte[] digestByte = digest.digest(text.getBytes());
            for (byte data : digestByte) {
                //获取低八位有效值
                int i = data & 0xff;
                //将整数转化为16进制
                String hexStr = Integer.toHexString(i);
                // Padding keeps two characters per byte, e.g. byte 0x0a gives "a", which becomes
                // "0a".
                if (hexStr.length() == 1) {
                    //如果是1位的话，补0
                    hexStr = "0" + hexStr;
                }
                hexString.append(hexStr);
            }
        } catch (NoSuchAlgorithmException e) {
            // Nothing has been appended yet at this point, so the method returns "".
            e.printStackTrace();
        }
        return hexString.toString();
    }

}
