/*
 * Connects MakePhotoGroupActivity's annotated fields and its click handler to the views in its
 * layout. Each constructor finds the required views, stores them in the activity's fields, and
 * sends clicks on cancel, select all, rename and delete to onViewClicked. unbind clears those
 * fields and the listeners, and throws if it is called a second time.
 */
package com.norbelix.xlife.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norbelix.xlife.R;

public class MakePhotoGroupActivity_ViewBinding implements Unbinder {
    private MakePhotoGroupActivity target;

    /**
     * The clickable views are held here so that unbind can remove their listeners.
     */
    private View view7f0800a4;
    private View view7f080135;
    private View view7f08026d;
    private View view7f080274;

    @UiThread
    public MakePhotoGroupActivity_ViewBinding(MakePhotoGroupActivity target) {
        // Looks views up in the whole window, so the layout must already be set, or
        // findRequiredView fails for any view that is absent.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MakePhotoGroupActivity_ViewBinding(final MakePhotoGroupActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.iv_cancel, "field 'iv_cancel' and method 'onViewClicked'");
        target.iv_cancel = Utils.castView(view, R.id.iv_cancel, "field 'iv_cancel'", ImageView.class);
        view7f0800a4 = view;
        // DebouncingOnClickListener ignores a click that arrives before the previous one has been
        // handled, so a quick double tap runs onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_select_all, "field 'tv_select_all' and method 'onViewClicked'");
        target.tv_select_all = Utils.castView(view, R.id.tv_select_all, "field 'tv_select_all'", TextView.class);
        view7f080274 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.ll_bottom_btn = Utils.findRequiredViewAsType(source, R.id.ll_bottom_btn, "field 'll_bottom_btn'", LinearLayout.class);
        target.rl_selected_title = Utils.findRequiredViewAsType(source, R.id.rl_selected_title, "field 'rl_selected_title'", LinearLayout.class);
        target.tv_selected_number = Utils.findRequiredViewAsType(source, R.id.tv_selected_number, "field 'tv_selected_number'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_rename_group, "field 'tv_rename_group' and method 'onViewClicked'");
        target.tv_rename_group = Utils.castView(view, R.id.tv_rename_group, "field 'tv_rename_group'", TextView.class);
        view7f08026d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // tv_delete has no field in the activity, so only its view is kept for removing the
        // listener.
        view = Utils.findRequiredView(source, R.id.tv_delete, "method 'onViewClicked'");
        view7f080135 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        MakePhotoGroupActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes a second unbind throw instead of touching views that are
        // already released.
        this.target = null;

        target.iv_cancel = null;
        target.tv_select_all = null;
        target.ll_bottom_btn = null;
        target.rl_selected_title = null;
        target.tv_selected_number = null;
        target.tv_rename_group = null;

        view7f0800a4.setOnClickListener(null);
        view7f0800a4 = null;
        view7f080274.setOnClickListener(null);
        view7f080274 = null;
        view7f08026d.setOnClickListener(null);
        view7f08026d = null;
        view7f080135.setOnClickListener(null);
        view7f080135 = null;
    }
}
