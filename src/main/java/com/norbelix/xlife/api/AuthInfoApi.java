/*
 * Declares an older set of Retrofit endpoints for login, verification codes, uploads,
 * registration, product and device lookups. These use RxJava 1 Observables and the JsonResultStr
 * wrapper instead of the RxJava 3 types used by AuthInfo2Api. A request is sent only when the
 * returned Observable is subscribed. Several routes mirror ones in AuthInfo2Api, such as the image
 * upload and the question list and submission.
 */
package com.norbelix.xlife.api;

import com.alibaba.fastjson.JSONObject;
import com.norbelix.library.http.JsonResultStr;
import com.norbelix.xlife.db.ConnectActionBean;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

public interface AuthInfoApi {

    /**
     * The verification code travels in a request header, not in the path or body; register sends
     * it the same way.
     */
    @GET("auth/login/{aliasName}")
    Observable<JsonResultStr<JSONObject>> login(@Header("verificationCode") String verificationCode, @Path("aliasName") String aliasName);
    /**
     * 获取验证码
     * @param sendType
     * @param to
     * @return
     */
    @GET("auth/send/{sendType}/{to}")
    Observable<JsonResultStr<JSONObject>> getCodeMessage(@Path("sendType") String sendType, @Path("to") String to);

    /**
     * 上传图片
     * @return
     */
    @POST("mng-sys/attachs/upload_")
    Observable<JsonResultStr<JSONObject>> uploadPic(@Body JSONObject object);

    /**
     * 注册用户
     */
    @POST("aiot/user")
    Observable<JsonResultStr<JSONObject>> register(@Header("verificationCode") String verificationCode, @Body JSONObject object);

    /**
     * 注册设备
     * @return
     */
    @POST("aiot/device/register_no")
    Observable<JsonResultStr<JSONObject>> register_device_no(@Body JSONObject object);

    @GET("product/catList")
    Observable<JsonResultStr<JSONObject>> getCatgoryList();

    /**
     * The whole ConnectActionBean list goes out as a single request body.
     */
    @POST("aiot/actionhistory")
    Observable<JsonResultStr<JSONObject>> pushActionHistory(@Body List<ConnectActionBean> connectActionBeans);

    /**
     * Unlike the AuthInfo2Api version, this one sends no paging parameters.
     */
    @GET("api-customer/api/questions")
    Observable<JsonResultStr<JSONObject>> getQuests();

    @POST("api-customer/api/questions")
    Observable<JsonResultStr<JSONObject>> addQuest(@Body JSONObject object);

    /**
     * Both path values are required, because Retrofit refuses a null path argument.
     */
    @GET("software/getVersion/{type}/{productId}")
    Observable<JsonResultStr<JSONObject>> getVersion(@Path("type") String type,@Path("productId") String productId);

    /**
     * 获取产品列表
     */
    @GET("product/search/{from}/{size}")
    Observable<JsonResultStr<JSONObject>> getProductList(@Path("from") String from, @Path("size") String size, @Query("name") String name,
                                                         @Query("catId") String catId,
                                                         @Query("lastUpdate") String lastUpdate,
                                                         @Query("terminalType") String terminalType);

    /**
     * 获取设备信息
     * @param uuid 设备的唯一识别码
     */
    @GET("aiot/device/{uuid}")
    Observable<JsonResultStr<JSONObject>> getDeviceInfo(@Path("uuid") String uuid);

}
