/*
 * Draws one row of a level scale from 0 to 10 and lays it out for the screen's orientation and, in
 * landscape, for which ear is chosen. The setters store the highlighted level, the ear and the
 * available width in fields. convert reads those fields on every bind, so changes show only on
 * rows bound afterwards. Each bind sets visibility and icons first, then clears old RelativeLayout
 * rules and applies the rule set for the current orientation. Every cell gets an equal share of
 * the width.
 */
package com.norbelix.sciencemirror.adapters;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norbelix.library.utils.StringUtil;
import com.norbelix.sciencemirror.R;
import com.norbelix.sciencemirror.bean.WorkAdjustBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class DetailAdjustAdapter extends BaseQuickAdapter<WorkAdjustBean, BaseViewHolder> {


    private Context context;
    /**
     * Cell thickness in dp, turned into pixels with StringUtil.dp2px; it is the height in portrait
     * and the width in landscape.
     */
    private final int LL_IMAGE_HEIGHT = 22;
    /**
     * Gap in dp kept between the icon and the edge it faces: bottom in portrait, right for the
     * left ear and left for the right ear.
     */
    private final int LL_IMAGE_BOTTOM = 9;
    /**
     * Default width in pixels, split among the items until setWidthHeight gives the real value.
     */
    int width = 1080;
    int height = 1920;

    public DetailAdjustAdapter(int layoutResId, Context context, String title) {
        super(layoutResId);
        this.context = context;
        this.title=title;

    }

    private boolean isLeftEar=false;
    private int currentValue = 0;
    private String title = "";
    @Override
    protected void convert(BaseViewHolder helper, WorkAdjustBean item) {
        TextView tv_title = helper.getView(R.id.tv_title);
        TextView tv_number = helper.getView(R.id.tv_number);
        ImageView iv_adjust_type = helper.getView(R.id.iv_adjust_type);
        LinearLayout ll_image = helper.getView(R.id.ll_image);
        // Only level 5 shows the title. Other rows use INVISIBLE rather than GONE so the title
        // keeps its space, and the number and icon in every cell stay lined up.
        if(item.getTypeValue()==5){
            tv_title.setVisibility(View.VISIBLE);
            tv_title.setText(title);
        }else {
            tv_title.setVisibility(View.INVISIBLE);
        }
        // The highlighted level wins over the end-label case. The default currentValue is 0, so
        // level 0 shows as on until setCurrentValue is called.
        if (item.getTypeValue() == currentValue) {
            tv_number.setVisibility(View.VISIBLE);
            tv_number.setText(item.getTypeValue()+"");
            tv_number.setTextColor(context.getResources().getColor(R.color.white));
            iv_adjust_type.setImageDrawable(context.getResources().getDrawable(R.drawable.work_adjust_on));




        } else if (item.getTypeValue() == 0 || item.getTypeValue() == 10) {
            tv_number.setVisibility(View.VISIBLE);
            tv_number.setText(item.getTypeValue()+"");
            tv_number.setTextColor(Color.parseColor("#4c4e5e"));
            iv_adjust_type.setImageDrawable(context.getResources().getDrawable(R.drawable.work_adjust_off));



        } else {
            tv_number.setVisibility(View.INVISIBLE);
            iv_adjust_type.setImageDrawable(context.getResources().getDrawable(R.drawable.work_adjust_off));
        }

        RelativeLayout.LayoutParams tv_title_params = (RelativeLayout.LayoutParams) tv_title.getLayoutParams();
        RelativeLayout.LayoutParams tv_number_params = (RelativeLayout.LayoutParams) tv_number.getLayoutParams();
        RelativeLayout.LayoutParams ll_image_params = (RelativeLayout.LayoutParams) ll_image.getLayoutParams();
        if (context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            // Cell size is integer division with the remainder dropped: with width 1080 and 11
            // items each cell is 1080 / 11 = 98 px, and 2 px are left over. With an empty list the
            // size is left as it was.
            if (width > 0 && getData().size() > 0) {
                ll_image_params.width = width / getData().size();
                ll_image_params.height = (int) StringUtil.dp2px(LL_IMAGE_HEIGHT);
            }
            // Recycled views keep the rules from their last bind, possibly made for the other
            // orientation or ear. Without this clearing, BELOW and RIGHT_OF could both apply and
            // break the cell.
            clearRules(tv_title_params, tv_number_params, ll_image_params);
            tv_title_params.addRule(RelativeLayout.CENTER_HORIZONTAL);
            tv_number_params.addRule(RelativeLayout.BELOW, R.id.tv_title);
            tv_number_params.addRule(RelativeLayout.CENTER_HORIZONTAL);
            ll_image_params.addRule(RelativeLayout.BELOW, R.id.tv_number);
            ll_image_params.setMargins(0, 0, 0, (int) StringUtil.dp2px(LL_IMAGE_BOTTOM));
        } else if (context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            if (width > 0 && getData().size() > 0) {
                ll_image_params.height = width / getData().size();
                ll_image_params.width = (int) StringUtil.dp2px(LL_IMAGE_HEIGHT);
            }
            // For the left ear the order runs title, number, icon from left to right, with the
            // margin on the icon's right side.
            if(isLeftEar){
                clearRules(tv_title_params, tv_number_params, ll_image_params);
                tv_title_params.addRule(RelativeLayout.CENTER_VERTICAL);
                tv_number_params.addRule(RelativeLayout.RIGHT_OF, R.id.tv_title);
                tv_number_params.addRule(RelativeLayout.CENTER_VERTICAL);
                ll_image_params.addRule(RelativeLayout.RIGHT_OF, R.id.tv_number);
                ll_image_params.setMargins(0, 0, (int) StringUtil.dp2px(LL_IMAGE_BOTTOM), 0);
            }else {
                // For the right ear the icon has no rule, so it sits at the left. The number goes
                // right of the icon and the title right of the number, which mirrors the left-ear
                // order.
                clearRules(tv_title_params, tv_number_params, ll_image_params);
                tv_title_params.addRule(RelativeLayout.CENTER_VERTICAL);
                tv_title_params.addRule(RelativeLayout.RIGHT_OF, R.id.tv_number);
                tv_number_params.addRule(RelativeLayout.RIGHT_OF, R.id.ll_image);
                tv_number_params.addRule(RelativeLayout.CENTER_VERTICAL);
                ll_image_params.setMargins((int) StringUtil.dp2px(LL_IMAGE_BOTTOM), 0, 0, 0);
            }

        }
    }

    public void setEar(boolean isLeftEar){
        this.isLeftEar=isLeftEar;

    }

    /**
     * Only stores the value; no notify call is made here, so the caller must refresh the adapter
     * to move the highlight.
     */
    public void setCurrentValue(int currentValue) {
        this.currentValue = currentValue;

    }

    public void setWidthHeight(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /**
     * Removes every placement rule that convert can add, so each bind starts from a blank set of
     * rules.
     */
    private void clearRules(RelativeLayout.LayoutParams tv_title_params, RelativeLayout.LayoutParams tv_number_params, RelativeLayout.LayoutParams ll_image_params) {
        tv_title_params.removeRule(RelativeLayout.CENTER_HORIZONTAL);
        tv_title_params.removeRule(RelativeLayout.CENTER_VERTICAL);
        tv_title_params.removeRule(RelativeLayout.RIGHT_OF);
        tv_number_params.removeRule(RelativeLayout.CENTER_VERTICAL);
        tv_number_params.removeRule(RelativeLayout.CENTER_HORIZONTAL);
        tv_number_params.removeRule(RelativeLayout.RIGHT_OF);
        tv_number_params.removeRule(RelativeLayout.LEFT_OF);
        tv_number_params.removeRule(RelativeLayout.BELOW);
        tv_number_params.removeRule(RelativeLayout.RIGHT_OF);
        tv_number_params.removeRule(RelativeLayout.LEFT_OF);
        ll_image_params.removeRule(RelativeLayout.BELOW);
        ll_image_params.removeRule(RelativeLayout.RIGHT_OF);
    }
}
