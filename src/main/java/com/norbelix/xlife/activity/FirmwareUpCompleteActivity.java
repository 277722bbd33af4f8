/*
 * Result screen shown after a firmware upgrade. The "type" extra selects the success panel (1,
 * also the default when the extra is absent) or the failure panel (any other value). Each of its
 * three buttons opens another screen and then finishes this one.
 */
package com.norbelix.xlife.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.norbelix.library.activitys.BaseActivity;
import com.norbelix.library.base.BaseConfig;
import com.norbelix.library.utils.AppManager;
import com.norbelix.xlife.R;

public class FirmwareUpCompleteActivity extends BaseActivity {
    @BindView(R.id.ll_up_success)
    public LinearLayout ll_up_success;
    @BindView(R.id.ll_no_up)
    public LinearLayout ll_no_up;
    @BindView(R.id.tv_up_complete_success)
    public TextView tv_up_complete_success;
    @BindView(R.id.tv_up_faile)
    public TextView tv_up_faile;
    @BindView(R.id.tv_up_success_tip)
    public TextView tv_up_success_tip;
    /**
     * Any value other than 1, such as 2 or 0, selects the failure panel in initActivity.
     */
    private int type = 1; // 1 升级成功 2 升级失败

    public static void open(BaseActivity context, int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        context.startActivity(bundle, FirmwareUpCompleteActivity.class);
    }

    @Override
    public void onGetBundle(Bundle e) {
        if (e != null) {
            // Falls back to 1 when the key is absent, so the success panel shows by default.
            type = e.getInt("type", 1);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_firmware_up_complete;
    }

    @Override
    public void initActivity(Bundle savedInstanceState) {
        hideNavigationWhiteBackground(activity);
        try {
            // Sizes the status bar spacer. A ClassCastException from a parent that is not a
            // LinearLayout is swallowed, and the spacer keeps its layout height.
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) findViewById(R.id.view_top_status).getLayoutParams();
            params.height = getStatusBarHeight();
        } catch (Exception e) {

        }
        setTitleBar(true, this.getResources().getString(R.string.firmware_up), true, true);
        if (type == 1) {
            ll_up_success.setVisibility(View.VISIBLE);
            ll_no_up.setVisibility(View.GONE);
            tv_up_complete_success.getPaint().setFakeBoldText(true);
            // Joins the two tip strings with a comma into one message.
            tv_up_success_tip.setText(this.getResources().getString(R.string.firmware_up_complete) + "," + this.getResources().getString(R.string.firmware_up_complete_restart));
        } else {
            ll_up_success.setVisibility(View.GONE);
            ll_no_up.setVisibility(View.VISIBLE);
            tv_up_faile.getPaint().setFakeBoldText(true);
        }
    }

    @Override
    public void initListener() {
    }

    @OnClick({R.id.tv_connect_service, R.id.tv_connect_deivce, R.id.tv_to_experience})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_connect_service:
                BaseWebActivity.open(activity, BaseConfig.serviceOnLine);
                break;
            case R.id.tv_connect_deivce:
                ConnectProductActivity.open(activity);
                break;
            case R.id.tv_to_experience:
                // Unlike the connect-device button, this first closes WorkActivityXlife if
                // AppManager still tracks it, then opens the connect screen.
                if (AppManager.getInstance().containActivity(WorkActivityXlife.class)) {
                    AppManager.getInstance().finishActivity(WorkActivityXlife.class);
                }
                ConnectProductActivity.open(activity);
                break;
        }
        // Runs after each of the three clicks, so this screen always closes once a button is
        // handled.
        finish();
    }
}
