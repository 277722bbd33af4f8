/*
 * Binds DisConnectDeviceTipActivity's GIF image field and attaches its click handler to the commit
 * and close views, then releases them on unbind. Views are looked up as required in the given
 * source, or in the decor view when only the activity is passed. The commit and close views have
 * no fields on the activity, so this binding holds their references for unbind to clear their
 * listeners.
 */
package com.norbelix.xlife.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norbelix.xlife.R;

public class DisConnectDeviceTipActivity_ViewBinding implements Unbinder {
  private DisConnectDeviceTipActivity target;

  private View view2131296999;

  private View view2131296549;

  @UiThread
  public DisConnectDeviceTipActivity_ViewBinding(DisConnectDeviceTipActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DisConnectDeviceTipActivity_ViewBinding(final DisConnectDeviceTipActivity target,
      View source) {
    this.target = target;

    View view;
    target.iv_gift = Utils.findRequiredViewAsType(source, R.id.iv_gift, "field 'iv_gift'", ImageView.class);
    // Only the click method uses this view, so it is neither cast nor assigned to the activity.
    view = Utils.findRequiredView(source, R.id.tv_commit, "method 'onViewClick'");
    view2131296999 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onViewClick'");
    view2131296549 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DisConnectDeviceTipActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_gift = null;

    // Each listener is removed before its reference is dropped, so the views stop calling into the
    // released activity.
    view2131296999.setOnClickListener(null);
    view2131296999 = null;
    view2131296549.setOnClickListener(null);
    view2131296549 = null;
  }
}
