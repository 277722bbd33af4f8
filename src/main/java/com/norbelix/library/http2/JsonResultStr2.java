package com.norbelix.library.http2;

/**
 * 返回数据的外层: {code, msg, data}
 * The codes are of the "A0202" / "B0007" family (RequestCallBackStr2/3), whose success code is
 * "00000".
 */
public class JsonResultStr2<T> {

    public String code;

    public String msg;

    public T data;

    public boolean isOk() {
        return "00000".equals(code);
    }
}
