/*
 * Shows a centered informational dialog with a bold title; both the close icon and the confirm
 * button only dismiss it.
 */
package com.norbelix.xlife.dialog;

import android.view.View;
import android.widget.TextView;

import com.norbelix.library.activitys.BaseActivity;
import com.norbelix.library.dialog.CommonDialog;
import com.norbelix.xlife.R;

public class ConnectWaysDialog extends CommonDialog {
    public ConnectWaysDialog(BaseActivity activity) {
        super(activity, R.style.dialog_theme_center_dispay, R.layout.dialog_connect_ways);
        // Unlike the camera-error dialog, these lookups are not null-checked, so the layout must
        // contain every id or construction throws.
        TextView tv_dialog_title = (TextView) findViewByRootView(R.id.tv_dialog_title);
        tv_dialog_title.getPaint().setFakeBoldText(true);
        View iv_close = findViewByRootView(R.id.iv_close);
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        View tv_sure = findViewByRootView(R.id.tv_sure);
        tv_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
