/* Plain stand-in for Umeng's common SDK (com.umeng.commonsdk), which sends usage statistics only
 * to its vendor's servers, which nothing here may reach: init writes the app key and channel to
 * the log instead. */
package com.umeng.commonsdk;

import android.content.Context;
import android.util.Log;

public class UMConfigure {

    public static final int DEVICE_TYPE_PHONE = 1;

    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
        Log.i("UMConfigure", "init appKey=" + appKey + " channel=" + channel + " deviceType=" + deviceType);
    }
}
