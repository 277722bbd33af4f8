/*
 * Shows a reminder pop-up about the device connection with an animated GIF, closed by either of
 * two buttons or by a touch outside the window. open starts it through BaseActivity with no
 * extras. onCreate clears fullscreen before super, centres the window, and hides the status and
 * navigation bars.
 */
package com.norbelix.xlife.activity;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.norbelix.library.activitys.BaseActivity;
import com.norbelix.xlife.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

public class DisConnectDeviceTipActivity extends BaseActivity {

    /**
     * 设备连接提醒
     *
     * @param activity
     */
    public static void open(BaseActivity activity) {
        activity.startActivity(null, DisConnectDeviceTipActivity.class);
    }


    @BindView(R.id.iv_gift)
    public ImageView iv_gift;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        onCreateCenter(savedInstanceState,false);
        hideStatusNavigationBar(activity);
        setFinishOnTouchOutside(true);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_disconnect_device_connect;
    }

    @Override
    public void initActivity(Bundle savedInstanceState) {
        // DiskCacheStrategy.DATA caches the original GIF data on disk, and fitCenter scales it to
        // fit iv_gift without cropping.
        RequestOptions options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.DATA).fitCenter();
        Glide.with(activity).asGif().apply(options).load(R.drawable.x1_second).into(iv_gift);
    }

    @Override
    public void initListener() {

    }

    @OnClick({R.id.iv_close, R.id.tv_commit})
    public void onViewClick(View view) {
        // tv_commit falls through to iv_close, so both buttons simply finish the screen.
        switch (view.getId()) {
            case R.id.tv_commit:
            case R.id.iv_close:
                finish();
                break;
        }
    }
}
