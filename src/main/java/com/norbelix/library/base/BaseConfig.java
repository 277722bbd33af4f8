/*
 * Holds app-wide constants: board identity strings, folder names for photos and videos, string
 * keys, camera brightness levels on a 0–100 scale, integer codes for pages grouped by level, and
 * web page addresses, most of them built from the base addresses Httpbuild2 returns. Two static
 * methods convert between a five-step slider position and the actual brightness value, and that
 * pair round-trips each step the slider produces.
 */
package com.norbelix.library.base;

import com.norbelix.library.http2.Httpbuild2;

public class BaseConfig {
    /**
     * 板卡厂商
     */
    public static final String BOARD_MADE_FACTORY = "LingmouZhizao";
    /**
     * 板卡型号
     */
    public static final String BOARD_NUM_BB = "1.0.46";

    /**
     * 路径下文件名称
     */
    public static String PHOTO_PATH = "/xlifePicture";
    public static String VIDEO_PATH = "/xlifeVideo";

    //导航栏透明度
    public static float navigationbar_alpha = 0.2f;

    public static final String IMID = "imId";
    public static final String UUID = "uuid";
    public static final String MODEL_KEY = "model";
    public static final String FIRM_WARE = "firmware";
    public static final String BAT_CAPACITY = "bat_capacity";
    public static int WORK_RESULT_CODE = 2;
    /**
     * Two anchors set the scale, very dark at 40 and standard at 70. The other levels derive from
     * them: dark is 40+15=55, normal is 70+15=85 and the brightest is 70+30=100, the top of the
     * range.
     */
    public static final int CAMERA_LIGHT_STAND = 70;//正常亮度值 0~100
    public static final int CAMERA_LIGHT_VERY_DARK = 40;//很暗值 0~100
    public static final int CAMERA_LIGHT_DARK = CAMERA_LIGHT_VERY_DARK + 15;//稍微暗值 0~100
    public static final int CAMERA_LIGHT_NORMAL = CAMERA_LIGHT_STAND + 15;//正常值
    public static final int CAMERA_LIGHT_HIGHT = CAMERA_LIGHT_STAND + 30;//稍微亮值 0~100


    /*********************一级界面值************************/
    public static final int WORKACTIVITY_CODE = 257;
    /**
     * Page codes run from 257 to 291 and are all distinct, though some levels declare them out of
     * numeric order, so a new code must be checked against the whole list.
     */
    public static final int FACTORY_TEST_CODE = 258;
    public static final int FACTORY_TEST_RESULT_CODE = 259;
    public static final int REGISTER_ACTIVITY_CODE = 260;
    public static final int LOGIN_ACTIVITY_CODE = 261;
    public static final int SET_ACTIVITY_CODE = 262;
    public static final int SETTING_PERSONAL_CODE = 263;

    /*********************二级界面值***********************/
    public static final int MAIN_ACTIVITY_XLIFE_CODE = 264;
    public static final int WORK_COVER_SELECT_TAKE_PHOTO = 265;

    /*********************三级界面值***********************/
    public static final int MAIN_ACTIVITY = 274;
    public static final int SELECT_WIFI_ACTIVITY = 273;
    public static final int CONNECT_INTERNET_MODE_ACTIVITY = 272;  //连接wifi方式
    public static final int LEFT_SLIDE_ACTIVITY_CODE = 275;
    public static final int FEEDBACK_ACTIVITY_CODE = 276;
    public static final int CHANGE_PRODUCT_ACTIVITY2_CODE = 280;
    public static final int WELLCOME_ACTIVITY_CODE = 281;

    /***************四级界面值**************************/
    public static final int BIGPICTURE_ACTIVITY_CODE = 277;
    public static final int BIG_VIDEOS_ACTIVITY_CODE = 278;
    public static final int PRODUCT_PHOTOS_ACTIVITY_CODE = 279;
    public static final int AFTER_SALE_ACTIVITY_CODE = 288; //售后申请页面
    public static final int PHOTO_MAKE_GROUP_ACTIVITY_CODE = 289;
    public static final int BIG_GROUP_ACTIVITY_CODE = 290; //合照选人页
    public static final int GROUP_PHOTO_VIDEO_EX_SHOW_ACTIVITY_CODE = 291;

    /***********h5界面*******************/
    public final static String wellcom_pic_url = Httpbuild2.getPictureUrl() + "/advert/poweron.png";//启动图地址
    public final static String serviceOnLine = Httpbuild2.getBaseUrlWeb() + "#/pages/customer/index";  //在线客服地址
    public final static String testWEB = Httpbuild2.getBaseUrlWeb() + "#/pages/test/index";
    public final static String estimate = Httpbuild2.getBaseUrlWeb() + "#/pages/feeling/index";  //评价的网址
    public final static String privacy = "http://policy.example/privacy/v3/xlife.html";  //隐私协议
    public final static String privacy_policy = Httpbuild2.getBaseUrlWeb() + "#/pages/login/agree?brand=Xlife";  //隐私政策
    /**
     * The query ends with an empty productId value, so the id is appended to this string.
     */
    public final static String common_questions = Httpbuild2.getBaseUrlWeb() + "#/pages/answer/index?productId=";  //常见问题
    public static String service_tell_china = "+86 100 0000 0000";
    public static String service_tell_forien = "0086(0000) 0000 0000";
    public final static String feed_back = Httpbuild2.getBaseUrlWeb() + "#/pages/feedback/index";//用户反馈

    //滑动不能走，所以使用一个位置 ，转一个实际的值
    public static int getTransLateToLightValue(int value) {

        // Thresholds split any input into five steps: above 95 gives 100, 71–95 gives 85, 46–70
        // gives 70, 21–45 gives 55, and 20 or less, negatives included, gives 40. For example,
        // position 75 gives 85.
        if (value > 95) {
            return CAMERA_LIGHT_HIGHT;
        } else if (value > 70) {
            return CAMERA_LIGHT_NORMAL;
        } else if (value > 45) {
            return CAMERA_LIGHT_STAND;
        } else if (value > 20) {
            return CAMERA_LIGHT_DARK;
        } else {
            return CAMERA_LIGHT_VERY_DARK;
        }
    }

    public static int getReverseLightToPosition(int value) {
        // Each value the method above produces maps back to its step: 100→100, 85→75, 70→50, 55→25
        // and 40→0, so a position survives the round trip. A value between steps falls to the
        // lower step, so 60 gives 25.
        if (value > 95) {
            return 100;
        } else if (value > 80) {
            return 75;
        } else if (value > 65) {
            return 50;
        } else if (value > 45) {
            return 25;
        } else {
            return 0;
        }
    }


}
