package com.norbelix.library.utils;

import android.content.Context;
import android.os.Build;

/**
 * 设备及应用信息
 */
public class DeviceUtil {

    /**
     * 应用版本名; "" when the package cannot be read.
     */
    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * 手机信息, in the phoneModel header's form: brand|model|device|release|appVersion.
     */
    public static String getPhoneInfo(Context context) {
        return Build.BRAND + "|" + Build.MODEL + "|" + Build.DEVICE + "|" + Build.VERSION.RELEASE + "|" + getVersionName(context);
    }
}
