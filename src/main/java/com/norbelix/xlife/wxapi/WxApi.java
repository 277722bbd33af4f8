/*
 * Retrofit interface with one GET call that sends app id, secret, code and grant type as query
 * parameters and emits a WXAccessTokenBean.
 */
package com.norbelix.xlife.wxapi;

import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

/**
 * 微信认证相关的API
 */
public interface WxApi {

    @GET("/access_token")
    Observable<WXAccessTokenBean> accessToken(@Query("appid") String appID, @Query("secret") String secret,
                                              @Query("code") String code, @Query("grant_type") String grantType);

}
