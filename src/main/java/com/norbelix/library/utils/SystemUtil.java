package com.norbelix.library.utils;

import android.content.Context;

import java.lang.reflect.Method;

/**
 * 系统判断
 */
public class SystemUtil {

    /**
     * 是否为鸿蒙系统: HarmonyOS answers "harmony" from com.huawei.system.BuildEx.getOsBrand(); the
     * class is absent elsewhere.
     */
    public static boolean isHarmony(Context context) {
        try {
            Class<?> buildEx = Class.forName("com.huawei.system.BuildEx");
            Method getOsBrand = buildEx.getMethod("getOsBrand");
            return "harmony".equals(getOsBrand.invoke(buildEx));
        } catch (Exception e) {
            return false;
        }
    }
}
