package com.norbelix.library.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

/**
 * Base of the app's dialogs: the layout is inflated once into mRootView and set as the content
 * view, and the helpers below look views up in it.
 */
public class CommonDialog extends Dialog {
    protected View mRootView;
    public long lastClickTime = 0;

    public CommonDialog(Context context, int style, int layoutRes) {
        super(context, style);
        mRootView = LayoutInflater.from(context).inflate(layoutRes, null);
        setContentView(mRootView);
    }

    public <T extends View> T findViewByRootView(int id) {
        return mRootView.findViewById(id);
    }

    /**
     * The view with this id closes the dialog when clicked.
     */
    public void setCloseDialogListener(int id) {
        setOnClickListener(id, v -> dismiss());
    }

    public void setOnClickListener(int id, View.OnClickListener listener) {
        findViewByRootView(id).setOnClickListener(listener);
    }

    public void setText(int id, CharSequence text) {
        ((TextView) findViewByRootView(id)).setText(text);
    }
}
