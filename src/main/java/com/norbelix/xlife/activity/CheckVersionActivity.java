/*
 * Shows the installed app version in one of two layouts, chosen by the "network" flag given to
 * open. True shows a dark box saying the app is up to date, with "v" plus the version name. False
 * shows a plain row with the version label and name. The close icon finishes the screen.
 */
package com.norbelix.xlife.activity;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.norbelix.library.activitys.BaseActivity;
import com.norbelix.library.utils.DeviceUtil;
import com.norbelix.library.utils.DrawableUtils;
import com.norbelix.xlife.R;

public class CheckVersionActivity extends BaseActivity {
    public static void open(BaseActivity activity, boolean isNewest) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("network", isNewest);
        activity.startActivity(bundle, CheckVersionActivity.class);
    }

    @BindView(R.id.iv_close_check)
    public ImageView iv_close_check;
    @BindView(R.id.rl_version)
    public RelativeLayout rl_version;
    @BindView(R.id.tv_version_local)
    public TextView tv_version_local;

    @BindView(R.id.ll_newest)
    public LinearLayout ll_newest;
    @BindView(R.id.tv_version_newest)
    public TextView tv_version_newest;

    @BindView(R.id.tv_tip_left)
    public TextView tv_tip_left;
    private boolean netWork = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Clears FLAG_FULLSCREEN before super.onCreate, so the flag is already off when the base
        // class sets up the window.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        // Called with true after super.onCreate. Afterwards, the navigation bar background is
        // adjusted.
        onCreateCenter(savedInstanceState, true);
        hideNavigationWhiteBackground(activity);
    }

    @Override
    public void onGetBundle(Bundle bundle) {
        // A missing key reads as false, which selects the plain version row.
        netWork = bundle.getBoolean("network");
    }

    @Override
    public void initActivity(Bundle savedInstanceState) {
        // Only one of the two layouts is visible: ll_newest for true, rl_version for false.
        if (netWork) {
            tv_version_newest.setText("v" + DeviceUtil.getVersionName(this));
            ll_newest.setVisibility(View.VISIBLE);
            tv_tip_left.setText(getResources().getString(R.string.youre_up_to_date) + ":");
            Drawable dra = DrawableUtils.getShapeDrawable(Color.parseColor("#393939"), Color.parseColor("#393939"), 0, 5);
            ll_newest.setBackground(dra);
            rl_version.setVisibility(View.GONE);
        } else {
            ll_newest.setVisibility(View.GONE);
            rl_version.setVisibility(View.VISIBLE);
            tv_version_local.setText(getResources().getString(R.string.app_version_2) + ":" + DeviceUtil.getVersionName(this));
        }
    }

    @Override
    public void initListener() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_check_old_version;
    }

    @OnClick(R.id.iv_close_check)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.iv_close_check) {
            finish();
        }
    }
}
