/*
 * Shows a small dialog-style prompt about connecting to the product and lets the user either close
 * it or jump to the system Wi-Fi picker. open starts it with no transition animation, and both
 * close paths also suppress the exit animation. onCreate styles the settings button, calls
 * onCreateCenter, and lets a touch outside the window finish the screen.
 */
package com.norbelix.xlife.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.norbelix.library.activitys.BaseActivity;
import com.norbelix.library.utils.DrawableUtils;
import com.norbelix.xlife.R;

public class ConnectProductActivity extends BaseActivity {


    /**
     * 连接产品
     *
     * @param activity
     */
    public static void open(BaseActivity activity) {
        activity.startActivity(new Intent(activity, ConnectProductActivity.class));
        activity.overridePendingTransition(0, 0);
    }


    @BindView(R.id.tv_to_system_set)
    public TextView tv_to_system_set;
    @BindView(R.id.iv_connect_state)
    public ImageView iv_connect_state;
    @BindView(R.id.iv_close)
    public ImageView iv_close;
    private String TAG = ConnectProductActivity.class.getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // This runs before super.onCreate so the window flag is already changed when the base
        // class sets up the content.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        // tv_to_system_set is used right after super.onCreate, so it depends on the views being
        // bound by then; the shape uses gray_333 with 5 and 5 as its size arguments.
        tv_to_system_set.setBackground(DrawableUtils.getShapeDrawable(getResources().getColor(R.color.gray_333), 5, 5));
        onCreateCenter(savedInstanceState,true);
        hideNavigationWhiteBackground(activity);
        setFinishOnTouchOutside(true);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_connect_product;
    }

    @Override
    public void initActivity(Bundle savedInstanceState) {
    }

    @Override
    public void initListener() {

    }

    /**
     * Both buttons finish this screen with the transition set to none. The settings branch first
     * fires the "android.net.wifi.PICK_WIFI_NETWORK" action, and if starting it throws, the error
     * is logged and this screen stays open.
     */
    @OnClick({R.id.iv_close, R.id.tv_to_system_set})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                try {
                    // In the close branch, any exception is silently ignored.
                    finish();
                    activity.overridePendingTransition(0, 0);
                } catch (Exception e) {

                }
                break;
            case R.id.tv_to_system_set:
                try {
                    Intent intent = new Intent();
                    intent.setAction("android.net.wifi.PICK_WIFI_NETWORK");
                    this.startActivity(intent);
                    finish();
                    activity.overridePendingTransition(0, 0);
                } catch (Exception e) {
                    Log.e(TAG, String.valueOf(e.getMessage()), e);
                }

                break;
        }
    }
}
