/*
 * Adds headers to each outgoing request before it proceeds: the stored token (except on four
 * auth-related paths), mac, a language resource string, imId, a phoneModel string and a fixed
 * brand. The token and imId are read from HawkUtil on each request, so changes apply to the next
 * call, while the app version is looked up and kept in a field. When Httpbuild2.isDebug is set it
 * also logs the method, the URL and the request body.
 */
package com.norbelix.library.http2;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import com.norbelix.library.R;
import com.norbelix.library.utils.HawkUtil;
import com.norbelix.library.utils.StringUtil;
import com.norbelix.library.utils.WifiUtil;

import java.io.IOException;
import java.nio.charset.Charset;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.Buffer;

/**
 * 网络请求拦截器。
 */
public class RequestTokenInterceptor2 implements Interceptor {
    private static final Charset UTF8 = Charset.forName("UTF-8");

    private String TAG = RequestTokenInterceptor2.class.getSimpleName();

    /**
     * These path fragments are matched by substring against the full URL; any URL containing one
     * of them is sent without a token header.
     */
    private final String send_mac = "api/members/send";
    private final String register_email = "api/members/saveByEmail";
    private final String register_mac = "api/members/saveByMac";
    private final String login = "common-oauth2/oauth/token";

    private Context context;


    public RequestTokenInterceptor2(Context context1) {
        context = context1;
    }

    /**
     * Kept across requests on this instance; while lookup fails it stays null, is retried on each
     * request, and the header carries "null".
     */
    String appVersion;
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        RequestBody requestBody = request.body();
        HttpUrl httpUrl = request.url();
        StringBuilder stringBuilder = new StringBuilder();
        Request.Builder builder = request.newBuilder();
        String token2 = HawkUtil.getToken2();
        if (!TextUtils.isEmpty(token2)) {
            try {
                String url = httpUrl != null ? httpUrl.toString() : "";
                // An empty URL still gets the token; e.g. a URL containing
                // "common-oauth2/oauth/token" gets none.
                if (TextUtils.isEmpty(url) || (!url.contains(send_mac) && !url.contains(register_email) && !url.contains(register_mac) && !url.contains(login))) {
                    builder.addHeader("token", token2);
                } else {
                    if (Httpbuild2.isLog) {
                        Log.e(TAG, "token header skipped: " + url);
                    }
                }
            } catch (Exception e) {
                // If the path check throws, the token is added anyway.
                builder.addHeader("token", token2);
            }
        }

        try {
            // A failed mac lookup only skips the header; the request still proceeds.
            String mac = WifiUtil.getMixMac(context);
            if (!TextUtils.isEmpty(mac)) {
                builder.addHeader("mac", mac);
            }
        } catch (Exception e) {
        }
        // Unlike the mac and imId lookups, this one is not wrapped in a try, so an exception here
        // propagates out of intercept.
        builder.addHeader("language", context.getResources().getString(R.string.language));

        try {
            String imId = HawkUtil.getIMID();
            if (!TextUtils.isEmpty(imId)) {
                builder.addHeader("imId", imId);
            }
        } catch (Exception e) {
        }

        String brand = Build.BRAND;
        String model = Build.MODEL;
        String device = Build.DEVICE;
        String release = Build.VERSION.RELEASE;
        try {
            // The package lookup runs only while appVersion has no value; after that the cached
            // name is reused.
            if (StringUtil.isEmpty(appVersion)) {
                PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                if (packageInfo != null) {
                    appVersion = packageInfo.versionName;
                }
            }
        } catch (Exception e) {
        }
        // Five fields joined by "|", with the OS release fourth and the app version last.
        builder.addHeader("phoneModel", brand + "|" + model + "|" + device + "|" + release + "|" + appVersion);
        builder.addHeader("brand", "xlife");

        StringBuilder tagLogSb = new StringBuilder();
        tagLogSb.append(request.method());
        tagLogSb.append(request.url());
        // For the log line only: method and URL run together with no separator, then "?" and the
        // body decoded as UTF-8.
        if (requestBody != null) {
            Buffer buffer = new Buffer();
            requestBody.writeTo(buffer);
            tagLogSb.append("?");
            tagLogSb.append(stringBuilder);
            tagLogSb.append(buffer.readString(UTF8));
        }
        // The log string is built for every request but printed only in debug mode.
        if (Httpbuild2.isDebug) {
            Log.e("请求信息", tagLogSb.toString());
        }
        // Proceeds with the rebuilt request; the original Request object is left unchanged.
        return chain.proceed(builder.build());
    }
}
