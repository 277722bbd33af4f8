/*
 * Gives the same three-way callback as RequestCallBackStr2, but as an RxJava 3 FlowableSubscriber
 * for Flowable calls. onSubscribe requests a single item, which fits one response per Retrofit
 * call. Responses and errors are mapped to code and msg just as in RequestCallBackStr2, with fail
 * always running before tokenError for the four token codes. Unlike RequestCallBackStr2, onNext
 * has no unsubscribed check.
 */
package com.norbelix.library.http2;

import android.text.TextUtils;

import com.norbelix.library.http.JsonUtil;

import io.reactivex.rxjava3.core.FlowableSubscriber;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.reactivestreams.Subscription;

import retrofit2.HttpException;

/**
 * 返回数据为String类型对应的接口回调
 */
public abstract class RequestCallBackStr3<T> implements FlowableSubscriber<JsonResultStr2<T>> {

    //token检验不通过
    public  String errorTokenException =  "A0202";

    //token过期
    public  String erroTokenPastDue =  "A0230";

    //用户已经退出请登录
    public  String errorTokenA0201 =  "A0201";

    //用户尚未登录
    public  String errorTokenB0007 =  "B0007";

    @Override
    public void onSubscribe(Subscription s) {
        // Demand must be signalled or the Flowable emits nothing and no callback ever fires; one
        // item is requested because one response is expected.
        if (s != null) {
            //拉取数据
            s.request(1L);
        }

    }

    @Override
    public void onError(Throwable throwable) {
        // These defaults stay when the throwable is not an HttpException or the error body gives
        // no usable code or msg.
        String code = "-1";
        String msg = "网络异常!";
        if (throwable instanceof HttpException) {
            HttpException mHttpException = (HttpException) throwable;
            ResponseBody body = mHttpException.response().errorBody();
            try {
                // Reading the error body consumes it, so this is its only read.
                String s = body.string();
                JsonResultStr2 object = JsonUtil.fromJson(s, JsonResultStr2.class);
                if (object != null) {
                    code = TextUtils.isEmpty(object.code) ? code:object.code;
                    msg = TextUtils.isEmpty(object.msg) ? msg:object.msg;
                    if (TextUtils.isEmpty(object.msg)){
                        String message = mHttpException.getMessage();
                        // The status code is found by substring, e.g. "HTTP 404 …" contains "404";
                        // this applies only when the server's msg is empty.
                        if (message.contains("500") || message.contains("404")) {
                            msg = "服务器异常";
                        }
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            throwable.printStackTrace();
        }
        // fail runs before tokenError, so subclasses see the failure even for token codes.
        fail(code, msg);

        if (errorTokenException.equals(code) || erroTokenPastDue.equals(code)||errorTokenA0201.equals(code)||errorTokenB0007.equals(code)){
            tokenError();
        }
    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onNext(JsonResultStr2<T> response) {
        // Exceptions are printed. One thrown by successWidthCode or success is passed to onError,
        // so fail runs; one thrown by fail or tokenError is swallowed.
        try {
            if (response == null) {
                // A null envelope is reported as a network failure with code "-1".
                fail("-1", "网络异常，请检查网络设置!");
            } else {
                if (response.isOk()) {
                    // successWidthCode runs first. If it throws, success is skipped.
                    successWidthCode(response.code);
                    success(response.data, response.msg);
                } else {
                    fail(response.code, response.msg);

                    // The server's code is compared by exact string equality with the four token
                    // fields.
                    if (errorTokenException.equals(response.code) || erroTokenPastDue.equals(response.code)||errorTokenA0201.equals(response.code)||errorTokenB0007.equals(response.code)){
                        tokenError();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (response != null && response.isOk()) {
                // Rerouting gives fail("-1", generic message) for a throw from a success callback,
                // while a non-ok envelope is not sent to fail a second time.
                onError(e);
            }
        }
    }

    /**
     * 成功
     * @param result 返回数据
     * @param msg    String
     */
    public abstract void success(T result, String msg) throws JSONException;

    /**
     * 失败
     * @param errorCode String
     * @param errorMsg  String
     */
    public abstract void fail(String errorCode, String errorMsg);

    /**
     * token失效
     */
    public abstract void tokenError();

    /**
     * 成功
     * @param code String
     */
    public void successWidthCode(String code) throws Exception {
    }
}
