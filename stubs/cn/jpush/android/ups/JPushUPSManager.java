/* Plain stand-in for JPush (cn.jpush.android), whose service talks only to its vendor's servers,
 * which nothing here may reach: registering makes this device's registration id once, here, keeps
 * it (read back by JPushInterface.getRegistrationID) and tells the callback. */
package cn.jpush.android.ups;

import android.content.Context;
import android.content.SharedPreferences;

import java.security.SecureRandom;

public class JPushUPSManager {

    public static void registerToken(Context context, String appId, String appKey, String appSecret, UPSRegisterCallBack callBack) {
        SharedPreferences preferences = context.getSharedPreferences("jpush", Context.MODE_PRIVATE);
        if (preferences.getString("registrationId", "").isEmpty()) {
            preferences.edit().putString("registrationId", Long.toHexString(new SecureRandom().nextLong())).commit();
        }
        if (callBack != null) {
            callBack.onResult(new TokenResult());
        }
    }
}
