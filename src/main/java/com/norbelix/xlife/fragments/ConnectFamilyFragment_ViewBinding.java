/*
 * Connects ConnectFamilyFragment to its layout. Each required view is found by id and cast into
 * the matching public field, and the three clickable views forward clicks to onViewClicked through
 * debounced listeners. unbind reverses this by clearing the fields and detaching the listeners,
 * and it throws if called a second time.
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

public class ConnectFamilyFragment_ViewBinding implements Unbinder {
  private ConnectFamilyFragment target;

  /**
   * The clickable views are kept in their own fields so unbind can still remove their listeners
   * after the fragment's fields are nulled.
   */
  private View view2131297110;

  private View view2131296851;

  private View view2131296841;

  public ConnectFamilyFragment_ViewBinding(final ConnectFamilyFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout, and castView throws if the
    // view is not the expected type; both messages name the field.
    view = Utils.findRequiredView(source, R.id.tv_to_system_set, "field 'tv_to_system_set' and method 'onViewClicked'");
    target.tv_to_system_set = Utils.castView(view, R.id.tv_to_system_set, "field 'tv_to_system_set'", TextView.class);
    view2131297110 = view;
    // The debouncing listener suppresses rapid repeat clicks, so a quick double tap on the submit
    // button reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_wifi_right, "field 'rl_wifi_right' and method 'onViewClicked'");
    target.rl_wifi_right = Utils.castView(view, R.id.rl_wifi_right, "field 'rl_wifi_right'", RelativeLayout.class);
    view2131296851 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without click handlers need only a typed lookup into their fields.
    target.et_wifi_name = Utils.findRequiredViewAsType(source, R.id.et_wifi_name, "field 'et_wifi_name'", EditText.class);
    target.et_wifi_pwd = Utils.findRequiredViewAsType(source, R.id.et_wifi_pwd, "field 'et_wifi_pwd'", PasswordEditText.class);
    target.rl_sescret = Utils.findRequiredViewAsType(source, R.id.rl_sescret, "field 'rl_sescret'", RelativeLayout.class);
    target.iv_wifi_pwd_eye = Utils.findRequiredViewAsType(source, R.id.iv_wifi_pwd_eye, "field 'iv_wifi_pwd_eye'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_right, "field 'rl_right' and method 'onViewClicked'");
    target.rl_right = Utils.castView(view, R.id.rl_right, "field 'rl_right'", RelativeLayout.class);
    view2131296841 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_tip1 = Utils.findRequiredViewAsType(source, R.id.tv_tip1, "field 'tv_tip1'", TextView.class);
    target.tv_tip2 = Utils.findRequiredViewAsType(source, R.id.tv_tip2, "field 'tv_tip2'", TextView.class);
  }

  @Override
  public void unbind() {
    ConnectFamilyFragment target = this.target;
    // The target is cleared before anything else, so a second unbind hits this check instead of
    // clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_to_system_set = null;
    target.rl_wifi_right = null;
    target.et_wifi_name = null;
    target.et_wifi_pwd = null;
    target.rl_sescret = null;
    target.iv_wifi_pwd_eye = null;
    target.rl_right = null;
    target.tv_tip1 = null;
    target.tv_tip2 = null;

    // Detaching the listeners stops the views from keeping the fragment reachable through the
    // anonymous listeners that call it.
    view2131297110.setOnClickListener(null);
    view2131297110 = null;
    view2131296851.setOnClickListener(null);
    view2131296851 = null;
    view2131296841.setOnClickListener(null);
    view2131296841 = null;
  }
}
