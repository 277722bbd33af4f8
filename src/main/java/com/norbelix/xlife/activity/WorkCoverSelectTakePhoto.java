/*
 * Full-screen picker that lets the user switch between photo and video capture. The caller opens
 * it with the current mode, and the two icons are drawn to match that mode. Tapping an icon
 * returns a mode as the result, while tapping the surrounding areas just closes the screen. The
 * mode string arrives through the bundle, is kept in type, and is read again on every click.
 */
package com.norbelix.xlife.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.norbelix.library.activitys.BaseActivity;
import com.norbelix.xlife.R;

public class WorkCoverSelectTakePhoto extends BaseActivity {

    /**
     * Starts for a result with request code 257; the caller gets the chosen mode under the "type"
     * extra with result code 265.
     */
    public static void open(BaseActivity activity, String type) {
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        activity.startActivityForResult(bundle, WorkCoverSelectTakePhoto.class, 257);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_work_cover_select_take_photo;
    }

    @BindView(R.id.iv_top)
    public ImageView iv_top;
    @BindView(R.id.iv_bottom)
    public ImageView iv_bottom;

    public String type = "";

    @Override
    public void onGetBundle(Bundle bundle) {
        // Stays null when the bundle has no "type"; every check is written as
        // "record".equals(type), so a null simply matches no branch.
        type = bundle.getString("type");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hideStatusNavigationBar(activity);
        Window window = getWindow();
        //设置弹出activity的宽和高
        window.setGravity(Gravity.LEFT);
        this.setFinishOnTouchOutside(true);
        DisplayMetrics d = new DisplayMetrics();
        window.getWindowManager().getDefaultDisplay().getMetrics(d); // 获取屏幕宽、高用
        // -1 is MATCH_PARENT, so the window fills the screen in both directions.
        window.setLayout(-1, -1);
    }

    @Override
    public void initActivity(Bundle savedInstanceState) {
        // For any type other than "record" or "photo", both icons keep their layout defaults.
        if ("record".equals(type)) {
            iv_bottom.setImageDrawable(getResources().getDrawable(R.drawable.work_video_selected));
            iv_top.setImageDrawable(getResources().getDrawable(R.drawable.work_take_photo_acen));
        } else if ("photo".equals(type)) {
            iv_bottom.setImageDrawable(getResources().getDrawable(R.drawable.work_take_photo_selected));
            iv_top.setImageDrawable(getResources().getDrawable(R.drawable.work_video2));
        }
    }

    @Override
    public void initListener() {

    }

    @OnClick({R.id.iv_top, R.id.iv_bottom, R.id.ll_top, R.id.view_left, R.id.view_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.view_left:
            case R.id.view_right:
            case R.id.ll_top:
                finish();
                break;
            // The bottom icon returns the current mode unchanged, while the top icon returns the
            // other mode; with an unknown type neither icon sends a result.
            case R.id.iv_bottom:
                if ("record".equals(type)) {
                    Intent intent = new Intent();
                    intent.putExtra("type", "record");
                    finishResult(intent, 265);
                } else if ("photo".equals(type)) {
                    Intent intent = new Intent();
                    intent.putExtra("type", "photo");
                    finishResult(intent, 265);
                }
                break;
            case R.id.iv_top:
                if ("record".equals(type)) {
                    Intent intent = new Intent();
                    intent.putExtra("type", "photo");
                    finishResult(intent, 265);
                } else if ("photo".equals(type)) {
                    Intent intent = new Intent();
                    intent.putExtra("type", "record");
                    finishResult(intent, 265);
                }
                break;
        }
    }
}
