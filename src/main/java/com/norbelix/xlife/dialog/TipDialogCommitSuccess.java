/*
 * A dialog shows a fixed success layout and appears when setMessage is called. It also declares
 * separate cancel and confirm callback interfaces, each of which receives the dialog.
 */
package com.norbelix.xlife.dialog;

import android.content.Context;

import com.norbelix.library.dialog.CommonDialog;
import com.norbelix.xlife.R;

public class TipDialogCommitSuccess extends CommonDialog {
    private TipDialogCommitSuccess tipDialog = this;
    public TipDialogCommitSuccess(Context context) {
        super(context, R.style.dialog_theme_center_dispay, R.layout.dialog_feedback_commit_success);

    }

    /**
     * Calling this shows the dialog with the layout's own text.
     */
    public void setMessage(String content) {
        {
            show();
        }

    }

    public interface TipDialogOnCancel {
        void onCancel(TipDialogCommitSuccess dialog);
    }

    public interface TipDialogOnConfirm {
        void onConfirm(TipDialogCommitSuccess dialog);
    }
}
