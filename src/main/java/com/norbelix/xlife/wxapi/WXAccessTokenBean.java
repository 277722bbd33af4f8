package com.norbelix.xlife.wxapi;

/**
 * Answer of WeChat's access_token call, the type WxApi.accessToken is declared with. Nothing calls
 * it or reads a field of the answer, so the class holds none.
 */
public class WXAccessTokenBean {
}
