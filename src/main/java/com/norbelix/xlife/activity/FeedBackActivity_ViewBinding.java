/*
 * Connects FeedBackActivity's annotated view fields and its onViewClicked handler to the views
 * under a given root, and undoes that in unbind. Each lookup fails, naming the quoted field, if a
 * required view is absent. The four clickable views are kept in fields so unbind can remove their
 * listeners.
 */
package com.norbelix.xlife.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norbelix.xlife.R;

public class FeedBackActivity_ViewBinding implements Unbinder {
  private FeedBackActivity target;

  private View productNameClickView;
  private View arrowRightClickView;
  private View commitClickView;
  private View toFeedbacksClickView;

  /**
   * Uses the window's decor view as the root, so the activity's content must already be set.
   */
  public FeedBackActivity_ViewBinding(FeedBackActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FeedBackActivity_ViewBinding(final FeedBackActivity target, View source) {
    this.target = target;

    View view;
    target.et_tip_content = Utils.findRequiredViewAsType(source, R.id.et_tip_content, "field 'et_tip_content'", EditText.class);
    target.tv_device = Utils.findRequiredViewAsType(source, R.id.tv_device, "field 'tv_device'", TextView.class);
    // tv_product_name, iv_arrow_right and tv_commit are each bound to a field and also routed to
    // onViewClicked; the debouncing listener filters rapid repeat clicks.
    view = Utils.findRequiredView(source, R.id.tv_product_name, "field 'tv_product_name' and method 'onViewClicked'");
    target.tv_product_name = Utils.castView(view, R.id.tv_product_name, "field 'tv_product_name'", TextView.class);
    productNameClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_arrow_right, "field 'iv_arrow_right' and method 'onViewClicked'");
    target.iv_arrow_right = Utils.castView(view, R.id.iv_arrow_right, "field 'iv_arrow_right'", ImageView.class);
    arrowRightClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tv_commit' and method 'onViewClicked'");
    target.tv_commit = Utils.castView(view, R.id.tv_commit, "field 'tv_commit'", TextView.class);
    commitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.tv_feedback_title = Utils.findRequiredViewAsType(source, R.id.tv_feedback_title, "field 'tv_feedback_title'", TextView.class);
    target.tv_connect_title = Utils.findRequiredViewAsType(source, R.id.tv_connect_title, "field 'tv_connect_title'", TextView.class);
    target.et_connect_way = Utils.findRequiredViewAsType(source, R.id.et_connect_way, "field 'et_connect_way'", EditText.class);
    // tv_to_feedbacks has no field; only its click is routed.
    view = Utils.findRequiredView(source, R.id.tv_to_feedbacks, "method 'onViewClicked'");
    toFeedbacksClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FeedBackActivity target = this.target;
    // target doubles as the bound flag, so a second unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_tip_content = null;
    target.tv_device = null;
    target.tv_product_name = null;
    target.iv_arrow_right = null;
    target.tv_commit = null;
    target.recyclerview = null;
    target.tv_feedback_title = null;
    target.tv_connect_title = null;
    target.et_connect_way = null;

    // Listeners are removed so the views no longer reference the activity.
    productNameClickView.setOnClickListener(null);
    productNameClickView = null;
    arrowRightClickView.setOnClickListener(null);
    arrowRightClickView = null;
    commitClickView.setOnClickListener(null);
    commitClickView = null;
    toFeedbacksClickView.setOnClickListener(null);
    toFeedbacksClickView = null;
  }
}
