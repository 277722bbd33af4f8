package com.norbelix.xlife.wxapi;

/**
 * Answer of WeChat's access_token call, filled by Gson from WxApi.accessToken. The field names
 * are the keys of that answer.
 */
public class WXAccessTokenBean {
    public String access_token;
    public int expires_in;
    public String refresh_token;
    public String openid;
    public String scope;
    public String unionid;
}
