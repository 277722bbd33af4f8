/*
 * Tells device makers apart by Build.MANUFACTURER, ignoring case.
 */
package com.norbelix.library.utils;

import android.os.Build;

/**
 * 手机厂商系统判断
 */
public class RomUtils {

    public static boolean isMiui() {
        return "xiaomi".equalsIgnoreCase(Build.MANUFACTURER);
    }

    public static boolean isVivo() {
        return "vivo".equalsIgnoreCase(Build.MANUFACTURER);
    }
}
