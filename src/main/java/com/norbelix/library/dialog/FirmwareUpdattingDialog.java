/*
 * A CommonDialog preset to the centered style and the updating layout; the three-argument
 * constructor lets a caller supply both.
 */
package com.norbelix.library.dialog;

import android.content.Context;

import com.norbelix.library.R;

/**
 * 固件升级中 Dialog
 */
public class FirmwareUpdattingDialog extends CommonDialog {

    public FirmwareUpdattingDialog(Context context) {
        this(context, R.style.dialog_theme_center_dispay, R.layout.dialog_updatting);
    }

    public FirmwareUpdattingDialog(Context context, int style, int layoutRes) {
        super(context, style, layoutRes);
    }
}
