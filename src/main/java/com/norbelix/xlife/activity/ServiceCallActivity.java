/*
 * Shows a fixed service phone number in a dialog-like screen. Tapping the call button opens the
 * system dialer with that number filled in and then closes the screen; the close icon just
 * finishes. Clicks are bound through ButterKnife to onViewClicked, and any exception in it is
 * swallowed.
 */
package com.norbelix.xlife.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.norbelix.library.activitys.BaseActivity;
import com.norbelix.xlife.R;

public class ServiceCallActivity extends BaseActivity {
    @BindView(R.id.tv_service_line)
    public TextView tv_service_line;

    public static void open(BaseActivity activity) {
        activity.startActivityNomal(null, ServiceCallActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The fullscreen flag is cleared before super.onCreate, so it is already off when the base
        // class sets up the window.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        onCreateCenter(savedInstanceState,false);
        hideStatusNavigationBar(activity);
        setFinishOnTouchOutside(true);
    }

    @Override
    public void initActivity(Bundle savedInstanceState) {
        // The field initializer has already run by now, so the number is shown with its spaces.
        tv_service_line.setText(phone);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_service_line;
    }

    @Override
    public void initListener() {

    }

    /**
     * Assigned at construction, before onCreate; the call button later overwrites it with a copy
     * that has no spaces.
     */
    private String phone = "+86 100 0000 0000";

    @OnClick({R.id.iv_close, R.id.tv_call_rightly})
    public void onViewClicked(View view) {
        try {
            switch (view.getId()) {
                case R.id.iv_close:
                    finish();
                    break;
                case R.id.tv_call_rightly:
                    if (!TextUtils.isEmpty(phone)) {
                        // Removing the spaces gives "tel:+8610000000000" as the dial URI;
                        // ACTION_DIAL only fills in the dialer and places no call.
                        phone = phone.replaceAll(" ", "");
                        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
                        // NEW_TASK starts the dialer in its own task; the screen then finishes
                        // right away.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        activity.startActivity(intent);
                        finish();
                    }
                    break;
            }
        } catch (Exception e) {

        }
    }


}
