package com.norbelix.xlife.works.controller;

/**
 * 底部导航按钮的点击回调
 */
public interface BottomTabClickListener {

    //拍照
    void takePhoto();

    //录制（再次调用停止）
    void record();

    //跳转到相册
    void toProductPhotos();
}
