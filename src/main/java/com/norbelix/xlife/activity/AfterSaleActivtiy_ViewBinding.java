package com.norbelix.xlife.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norbelix.xlife.R;

/**
 * Binds the list of AfterSaleActivtiy. unbind() clears it.
 */
public class AfterSaleActivtiy_ViewBinding implements Unbinder {

    private AfterSaleActivtiy target;

    public AfterSaleActivtiy_ViewBinding(AfterSaleActivtiy target) {
        this(target, target.getWindow().getDecorView());
    }

    public AfterSaleActivtiy_ViewBinding(AfterSaleActivtiy target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        AfterSaleActivtiy target = this.target;
        // A second unbind throws, because the first one clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
    }
}
