package com.norbelix.xlife.views;

import android.app.Activity;
import android.widget.PopupWindow;

/**
 * SelectWifiActivity makes one when it starts but never shows it: its network actions show
 * through SmartPopupWindow.
 */
public class WifiPopupWindow extends PopupWindow {

    public WifiPopupWindow(Activity activity) {
        super(activity);
    }
}
