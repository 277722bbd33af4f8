/*
 * Builds a centered two-button tip dialog without a title from dialog_my_tip_notitle, filling in
 * the content and button labels in the constructor. Each button dismisses first and then calls its
 * optional callback with the dialog, so callbacks run after dismiss.
 */
package com.norbelix.library.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.norbelix.library.R;

public class TipDialogNoTitle extends CommonDialog {
    private TipDialogNoTitle tipDialog;
    public TipDialogNoTitle(Context mContext, String content,String cancel, final TipDialogOnCancel mTipDialogOnCancel, String confirm, final TipDialogOnConfirm mTipDialogOnConfirm) {
        super(mContext, R.style.dialog_theme_center_dispay, R.layout.dialog_my_tip_notitle);
        // Lets the anonymous listeners pass this dialog to the callbacks.
        tipDialog = this;
        setText(R.id.tv_tip_content, content);
        if (!TextUtils.isEmpty(confirm)){
            setText(R.id.tv_sure,confirm);
        }
        if (!TextUtils.isEmpty(cancel)){
            setText(R.id.tv_cancel,cancel);
        }
        setCloseDialogListener(R.id.tv_cancel);

        // Unlike TipDialog, cancel dismisses before the callback runs, whether or not a callback
        // was supplied.
        setOnClickListener(R.id.tv_cancel, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                if (mTipDialogOnCancel != null){
                    mTipDialogOnCancel.onCancel(tipDialog);
                }
            }
        });

        // Confirm also dismisses before notifying, so a click with no callback still closes the
        // dialog.
        setOnClickListener(R.id.tv_sure, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                if (mTipDialogOnConfirm != null){
                    mTipDialogOnConfirm.onConfirm(tipDialog);
                }
            }
        });
    }

    /**
     * Sets the content, makes it bold and then shows the dialog. Bolding is skipped for a null
     * view, and any exception from it is swallowed, so show still runs.
     */
    public void setMessage(String content){
        setText(R.id.tv_tip_content, content);
        try {
            TextView tv_tip_content = findViewByRootView(R.id.tv_tip_content);
            if (tv_tip_content != null) {
                tv_tip_content.getPaint().setFakeBoldText(true);
            }
        } catch (Exception e) {
        }
        show();
    }


    public interface TipDialogOnCancel{
        void onCancel(TipDialogNoTitle mTipDialog);
    }

    public interface TipDialogOnConfirm{
        void onConfirm(TipDialogNoTitle mTipDialog);
    }
}
