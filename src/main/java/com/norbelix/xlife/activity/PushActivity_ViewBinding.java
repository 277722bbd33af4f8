/*
 * Fills PushActivity's two text fields from the views with matching ids. It throws
 * IllegalStateException if either id is absent or is not a TextView.
 */
package com.norbelix.xlife.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norbelix.xlife.R;

/**
 * Binds the two text views of PushActivity. unbind() clears them.
 */
public class PushActivity_ViewBinding implements Unbinder {

    private PushActivity target;

    public PushActivity_ViewBinding(PushActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public PushActivity_ViewBinding(PushActivity target, View source) {
        this.target = target;

        target.tv_push = Utils.findRequiredViewAsType(source, R.id.tv_push, "field 'tv_push'", TextView.class);
        target.tv_data = Utils.findRequiredViewAsType(source, R.id.tv_data, "field 'tv_data'", TextView.class);
    }

    @Override
    public void unbind() {
        PushActivity target = this.target;
        // Clearing this.target before the fields makes a repeat call fail at once rather than
        // touch the activity again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_push = null;
        target.tv_data = null;
    }
}
