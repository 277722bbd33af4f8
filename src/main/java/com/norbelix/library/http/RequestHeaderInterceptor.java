/*
 * Holds public static sign, appId and appkey strings and a UTF-8 charset, as an OkHttp Interceptor
 * implementation.
 */
package com.norbelix.library.http;

import java.io.IOException;
import java.nio.charset.Charset;

import okhttp3.Interceptor;
import okhttp3.Response;

public class RequestHeaderInterceptor implements Interceptor {


    public static String sign;
    public static String appId = "YOUR_APP_ID";
    public static String appkey = "YOUR_APP_KEY";
    private static final Charset UTF8 = Charset.forName("UTF-8");

    @Override
    public Response intercept(Chain chain) throws IOException {
        return null;
    }
}
