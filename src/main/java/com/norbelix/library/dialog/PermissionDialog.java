/*
 * A centered permission prompt whose next button passes the dialog itself to a callback, given at
 * construction or replaced later through the setter.
 */
package com.norbelix.library.dialog;

import android.widget.TextView;

import com.norbelix.library.R;
import com.norbelix.library.activitys.BaseActivity;

/**
 * 应用权限dialog
 */

public class PermissionDialog extends CommonDialog {
    PermissionDialogCallback permissionDialogCallback;
    PermissionDialog permissionDialog = this;

    /**
     * Takes a BaseActivity rather than any Context, so it can only be created with such an
     * activity.
     */
    public PermissionDialog(BaseActivity context,
                            PermissionDialogCallback permissionDialogCallback) {
        super(context, R.style.dialog_theme_center_dispay, R.layout.dialog_energy_warn);


        TextView tv_next_page = (TextView) findViewByRootView(R.id.tv_next_page);
        this.permissionDialogCallback = permissionDialogCallback;
        // The lambda reads the field. A callback set later through
        // setPermissionDialogCallback changes what this button calls.
        tv_next_page.setOnClickListener(v -> {
            // The button does not dismiss the dialog; closing is left to the callback, and with no
            // callback the tap does nothing.
            if (this.permissionDialogCallback != null)
                this.permissionDialogCallback.permissionDialogNext(permissionDialog);
        });
    }

    public void setPermissionDialogCallback(
            PermissionDialogCallback permissionDialogCallback) {
        this.permissionDialogCallback = permissionDialogCallback;
    }


    public interface PermissionDialogCallback {
        void permissionDialogNext(PermissionDialog permissionDialog);

    }
}
