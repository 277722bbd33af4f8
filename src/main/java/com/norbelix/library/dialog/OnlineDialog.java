/*
 * Builds a centered prompt with a title, a message, cancel and confirm buttons and a close icon.
 * An empty title, cancel text or confirm text keeps the layout's own text, while the message is
 * always set. The close icon always dismisses the dialog.
 */
package com.norbelix.library.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.norbelix.library.R;

/**
 * 标准弹框提示
 */
public class OnlineDialog extends CommonDialog {

    /**
     * The anonymous listeners below pass this field, because inside them "this" refers to the
     * listener.
     */
    private OnlineDialog tipDialog = this;

    public OnlineDialog(Context context, String title, String msg, final String cancelText,
                        final TipDialogOnCancel cancelListener, String confirmText, final TipDialogOnConfirm confirmListener) {
        super(context, R.style.dialog_theme_center_dispay, R.layout.dialog_online_service);

        if (!TextUtils.isEmpty(title)) {
            setText(R.id.tv_dialog_title, title);
        }
        setText(R.id.tv_tip_content, msg);

        if (!TextUtils.isEmpty(confirmText)) {
            setText(R.id.tv_sure, confirmText);
        }

        if (!TextUtils.isEmpty(cancelText)) {
            setText(R.id.tv_cancel, cancelText);
        }

        setCloseDialogListener(R.id.tv_cancel);

        setOnClickListener(R.id.tv_cancel, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // When a listener is present, closing is left to it, and the dialog stays open
                // unless the listener dismisses it.
                if (cancelListener != null) {
                    cancelListener.onCancel(tipDialog);
                } else
                    dismiss();
            }
        });

        setOnClickListener(R.id.tv_sure, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Confirm never dismisses the dialog here, and with no listener the tap does
                // nothing.
                if (confirmListener != null)
                    confirmListener.onConfirm(tipDialog);
            }
        });

        setOnClickListener(R.id.iv_close_dialog, v -> dismiss());


    }

    /**
     * 改变弹窗文字内容
     */
    public void setMessage(String msg) {
        setText(R.id.tv_tip_content, msg);
        // Changing the message also shows the dialog.
        show();
    }

    public interface TipDialogOnCancel {
        void onCancel(OnlineDialog dialog);
    }

    public interface TipDialogOnConfirm {
        void onConfirm(OnlineDialog dialog);
    }
}
