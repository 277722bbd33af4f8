/*
 * Sets the number badge on the app's launcher icon, choosing between a provider call and a
 * broadcast by the phone's manufacturer.
 */
package utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

/**
 * 桌面图标角标数量. Huawei/Honor launchers take it through their badge provider; other launchers
 * through the BADGE_COUNT_UPDATE broadcast.
 */
public class AppShortCutUtil {

    public static void setCount(int count, Context context) {
        // Both branches need the launcher activity's class name to say which icon gets the badge;
        // it comes from the package's launch intent.
        Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        String launcherClassName = launchIntent.getComponent().getClassName();
        // The manufacturer string is compared ignoring case, so any capitalisation the device
        // reports matches; every other device takes the broadcast branch.
        if ("huawei".equalsIgnoreCase(Build.MANUFACTURER) || "honor".equalsIgnoreCase(Build.MANUFACTURER)) {
            Bundle extra = new Bundle();
            extra.putString("package", context.getPackageName());
            extra.putString("class", launcherClassName);
            extra.putInt("badgenumber", count);
            // ContentResolver.call invokes the provider's change_badge method by name, with
            // package, class and count in the bundle as the request.
            context.getContentResolver().call(Uri.parse("content://com.huawei.android.launcher.settings/badge/"), "change_badge", null, extra);
        } else {
            // The broadcast carries the same three facts under badge_count keys and waits for no
            // answer from any receiver.
            Intent intent = new Intent("android.intent.action.BADGE_COUNT_UPDATE");
            intent.putExtra("badge_count", count);
            intent.putExtra("badge_count_package_name", context.getPackageName());
            intent.putExtra("badge_count_class_name", launcherClassName);
            context.sendBroadcast(intent);
        }
    }
}
