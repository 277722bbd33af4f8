/*
 * Binds ll_top and switch_btn from the activity's layout into its fields and sends clicks on
 * ll_top to onViewClicked. unbind clears those fields and the click listener and may run only
 * once; a second call throws IllegalStateException.
 */
package com.norbelix.xlife.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norbelix.xlife.R;

public class SelectWifiActivity_ViewBinding implements Unbinder {

    private SelectWifiActivity target;

    private View llTopView;

    public SelectWifiActivity_ViewBinding(SelectWifiActivity target) {
        // With no root view given, the window's decor view is used as the root.
        this(target, target.getWindow().getDecorView());
    }

    public SelectWifiActivity_ViewBinding(final SelectWifiActivity target, View source) {
        this.target = target;

        View view;
        // Throws with this description when the layout has no ll_top, so a missing view fails at
        // bind time rather than on first use.
        view = Utils.findRequiredView(source, R.id.ll_top, "field 'll_top' and method 'onViewClicked'");
        target.ll_top = Utils.castView(view, R.id.ll_top, "field 'll_top'", LinearLayout.class);
        llTopView = view;
        // DebouncingOnClickListener ignores clicks that arrive in quick succession after the
        // first, so onViewClicked, which calls finish, is not run twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.switch_btn = Utils.findRequiredViewAsType(source, R.id.switch_btn, "field 'switch_btn'", CheckBox.class);
    }

    @Override
    public void unbind() {
        SelectWifiActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ll_top = null;
        target.switch_btn = null;

        // Dropping the listener stops ll_top from keeping a reference to the activity after
        // unbinding.
        llTopView.setOnClickListener(null);
        llTopView = null;
    }
}
