/*
 * Fills FragmentInstruct's tabs and pager fields from the inflated view and clears them again on
 * unbind.
 */
package com.norbelix.xlife.fragments;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norbelix.xlife.R;
import com.norbelix.xlife.views.PagerSlidingTabStrip;

/**
 * Binds the tab strip and the pager of FragmentInstruct.
 */
public class FragmentInstruct_ViewBinding implements Unbinder {
  private FragmentInstruct target;

  public FragmentInstruct_ViewBinding(FragmentInstruct target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is of another type, naming the field in
    // the message.
    target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", PagerSlidingTabStrip.class);
    target.pager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'pager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    FragmentInstruct target = this.target;
    // unbind may run only once. A second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the fragment's references to the old views.
    target.tabs = null;
    target.pager = null;
  }
}
