/*
 * Shows a paged help guide whose page count depends on the productId extra. open() puts the id in
 * a Bundle, onGetBundle reads it back, and initActivity builds one empty JSONObject per page
 * before handing the list to UseingHelpAdapter2 through an IndicatorViewPager. The page listener
 * keeps currentItem in step with the pager, and the next button uses it to either advance one page
 * or finish on the last page.
 */
package com.norbelix.xlife.activity;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.norbelix.library.activitys.BaseActivity;
import com.norbelix.xlife.R;
import com.norbelix.xlife.adapter.UseingHelpAdapter2;
import com.shizhefei.view.indicator.FixedIndicatorView;
import com.shizhefei.view.indicator.IndicatorViewPager;

import java.util.ArrayList;
import java.util.List;

public class UseingHelpActivity extends BaseActivity {

    @BindView(R.id.guide_indicator)
    public FixedIndicatorView guide_indicator;

    @BindView(R.id.pager)
    public ViewPager pager;

    public IndicatorViewPager indicatorViewPager;
    private UseingHelpAdapter2 adapter2;

    @BindView(R.id.iv_close)
    public ImageView iv_close;
    @BindView(R.id.tv_next_page)
    public TextView tv_next_page;

    List<JSONObject> list = new ArrayList<>();

    private int currentItem = 0;

    /**
     * If the Bundle lacks the key, onGetBundle sets this to null, no branch in initActivity
     * matches, and the list stays empty.
     */
    private String productId = "";

    public static void open(BaseActivity activity, String productId) {
        Bundle bundle = new Bundle();
        bundle.putString("productId", productId);
        activity.startActivity(bundle, UseingHelpActivity.class);
        // Passing 0 for both animations shows the screen with no transition; the same call follows
        // each finish() here.
        activity.overridePendingTransition(0, 0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // 此界面不全屏显示
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        onCreateCenter(savedInstanceState, false);
        hideStatusNavigationBar(activity);
        setFinishOnTouchOutside(false);//点击外部不finish
    }

    @Override
    public void onGetBundle(Bundle bundle) {
        productId = bundle.getString("productId");
    }

    @Override
    public void initActivity(Bundle savedInstanceState) {

        // Page counts: showRasengan gives 3 pages, noRasengan and acen give 1, any other id gives
        // 0.
        if ("showRasengan".equals(productId)) {

            for (int i = 0; i < 3; i++) {
                list.add(new JSONObject());
            }
        } else if ("noRasengan".equals(productId)) {
            for (int i = 0; i < 1; i++) {
                list.add(new JSONObject());
            }
        } else if ("acen".equals(productId)) {
            // INVISIBLE keeps the icon's space in the layout but leaves the next button as the
            // only on-screen way out.
            iv_close.setVisibility(View.INVISIBLE);
            for (int i = 0; i < 1; i++) {
                list.add(new JSONObject());
            }
        }

        if (list != null && list.size() == 1) {//只有一个时，显示去使用
            // The single page is also the last, so its label is set here rather than through
            // onPageSelected.
            tv_next_page.setText(getResources().getString(R.string.got_it));
            guide_indicator.setVisibility(View.INVISIBLE);//不显示底部指示
        }

        if (list != null && list.size() == 0) {//没有数据的话关闭界面
            // finish() does not return, so the adapter below is still built over the empty list.
            finish();
        }

        adapter2 = new UseingHelpAdapter2(activity, list, productId);
        indicatorViewPager = new IndicatorViewPager(guide_indicator, pager);
        indicatorViewPager.setAdapter(adapter2);

    }

    @OnClick({R.id.iv_close, R.id.tv_next_page})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                finish();
                activity.overridePendingTransition(0, 0);
                break;
            case R.id.tv_next_page:
                // Example with 3 pages: at 0 the pager moves to 1 and onPageSelected updates
                // currentItem. At 2, which equals size - 1, the screen finishes. With an empty
                // list size - 1 is -1, so neither branch runs.
                if (currentItem < list.size() - 1) {
                    indicatorViewPager.setCurrentItem(currentItem + 1, true);
                } else if (currentItem == list.size() - 1) {
                    finish();
                    activity.overridePendingTransition(0, 0);
                }
                break;
        }
    }

    @Override
    public void initListener() {
        /**
         * 设置每一页切换的监听器
         */
        pager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // This is the only place currentItem changes, so swipes and button taps both keep
                // it in step.
                currentItem = position;
                // Compares against the adapter's count, so the got_it label appears exactly on the
                // last page and the next-step label on every earlier one.
                if (position == adapter2.getCount() - 1) {
                    tv_next_page.setText(getResources().getString(R.string.got_it));
                } else {
                    tv_next_page.setText(getResources().getString(R.string.guid_a2b2_next_step));
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_useing_help;
    }
}
