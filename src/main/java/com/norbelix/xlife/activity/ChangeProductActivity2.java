/*
 * Lets the user pick a product from a paged carousel with an indicator, scaling pages that sit off
 * centre. With no productid in the bundle it lists every product from MyBoardUtils.initXlifeData.
 * With a productid it shows only that product plus a tip, and tapping the tip loads the full list
 * into the same adapter. The current product id stored through HawkUtil decides whether the back
 * icon shows, which page is preselected, and whether back just closes or needs a second press
 * within two seconds to finish all activities.
 */
package com.norbelix.xlife.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.norbelix.library.activitys.BaseActivity;
import com.norbelix.library.utils.AppManager;
import com.norbelix.library.utils.HawkUtil;
import com.norbelix.library.utils.StringUtil;
import com.norbelix.xlife.R;
import com.norbelix.xlife.adapter.ChangeProductAdapter;
import com.shizhefei.view.indicator.FixedIndicatorView;
import com.shizhefei.view.indicator.IndicatorViewPager;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import utils.MyBoardUtils;

public class ChangeProductActivity2 extends BaseActivity {
    /**
     * The request code is the from value, which onGetBundle reads back as from_code for the
     * adapter.
     */
    public static void open(BaseActivity activity, int from) {
        Bundle bundle = new Bundle();
        bundle.putInt("code", from);
        activity.startActivityForResult(bundle, ChangeProductActivity2.class, from);
    }

    public static void open(BaseActivity activity, int from, String productid) {
        Bundle bundle = new Bundle();
        bundle.putInt("code", from);
        bundle.putString("productid", productid);
        activity.startActivityForResult(bundle, ChangeProductActivity2.class, from);
    }

    private String TAG = ChangeProductActivity2.class.getSimpleName();

    @BindView(R.id.product_indicator)
    public FixedIndicatorView product_indicator;
    @BindView(R.id.view_pager)
    public ViewPager view_pager;
    @BindView(R.id.iv_back)
    public ImageView iv_back;
    @BindView(R.id.tv_device_tip)
    public TextView tv_device_tip;

    public IndicatorViewPager indicatorViewPager;

    public static final float MIN_SCALE = 0.8f;
    public static final float MAX_SCALE = 1.0f;

    private ChangeProductAdapter adapter;
    /**
     * Index of the selected page, -1 until the user changes page.
     */
    private int currentPosition = -1;
    private int from_code = -1;

    private String productid = "";

    @Override
    public void onGetBundle(Bundle bundle) {
        from_code = bundle.getInt("code", -1);
        productid = bundle.getString("productid");
    }

