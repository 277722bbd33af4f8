/*
 * A CommonDialog preset to the centered style and the loading layout, with a message text that
 * callers can change.
 */
package com.norbelix.library.dialog;

import android.content.Context;
import android.text.TextUtils;

import com.norbelix.library.R;

/**
 * 加载中的Dialog
 */
public class LoadingDialog extends CommonDialog {
    public LoadingDialog(Context context) {
        this(context, R.style.dialog_theme_center_dispay, R.layout.dialog_loading);
    }

    public LoadingDialog(Context context, int style, int layoutRes) {
        super(context, style, layoutRes);
    }

    public void setMessage(String message) {
        // A null or empty message shows the loading string resource instead, so every call
        // overwrites tv_msg.
        if (!TextUtils.isEmpty(message)) {
            setText(R.id.tv_msg, message);
        } else {
            setText(R.id.tv_msg, getContext().getResources().getString(R.string.loading));
        }
    }


}
