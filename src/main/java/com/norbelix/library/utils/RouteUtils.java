/*
 * Interface of constant route path strings for the main screen, the no-bound-device screen and the
 * first-setup screen.
 */
package com.norbelix.library.utils;

public interface RouteUtils {
    String mainActivityScience = "/sciencemirror/activity/MainActivityScience";       //科时镜主界面

    String noDeviceActivity = "/sciencemirror/activity/NoDeviceActivity";     //无绑定设备

    String scienFirst = "/sciencemirror/activity/firstActivity";          //第一次完善界面
}
