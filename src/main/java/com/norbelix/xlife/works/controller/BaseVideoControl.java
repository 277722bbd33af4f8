/*
 * Implementers receive an ear switch as a left-ear flag, and a rotation as an orientation value
 * plus an angle.
 */
package com.norbelix.xlife.works.controller;

/**
 * 工作页面各控件的公共回调：换耳朵、屏幕方向变化
 */
public interface BaseVideoControl {

    void earChangeListenner(boolean isLeftEar);

    void orientationChangeListenner(int orientation, int angle);
}
