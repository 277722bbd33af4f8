/*
 * Binds FragmentProductInstruct's video player view from the inflated layout into its field and
 * clears that field on unbind. findRequiredViewAsType throws if the view is missing or has the
 * wrong type.
 */
package com.norbelix.xlife.fragments;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.jzvd.JZVideoPlayerStandard;

import com.norbelix.xlife.R;

public class FragmentProductInstruct_ViewBinding implements Unbinder {
  private FragmentProductInstruct target;

  public FragmentProductInstruct_ViewBinding(FragmentProductInstruct target, View source) {
    this.target = target;

    target.videoPlayer = Utils.findRequiredViewAsType(source, R.id.videoPlayer, "field 'videoPlayer'", JZVideoPlayerStandard.class);
  }

  @Override
  public void unbind() {
    FragmentProductInstruct target = this.target;
    // Unbinding a second time throws, because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.videoPlayer = null;
  }
}
