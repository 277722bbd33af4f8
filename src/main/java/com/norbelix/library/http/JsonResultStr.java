package com.norbelix.library.http;

/**
 * 返回数据的外层: {code, msg, data}
 * The old server's success code is taken to be "200"; "402" and "003" are its token codes
 * (RequestCallBackStr).
 */
public class JsonResultStr<T> {

    public String code;

    public String msg;

    public T data;

    public boolean isOk() {
        return "200".equals(code);
    }
}
