/*
 * Plays a bundled raw video resource in a VideoView whose StandardVideoController is built from
 * prepare, complete, error, gesture, two control-bar and title components. The tv_screen_all
 * button enters player fullscreen in landscape and saves the previous requested orientation, and a
 * state listener restores it once the player reports PLAYER_NORMAL again. Back presses go to the
 * player first. Resume, pause and destroy are forwarded to the VideoView with their exceptions
 * ignored. The start bundle carries nothing, since the video address is built inside initActivity.
 */
package com.norbelix.xlife.activity;

import android.content.pm.ActivityInfo;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.norbelix.library.activitys.BaseActivity;
import com.norbelix.library.utils.DrawableUtils;
import com.norbelix.xlife.R;

import xyz.doikki.videocontroller.StandardVideoController;
import xyz.doikki.videocontroller.component.CompleteView;
import xyz.doikki.videocontroller.component.ErrorView;
import xyz.doikki.videocontroller.component.GestureView;
import xyz.doikki.videocontroller.component.PrepareView;
import xyz.doikki.videocontroller.component.TitleView;
import xyz.doikki.videocontroller.component.VodControlView;
import xyz.doikki.videoplayer.player.VideoView;

public class VideoPlayActivity2 extends BaseActivity {

    @BindView(R.id.video_view)
    public VideoView videoView;
    @BindView(R.id.view_top_status)
    public View view_top_status;
    @BindView(R.id.tv_screen_all)
    public TextView tv_screen_all;
    private String url;
    /**
     * Boxed so that null can mean no saved orientation is waiting to be restored.
     */
    private Integer orientationBeforeFullScreen;

    public static void open(BaseActivity activity) {
        Bundle bundle = new Bundle();
        activity.startActivity(bundle, VideoPlayActivity2.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_video_play2;
    }

    @Override
    public void initListener() {
    }

    @Override
    public void onGetBundle(Bundle bundle) {
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The full-screen window flag is set before super.onCreate runs any of the base class's
        // setup.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        hideNavigationBlackBackground(activity);
    }


    @Override
    public void initActivity(Bundle savedInstanceState) {
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) view_top_status.getLayoutParams();
        layoutParams.height = getStatusBarHeight();
        setTitleBar(true, "", true, false);

        StandardVideoController controller = new StandardVideoController(this);

        PrepareView prepareView = new PrepareView(this);//准备播放界面
        // Lets playback start from a tap on the prepare view.
        prepareView.setClickStart();
        controller.addControlComponent(prepareView);

        CompleteView completeView = new CompleteView(this);//自动完成播放界面
        controller.addControlComponent(completeView);

        ErrorView errorView = new ErrorView(this);//错误界面
        controller.addControlComponent(errorView);

        GestureView gestureView = new GestureView(this);//滑动控制视图
        controller.addControlComponent(gestureView);

        VodControlView vodControlView = new VodControlView(this);//点播控制条
        controller.addControlComponent(vodControlView);

        controller.setCanChangePosition(true); //是否可以拖动进度条

        // A second control bar, added alongside the first, with its bottom progress shown.
        VodControlView bottomVodControlView = new VodControlView(this);//点播控制条
        bottomVodControlView.showBottomProgress(true);
        controller.addControlComponent(bottomVodControlView);

        TitleView titleView = new TitleView(this);//标题栏
        controller.addControlComponent(titleView);

        // Builds an android.resource URI from the package name and the raw resource id, so the
        // video is read from the app package and not from a network address.
        url = "android.resource://"+this.getPackageName()+"/"+R.raw.video_pattern_en;
        videoView.setVideoController(controller); //设置控制器
        videoView.addOnStateChangeListener(new VideoView.SimpleOnStateChangeListener() {
            @Override
            public void onPlayerStateChanged(int playerState) {
                // In the normal, non-fullscreen player state, the saved orientation is applied
                // once and then cleared, so later state changes with nothing saved leave the
                // orientation alone.
                if (playerState == VideoView.PLAYER_NORMAL && orientationBeforeFullScreen != null) {
                    setRequestedOrientation(orientationBeforeFullScreen);
                    orientationBeforeFullScreen = null;
                }
            }
        });
        videoView.setUrl(url); //设置视频地址
        videoView.start();

        Drawable drawable = DrawableUtils.getShapeDrawable(getResources().getColor(R.color.gray_666),16,16);
        tv_screen_all.setBackground(drawable);
    }

    @OnClick({R.id.tv_screen_all})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.tv_screen_all) {
            // The current value is saved before the switch; for example, if it is
            // SCREEN_ORIENTATION_UNSPECIFIED, that value is what the listener puts back.
            orientationBeforeFullScreen = getRequestedOrientation();
            videoView.startFullScreen();
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
    }

    @Override
    public void onBackPressed() {
        // The activity handles back only when the player does not consume it, or when the view is
        // not bound.
        if (videoView == null || !videoView.onBackPressed()) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        try {
            if (videoView != null) {
                videoView.resume();
            }
        } catch (Exception e) {

        }

    }

    @Override
    protected void onPause() {
        try {
            if (videoView != null) {
                // still preparing: release instead of pausing
                if (videoView.getCurrentPlayState() == 1) {
                    videoView.release();
                }else {
                    // Any other state is paused, so that onResume can continue playback from the
                    // same point.
                    videoView.pause();
                }
            }
        } catch (Exception e) {

        }

        super.onPause();

    }

    @Override
    protected void onDestroy() {
        try {
            if(videoView!=null){
                // Frees the player before super.onDestroy.
                videoView.release();
            }
        } catch (Exception ignored) {

        }

        super.onDestroy();
    }

}
