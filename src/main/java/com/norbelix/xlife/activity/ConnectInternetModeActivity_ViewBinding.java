/*
 * Looks up the tab strip, the pager and two plain views of ConnectInternetModeActivity's layout by
 * id and writes them into its fields. No listeners are attached, so unbind only has fields to
 * clear.
 */
package com.norbelix.xlife.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norbelix.xlife.R;
import com.norbelix.xlife.views.PagerSlidingTabStrip;

/**
 * Binds the tab strip, the pager and the two plain views of ConnectInternetModeActivity. unbind()
 * clears them.
 */
public class ConnectInternetModeActivity_ViewBinding implements Unbinder {

    private ConnectInternetModeActivity target;

    public ConnectInternetModeActivity_ViewBinding(ConnectInternetModeActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ConnectInternetModeActivity_ViewBinding(ConnectInternetModeActivity target, View source) {
        this.target = target;

        target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", PagerSlidingTabStrip.class);
        target.pager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'pager'", ViewPager.class);
        // findRequiredView keeps the type View, so no cast check is made here. The two lines above
        // differ: they throw if the view has another class.
        target.view_bottom_line = Utils.findRequiredView(source, R.id.view_bottom_line, "field 'view_bottom_line'");
        target.view_status = Utils.findRequiredView(source, R.id.view_status, "field 'view_status'");
    }

    @Override
    public void unbind() {
        ConnectInternetModeActivity target = this.target;
        // A second unbind finds target null and throws, because the first call cleared it before
        // touching the fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tabs = null;
        target.pager = null;
        target.view_bottom_line = null;
        target.view_status = null;
    }
}
