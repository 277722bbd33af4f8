/*
 * Shows a list of filter types as icons with names and lets exactly one be chosen by a tap. A tap
 * marks only the beans whose id matches as selected, in the list given to the constructor. It then
 * calls the optional callback with that id and redraws all rows. Last, it posts an EventBus event
 * with code 272 carrying the same id. convert picks the selected or normal drawable from each
 * bean's flag.
 */
package com.norbelix.sciencemirror.adapters;

import android.content.Context;
import android.view.View;

import com.norbelix.library.constant.EventCenter;
import com.norbelix.sciencemirror.R;
import com.norbelix.sciencemirror.bean.WorkAdjustFilterBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class TypeAdjustFilterAdapter extends BaseQuickAdapter<WorkAdjustFilterBean, BaseViewHolder> {


    /**
     * The list handed to the constructor, walked on each click to move the selection.
     */
    private List<WorkAdjustFilterBean> list;


    private Context context;

    public TypeAdjustFilterAdapter(int layoutResId, List<WorkAdjustFilterBean> data, Context context) {
        super(layoutResId, data);
        list=data;
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, final WorkAdjustFilterBean item) {
        if (item.isSelected()) {
            helper.setImageDrawable(R.id.iv_type, context.getResources().getDrawable(item.getSelectDrawable()));
        } else {
            helper.setImageDrawable(R.id.iv_type, context.getResources().getDrawable(item.getBackDrawable()));

        }
        helper.setText(R.id.tv_name, item.getName());
        helper.getView(R.id.fl_top).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each bean is set explicitly, so the previous selection is cleared in the same
                // pass. If two beans share an id, both end up selected.
                for (WorkAdjustFilterBean bean:list){
                    if(bean.getId()==item.getId()){
                        bean.setSelected(true);
                    }else {
                        bean.setSelected(false);

                    }
                }
                if(filterClickCallback!=null){
                    filterClickCallback.filterClickCallback(item.getId());
                }
                // Redraw every row so the old selection shows its normal drawable and the new one
                // its selected drawable.
                notifyDataSetChanged();
                // 272: filter click event code
                EventBus.getDefault().post(new EventCenter<>(272, item.getId()));
            }
        });


    }
    public interface FilterClickCallback{
        void  filterClickCallback(int id);
    }

    public FilterClickCallback  filterClickCallback;

    public void setFilterClickCallback(FilterClickCallback filterClickCallback) {
        this.filterClickCallback = filterClickCallback;
    }
}
