/*
 * Connects ConnectProductActivity's annotated fields and click handler to views found in a view
 * tree, and undoes that on unbind. The one-argument constructor uses the window's decor view as
 * the source, and each required lookup fails if its view is missing. Both clickable views route to
 * onViewClicked through a debouncing listener, and they are kept in fields so that unbind can
 * detach those listeners.
 */
package com.norbelix.xlife.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norbelix.xlife.R;

public class ConnectProductActivity_ViewBinding implements Unbinder {
  private ConnectProductActivity target;

  private View view2131297110;

  private View view2131296549;

  @UiThread
  public ConnectProductActivity_ViewBinding(ConnectProductActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConnectProductActivity_ViewBinding(final ConnectProductActivity target, View source) {
    this.target = target;

    View view;
    // The description string appears in the error raised when the view is absent or has the wrong
    // type.
    view = Utils.findRequiredView(source, R.id.tv_to_system_set, "field 'tv_to_system_set' and method 'onViewClicked'");
    target.tv_to_system_set = Utils.castView(view, R.id.tv_to_system_set, "field 'tv_to_system_set'", TextView.class);
    view2131297110 = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so a quick double tap does not run
    // onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // iv_connect_state has no click handler, so only the field is assigned.
    target.iv_connect_state = Utils.findRequiredViewAsType(source, R.id.iv_connect_state, "field 'iv_connect_state'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'iv_close' and method 'onViewClicked'");
    target.iv_close = Utils.castView(view, R.id.iv_close, "field 'iv_close'", ImageView.class);
    view2131296549 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ConnectProductActivity target = this.target;
    // unbind may run only once; a second call throws because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_to_system_set = null;
    target.iv_connect_state = null;
    target.iv_close = null;

    // Removing the listeners stops the views from keeping the activity reachable through the
    // anonymous listeners.
    view2131297110.setOnClickListener(null);
    view2131297110 = null;
    view2131296549.setOnClickListener(null);
    view2131296549 = null;
  }
}
