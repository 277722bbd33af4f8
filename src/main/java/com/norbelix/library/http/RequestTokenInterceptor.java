/*
 * Adds headers to each outgoing request before it proceeds: a token when HawkUtil has a non-empty
 * one, and the app language from LanguageUtil. It also adds a phoneModel value of
 * brand|model|device|release|appVersion. When Httpbuild2.isDebug is set, it also logs the method,
 * URL and request body.
 */
package com.norbelix.library.http;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import com.norbelix.library.http2.Httpbuild2;
import com.norbelix.library.utils.HawkUtil;
import com.norbelix.library.utils.LanguageUtil;
import com.norbelix.library.utils.StringUtil;

import java.io.IOException;
import java.nio.charset.Charset;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.Buffer;

public class RequestTokenInterceptor implements Interceptor {

    private static final Charset UTF8 = Charset.forName("UTF-8");
    private Context context;
    /**
     * Cached app version name. It is looked up while empty and reused afterwards.
     */
    String appVersion;
    public RequestTokenInterceptor(Context context){
          this.context = context;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();  //原始的请求
        RequestBody requestBody = request.body(); //原始的请求体
        request.url();
        StringBuilder builder = new StringBuilder();
        Request.Builder requestBuilder = request.newBuilder();



        // addHeader appends rather than replaces, so a token header already on the request stays
        // alongside this one.
        if (!TextUtils.isEmpty(HawkUtil.getToken2())){
            requestBuilder.addHeader("token", HawkUtil.getToken2()); //添加新的头信息
        }
        //添加系统语言
        requestBuilder.addHeader("language", LanguageUtil.getLanguage(context));
        String BRAND = Build.BRAND;//手机品牌
        String MODEL = Build.MODEL;//手机型号
        String DEVICE = Build.DEVICE;//设备参数
        String SDK = Build.VERSION.RELEASE;//系统版本
        // A failed lookup is swallowed and appVersion keeps its old value, so the phoneModel
        // header can end in null.
        try {
            if (StringUtil.isEmpty(appVersion)){
                PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(),0);
                if (packageInfo != null){
                    appVersion = packageInfo.versionName;
                }
            }
        }catch (Exception e){

        }
        //添加手机型号
        requestBuilder.addHeader("phoneModel", BRAND +"|" + MODEL +"|"+DEVICE +"|"+ SDK +"|"+ appVersion);
        StringBuilder logBuilder = new StringBuilder();
        logBuilder.append(request.method());
        logBuilder.append(request.url());
        if (requestBody != null) {
            // 请求体
            Buffer buffer = new Buffer();
            // The body is copied into a buffer only to build the log line, and it is decoded as
            // UTF-8 whatever its content type.
            requestBody.writeTo(buffer);
            logBuilder.append("?");
            logBuilder.append(builder);
            logBuilder.append(buffer.readString(UTF8));
        }
        if (Httpbuild2.isDebug){
            Log.e("请求信息",logBuilder.toString());
        }
        // The rebuilt request, with the added headers, is what proceeds down the chain.
        return chain.proceed(requestBuilder.build());
    }
}
