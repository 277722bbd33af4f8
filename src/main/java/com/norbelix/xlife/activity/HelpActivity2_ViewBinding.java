/*
 * Fills HelpActivity2's bound fields from its layout and wires the online-service row to
 * onViewClick, following ButterKnife's Unbinder contract. The one-argument constructor uses the
 * window's decor view as root, and each lookup throws if its view is missing or of another type,
 * so the layout must contain all seven views. unbind clears the fields and the row's listener and
 * may run only once.
 */
package com.norbelix.xlife.activity;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norbelix.xlife.R;

public class HelpActivity2_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind; a null here means the bindings are already gone.
   */
  private HelpActivity2 target;

  private View view7f090247;

  public HelpActivity2_ViewBinding(HelpActivity2 target) {
    this(target, target.getWindow().getDecorView());
  }

  public HelpActivity2_ViewBinding(final HelpActivity2 target, View source) {
    this.target = target;

    View view;
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.cb_stick = Utils.findRequiredViewAsType(source, R.id.cb_stick, "field 'cb_stick'", RadioButton.class);
    target.cb_parts = Utils.findRequiredViewAsType(source, R.id.cb_parts, "field 'cb_parts'", RadioButton.class);
    target.cb_return_product = Utils.findRequiredViewAsType(source, R.id.cb_return_product, "field 'cb_return_product'", RadioButton.class);
    target.cb_other = Utils.findRequiredViewAsType(source, R.id.cb_other, "field 'cb_other'", RadioButton.class);
    target.rg_tab = Utils.findRequiredViewAsType(source, R.id.rg_tab, "field 'rg_tab'", RadioGroup.class);
    // This row is both a field and a click target, so it is looked up once, cast for the field,
    // and kept in view7f090247 for unbind.
    view = Utils.findRequiredView(source, R.id.rl_online_service, "field 'rl_online_service' and method 'onViewClick'");
    target.rl_online_service = Utils.castView(view, R.id.rl_online_service, "field 'rl_online_service'", RelativeLayout.class);
    view7f090247 = view;
    // Debounced here, on top of the 1500 ms check inside onViewClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HelpActivity2 target = this.target;
    // A second unbind throws because the first cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.cb_stick = null;
    target.cb_parts = null;
    target.cb_return_product = null;
    target.cb_other = null;
    target.rg_tab = null;
    target.rl_online_service = null;

    // Removing the listener drops the row's reference to the activity.
    view7f090247.setOnClickListener(null);
    view7f090247 = null;
  }
}
