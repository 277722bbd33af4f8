/*
 * Wires the photo-mode picker's views. It finds the two icons and three backdrop views under a
 * root view, stores the icons in the activity, and routes clicks on all five to its onViewClicked.
 * Each clicked view is also kept here so that unbind can detach the listeners and drop the
 * references in one pass.
 */
package com.norbelix.xlife.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norbelix.xlife.R;

public class WorkCoverSelectTakePhoto_ViewBinding implements Unbinder {
  private WorkCoverSelectTakePhoto target;

  private View topClickView;
  private View bottomClickView;
  private View llTopClickView;
  private View viewLeftClickView;
  private View viewRightClickView;

  public WorkCoverSelectTakePhoto_ViewBinding(WorkCoverSelectTakePhoto target) {
    // Searches from the window's decor view, so the content layout has to be in place first.
    this(target, target.getWindow().getDecorView());
  }

  public WorkCoverSelectTakePhoto_ViewBinding(final WorkCoverSelectTakePhoto target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an exception naming the field or method when the id is absent, so
    // every one of these five ids must exist in the layout.
    view = Utils.findRequiredView(source, R.id.iv_top, "field 'iv_top' and method 'onViewClicked'");
    target.iv_top = Utils.castView(view, R.id.iv_top, "field 'iv_top'", ImageView.class);
    topClickView = view;
    // DebouncingOnClickListener ignores a second click that arrives before the main thread has run
    // the re-enable step of the first one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_bottom, "field 'iv_bottom' and method 'onViewClicked'");
    target.iv_bottom = Utils.castView(view, R.id.iv_bottom, "field 'iv_bottom'", ImageView.class);
    bottomClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These three views are only click targets, so no field in the activity receives them.
    view = Utils.findRequiredView(source, R.id.ll_top, "method 'onViewClicked'");
    llTopClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.view_left, "method 'onViewClicked'");
    viewLeftClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.view_right, "method 'onViewClicked'");
    viewRightClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WorkCoverSelectTakePhoto target = this.target;
    // Calling unbind a second time finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_top = null;
    target.iv_bottom = null;

    topClickView.setOnClickListener(null);
    topClickView = null;
    bottomClickView.setOnClickListener(null);
    bottomClickView = null;
    llTopClickView.setOnClickListener(null);
    llTopClickView = null;
    viewLeftClickView.setOnClickListener(null);
    viewLeftClickView = null;
    viewRightClickView.setOnClickListener(null);
    viewRightClickView = null;
  }
}
