/*
 * Connects ProductPhotosActivity's annotated fields and click handler to its layout. Each view is
 * found by id under a source view, cast and stored on the activity, and seven views get debouncing
 * click listeners that all forward to onViewClicked. The clickable views are also kept here so
 * unbind can detach their listeners and drop every reference. unbind works once, and after it the
 * binding is spent.
 */
package com.norbelix.xlife.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norbelix.library.views.NoScrollViewPager;
import com.norbelix.xlife.R;
import com.norbelix.xlife.views.PagerSlidingTabStrip;

public class ProductPhotosActivity_ViewBinding implements Unbinder {
    /**
     * Activity that receives the views. Setting it to null in unbind marks the binding as cleared.
     */
    private ProductPhotosActivity target;

    /**
     * Clickable views kept only so unbind can remove their listeners.
     */
    private View selectAllView;

    private View shareView;

    private View deleteView;

    private View cancelView;

    private View makeGroupsView;

    private View renameGroupView;

    private View backView;

    /**
     * Uses the window's decor view as the lookup root, so the activity's layout must already be
     * set.
     */
    public ProductPhotosActivity_ViewBinding(ProductPhotosActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ProductPhotosActivity_ViewBinding(final ProductPhotosActivity target, View source) {
        this.target = target;

        // Required lookups throw when the id is absent or the view has the wrong type. The
        // description string names the field in that error.
        target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", PagerSlidingTabStrip.class);
        target.pager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'pager'", NoScrollViewPager.class);
        View view;
        // Found as a plain View and then cast, so the same object is both stored on the activity
        // and given the listener.
        view = Utils.findRequiredView(source, R.id.tv_select_all, "field 'tv_select_all' and method 'onViewClicked'");
        target.tv_select_all = Utils.castView(view, R.id.tv_select_all, "field 'tv_select_all'", TextView.class);
        selectAllView = view;
        // The debouncing listener drops rapid repeated taps before it forwards the view to
        // onViewClicked, which switches on its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        target.ll_bottom_btn = Utils.findRequiredViewAsType(source, R.id.ll_bottom_btn, "field 'll_bottom_btn'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_share, "field 'tv_share' and method 'onViewClicked'");
        target.tv_share = Utils.castView(view, R.id.tv_share, "field 'tv_share'", TextView.class);
        shareView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_delete, "field 'tv_delete' and method 'onViewClicked'");
        target.tv_delete = Utils.castView(view, R.id.tv_delete, "field 'tv_delete'", TextView.class);
        deleteView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        // Stored as a plain View with no cast; only its layout params are touched later.
        target.view_status_bar = Utils.findRequiredView(source, R.id.view_status_bar, "field 'view_status_bar'");
        target.rl_selected_title = Utils.findRequiredViewAsType(source, R.id.rl_selected_title, "field 'rl_selected_title'", LinearLayout.class);
        target.tv_selected_number = Utils.findRequiredViewAsType(source, R.id.tv_selected_number, "field 'tv_selected_number'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_cancel, "field 'iv_cancel' and method 'onViewClicked'");
        target.iv_cancel = Utils.castView(view, R.id.iv_cancel, "field 'iv_cancel'", ImageView.class);
        cancelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.tv_make_groups, "field 'tv_make_groups' and method 'onViewClicked'");
        target.tv_make_groups = Utils.castView(view, R.id.tv_make_groups, "field 'tv_make_groups'", TextView.class);
        makeGroupsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.tv_rename_group, "field 'tv_rename_group' and method 'onViewClicked'");
        target.tv_rename_group = Utils.castView(view, R.id.tv_rename_group, "field 'tv_rename_group'", TextView.class);
        renameGroupView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // iv_back gets no activity field; only its click is bound, so the kept reference exists
        // just for unbind.
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ProductPhotosActivity target = this.target;
        // A second call throws, because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Activity code that runs after unbind finds all these fields null.
        target.tabs = null;
        target.pager = null;
        target.tv_select_all = null;
        target.ll_bottom_btn = null;
        target.tv_share = null;
        target.tv_delete = null;
        target.view_status_bar = null;
        target.rl_selected_title = null;
        target.tv_selected_number = null;
        target.iv_cancel = null;
        target.tv_make_groups = null;
        target.tv_rename_group = null;

        // Each listener is removed before the reference is dropped, so the views no longer call
        // into the activity.
        selectAllView.setOnClickListener(null);
        selectAllView = null;
        shareView.setOnClickListener(null);
        shareView = null;
        deleteView.setOnClickListener(null);
        deleteView = null;
        cancelView.setOnClickListener(null);
        cancelView = null;
        makeGroupsView.setOnClickListener(null);
        makeGroupsView = null;
        renameGroupView.setOnClickListener(null);
        renameGroupView = null;
        backView.setOnClickListener(null);
        backView = null;
    }
}
