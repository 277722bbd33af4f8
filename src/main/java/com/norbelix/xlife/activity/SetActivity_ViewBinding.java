/*
 * Binds SetActivity's views and click handlers through ButterKnife. The constructor fills each
 * annotated field from the layout and gives six views debounced listeners, all of which pass the
 * click to target.onViewClicked; unbind undoes both. rl_camera_light and the three bottom labels
 * get both a field and a listener. tv_dark and tv_light get only a listener, since the activity
 * has no fields for them. The six View fields hold the clickable views so unbind can remove their
 * listeners.
 */
package com.norbelix.xlife.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norbelix.xlife.R;
import com.norbelix.xlife.views.AdjustLineView2;

public class SetActivity_ViewBinding implements Unbinder {
    private SetActivity target;

    private View view7f090154;
    private View view7f090257;
    private View view7f090258;
    private View view7f090260;
    private View view7f090261;
    private View view7f090259;

    /**
     * Binds against the decor view of the window, so the activity's layout must already be set.
     */
    public SetActivity_ViewBinding(SetActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SetActivity_ViewBinding(final SetActivity target, View source) {
        this.target = target;

        // A plain View field needs no type check, so findRequiredView is enough. A missing id
        // throws, and the description string appears in the message.
        target.view_top_status = Utils.findRequiredView(source, R.id.view_top_status, "field 'view_top_status'");
        View view;
        // One lookup serves both the field and the listener. castView checks the view against
        // RelativeLayout and throws on a mismatch, naming the field in the message.
        view = Utils.findRequiredView(source, R.id.rl_camera_light, "field 'rl_camera_light' and method 'onViewClicked'");
        target.rl_camera_light = Utils.castView(view, R.id.rl_camera_light, "field 'rl_camera_light'", RelativeLayout.class);
        view7f090154 = view;
        // ButterKnife's debouncing drops a click that arrives before the previous click from any
        // bound view has been released, so two quick taps on presets do not both run.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.rl_sensor = Utils.findRequiredViewAsType(source, R.id.rl_sensor, "field 'rl_sensor'", RelativeLayout.class);
        target.tv_camera_right = Utils.findRequiredViewAsType(source, R.id.tv_camera_right, "field 'tv_camera_right'", TextView.class);
        target.tv_set_light = Utils.findRequiredViewAsType(source, R.id.tv_set_light, "field 'tv_set_light'", ImageView.class);
        target.cb_sensor = Utils.findRequiredViewAsType(source, R.id.cb_sensor, "field 'cb_sensor'", CheckBox.class);
        target.adjust_camera_light = Utils.findRequiredViewAsType(source, R.id.adjust_camera_light, "field 'adjust_camera_light'", AdjustLineView2.class);
        target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
        target.rl_adjust_camera_light = Utils.findRequiredViewAsType(source, R.id.rl_adjust_camera_light, "field 'rl_adjust_camera_light'", LinearLayout.class);
        target.rl_adjust_scroll_view = Utils.findRequiredViewAsType(source, R.id.rl_adjust_scroll_view, "field 'rl_adjust_scroll_view'", RelativeLayout.class);
        target.view_cover = Utils.findRequiredView(source, R.id.view_cover, "field 'view_cover'");
        // The three bottom labels follow the same pattern as rl_camera_light. Each one is stored
        // both as a typed field and as a listener holder.
        view = Utils.findRequiredView(source, R.id.tv_very_dark, "field 'tv_very_dark' and method 'onViewClicked'");
        target.tv_very_dark = Utils.castView(view, R.id.tv_very_dark, "field 'tv_very_dark'", TextView.class);
        view7f090258 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_standard, "field 'tv_standard' and method 'onViewClicked'");
        target.tv_standard = Utils.castView(view, R.id.tv_standard, "field 'tv_standard'", TextView.class);
        view7f090260 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_very_light, "field 'tv_very_light' and method 'onViewClicked'");
        target.tv_very_light = Utils.castView(view, R.id.tv_very_light, "field 'tv_very_light'", TextView.class);
        view7f090261 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.cb_focus = Utils.findRequiredViewAsType(source, R.id.cb_focus, "field 'cb_focus'", CheckBox.class);
        // Looked up only to attach the click listener. A layout without tv_dark still fails here,
        // even though no field uses it.
        view = Utils.findRequiredView(source, R.id.tv_dark, "method 'onViewClicked'");
        view7f090257 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_light, "method 'onViewClicked'");
        view7f090259 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        SetActivity target = this.target;
        // Unbinding twice throws, because the first call sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Fields are nulled so the activity keeps no views after unbind. Each stored view also
        // loses its listener, which would otherwise still refer to target.
        target.view_top_status = null;
        target.rl_camera_light = null;
        target.rl_sensor = null;
        target.tv_camera_right = null;
        target.tv_set_light = null;
        target.cb_sensor = null;
        target.adjust_camera_light = null;
        target.tv_content = null;
        target.rl_adjust_camera_light = null;
        target.rl_adjust_scroll_view = null;
        target.view_cover = null;
        target.tv_very_dark = null;
        target.tv_standard = null;
        target.tv_very_light = null;
        target.cb_focus = null;

        view7f090154.setOnClickListener(null);
        view7f090154 = null;
        view7f090258.setOnClickListener(null);
        view7f090258 = null;
        view7f090260.setOnClickListener(null);
        view7f090260 = null;
        view7f090261.setOnClickListener(null);
        view7f090261 = null;
        view7f090257.setOnClickListener(null);
        view7f090257 = null;
        view7f090259.setOnClickListener(null);
        view7f090259 = null;
    }
}
