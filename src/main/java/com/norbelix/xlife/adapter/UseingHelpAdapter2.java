/*
 * Supplies the tab views and pages for a view pager in which each page shows a bold title, a
 * subtitle, an animated GIF and a close button. The page count comes from the list's size, but the
 * list's contents are never read: the layout, strings and image of each page depend only on
 * productId and the page position. Every page is inflated fresh, and getItemPosition makes the
 * pager rebuild pages instead of reusing them. startGif replaces the static drawable set on each
 * page with a Glide GIF animation. Tapping any page's close button finishes the host activity
 * through one shared listener.
 */
package com.norbelix.xlife.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.norbelix.library.activitys.BaseActivity;
import com.norbelix.library.utils.StringUtil;
import com.norbelix.xlife.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.shizhefei.view.indicator.IndicatorViewPager;

import java.util.List;

public class UseingHelpAdapter2 extends IndicatorViewPager.IndicatorViewPagerAdapter {

    /**
     * Held by reference and used only through size(), so entries added to the caller's list change
     * the page count once the pager re-queries getCount.
     */
    private List<JSONObject> list;
    private BaseActivity activity;
    private String productId = "";
    /**
     * Shared by every page's close button; passing 0, 0 to overridePendingTransition turns off the
     * exit animation, so the screen disappears at once.
     */
    private View.OnClickListener closeListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (activity != null) {
                activity.finish();
                activity.overridePendingTransition(0, 0);
            }
        }
    };
    /**
     * Created from the activity, so inflated pages use the activity's theme.
     */
    LayoutInflater inflater;

    public UseingHelpAdapter2(BaseActivity activity, List<JSONObject> list, String productId) {
        this.list = list;
        inflater = LayoutInflater.from(activity);
        this.activity = activity;
        // May overwrite the "" default with null; getViewForPage uses TextUtils.isEmpty, which
        // treats null and "" alike.
        this.productId = productId;
    }

    @Override
    public int getCount() {
        // Throws a NullPointerException if the constructor was given a null list.
        return list.size();
    }

    @Override
    public View getViewForTab(int position, View convertView, ViewGroup container) {
        if (convertView == null) {
            // The indicator layout carries no per-position data, so a recycled view is returned as
            // is.
            convertView = inflater.inflate(R.layout.view_indicator, container, false);
        }
        return convertView;
    }

    @Override
    public View getViewForPage(int position, View convertView, ViewGroup container) {
        // If productId is null or empty, no branch runs and the convertView passed in is returned
        // unchanged.
        if (!TextUtils.isEmpty(productId)) {
            // Three pages are defined here (positions 0 to 2); any other position falls through
            // and returns the incoming convertView.
            if ("showRasengan".equals(productId)) {
                if (position == 0) {
                    // Inflated anew on each call, so the incoming convertView is ignored in every
                    // branch that matches.
                    convertView = inflater.inflate(R.layout.item_a2b2_first, container, false);
                    TextView textView = convertView.findViewById(R.id.tv_title);
                    textView.getPaint().setFakeBoldText(true);
                    textView.setText(activity.getResources().getString(R.string.notification_type_title));
                    TextView textView2 = convertView.findViewById(R.id.tv_title2);
                    textView2.setText(activity.getResources().getString(R.string.notification_rotate_ear_spoon));
                    ((ImageView) convertView.findViewById(R.id.iv_gift)).setImageDrawable(activity.getResources().getDrawable(R.drawable.main_o_first));
                    startGif(convertView, R.id.iv_gift, R.drawable.main_o_first);
                    View close = convertView.findViewById(R.id.iv_close);
                    if (close != null) {
                        close.setOnClickListener(closeListener);
                    }
                } else if (position == 1) {
                    convertView = inflater.inflate(R.layout.item_a2b2_second, container, false);
                    TextView textView = convertView.findViewById(R.id.tv_title);
                    textView.getPaint().setFakeBoldText(true);
                    textView.setText(activity.getResources().getString(R.string.notification_type_title));
                    TextView textView2 = convertView.findViewById(R.id.tv_title2);
                    textView2.setText(activity.getResources().getString(R.string.notification_check_ear_spoon));
                    ((ImageView) convertView.findViewById(R.id.iv_gift)).setImageDrawable(activity.getResources().getDrawable(R.drawable.main_o_second));
                    startGif(convertView, R.id.iv_gift, R.drawable.main_o_second);
                    View close = convertView.findViewById(R.id.iv_close);
                    if (close != null) {
                        close.setOnClickListener(closeListener);
                    }
                } else if (position == 2) {
                    // Position 2 reuses the first-page layout with the same text and image as the
                    // single "noRasengan" page.
                    convertView = inflater.inflate(R.layout.item_a2b2_first, container, false);
                    TextView textView = convertView.findViewById(R.id.tv_title);
                    textView.getPaint().setFakeBoldText(true);
                    textView.setText(activity.getResources().getString(R.string.notification_type_title));
                    TextView textView2 = convertView.findViewById(R.id.tv_title2);
                    textView2.setText(activity.getResources().getString(R.string.notification_no_big_force));
                    ((ImageView) convertView.findViewById(R.id.iv_gift)).setImageDrawable(activity.getResources().getDrawable(R.drawable.main_x0));
                    startGif(convertView, R.id.iv_gift, R.drawable.main_x0);
                    View close = convertView.findViewById(R.id.iv_close);
                    if (close != null) {
                        close.setOnClickListener(closeListener);
                    }
                }
            } else if ("noRasengan".equals(productId)) {
                // Only position 0 is built; for a longer list, positions from 1 onward return the
                // incoming convertView.
                if (position == 0) {
                    convertView = inflater.inflate(R.layout.item_a2b2_first, container, false);
                    TextView textView = convertView.findViewById(R.id.tv_title);
                    textView.getPaint().setFakeBoldText(true);
                    textView.setText(activity.getResources().getString(R.string.notification_type_title));
                    TextView textView2 = convertView.findViewById(R.id.tv_title2);
                    textView2.setText(activity.getResources().getString(R.string.notification_no_big_force));
                    ((ImageView) convertView.findViewById(R.id.iv_gift)).setImageDrawable(activity.getResources().getDrawable(R.drawable.main_x0));
                    startGif(convertView, R.id.iv_gift, R.drawable.main_x0);
                    View close = convertView.findViewById(R.id.iv_close);
                    if (close != null) {
                        close.setOnClickListener(closeListener);
                    }
                }
            } else if ("acen".equals(productId)) {
                // Every position gets this same page, so a list of 3 entries shows three identical
                // pages.
                convertView = inflater.inflate(R.layout.item_a2b2_second, container, false);
                TextView textView = convertView.findViewById(R.id.tv_title);
                textView.getPaint().setFakeBoldText(true);
                textView.setText(activity.getResources().getString(R.string.work_type_acen));
                TextView textView2 = convertView.findViewById(R.id.tv_title2);
                textView2.setText(activity.getResources().getString(R.string.work_use_help_acen));
                ((ImageView) convertView.findViewById(R.id.iv_gift)).setImageDrawable(activity.getResources().getDrawable(R.drawable.work_acen));
                startGif(convertView, R.id.iv_gift, R.drawable.work_acen);
                View close = convertView.findViewById(R.id.iv_close);
                if (close != null) {
                    close.setOnClickListener(closeListener);
                }
                RelativeLayout layout = convertView.findViewById(R.id.rl_gift);
                // The cast only succeeds if rl_gift's parent in item_a2b2_second is a
                // LinearLayout. The params object is changed in place without setLayoutParams;
                // this works because the view has not been laid out yet.
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) layout.getLayoutParams();
                // Arguments are left, top, right and bottom, so this gives 12 dp on each side, 15
                // dp on top and none at the bottom.
                params.setMargins((int) StringUtil.dp2px(12), (int) StringUtil.dp2px(15),(int) StringUtil.dp2px(12),0);
            } else {
                // Any other non-empty productId gets a single layout with no text, image or close
                // listener set.
                convertView = inflater.inflate(R.layout.item_useing_empty, container, false);
            }
        }
        return convertView;
    }

    private void startGif(View convertView, int id, int drawableId) {
        ImageView imageView = convertView.findViewById(id);
        // Glide.with(activity) ties the load to the activity's lifecycle. DATA caches the decoded
        // source bytes of the resource, and fitCenter scales the GIF to fit inside the ImageView
        // while keeping its aspect ratio.
        Glide.with(activity).asGif().load(drawableId).apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.DATA).fitCenter()).into(imageView);
    }

    /**
     * The pager asks for this when notifyDataSetChanged is called, so a changed productId or list
     * takes effect on the pages already shown.
     */
    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE: pages are always recreated
        return -2;
    }
}
