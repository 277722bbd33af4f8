/*
 * Connects ServiceCallActivity to its layout through ButterKnife. The constructor looks up
 * tv_service_line and two clickable views, and gives each clickable view a debounced listener that
 * passes the click to target.onViewClicked. unbind later detaches those listeners. The two View
 * fields exist only so unbind can remove the listeners again.
 */
package com.norbelix.xlife.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norbelix.xlife.R;

public class ServiceCallActivity_ViewBinding implements Unbinder {
    private ServiceCallActivity target;

    private View view7f090290;
    private View view7f0902e2;

    /**
     * Uses the decor view of the activity window as the root, so every lookup searches the whole
     * screen and the content view must already be set.
     */
    public ServiceCallActivity_ViewBinding(ServiceCallActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ServiceCallActivity_ViewBinding(final ServiceCallActivity target, View source) {
        this.target = target;

        target.tv_service_line = Utils.findRequiredViewAsType(source, R.id.tv_service_line, "field 'tv_service_line'", TextView.class);
        View view;
        // findRequiredView throws instead of returning null when the id is not in the layout, so a
        // missing view fails at bind time rather than on the first click.
        view = Utils.findRequiredView(source, R.id.tv_call_rightly, "method 'onViewClicked'");
        view7f090290 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_close, "method 'onViewClicked'");
        view7f0902e2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ServiceCallActivity target = this.target;
        // A second unbind call throws, because the first one already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_service_line = null;

        view7f090290.setOnClickListener(null);
        view7f090290 = null;
        view7f0902e2.setOnClickListener(null);
        view7f0902e2 = null;
    }
}
