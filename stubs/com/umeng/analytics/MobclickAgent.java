/* Plain stand-in for Umeng analytics (com.umeng.analytics), which sends usage statistics only to
 * its vendor's servers, which nothing here may reach: the session end it is told of goes to the
 * log instead. */
package com.umeng.analytics;

import android.content.Context;
import android.util.Log;

public class MobclickAgent {

    public static void onKillProcess(Context context) {
        Log.i("MobclickAgent", "session ends: process of " + context.getPackageName() + " is being killed");
    }
}
