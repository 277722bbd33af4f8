/*
 * Integer codes name event-bus messages such as purchase results, beauty and light adjustments,
 * connection, power and login events. Every value is distinct, so a single int such as
 * EventCenter's eventCode can tell them apart.
 */
package com.norbelix.library.constant;

/**
 * eventbus定义常量
 */

public class EventBusConst {
    //购买商品成功
    public static final int PAY_PRODUCT_SUCCESS = 0x101;
    //购买商品失败
    public static final int PAY_PRODUCT_FAILED = 0x102;
    //关闭work所有界面
    public static final int FINISH_WORK_ACTIVITY_FACTORY = 0x100;
    //加滤镜
    public static final int ADJUST_BEAUTIFY_PROGRESS = 0x107;
    //加美颜
    public static final int ADJUST_SOFT_LIGHT_PROGRESS = 0x106;
    /**
     * The 0x1xx codes are not declared in numeric order, so a new code must avoid every listed
     * value, not only the one after its neighbour.
     */
    public static final int ADJUST_SOFT_LIGHT_CHILD = 0x111;
    public static final int ADJUST_BEAUTIFY_LOVER = 0x112;
    public static final int ADJUST_SOFT_LIGHT_LOVER = 0x113;
    public static final int ADJUST_BACK_LIGHT = 0x103;
    public static final int ADJUST_CAMERA_LIGHT = 0x104;
    //更换滤镜
    public static final int CHANGE_FILTER_TYPE = 0x110;
    public static final int CHANGE_LLANGUAGE = 0x105;
    //连接热点
    public static final int CONNECT_AP = 0x201;
    public static final int REMAIN_POWER_CHANGE = 0x108;//手机电量变化
    public static final int CHANGE_CRUDE_TYPE = 0x109;//更换局部美颜类型
    public static final int CHANGE_PRODUCT = 0x119;
    public static final int SENSOR_CHANGED = 0x202;  //陀螺仪变化
    public static final int EXIT = 0x203;
    public static final int PUSH_EVENT = 0x204;  //推送事件
    public static final int DISCONNECT_FROM_WORK = 0x205;  //断开work页面
    public static final int POWER_CHANGE_FOR_WORK = 0x206;
    public static final int SELECT_PRODUCT = 0x120;

    /**
     * 登录后事件
     */
    public static final int LOGIN_SUCCESS = 0x114;
    public static final int LOGIN_FAILED = 0x115;
    public static final int LOGIN_OUT = 0x116;
    public static final int LOGIN_SUCCESS_WX = 0x117;
    public static final int LOGIN_FAILED_WX = 0x118;
}
