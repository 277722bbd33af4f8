/*
 * Binds ConnectOutDoorFragment's views: the constructor finds each view by id in the inflated
 * layout and stores it in the fragment's matching field. The hotspot button and the eye area both
 * route clicks to onViewClicked. unbind clears those fields and listeners, and it may run only
 * once.
 */
package com.norbelix.xlife.fragments;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norbelix.library.views.PasswordEditText;
import com.norbelix.xlife.R;

public class ConnectOutDoorFragment_ViewBinding implements Unbinder {
  private ConnectOutDoorFragment target;

  /**
   * The two clickable views are kept so unbind can detach their listeners after the fragment's
   * fields are cleared.
   */
  private View tvToSystemSetHotpointView;
  private View rlRightView;

  public ConnectOutDoorFragment_ViewBinding(final ConnectOutDoorFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws, naming the field and method in the given text, if the layout has no
    // view with this id.
    view = Utils.findRequiredView(source, R.id.tv_to_system_set_hotpoint, "field 'tv_to_system_set_hotpoint' and method 'onViewClicked'");
    target.tv_to_system_set_hotpoint = Utils.castView(view, R.id.tv_to_system_set_hotpoint, "field 'tv_to_system_set_hotpoint'", TextView.class);
    tvToSystemSetHotpointView = view;
    // ButterKnife's debouncing listener ignores a repeated click that arrives before the first one
    // has been handled, which stops a double tap from starting two sends.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.et_hotpoint = Utils.findRequiredViewAsType(source, R.id.et_hotpoint, "field 'et_hotpoint'", EditText.class);
    view = Utils.findRequiredView(source, R.id.rl_right, "field 'rl_right' and method 'onViewClicked'");
    target.rl_right = Utils.castView(view, R.id.rl_right, "field 'rl_right'", RelativeLayout.class);
    rlRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.et_wifi_pwd = Utils.findRequiredViewAsType(source, R.id.et_wifi_pwd, "field 'et_wifi_pwd'", PasswordEditText.class);
    target.iv_wifi_pwd_eye = Utils.findRequiredViewAsType(source, R.id.iv_wifi_pwd_eye, "field 'iv_wifi_pwd_eye'", ImageView.class);
  }

  @Override
  public void unbind() {
    ConnectOutDoorFragment target = this.target;
    // A second unbind throws, because the target was set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_to_system_set_hotpoint = null;
    target.et_hotpoint = null;
    target.rl_right = null;
    target.et_wifi_pwd = null;
    target.iv_wifi_pwd_eye = null;

    tvToSystemSetHotpointView.setOnClickListener(null);
    tvToSystemSetHotpointView = null;
    rlRightView.setOnClickListener(null);
    rlRightView = null;
  }
}
