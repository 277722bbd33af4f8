/*
 * Binds the firmware-upgrade activity's layout views to its fields and routes clicks on three
 * views to its onViewClicked method, following ButterKnife's Unbinder contract. The one-argument
 * constructor uses the activity window's decor view as root. The two-argument one looks up each
 * view under that root and throws if a view is missing or of the wrong type. The view fields keep
 * the clickable views so unbind can clear their listeners, and unbind may run only once.
 */
package com.norbelix.xlife.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norbelix.xlife.R;

public class FirmwareUpFirstStepActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields get filled; unbind sets this to null, which is how a repeated unbind is
   * detected.
   */
  private FirmwareUpFirstStepActivity target;

  private View view7f09035a;

  private View view7f0902ea;

  private View view7f09030b;

  public FirmwareUpFirstStepActivity_ViewBinding(FirmwareUpFirstStepActivity target) {
    // Takes the decor view as root, so the activity's content view must already be set when this
    // runs or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public FirmwareUpFirstStepActivity_ViewBinding(final FirmwareUpFirstStepActivity target, View source) {
    this.target = target;

    View view;
    target.ll_up_need = Utils.findRequiredViewAsType(source, R.id.ll_up_need, "field 'll_up_need'", LinearLayout.class);
    target.ll_no_up = Utils.findRequiredViewAsType(source, R.id.ll_no_up, "field 'll_no_up'", LinearLayout.class);
    // Fetched untyped first because this one view both fills tv_up_btn and gets a click listener;
    // the description string is what appears in the error if it is missing.
    view = Utils.findRequiredView(source, R.id.tv_up_btn, "field 'tv_up_btn' and method 'onViewClicked'");
    target.tv_up_btn = Utils.castView(view, R.id.tv_up_btn, "field 'tv_up_btn'", TextView.class);
    view7f09035a = view;
    // The debouncing listener ignores a tap that comes too soon after an earlier one, so a burst
    // of taps reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_up_tip = Utils.findRequiredViewAsType(source, R.id.tv_up_tip, "field 'tv_up_tip'", TextView.class);
    target.tv_no_up_tip = Utils.findRequiredViewAsType(source, R.id.tv_no_up_tip, "field 'tv_no_up_tip'", TextView.class);
    // tv_connect_service and tv_got_it have no field on the activity and are kept only here for
    // unbind; all three clickable views share onViewClicked, which must tell them apart by the
    // view it receives.
    view = Utils.findRequiredView(source, R.id.tv_connect_service, "method 'onViewClicked'");
    view7f0902ea = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_got_it, "method 'onViewClicked'");
    view7f09030b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FirmwareUpFirstStepActivity target = this.target;
    // A second call throws here because the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_up_need = null;
    target.ll_no_up = null;
    target.tv_up_btn = null;
    target.tv_up_tip = null;
    target.tv_no_up_tip = null;

    // Removing the listeners drops the views' references to the activity held by the anonymous
    // listeners.
    view7f09035a.setOnClickListener(null);
    view7f09035a = null;
    view7f0902ea.setOnClickListener(null);
    view7f0902ea = null;
    view7f09030b.setOnClickListener(null);
    view7f09030b = null;
  }
}
