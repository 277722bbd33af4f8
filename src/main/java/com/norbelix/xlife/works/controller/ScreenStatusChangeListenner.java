/*
 * A single callback that reports a new screen status as an int code.
 */
package com.norbelix.xlife.works.controller;

/**
 * 屏幕状态变化回调
 */
public interface ScreenStatusChangeListenner {

    void screenStatusChange(int status);
}
