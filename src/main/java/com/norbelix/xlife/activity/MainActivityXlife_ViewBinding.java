/*
 * Binds MainActivityXlife's back icon, gift icon and connect-device text from the layout into its
 * fields. Clicks on the back icon and on the text both go to the same onViewClicked, which must
 * tell them apart by the view passed in. unbind() drops the fields and both listeners, and it may
 * run once.
 */
package com.norbelix.xlife.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norbelix.xlife.R;

public class MainActivityXlife_ViewBinding implements Unbinder {
  private MainActivityXlife target;

  private View viewIvBack;

  private View viewTvConnectDevice;

  public MainActivityXlife_ViewBinding(MainActivityXlife target) {
    this(target, target.getWindow().getDecorView());
  }

  public MainActivityXlife_ViewBinding(final MainActivityXlife target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the listener. castView then checks that the view is an
    // ImageView and throws IllegalStateException otherwise.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'iv_back' and method 'onViewClicked'");
    target.iv_back = Utils.castView(view, R.id.iv_back, "field 'iv_back'", ImageView.class);
    viewIvBack = view;
    // Debounced: a click that arrives before the listener's posted re-enable runs is dropped, so a
    // fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.iv_gift = Utils.findRequiredViewAsType(source, R.id.iv_gift, "field 'iv_gift'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_connect_device, "field 'tv_connect_device' and method 'onViewClicked'");
    target.tv_connect_device = Utils.castView(view, R.id.tv_connect_device, "field 'tv_connect_device'", TextView.class);
    viewTvConnectDevice = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MainActivityXlife target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_back = null;
    target.iv_gift = null;
    target.tv_connect_device = null;

    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewTvConnectDevice.setOnClickListener(null);
    viewTvConnectDevice = null;
  }
}
