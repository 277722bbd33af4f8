/*
 * Declares the Retrofit endpoints for the member, token, support, firmware, version and payment
 * services. Each returns an RxJava 3 Observable of a JsonResultStr2 wrapper around a fastjson
 * JSONObject or, for the service list, a JSONArray. A call is built only when a Retrofit instance
 * creates this interface, and the HTTP request runs when the Observable is subscribed. Most write
 * calls take a free-form JSONObject body, so the caller sets the field names. The three token
 * logins share one GET route, and the prepay calls post to separate wxPay and aliPay routes.
 */
package com.norbelix.xlife.api;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.norbelix.library.http2.JsonResultStr2;
import com.norbelix.xlife.db.ConnectActionBean;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface AuthInfo2Api {
    /**
     * Only this call declares its JSON content type as a header; the others leave the body type to
     * the converter.
     */
    @PUT("common-oauth2/oauth/replace/memberMac")
    @Headers("Content-Type: application/json")
    Observable<JsonResultStr2<JSONObject>> replaceMac(@Body JSONObject request);
    /**
     * mac注册
     * @param request
     * @return
     */
    @POST("api-member/api/members/saveByMac")
    Observable<JsonResultStr2<JSONObject>> registerByMac(@Body JSONObject request);


    /**
     * mac登录
     * @param mac
     * @param password
     * @param client_id
     * @param secret
     * @return
     */
    @GET("common-oauth2/oauth/token")
    Observable<JsonResultStr2<JSONObject>> loginByMac(@Query("mac") String mac, @Query("code") String password, @Query("grant_type") String client_id, @Query("client_id") String type, @Query("client_secret") String secret);


    /**
     * 获取验证码
     * @param sendType
     * @param to
     * @return
     */
    @GET("api-member/api/members/send/{type}/{to}")
    Observable<JsonResultStr2<JSONObject>> getCodeMessage2(@Path("type") String sendType, @Path("to") String to);

    @POST("api-member/api/members/saveByEmail")
    Observable<JsonResultStr2<JSONObject>> register(@Body JSONObject request);



    @GET("api-member/api/members/me")
    Observable<JsonResultStr2<JSONObject>> getUserInfo();


    /**
     * Shares the token endpoint with loginByMac and loginByWx, and each sends its own query keys;
     * here, for example, the client_id argument goes out as grant_type and the type argument as
     * client_id.
     */
    @GET("common-oauth2/oauth/token")
    Observable<JsonResultStr2<JSONObject>> login(@Query("username") String user,@Query("password") String password,@Query("grant_type") String client_id,@Query("client_id") String type,@Query("client_secret") String secret);


    /**
     * Sends only a code plus the grant and client keys, with no username or password.
     */
    @GET("common-oauth2/oauth/token")
    Observable<JsonResultStr2<JSONObject>> loginByWx(@Query("code") String code,@Query("grant_type") String client_id,@Query("client_id") String type,@Query("client_secret") String secret);


    /**
     * 上传推送信息
     * @return
     */
    @POST("api-member/api/members/uploadPushUserInfo")
    Observable<JsonResultStr2<JSONObject>> uploadPushUserInfo(@Body JSONObject request);
    /**
     * Uses the same upload route as AuthInfoApi.uploadPic, but decodes the response into the
     * JsonResultStr2 wrapper.
     */
    @POST("mng-sys/attachs/upload_")
    Observable<JsonResultStr2<JSONObject>> uploadPic(@Body JSONObject request);

    @POST("mng-sys/official-website/listPage")
    Observable<JsonResultStr2<JSONObject>> getPrivacy(@Body JSONObject request);

    /**
     * The firmware lookup posts its query as a JSON body rather than as query parameters.
     */
    @POST("mng-sys/firmware-version-management/query-firmware-versions-last")
    Observable<JsonResultStr2<JSONObject>> getFirmwareVersion(@Body JSONObject request);

    @GET("mng-sys/softwares/getSoftware")
    Observable<JsonResultStr2<JSONObject>> getNewVersion(@Query("packages") String packageName);

    @POST("api-member/api/members/saveByLanguage")
    Observable<JsonResultStr2<JSONObject>> resetLanguage();


    /**
     * 获取常见问题
     * @return
     */
    @GET("api-customer/api/questions")
    Observable<JsonResultStr2<JSONObject>> getQuests(@Query("from") int from,@Query("limit") int limit);

    /**
     * 增加常见问题
     * @param request
     * @return
     */
    @POST("api-customer/api/questions")
    Observable<JsonResultStr2<JSONObject>> addQuest(@Body JSONObject request);


    /**
     * 推送
     * @return
     */
    @POST("api-aiot/aiot/history")
    Observable<JsonResultStr2<JSONObject>> pushHisData(@Body List<ConnectActionBean> connectActionBeanList);


    /**
     * 客服列表
     * @return
     */
    @GET("mng-sys/data-dictionary/admin/list")
    Observable<JsonResultStr2<JSONArray>> getForienService(@Query("dictionaryName") String dictionaryName);

    //==============================================================================================
    //支付
    /**
     * 微信支付
     * @param request
     * @return
     */
    @POST("api-pay/api/wxPay/wxPrepay")
    Observable<JsonResultStr2<JSONObject>> prePay(@Body JSONObject request);

    /**
     * 支付宝支付
     * @param request
     * @return
     */
    @POST("api-pay/api/aliPay/prepay")
    Observable<JsonResultStr2<JSONObject>> aliPrePay(@Body JSONObject request);
    //==============================================================================================
}
