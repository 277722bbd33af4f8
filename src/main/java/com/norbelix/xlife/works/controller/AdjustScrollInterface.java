/*
 * Callback a scroll control calls with the tick it reached and an int type.
 */
package com.norbelix.xlife.works.controller;

/**
 * 滑动调节回调，itemTh为当前刻度
 */
public interface AdjustScrollInterface {

    void adjustScrollCallBack(int itemTh, int type);
}
