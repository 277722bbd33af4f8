package com.norbelix.library.utils;

import android.content.Context;

/**
 * 版本信息
 */
public class VersionUtil {

    /**
     * 本地版本号 (versionCode); 0 when the package cannot be read.
     */
    public static int getLocalVersion(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (Exception e) {
            return 0;
        }
    }
}
