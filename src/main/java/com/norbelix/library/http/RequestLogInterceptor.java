/*
 * OkHttp interceptor that logs each request's URL and method, plus the body for POST, once the
 * response has arrived, but only when Httpbuild2.isDebug is set. It reads the whole response body
 * into memory and returns a rebuilt response around those bytes.
 */
package com.norbelix.library.http;

import android.util.Log;

import com.norbelix.library.http2.Httpbuild2;

import java.io.IOException;
import java.nio.charset.Charset;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;

/**
 * 打印请求参数
 */
public class RequestLogInterceptor implements Interceptor {

    private static final Charset UTF8 = Charset.forName("UTF-8");

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Response response = chain.proceed(request);
        RequestBody requestBody = request.body();
        ResponseBody responseBody = response.body();

        // A response body can be read only once, so its bytes are kept here and rewrapped at the
        // end for the rest of the chain.
        byte[] responseBytes = responseBody.bytes();

        String requestString = null;
        if (requestBody != null) {
            Buffer buffer = new Buffer();
            requestBody.writeTo(buffer);
            Charset charset = UTF8;
            MediaType contentType = requestBody.contentType();
            if (contentType != null) {
                // Uses the charset from the body's content type, and falls back to UTF-8 when none
                // is declared.
                charset = contentType.charset(UTF8);
            }
            requestString = buffer.readString(charset);
        }
        if (Httpbuild2.isDebug) {
            Log.e("网络请求Start", "---------------------------------------");
            Log.e("请求链接", "" + request.url());
            Log.e("请求方式", request.method());
            if ("POST".equalsIgnoreCase(request.method())) {
                Log.e("POST请求参数", "" + requestString);
            }
            Log.e("网络请求end", "---------------------------------");
        }

        // The new body reuses the original content type with the buffered bytes.
        return response.newBuilder()
                .body(ResponseBody.create(responseBody.contentType(), responseBytes))
                .build();
    }

}
