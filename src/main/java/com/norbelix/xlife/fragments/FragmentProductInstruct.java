/*
 * Plays a fixed remote video in a JZVideoPlayerStandard and loads its thumbnail from the same
 * address with Glide. It pauses playback in onPause and releases all players in onDestroy.
 * FragmentInstruct calls stopPlayVideo when its pager moves away from this page.
 */
package com.norbelix.xlife.fragments;

import android.os.Build;
import android.os.Bundle;

import butterknife.BindView;

import cn.jzvd.JZVideoPlayerStandard;

import com.norbelix.library.activitys.BaseFragment;
import com.norbelix.library.utils.StringUtil;
import com.norbelix.xlife.R;
import com.bumptech.glide.Glide;

public class FragmentProductInstruct extends BaseFragment {
  @BindView(R.id.videoPlayer)
  public JZVideoPlayerStandard videoPlayer;

  @Override
  public int getLayoutResId() {
    return R.layout.fragment_product_instruct;
  }

  @Override
  public void initFragment(Bundle savedInstanceState) {
    // ProgressBar.setMinHeight exists only from API 29, so older versions keep the bar's default
    // height.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
      videoPlayer.bottomProgressBar.setMinHeight(StringUtil.dp2sp(3, activity));
    }
    // Player and thumbnail both use the same video address; the empty string is the title.
    videoPlayer.setUp("https://stream7.iqilu.com/10339/upload_transcode/202002/09/20200209104902N3v5Vpxuvb.mp4", 0,
            "");
    Glide.with(getContext()).load("https://stream7.iqilu.com/10339/upload_transcode/202002/09/20200209104902N3v5Vpxuvb.mp4").into(videoPlayer.thumbImageView);
  }

  public void stopPlayVideo() {
    try{
      // The static pause acts on the player currently playing, and any exception from it is
      // ignored.
      JZVideoPlayerStandard.goOnPlayOnPause();
    }catch (Exception e){

    }
  }

  @Override
  public void onStop() {
    super.onStop();
  }

  @Override
  public void onPause() {
    try{
      JZVideoPlayerStandard.goOnPlayOnPause();
    }catch (Exception e){

    }
    super.onPause();
  }

  @Override
  public void onDestroy() {
    try{
      // Releases every player, so the video cannot keep playing after the fragment is gone.
      JZVideoPlayerStandard.releaseAllVideos();
    }catch (Exception e){

    }
    super.onDestroy();
  }
}
