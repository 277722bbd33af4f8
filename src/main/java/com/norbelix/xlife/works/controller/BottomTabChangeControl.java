package com.norbelix.xlife.works.controller;

/**
 * Implemented by BaseVideoView; the bottom tab and the top bar report to it.
 */
public interface BottomTabChangeControl {

    //切换耳朵
    void earChangeListenner();

    //当前是否为左耳
    boolean getEarStatus();

    //顶部切换模式
    void workTopScrollViewListenner(int currentMode);

    //返回按钮
    void finishClick();
}
