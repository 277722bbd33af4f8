/*
 * Declares the app's HTTP endpoints as a Retrofit interface, each call returning an RxJava
 * Observable of a JsonResultStr wrapper around a fastjson JSONObject or a string. Paths are
 * relative and resolve against the Retrofit instance's base URL, and a request is only sent once
 * the returned Observable is subscribed.
 */
package com.norbelix.sciencemirror.api;

import com.alibaba.fastjson.JSONObject;
import com.norbelix.library.http.JsonResultStr;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

public interface ScienceApi {
    /**
     * Both path segments are URL-encoded by Retrofit, so the target value can be passed as given.
     */
    @GET("auth/send/{sendType}/{to}")
    Observable<JsonResultStr<JSONObject>> getCodeMessage(@Path("sendType")String type, @Path("to")String number);

    @GET("aiot/user")
    Observable<JsonResultStr<JSONObject>> getUserInfo();

    /**
     * The verification code travels as a request header while the user fields go in the JSON body.
     */
    @POST("aiot/user")
    Observable<JsonResultStr<JSONObject>> register(@Header("verificationCode") String code, @Body JSONObject body);

    /**
     * Sends the six values as a form-encoded PATCH body; Retrofit leaves any null argument out of
     * the form.
     */
    @FormUrlEncoded
    @PATCH("aiot/user")
    Observable<JsonResultStr<String>> resetUserInfo(@Field("ages") String ages, @Field("email") String email,
                                               @Field("mac") String mac, @Field("mobile") String mobile,
                                               @Field("openId") String openId, @Field("sex") String sex);

    @GET("auth/login/{aliasName}")
    Observable<JsonResultStr<JSONObject>> login(@Path("aliasName")String path);

    @GET("product/catList")
    Observable<JsonResultStr<JSONObject>> getCatgoryList();

    /**
     * Paging is given in the path, while any null query value is dropped from the URL.
     */
    @GET("product/search/{from}/{size}")
    Observable<JsonResultStr<JSONObject>> getProductList(@Path("from")String from, @Path("size")String size,
                                                         @Query("name")String category, @Query("catId")String catid,
                                                         @Query("lastUpdate")String lastUpdate);
}
