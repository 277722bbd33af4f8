/*
 * Connects BigGroupActivity to its layout: it looks up five views, stores them in the activity's
 * fields, and routes taps on the back arrow and four action buttons to onViewClicked. Each
 * clickable view is also kept here so unbind can detach its listener. After unbind, the target and
 * all view references are cleared, and a second unbind throws.
 */
package com.norbelix.xlife.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norbelix.xlife.R;

public class BigGroupActivity_ViewBinding implements Unbinder {
  private BigGroupActivity target;

  private View ivBackView;
  private View tvShareSingleView;
  private View tvDeleteSingleView;
  private View ivSaveAlbumView;
  private View tvOutGroupView;

  public BigGroupActivity_ViewBinding(BigGroupActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be set
    // when this is built.
    this(target, target.getWindow().getDecorView());
  }

  public BigGroupActivity_ViewBinding(final BigGroupActivity target, View source) {
    this.target = target;

    View view;
    // The findRequired calls throw if an id is missing from the layout, and castView throws if the
    // found view has a different type.
    target.pager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'pager'", ViewPager.class);
    target.tv_page = Utils.findRequiredViewAsType(source, R.id.tv_page, "field 'tv_page'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'iv_back' and method 'onViewClicked'");
    target.iv_back = Utils.castView(view, R.id.iv_back, "field 'iv_back'", ImageView.class);
    ivBackView = view;
    // DebouncingOnClickListener lets one click through and ignores further clicks on bound views
    // until the main thread has moved on, so a quick double tap does not run onViewClicked twice.
    // The tapped view is passed along so onViewClicked can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rl_top = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rl_top'", RelativeLayout.class);
    target.ll_bottom_btn = Utils.findRequiredViewAsType(source, R.id.ll_bottom_btn, "field 'll_bottom_btn'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_share_single, "method 'onViewClicked'");
    tvShareSingleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_delete_single, "method 'onViewClicked'");
    tvDeleteSingleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_save_album, "method 'onViewClicked'");
    ivSaveAlbumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_out_group, "method 'onViewClicked'");
    tvOutGroupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BigGroupActivity target = this.target;
    // Clearing target first makes a repeated unbind fail with IllegalStateException instead of
    // touching fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pager = null;
    target.tv_page = null;
    target.iv_back = null;
    target.rl_top = null;
    target.ll_bottom_btn = null;

    // Removing the listeners drops their references to the activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvShareSingleView.setOnClickListener(null);
    tvShareSingleView = null;
    tvDeleteSingleView.setOnClickListener(null);
    tvDeleteSingleView = null;
    ivSaveAlbumView.setOnClickListener(null);
    ivSaveAlbumView = null;
    tvOutGroupView.setOnClickListener(null);
    tvOutGroupView = null;
  }
}
