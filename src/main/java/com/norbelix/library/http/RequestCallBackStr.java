/*
 * Turns an RxJava stream of JsonResultStr responses into two abstract callbacks: success with data
 * and message, or fail with a code and message. onNext sends ok results to success and others to
 * fail. onError takes the code and message from the HTTP error body when it parses, and otherwise
 * keeps -1 and a network error text. Codes 402 and 003 never reach fail.
 */
package com.norbelix.library.http;

import android.text.TextUtils;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.json.JSONException;

import retrofit2.HttpException;

import rx.Subscriber;

public abstract class RequestCallBackStr<T> extends Subscriber<JsonResultStr<T>>
{
    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {

        // These defaults apply when the error is not an HttpException or its body gives no code or
        // message.
        String code = "-1";
        String msg = "网络异常!";

        if (e instanceof HttpException) {
            HttpException exception = (HttpException) e;
            ResponseBody responseBody = exception.response().errorBody();
            try {
                String string = responseBody.string();
                JsonResultStr jsonResultStr = JsonUtil.fromJson(string, JsonResultStr.class);
                if (jsonResultStr != null){
                    if (!TextUtils.isEmpty(jsonResultStr.code)){
                        code = jsonResultStr.code;
                    }
                    if (!TextUtils.isEmpty(jsonResultStr.msg)){
                        msg = jsonResultStr.msg;
                    }else {
                        String message = exception.getMessage();
                        if (message.contains("500")){
                            msg = "服务器异常";
                        }else if (message.contains("404")){
                            msg = "服务器异常";
                        }
                    }
                }
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }else {
            e.printStackTrace();
        }
        // This branch is empty, so these two codes end with no callback at all.
        if  ("402".equals(code) || "003".equals(code)) {

        }else {
            fail(code,msg);
        }
    }

    public abstract void success(T baseResult,String msg)throws JSONException;

    public abstract void fail(String code,String msg);

    @Override
    public void onNext(JsonResultStr<T> baseResult) {
        // Nothing is delivered after unsubscribing.
        if (isUnsubscribed()) {
            return;
        }
        try {
            if (baseResult == null){
                fail("-1","网络异常，请检查网络设置!");
            }else {
                if (baseResult.isOk()) {
                    success(baseResult.data,baseResult.msg);
                }else {
                    // Because && binds tighter than ||, this reads as 402, or 003, or a non-empty
                    // msg containing "token". All three end with no callback.
                    if  ("402".equals(baseResult.code)
                            ||"003".equals(baseResult.code)
                            ||!TextUtils.isEmpty(baseResult.msg) && baseResult.msg.contains("token")) {
                    }else {
                        fail(baseResult.code, baseResult.msg);
                    }
                }
            }
        }catch (Exception e){
            e.printStackTrace();
            // Only a failure in success is passed on: fail has already run for the other branches.
            if (baseResult != null && baseResult.isOk()) {
                onError(e);
            }
        }
    }



}
