/*
 * Looks up four views of ChangeProductActivity2's layout by id and stores them in its fields. It
 * also sends the device tip's clicks to onViewClicked through a debounced listener. The
 * constructor fills everything at once, and unbind() clears the same fields and the listener;
 * unbind() may run only once per binding.
 */
package com.norbelix.xlife.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norbelix.xlife.R;
import com.shizhefei.view.indicator.FixedIndicatorView;

/**
 * Binds the indicator, the pager, the back icon and the device tip of ChangeProductActivity2, and
 * sends clicks on the tip to onViewClicked. unbind() reverses this.
 */
public class ChangeProductActivity2_ViewBinding implements Unbinder {

    private ChangeProductActivity2 target;

    private View tvDeviceTipView;

    public ChangeProductActivity2_ViewBinding(ChangeProductActivity2 target) {
        // Searches the window's decor view, so the layout must already be set as content. A
        // missing id makes findRequiredView throw IllegalStateException naming the field.
        this(target, target.getWindow().getDecorView());
    }

    public ChangeProductActivity2_ViewBinding(final ChangeProductActivity2 target, View source) {
        this.target = target;

        View view;
        target.product_indicator = Utils.findRequiredViewAsType(source, R.id.product_indicator, "field 'product_indicator'", FixedIndicatorView.class);
        target.view_pager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'view_pager'", ViewPager.class);
        target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.tv_device_tip, "field 'tv_device_tip' and method 'onViewClicked'");
        target.tv_device_tip = Utils.castView(view, R.id.tv_device_tip, "field 'tv_device_tip'", TextView.class);
        // Kept apart from target.tv_device_tip so that unbind can remove the listener from the
        // very view it was set on, even after that field has been cleared.
        tvDeviceTipView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ChangeProductActivity2 target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.product_indicator = null;
        target.view_pager = null;
        target.iv_back = null;
        target.tv_device_tip = null;

        tvDeviceTipView.setOnClickListener(null);
        tvDeviceTipView = null;
    }
}
