/*
 * Builds a centered two-button tip dialog from the dialog_my_tip layout. The constructor fills in
 * the title, content and button labels, then sends clicks on tv_cancel and tv_sure to caller
 * callbacks, which receive the dialog itself. A label left empty keeps the text the layout
 * supplies.
 */
package com.norbelix.library.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.norbelix.library.R;

public class TipDialog extends CommonDialog {
    private TipDialog tipDialog;
    public TipDialog(Context mContext, String title, String content,String cancel, TipDialogOnCancel mTipDialogOnCancel, String confirm, TipDialogOnConfirm mTipDialogOnConfirm) {
        super(mContext, R.style.dialog_theme_center_dispay, R.layout.dialog_my_tip);
        // Kept so the anonymous click listeners can hand this dialog to the callbacks, since
        // inside them a bare this would be the listener.
        tipDialog = this;
        if (!TextUtils.isEmpty(title)){
            setText(R.id.tv_dialog_title,title);
        }
        // Any exception thrown while bolding the title is swallowed, so the dialog is still built.
        try {
            TextView tv_dialog_title = findViewByRootView(R.id.tv_dialog_title);
            tv_dialog_title.getPaint().setFakeBoldText(true);
        } catch (Exception e) {
        }
        setText(R.id.tv_tip_content, content);
        if (!TextUtils.isEmpty(confirm)){
            setText(R.id.tv_sure,confirm);
        }
        if (!TextUtils.isEmpty(cancel)){
            setText(R.id.tv_cancel,cancel);
        }
        setCloseDialogListener(R.id.tv_cancel);

        // With a cancel callback, dismissing is left to that callback; without one the dialog just
        // dismisses.
        setOnClickListener(R.id.tv_cancel, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mTipDialogOnCancel != null){
                    mTipDialogOnCancel.onCancel(tipDialog);
                }else {
                    dismiss();
                }
            }
        });

        // Confirm never dismisses here, and with no confirm callback the click does nothing.
        setOnClickListener(R.id.tv_sure, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mTipDialogOnConfirm != null){
                    mTipDialogOnConfirm.onConfirm(tipDialog);
                }
            }
        });
    }

    /**
     * Replaces the content text and shows the dialog in one call.
     */
    public void setMessage(String content){
        setText(R.id.tv_tip_content, content);
        show();
    }


    public interface TipDialogOnCancel{
        void onCancel(TipDialog mTipDialog);
    }

    public interface TipDialogOnConfirm{
        void onConfirm(TipDialog mTipDialog);
    }
}