    @Override
    public void initActivity(Bundle savedInstanceState) {
        hideNavigationWhiteBackground(activity);
        try {
            // Sizes the top spacer to the status bar height. Any exception here, such as a missing
            // view or different layout params, is ignored.
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) findViewById(R.id.view_top_status).getLayoutParams();
            params.height = getStatusBarHeight();
        } catch (Exception e) {
        }
        try {
            if (TextUtils.isEmpty(HawkUtil.getCurrentProductId())) {
                iv_back.setVisibility(View.GONE);
            } else {
                iv_back.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
        }

        // An empty productid means the full list with the indicator. Otherwise the tip takes the
        // indicator's place.
        if (TextUtils.isEmpty(productid)) {
            setTitleBar(true, getResources().getString(R.string.productList_titleStr), true, false);
            product_indicator.setVisibility(View.VISIBLE);
            tv_device_tip.setVisibility(View.INVISIBLE);
        } else {
            setTitleBar(true, getResources().getString(R.string.select_product_title), true, false);
            product_indicator.setVisibility(View.INVISIBLE);
            tv_device_tip.setVisibility(View.VISIBLE);
        }
        // Sets the back icon again, this time with INVISIBLE so it keeps its space. This is the
        // visibility that takes effect.
        if (TextUtils.isEmpty(HawkUtil.getCurrentProductId())) {
            iv_back.setVisibility(View.INVISIBLE);
        } else {
            iv_back.setVisibility(View.VISIBLE);
        }

        view_pager.setPageTransformer(false, new ViewPager.PageTransformer() {
            @Override
            public void transformPage(View page, float position) {
                // Off-screen pages get 0.8. Inside [-1, 1] the scale is 1 - 0.2*|position|, so
                // ±0.5 gives 0.9 and ±1 gives 0.8, matching the off-screen value at the edges.
                if (position < -1 || position > 1) {
                    page.setScaleY(MIN_SCALE);
                } else if (position <= 1) {
                    if (position < 0) {
                        float scaleY = 0.2f * position + MAX_SCALE;
                        page.setScaleY(scaleY);
                    } else {
                        float scaleY = 0.2f * position;
                        page.setScaleY(MAX_SCALE - scaleY);
                    }
                }
            }
        });
        // 顯示中間的页面 左右各露出的頁面寬度
        view_pager.setOffscreenPageLimit(3);
        // Leaves a 12dp gap between neighbouring pages.
        view_pager.setPageMargin((int) StringUtil.dp2px(12));

        if (TextUtils.isEmpty(productid)) {
            // In single-product mode, the product from MyBoardUtils.getCurrentItem(productid) is
            // wrapped in a one-element list.
            adapter = new ChangeProductAdapter(activity, MyBoardUtils.initXlifeData(), from_code);
        } else {
            List<JSONObject> temp = new ArrayList<>();
            temp.add(MyBoardUtils.getCurrentItem(productid));
            adapter = new ChangeProductAdapter(activity, temp, from_code);
        }

        // IndicatorViewPager makes the indicator and the pager share the adapter.
        indicatorViewPager = new IndicatorViewPager(product_indicator, view_pager);
        indicatorViewPager.setAdapter(adapter);

        view_pager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                currentPosition = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // Finds the stored product's index in the full list by comparing "productid" values. The
        // last match wins.
        String currentProductId = HawkUtil.getCurrentProductId();
        if (!TextUtils.isEmpty(currentProductId)) {
            // 默认选中的product
            JSONObject currentItem = MyBoardUtils.getCurrentItem(currentProductId);
            int index = -1;
            List<JSONObject> list = MyBoardUtils.initXlifeData();
            if (list != null && list.size() > 0 && currentItem != null) {
                for (int i = 0; i < list.size(); i++) {
                    try {
                        String idClick = currentItem.getString("productid");
                        if (!TextUtils.isEmpty(idClick)) {
                            if (idClick.equals(list.get(i).getString("productid"))) {
                                index = i;
                            }
                        }
                    } catch (Exception e) {
                    }
                }
            }
            // Index 0 is skipped because the pager already starts there, and -1 means no match was
            // found.
            if (index > 0) {
                view_pager.setCurrentItem(index, true);
            }
        }
    }

    /**
     * Time of the last back press that showed the prompt.
     */
    private Calendar preTime;

    @Override
    public void onBackPressed() {
        if (TextUtils.isEmpty(HawkUtil.getCurrentProductId())) {
            // The first press, or a press more than 2000 ms after the last prompt, shows the
            // prompt and restarts the window. Presses at 0 ms and 1500 ms close every activity,
            // while presses at 0 ms and 2500 ms only show the prompt again.
            if (preTime == null) {
                showMessage(getResources().getString(R.string.productList_titleStr));
                preTime = Calendar.getInstance();
            } else if (Calendar.getInstance().getTimeInMillis() - preTime.getTimeInMillis() > 2000) {
                showMessage(getResources().getString(R.string.productList_titleStr));
                preTime = Calendar.getInstance();
            } else {
                AppManager.getInstance().finishAllActivity();
            }
        } else {
            finish();
        }
    }

    @Override
    public void initListener() {

    }

    @OnClick({R.id.tv_device_tip})
    public void onViewClicked(View view) {
        // 产品列表
        if (view.getId() == R.id.tv_device_tip) {
            // Switches from one product to the full list: the indicator replaces the tip and the
            // adapter receives every product.
            product_indicator.setVisibility(View.VISIBLE);
            tv_device_tip.setVisibility(View.INVISIBLE);
            List<JSONObject> temp = MyBoardUtils.initXlifeData();
            adapter.refreshData(temp);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.change_product_activity2;
    }
}
