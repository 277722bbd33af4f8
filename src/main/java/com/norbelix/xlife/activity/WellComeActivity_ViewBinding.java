/*
 * Binds WellComeActivity's welcome image, timer layout, time text and logo from the layout into
 * its fields. Only the timer layout, a RelativeLayout, gets a debounced click listener, which
 * forwards to onViewClicked. unbind() nulls the four fields and detaches that listener, and throws
 * IllegalStateException on a second call.
 */
package com.norbelix.xlife.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norbelix.xlife.R;

public class WellComeActivity_ViewBinding implements Unbinder {
  private WellComeActivity target;

  private View viewLlTimer;

  public WellComeActivity_ViewBinding(WellComeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WellComeActivity_ViewBinding(final WellComeActivity target, View source) {
    this.target = target;

    View view;
    target.iv_wellcome = Utils.findRequiredViewAsType(source, R.id.iv_wellcome, "field 'iv_wellcome'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_timer, "field 'll_timer' and method 'onViewClicked'");
    // castView throws IllegalStateException if the ll_timer view is not a RelativeLayout, so the
    // layout and the field type must change together.
    target.ll_timer = Utils.castView(view, R.id.ll_timer, "field 'll_timer'", RelativeLayout.class);
    viewLlTimer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.iv_logo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'iv_logo'", ImageView.class);
  }

  @Override
  public void unbind() {
    WellComeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_wellcome = null;
    target.ll_timer = null;
    target.tv_time = null;
    target.iv_logo = null;

    // viewLlTimer is used rather than target.ll_timer, which was nulled just above.
    viewLlTimer.setOnClickListener(null);
    viewLlTimer = null;
  }
}
