/*
 * Looks up UseingHelpActivity's indicator, pager, close icon and next-page text by id, and fails
 * on the first missing id. The close icon and the text each get their own debounced listener, and
 * both call the one onViewClicked, so that method decides by the view passed in. unbind() clears
 * the four fields, then removes both listeners, and may run only once.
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
 * Binds the guide indicator, the pager, the close icon and the next-page text of
 * UseingHelpActivity, and sends clicks on the last two to onViewClicked. unbind() reverses this.
 */
public class UseingHelpActivity_ViewBinding implements Unbinder {

    private UseingHelpActivity target;

    /**
     * Kept so that unbind can detach the listeners even though the matching target fields are
     * nulled first.
     */
    private View ivCloseView;
    private View tvNextPageView;

    public UseingHelpActivity_ViewBinding(UseingHelpActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public UseingHelpActivity_ViewBinding(final UseingHelpActivity target, View source) {
        this.target = target;

        View view;
        target.guide_indicator = Utils.findRequiredViewAsType(source, R.id.guide_indicator, "field 'guide_indicator'", FixedIndicatorView.class);
        target.pager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'pager'", ViewPager.class);
        // The local view is reused for each clickable view. It is stored in ivCloseView before the
        // next lookup replaces it, so unbind can still reach it.
        view = Utils.findRequiredView(source, R.id.iv_close, "field 'iv_close' and method 'onViewClicked'");
        target.iv_close = Utils.castView(view, R.id.iv_close, "field 'iv_close'", ImageView.class);
        ivCloseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_next_page, "field 'tv_next_page' and method 'onViewClicked'");
        target.tv_next_page = Utils.castView(view, R.id.tv_next_page, "field 'tv_next_page'", TextView.class);
        tvNextPageView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        UseingHelpActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.guide_indicator = null;
        target.pager = null;
        target.iv_close = null;
        target.tv_next_page = null;

        ivCloseView.setOnClickListener(null);
        ivCloseView = null;
        tvNextPageView.setOnClickListener(null);
        tvNextPageView = null;
    }
}
