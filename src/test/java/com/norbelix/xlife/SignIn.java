package com.norbelix.xlife;

import com.norbelix.library.activitys.BaseActivity;
import com.norbelix.library.utils.HawkUtil;
import com.norbelix.xlife.impl2.LoginImpl2;

/** Signs the phone in as the app does (LoginImpl2: register by the phone's id, then the token) and waits for the token. */
public final class SignIn {
    private SignIn() {
    }

    public static String on(AppHost host, BaseActivity activity) {
        new LoginImpl2(activity, false).registerByMac(LoginImpl2.getMac());
        Until.holds(host, () -> !HawkUtil.getToken2().isEmpty());
        return HawkUtil.getToken2();
    }
}
