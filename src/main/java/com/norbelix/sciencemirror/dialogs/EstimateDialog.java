/*
 * Shows a centered rating dialog with a close icon and three choice buttons. Tapping good, normal
 * or not good reports 1, 2 or 3, together with this dialog, to the confirm callback given at
 * construction. Only the close icon dismisses the dialog, so the callback must dismiss it if a
 * choice should close it.
 */
package com.norbelix.sciencemirror.dialogs;

import android.content.Context;
import android.text.TextPaint;
import android.view.View;
import android.widget.TextView;

import com.norbelix.library.dialog.CommonDialog;
import com.norbelix.sciencemirror.R;

public class EstimateDialog extends CommonDialog {


    private TipDialogOnConfirm tipDialogOnConfirm;
    /**
     * Holds this dialog so the anonymous click listener can pass it on, since this inside the
     * listener is the listener itself.
     */
    private EstimateDialog tipDialog;

    public EstimateDialog(final Context context, TipDialogOnConfirm onComfirmListener) {
        super(context, R.style.dialog_theme_center_dispay, R.layout.dialog_estimate);
        tipDialog = this;
        tipDialogOnConfirm = onComfirmListener;

        // clickListener is a field initializer, which runs right after super() and before this
        // body, so it is already set here.
        setOnClickListener(R.id.iv_close_dialog, clickListener);
        setOnClickListener(R.id.tv_good, clickListener);
        setOnClickListener(R.id.tv_normal, clickListener);
        setOnClickListener(R.id.tv_not_good, clickListener);

        try {
            // Any failure here, such as a missing view or a failed cast, is swallowed and the
            // title keeps its normal weight.
            TextPaint textPaint = ((TextView) findViewByRootView(R.id.tv_dialog_title)).getPaint();
            textPaint.setFakeBoldText(true);
        } catch (Exception e) {
        }
    }

    View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.iv_close_dialog) {
                dismiss();

            } else if (v.getId() == R.id.tv_good) {
                // With a null callback a choice does nothing and the dialog stays open.
                if (tipDialogOnConfirm != null) {
                    tipDialogOnConfirm.onConfirm(tipDialog, 1);
                }
            } else if (v.getId() == R.id.tv_normal) {
                if (tipDialogOnConfirm != null) {
                    tipDialogOnConfirm.onConfirm(tipDialog, 2);
                }
            } else if (v.getId() == R.id.tv_not_good) {
                if (tipDialogOnConfirm != null) {
                    tipDialogOnConfirm.onConfirm(tipDialog, 3);
                }
            }
        }
    };

    /**
     * 选择按钮回调
     *
     */
    public interface TipDialogOnConfirm {
        void onConfirm(EstimateDialog dialog, int pos);
    }

    /**
     * 取消按钮回调
     *
     */
    public interface TipDialogOnCancel {
        void onCancel(EstimateDialog dialog);
    }
}
