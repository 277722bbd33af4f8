/*
 * Wires GroupsFragment's make-groups text view at bind time and undoes it on unbind; the view is
 * kept here only so its listener can be removed.
 */
package com.norbelix.xlife.fragments.photos;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norbelix.xlife.R;

/**
 * Binds tv_make_groups of GroupsFragment and routes its click to onViewClicked.
 */
public class GroupsFragment_ViewBinding implements Unbinder {
  private GroupsFragment target;

  private View tvMakeGroupsView;

  public GroupsFragment_ViewBinding(final GroupsFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_make_groups, "field 'tv_make_groups' and method 'onViewClicked'");
    target.tv_make_groups = Utils.castView(view, R.id.tv_make_groups, "field 'tv_make_groups'", TextView.class);
    tvMakeGroupsView = view;
    // DebouncingOnClickListener lets one click through and drops others until the main thread has
    // handled it, so a double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GroupsFragment target = this.target;
    // A second unbind throws, as target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_make_groups = null;

    tvMakeGroupsView.setOnClickListener(null);
    tvMakeGroupsView = null;
  }
}
