/*
 * Butter Knife binder for VideoPlayActivity: the constructors look up videoPlayer and
 * view_top_status in a source view, by default the window's decor view, and unbind clears them.
 */
package com.norbelix.xlife.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norbelix.library.views.MyJZVideoPlayerStandard;
import com.norbelix.xlife.R;

public class VideoPlayActivity_ViewBinding implements Unbinder {
  private VideoPlayActivity target;

  @UiThread
  public VideoPlayActivity_ViewBinding(VideoPlayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VideoPlayActivity_ViewBinding(VideoPlayActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with this field description if the id is absent or the view has
    // another type.
    target.videoPlayer = Utils.findRequiredViewAsType(source, R.id.videoPlayer, "field 'videoPlayer'", MyJZVideoPlayerStandard.class);
    target.view_top_status = Utils.findRequiredView(source, R.id.view_top_status, "field 'view_top_status'");
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoPlayActivity target = this.target;
    // A second unbind throws, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.videoPlayer = null;
    target.view_top_status = null;
  }
}
