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

/**
 * Binds BigVideosActivity's view fields and routes the five buttons to onViewClicked.
 */
public class BigVideosActivity_ViewBinding implements Unbinder {
  private BigVideosActivity target;

  private View ivBackView;
  private View tvShareSingleView;
  private View tvMakeGroupView;
  private View tvDeleteSingleView;
  private View ivSaveAlbumView;

  public BigVideosActivity_ViewBinding(BigVideosActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BigVideosActivity_ViewBinding(final BigVideosActivity target, View source) {
    this.target = target;

    View view;
    target.ll_bottom_btn = Utils.findRequiredViewAsType(source, R.id.ll_bottom_btn, "field 'll_bottom_btn'", LinearLayout.class);
    target.pager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'pager'", ViewPager.class);
    target.tv_page = Utils.findRequiredViewAsType(source, R.id.tv_page, "field 'tv_page'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'iv_back' and method 'onViewClicked'");
    target.iv_back = Utils.castView(view, R.id.iv_back, "field 'iv_back'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rl_top = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rl_top'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_share_single, "method 'onViewClicked'");
    tvShareSingleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_make_group, "method 'onViewClicked'");
    tvMakeGroupView = view;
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
  }

  @Override
  public void unbind() {
    BigVideosActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_bottom_btn = null;
    target.pager = null;
    target.tv_page = null;
    target.iv_back = null;
    target.rl_top = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvShareSingleView.setOnClickListener(null);
    tvShareSingleView = null;
    tvMakeGroupView.setOnClickListener(null);
    tvMakeGroupView = null;
    tvDeleteSingleView.setOnClickListener(null);
    tvDeleteSingleView = null;
    ivSaveAlbumView.setOnClickListener(null);
    ivSaveAlbumView = null;
  }
}
