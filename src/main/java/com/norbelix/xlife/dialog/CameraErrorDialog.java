/*
 * Shows a centered camera-error dialog with a close icon and an optional contact button. The
 * button is shown and wired only when the app's language string resource equals "zh-rcn". Tapping
 * it hands this dialog to the caller's Callback and leaves the dialog open.
 */
package com.norbelix.xlife.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.norbelix.library.activitys.BaseActivity;
import com.norbelix.library.dialog.CommonDialog;
import com.norbelix.xlife.R;

public class CameraErrorDialog extends CommonDialog {
    /**
     * Holds this dialog so the anonymous click listeners below can dismiss it or pass it to the
     * callback.
     */
    private CameraErrorDialog cameraErrorDialog = this;
    private BaseActivity activity;
    public CameraErrorDialog(BaseActivity activity, final Callback callback) {
        super(activity, R.style.dialog_theme_center_dispay, R.layout.dialog_camera_error);

        // Lookups may return null when the layout lacks the id, so each view is wired only after a
        // null check.
        ImageView iv_close = (ImageView) findViewByRootView(R.id.iv_close);
        if (iv_close != null) {
            iv_close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (cameraErrorDialog != null) {
                        cameraErrorDialog.dismiss();
                    }
                }
            });
        }

        TextView tv_connect_service = (TextView) findViewByRootView(R.id.tv_connect_service);
        if (tv_connect_service != null) {
            String language = activity.getResources().getString(R.string.language);
            if ("zh-rcn".equals(language)) {
                tv_connect_service.setVisibility(View.VISIBLE);
                tv_connect_service.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (callback != null) {
                            // The dialog is not dismissed here; the callback receives it and must
                            // close it itself if needed.
                            callback.ClickCallback(cameraErrorDialog);
                        }
                    }
                });
            } else {
                // GONE rather than INVISIBLE, so the button takes no layout space in other
                // languages.
                tv_connect_service.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Implemented by callers to react to the contact button; the argument is the dialog that was
     * tapped.
     */
    public interface Callback{
        public void ClickCallback(CommonDialog dialog);
    }
}
