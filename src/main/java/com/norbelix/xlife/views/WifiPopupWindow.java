package com.norbelix.xlife.views;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.norbelix.xlife.R;

/**
 * Popup holding the network actions of popuwindow_wifi (forget, connect) for the Wi-Fi list.
 */
public class WifiPopupWindow extends PopupWindow {

    public WifiPopupWindow(Activity activity) {
        super(activity.getLayoutInflater().inflate(R.layout.popuwindow_wifi, null),
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
    }
}
