/*
 * Connects FirmwareUpCompleteActivity's fields and click handler to its views. The constructor
 * looks up five views into the activity's public fields and wires three buttons to onViewClicked
 * through debouncing listeners. unbind reverses all of this. Every looked-up view must exist in
 * the layout because each lookup is a required one, and unbind may run only once.
 */
package com.norbelix.xlife.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norbelix.xlife.R;

public class FirmwareUpCompleteActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the bindings as already cleared.
   */
  private FirmwareUpCompleteActivity target;

  /**
   * The three clickable views are kept so unbind can remove their listeners.
   */
  private View viewConnectDeivce;

  private View viewConnectService;

  private View viewToExperience;

  public FirmwareUpCompleteActivity_ViewBinding(FirmwareUpCompleteActivity target) {
    // Uses the window's decor view as the root for all lookups.
    this(target, target.getWindow().getDecorView());
  }

  public FirmwareUpCompleteActivity_ViewBinding(final FirmwareUpCompleteActivity target,
      View source) {
    this.target = target;

    View view;
    // A required lookup throws if the id is missing from the layout or the view is not of the
    // given type.
    target.ll_up_success = Utils.findRequiredViewAsType(source, R.id.ll_up_success, "field 'll_up_success'", LinearLayout.class);
    target.ll_no_up = Utils.findRequiredViewAsType(source, R.id.ll_no_up, "field 'll_no_up'", LinearLayout.class);
    target.tv_up_complete_success = Utils.findRequiredViewAsType(source, R.id.tv_up_complete_success, "field 'tv_up_complete_success'", TextView.class);
    target.tv_up_faile = Utils.findRequiredViewAsType(source, R.id.tv_up_faile, "field 'tv_up_faile'", TextView.class);
    target.tv_up_success_tip = Utils.findRequiredViewAsType(source, R.id.tv_up_success_tip, "field 'tv_up_success_tip'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_connect_deivce, "method 'onViewClicked'");
    viewConnectDeivce = view;
    // The debouncing listener suppresses rapid repeated clicks, so a double tap does not open two
    // screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_connect_service, "method 'onViewClicked'");
    viewConnectService = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_to_experience, "method 'onViewClicked'");
    viewToExperience = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FirmwareUpCompleteActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_up_success = null;
    target.ll_no_up = null;
    target.tv_up_complete_success = null;
    target.tv_up_faile = null;
    target.tv_up_success_tip = null;

    // Clearing the listeners drops the views' references back to the activity.
    viewConnectDeivce.setOnClickListener(null);
    viewConnectDeivce = null;
    viewConnectService.setOnClickListener(null);
    viewConnectService = null;
    viewToExperience.setOnClickListener(null);
    viewToExperience = null;
  }
}
