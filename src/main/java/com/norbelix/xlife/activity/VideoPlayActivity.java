/*
 * Plays one video, from a URL passed in the start bundle, in a player that starts by itself and
 * closes the activity when playback completes. open stores the URL under "url", onGetBundle reads
 * it back, and initActivity then hands it to the player. The lifecycle callbacks forward resume,
 * pause and destroy to the player's static controls and ignore their exceptions.
 */
package com.norbelix.xlife.activity;

import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import butterknife.BindView;

import cn.jzvd.JZVideoPlayerStandard;

import com.norbelix.library.activitys.BaseActivity;
import com.norbelix.library.utils.StringUtil;
import com.norbelix.library.views.MyJZVideoPlayerStandard;
import com.norbelix.xlife.R;

public class VideoPlayActivity extends BaseActivity {

    @BindView(R.id.videoPlayer)
    public MyJZVideoPlayerStandard videoPlayer;
    @BindView(R.id.view_top_status)
    public View view_top_status;
    private String url;

    public static void open(BaseActivity activity,String url) {
        Bundle bundle = new Bundle();
        bundle.putString("url",url);
        // An empty or null URL starts nothing, so this activity never opens without a video.
        if(TextUtils.isEmpty(url)){
            return;
        }
        activity.startActivity(bundle, VideoPlayActivity.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_video_play;
    }

    @Override
    public void initListener() {
    }

    @Override
    public void onGetBundle(Bundle bundle) {
        url = bundle.getString("url");
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hideNavigationBlackBackground(activity);
    }

    @Override
    public void initActivity(Bundle savedInstanceState) {
        // The cast requires the status spacer's parent to be a LinearLayout. The height is set on
        // the view's own params object so that the spacer matches the status bar.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) view_top_status.getLayoutParams();
        layoutParams.height = getStatusBarHeight();
        setTitleBar(true, "", true, false);

        videoPlayer.setUp(url
                , 0, "");
        // Clicking the start button in code begins playback without user input.
        videoPlayer.startButton.callOnClick();

        setProgressHeight();

        videoPlayer.setCompleteListener(new MyJZVideoPlayerStandard.CompleteListener() {
            @Override
            public void complete() {
                finish();
            }
        });
    }

    /**
     * 适配
     */
    private void setProgressHeight(){
        // On API 29 and up, the bottom progress bar gets a minimum height of 3, converted through
        // StringUtil.dp2sp.
        if (Build.VERSION.SDK_INT >= 29) {
            videoPlayer.bottomProgressBar.setMinHeight(StringUtil.dp2sp(3,activity));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        try {
            JZVideoPlayerStandard.goOnPlayOnResume();
        } catch (Exception e) {

        }

    }

    @Override
    protected void onPause() {
        try {
            // This runs before super.onPause, and any exception from the player is ignored so that
            // the lifecycle still completes.
            JZVideoPlayerStandard.goOnPlayOnPause();
        } catch (Exception e) {

        }

        super.onPause();

    }

    @Override
    protected void onDestroy() {
        try {
            JZVideoPlayerStandard.releaseAllVideos();
        } catch (Exception e) {

        }

        super.onDestroy();

    }

}
