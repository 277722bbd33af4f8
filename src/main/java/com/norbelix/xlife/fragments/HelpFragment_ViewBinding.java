/*
 * Binds HelpFragment's expandable list view from the inflated layout into its field and clears
 * that field on unbind. A missing view, or one of the wrong type, makes the constructor throw.
 */
package com.norbelix.xlife.fragments;

import android.view.View;
import android.widget.ExpandableListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norbelix.xlife.R;

public class HelpFragment_ViewBinding implements Unbinder {
  private HelpFragment target;

  public HelpFragment_ViewBinding(HelpFragment target, View source) {
    this.target = target;

    target.expandableListview = Utils.findRequiredViewAsType(source, R.id.expandableListview, "field 'expandableListview'", ExpandableListView.class);
  }

  @Override
  public void unbind() {
    HelpFragment target = this.target;
    // Unbinding twice throws, because the target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.expandableListview = null;
  }
}
