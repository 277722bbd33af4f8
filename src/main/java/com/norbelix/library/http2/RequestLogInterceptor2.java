/*
 * Lets the request proceed first, then buffers the response body and the request body so it can
 * log the URL, the method, the POST parameters and the response text when Httpbuild2.isLog is set.
 * Reading consumes the response stream, so it returns a copy of the response whose new body is
 * built from the buffered bytes with the original content type.
 */
package com.norbelix.library.http2;

import android.util.Log;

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
 * 网络请求拦截器。
 */
public class RequestLogInterceptor2 implements Interceptor {
    private static final Charset UTF8 = Charset.forName("UTF-8");

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // The call completes before anything is read or logged, so each log entry covers a
        // finished exchange.
        Response response = chain.proceed(request);

        RequestBody requestBody = request.body();
        ResponseBody responseBody = response.body();
        // This reads the whole body into memory and consumes it, even when logging is off. Callers
        // receive the original bytes.
        byte[] responseBytes = responseBody.bytes();
        MediaType responseType = responseBody.contentType();
        // The charset comes from the response Content-Type and falls back to UTF-8 when there is
        // no type or charset; trimming affects only the logged text.
        String responseText = new String(responseBytes, responseType != null ? responseType.charset(UTF8) : UTF8).trim();

        String reqParam = null;

        if (requestBody != null) {
            Buffer buffer = new Buffer();
            // The body is serialized into a local buffer only to read it as text; the request
            // already sent is not changed.
            requestBody.writeTo(buffer);

            Charset charset = UTF8;
            MediaType contentType = requestBody.contentType();
            if (contentType != null) {
                charset = contentType.charset(UTF8);
            }
            reqParam = buffer.readString(charset);
        }

        if (Httpbuild2.isLog) {
            try {
                Log.e("网络请求Start", "---------------------------------------");
                Log.e("请求链接", "" + request.url());
                Log.e("请求方式",  request.method());
                // Only POST parameters are printed; bodies of other methods are buffered but not
                // logged.
                if ("POST".equalsIgnoreCase(request.method())) {
                    Log.e("POST请求参数", "" + reqParam);
                }
                Log.e("请求结果", responseText);
                Log.e("网络请求end", "---------------------------------");
            } catch (Exception e) {
            }
        }
        // 响应体已被读取，需重新创建，并沿用原来的MediaType
        return response.newBuilder()
                .body(ResponseBody.create(responseType, responseBytes))
                .build();
    }
}
