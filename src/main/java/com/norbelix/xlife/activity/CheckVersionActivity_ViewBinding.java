/*
 * Binds CheckVersionActivity's view fields to views looked up by id under a root view. Clicks on
 * the close icon go to onViewClicked through a DebouncingOnClickListener. The one-argument
 * constructor uses the window's decor view as the root. unbind clears every bound field and the
 * click listener, and throws if it is called again.
 */
package com.norbelix.xlife.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norbelix.xlife.R;

public class CheckVersionActivity_ViewBinding implements Unbinder {
  private CheckVersionActivity target;

  /**
   * Holds the close icon so unbind can remove its click listener.
   */
  private View view7f090126;

  public CheckVersionActivity_ViewBinding(CheckVersionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CheckVersionActivity_ViewBinding(final CheckVersionActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with this description if the id is not in the layout, so a missing
    // close icon surfaces at bind time.
    view = Utils.findRequiredView(source, R.id.iv_close_check, "field 'iv_close_check' and method 'onViewClicked'");
    target.iv_close_check = Utils.castView(view, R.id.iv_close_check, "field 'iv_close_check'", ImageView.class);
    view7f090126 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rl_version = Utils.findRequiredViewAsType(source, R.id.rl_version, "field 'rl_version'", RelativeLayout.class);
    target.tv_version_local = Utils.findRequiredViewAsType(source, R.id.tv_version_local, "field 'tv_version_local'", TextView.class);
    target.ll_newest = Utils.findRequiredViewAsType(source, R.id.ll_newest, "field 'll_newest'", LinearLayout.class);
    target.tv_version_newest = Utils.findRequiredViewAsType(source, R.id.tv_version_newest, "field 'tv_version_newest'", TextView.class);
    target.tv_tip_left = Utils.findRequiredViewAsType(source, R.id.tv_tip_left, "field 'tv_tip_left'", TextView.class);
  }

  @Override
  public void unbind() {
    CheckVersionActivity target = this.target;
    // A second call finds target already null and throws, so unbind must run only once per
    // binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_close_check = null;
    target.rl_version = null;
    target.tv_version_local = null;
    target.ll_newest = null;
    target.tv_version_newest = null;
    target.tv_tip_left = null;

    // Removing the listener stops later clicks from reaching an activity whose fields were
    // cleared.
    view7f090126.setOnClickListener(null);
    view7f090126 = null;
  }
}
