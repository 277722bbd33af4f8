/*
 * Binds the activity's views and clicks by resource id. The constructor looks up each required
 * view, stores it in the activity's public fields, and sends clicks from five views to onViewClick
 * through DebouncingOnClickListener. Views that only take clicks are kept here so unbind can
 * detach their listeners; unbind clears both sides and may be called once.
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

public class BigPictureActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind, which sets it to null to mark the bindings as cleared.
   */
  private BigPictureActivity target;

  /**
   * These click-view references exist so unbind can remove each listener.
   */
  private View backView;

  private View saveAlbumView;

  private View shareSingleView;

  private View deleteSingleView;

  private View makeGroupView;

  /**
   * Uses the window's decor view as the root for every lookup.
   */
  public BigPictureActivity_ViewBinding(BigPictureActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BigPictureActivity_ViewBinding(final BigPictureActivity target, View source) {
    this.target = target;

    target.pager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'pager'", ViewPager.class);
    target.tv_page = Utils.findRequiredViewAsType(source, R.id.tv_page, "field 'tv_page'", TextView.class);
    // iv_back is both a field and a click source, so it is found as a plain View, then cast for
    // the field and given the listener.
    View view = Utils.findRequiredView(source, R.id.iv_back, "field 'iv_back' and method 'onViewClick'");
    target.iv_back = Utils.castView(view, R.id.iv_back, "field 'iv_back'", ImageView.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.rl_top = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rl_top'", RelativeLayout.class);
    target.ll_bottom_btn = Utils.findRequiredViewAsType(source, R.id.ll_bottom_btn, "field 'll_bottom_btn'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_save_album, "field 'iv_save_album' and method 'onViewClick'");
    target.iv_save_album = Utils.castView(view, R.id.iv_save_album, "field 'iv_save_album'", ImageView.class);
    saveAlbumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // Share, delete and group buttons have no field, only a click listener.
    view = Utils.findRequiredView(source, R.id.tv_share_single, "method 'onViewClick'");
    shareSingleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_delete_single, "method 'onViewClick'");
    deleteSingleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_make_group, "method 'onViewClick'");
    makeGroupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BigPictureActivity target = this.target;
    // A second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pager = null;
    target.tv_page = null;
    target.iv_back = null;
    target.rl_top = null;
    target.ll_bottom_btn = null;
    target.iv_save_album = null;

    // Listeners are removed before the references are dropped, so the views no longer call into
    // the activity.
    backView.setOnClickListener(null);
    backView = null;
    saveAlbumView.setOnClickListener(null);
    saveAlbumView = null;
    shareSingleView.setOnClickListener(null);
    shareSingleView = null;
    deleteSingleView.setOnClickListener(null);
    deleteSingleView = null;
    makeGroupView.setOnClickListener(null);
    makeGroupView = null;
  }
}
