/*
 * Feeds a list of PhotoGroups to a BaseQuickAdapter, which keeps the data the constructor passes
 * straight to its superclass.
 */
package com.norbelix.xlife.adapter;

import com.norbelix.xlife.db.PhotoGroups;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class PhotoGroupAdapter extends BaseQuickAdapter<PhotoGroups, BaseViewHolder> {

    public PhotoGroupAdapter(List<PhotoGroups> data) {
        super(data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PhotoGroups item) {
    }
}
