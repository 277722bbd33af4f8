/*
 * Shows help pages of text pairs in a ViewPager and keeps a RadioGroup of tabs in step with the
 * pager in both directions. The page set depends on the language string resource. With "zh-rcn"
 * there are four pages (stick, parts, return product, other) and the return-product tab is
 * visible; otherwise that page and tab are dropped and there are three. Each page is a
 * HelpFragment built from a list of JSON objects, each holding a parent and a child string.
 * Leaving through the back key or back arrow goes through backListener, which may show an
 * online-service dialog first.
 */
package com.norbelix.xlife.activity;

import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.norbelix.library.activitys.BaseActivity;
import com.norbelix.library.adapters.MyPagerAdapter;
import com.norbelix.library.adapters.VideoGroupModel;
import com.norbelix.library.base.BaseConfig;
import com.norbelix.library.dialog.OnlineDialog;
import com.norbelix.library.utils.HawkUtil;
import com.norbelix.library.utils.TimeUtils;
import com.norbelix.xlife.R;
import com.norbelix.xlife.adapter.HelpAdapter;
import com.norbelix.xlife.base.AppApplication;
import com.norbelix.xlife.fragments.HelpFragment;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Serves as the tab group's checked-change listener (registered in initListener), so tapping a tab
 * moves the pager.
 */
public class HelpActivity2 extends BaseActivity implements RadioGroup.OnCheckedChangeListener {


    @BindView(R.id.viewPager)
    public ViewPager viewPager;
    @BindView(R.id.cb_stick)
    public RadioButton cb_stick;
    @BindView(R.id.cb_parts)
    public RadioButton cb_parts;
    @BindView(R.id.cb_return_product)
    public RadioButton cb_return_product;
    @BindView(R.id.cb_other)
    public RadioButton cb_other;
    @BindView(R.id.rg_tab)
    public RadioGroup rg_tab;
    @BindView(R.id.rl_online_service)
    public RelativeLayout rl_online_service;
    /**
     * Read in initActivity; when empty, the stick and parts pages get no entries.
     */
    private String productId = "";
    /**
     * Assigned in initActivity before the pages are built, because the init methods read their
     * strings through it and would fail on null.
     */
    Resources resources = null;
    /**
     * Keys under which each entry stores its two strings.
     */
    private final String PARENT = "parent", CHILD = "child";

    /**
     * getFragments appends to this list rather than replacing it, so it is built once, from
     * initActivity.
     */
    ArrayList<Fragment> listFragments = new ArrayList<Fragment>();

    public static void open(BaseActivity activity) {
        activity.startActivity(null, HelpActivity2.class);
    }


    private HelpFragment stickFragment;
    private HelpFragment foundationFragment;
    private HelpFragment partFragemt;
    private HelpFragment returnFragment;
    private HelpFragment otherFragment;

    @Override
    public int getLayoutId() {
        return R.layout.activity_help2;
    }

    private HelpAdapter helpAdapter;
    private MyPagerAdapter myPagerAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        hideNavigationWhiteBackground(activity);
    }

    @Override
    public void initActivity(Bundle savedInstanceState) {
        setTitleBar(true, getResources().getString(R.string.menu_useTheHelp), true, true);
        // The return-product tab is only shown for the Chinese locale
        if ("zh-rcn".equals(getResources().getString(R.string.language))) {
            cb_return_product.setVisibility(View.VISIBLE);
        } else {
            cb_return_product.setVisibility(View.GONE);
        }

        // A failure sizing the status spacer is ignored so the rest of setup still runs.
        try {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) findViewById(R.id.view_top_status).getLayoutParams();
            layoutParams.height = getStatusBarHeight();
        } catch (Exception e) {

        }
        // Must be read before getFragments below, since initStick and initParts return empty lists
        // for an empty id.
        productId = HawkUtil.getCurrentProductId();
        resources = getResources();

        // The model list has one entry per page (four for zh-rcn, three otherwise), matching the
        // fragment count; the cast holds because getVideoGroupModels builds an ArrayList.
        myPagerAdapter = new MyPagerAdapter(getSupportFragmentManager(), (ArrayList<VideoGroupModel>) getVideoGroupModels(), getFragments());
        viewPager.setAdapter(myPagerAdapter);
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                backListener();
            }
        });

        // Starts with the first tab bold, matching the pager's initial page 0.
        setTextFake(R.id.cb_stick);


        // The online-service row stays only when the app reports isInLand.
        if (!AppApplication.getInstance().isInLand()) {
            rl_online_service.setVisibility(View.GONE);
        }

    }

    /**
     * Bolds the tab with the given id and clears bold on the other three; an id matching no case
     * changes nothing. Fake bold changes only how the paint draws the text.
     */
    private void setTextFake(int id) {
        switch (id) {
            case R.id.cb_stick:
                cb_stick.getPaint().setFakeBoldText(true);
                cb_parts.getPaint().setFakeBoldText(false);
                cb_return_product.getPaint().setFakeBoldText(false);
                cb_other.getPaint().setFakeBoldText(false);
                break;

            case R.id.cb_parts:
                cb_stick.getPaint().setFakeBoldText(false);
                cb_parts.getPaint().setFakeBoldText(true);
                cb_return_product.getPaint().setFakeBoldText(false);
                cb_other.getPaint().setFakeBoldText(false);
                break;

            case R.id.cb_return_product:
                cb_stick.getPaint().setFakeBoldText(false);
                cb_parts.getPaint().setFakeBoldText(false);
                cb_return_product.getPaint().setFakeBoldText(true);
                cb_other.getPaint().setFakeBoldText(false);
                break;
            case R.id.cb_other:
                cb_stick.getPaint().setFakeBoldText(false);
                cb_parts.getPaint().setFakeBoldText(false);
                cb_return_product.getPaint().setFakeBoldText(false);
                cb_other.getPaint().setFakeBoldText(true);
                break;


        }
    }

    protected List<Fragment> getFragments() {
        stickFragment = new HelpFragment(initStick());
        listFragments.add(stickFragment);
        partFragemt = new HelpFragment(initParts());
        listFragments.add(partFragemt);
        // The return-product page is added only for zh-rcn, so elsewhere the other page sits at
        // index 2 instead of 3; onPageSelected and onCheckedChanged rely on this layout.
        if ("zh-rcn".equals(getResources().getString(R.string.language))) {
            returnFragment = new HelpFragment(init_return_products());
            listFragments.add(returnFragment);
        }
        otherFragment = new HelpFragment(initOther());
        listFragments.add(otherFragment);
        return listFragments;

    }


    @Override
    public void initListener() {
        rg_tab.setOnCheckedChangeListener(this);
        // Pager-to-tab direction: a selected page checks and bolds its tab.
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int position) {
                switch (position) {
                    case 0:
                        cb_stick.setChecked(true);
                        setTextFake(R.id.cb_stick);
                        break;
                    case 1:
                        cb_parts.setChecked(true);
                        setTextFake(R.id.cb_parts);
                        break;
                    // Index 2 is return product for zh-rcn and other for every other language,
                    // matching getFragments.
                    case 2:
                        if ("zh-rcn".equals(getResources().getString(R.string.language))) {
                            cb_return_product.setChecked(true);
                            setTextFake(R.id.cb_return_product);
                        } else {
                            cb_other.setChecked(true);
                            setTextFake(R.id.cb_other);

                        }
                        break;
                    // Only reachable with four pages, which means zh-rcn.
                    case 3:
                        cb_other.setChecked(true);
                        setTextFake(R.id.cb_other);
                        break;

                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Tab-to-pager direction. Bold is not set here; it follows from onPageSelected once the
        // page changes.
        switch (checkedId) {

            case R.id.cb_stick:
                // The current-item check ends the round trip: onPageSelected checks a tab, that
                // calls back here, and since the pager is already on that page nothing is set
                // again.
                if (viewPager.getCurrentItem() != 0) {
                    viewPager.setCurrentItem(0);
                }
                break;
            case R.id.cb_parts:
                if (viewPager.getCurrentItem() != 1) {
                    viewPager.setCurrentItem(1);
                }

                break;
            // This tab is visible only for zh-rcn, where its page is index 2.
            case R.id.cb_return_product:
                if (viewPager.getCurrentItem() != 2) {
                    viewPager.setCurrentItem(2);
                }

                break;
            case R.id.cb_other:
                // Other is page 3 when the return-product page exists and page 2 otherwise, e.g.
                // for ja-rjp it is 2.
                if ("zh-rcn".equals(getResources().getString(R.string.language))) {

                    if (viewPager.getCurrentItem() != 3) {
                        viewPager.setCurrentItem(3);
                    }
                } else {
                    if (viewPager.getCurrentItem() != 2) {
                        viewPager.setCurrentItem(2);
                    }
                }
                break;

        }

    }

    @Override
    public void onBackPressed() {
        backListener();

    }

    @OnClick({R.id.rl_online_service})
    public void onViewClick(View view) {
        switch (view.getId()) {

            case R.id.rl_online_service:
                // A tap within 1500 ms of the last accepted one is ignored, so repeated taps open
                // the web page once.
                long l = Calendar.getInstance().getTimeInMillis();
                if (l - lastClickTime > 1500) {
                    lastClickTime = l;
                    BaseWebActivity.open(activity, BaseConfig.serviceOnLine);
                }
                break;
        }
    }


    private List<JSONObject> initStick() {
        List<JSONObject> list = new ArrayList<>();
        // Without a product id this page has no entries.
        if (TextUtils.isEmpty(productId)) {
            return list;
        }

        String parent = "", child = "";
        JSONObject json = new JSONObject();
        parent = resources.getString(R.string.usehelp_stick_progress_q);

        child = resources.getString(R.string.usehelp_stick_progress_a);
        json.put(PARENT, parent);
        json.put(CHILD, child);
        list.add(json);


        json = new JSONObject();
        parent = resources.getString(R.string.usehelp_low_power_q);
        child = resources.getString(R.string.usehelp_low_power_a);
        json.put(PARENT, parent);
        json.put(CHILD, child);
        list.add(json);

        // The foundation entry is skipped for ja-rjp, so with a product id the page has two
        // entries there and three elsewhere.
        if (!"ja-rjp".equals(getResources().getString(R.string.language))) {
            json = new JSONObject();
            parent = getResources().getString(R.string.usehelp_foundation_q);
            child = getResources().getString(R.string.usehelp_foundation_a);
            json.put(PARENT, parent);
            json.put(CHILD, child);
            list.add(json);
        }

        return list;
    }


    private List<JSONObject> initParts() {
        List<JSONObject> list = new ArrayList<>();
        // Same product-id rule as initStick; otherwise the page holds a single entry.
        if (TextUtils.isEmpty(productId)) {
            return list;
        }

        String parent = "", child = "";
        JSONObject json = new JSONObject();

        parent = resources.getString(R.string.usehelp_switch_earspoon_q);

        child = resources.getString(R.string.use_help_switch_earspoon_a);
        json.put(PARENT, parent);
        json.put(CHILD, child);
        list.add(json);

        return list;
    }

    /**
     * Not gated on the product id, unlike stick and parts; getFragments builds it only for zh-rcn.
     */
    private List<JSONObject> init_return_products() {
        List<JSONObject> list = new ArrayList<>();
        JSONObject json = new JSONObject();

        String parent = resources.getString(R.string.use_xlife_help_rerurn_q);
        String child = resources.getString(R.string.use_xlife_help_rerurn_a);
        json.put(PARENT, parent);
        json.put(CHILD, child);
        list.add(json);


        return list;
    }


    /**
     * The first entry is always present; the no-wifi and app-exception entries are added except
     * for ja-rjp, giving one or three entries.
     */
    private List<JSONObject> initOther() {
        List<JSONObject> list = new ArrayList<>();
        JSONObject json = new JSONObject();
        String parent = resources.getString(R.string.use_xlife_other_tohot_q);
        String child = resources.getString(R.string.use_xlife_other_tohot_a);
        json.put(PARENT, parent);
        json.put(CHILD, child);
        list.add(json);
        if (!"ja-rjp".equals(getResources().getString(R.string.language))) {
            json = new JSONObject();
            parent = resources.getString(R.string.use_xlife_other_no_wifi_q);
            child = resources.getString(R.string.use_xlife_other_no_wifi_a);
            json.put(PARENT, parent);
            json.put(CHILD, child);
            list.add(json);
            json = new JSONObject();
            parent = resources.getString(R.string.use_xlife_other_app_except_q);
            child = resources.getString(R.string.use_xlife_other_app_except_a);
            json.put(PARENT, parent);
            json.put(CHILD, child);
            list.add(json);
        }

        return list;
    }

    /**
     * One model per page with the index as both strings ("0" to "3" for zh-rcn, "0" to "2"
     * otherwise); the count must match getFragments, which uses the same language check.
     */
    public List<VideoGroupModel> getVideoGroupModels() {
        List<VideoGroupModel> list = new ArrayList<>();
        if ("zh-rcn".equals(getResources().getString(R.string.language))) {
            for (int i = 0; i < 4; i++) {
                VideoGroupModel videoGroupModel = new VideoGroupModel(i + "", i + "");
                list.add(videoGroupModel);
            }
        } else {
            for (int i = 0; i < 3; i++) {
                VideoGroupModel videoGroupModel = new VideoGroupModel(i + "", i + "");
                list.add(videoGroupModel);
            }
        }

        return list;

    }

    /**
     * The dialog path needs both isInLand and HawkUtil reporting the dialog as due for today's
     * date; every other case finishes at once.
     */
    private void backListener() {
        if (AppApplication.getInstance().isInLand()) {
            String date = TimeUtils.getDate();
            if (HawkUtil.getNeedShowDialog(date)) {
                // The date is passed to setShowDays before the dialog appears, so it is recorded
                // whichever button is chosen.
                HawkUtil.setShowDays(date);
                // Both buttons dismiss and finish the activity; confirm first opens the
                // online-service web page.
                new OnlineDialog(activity, getResources().getString(R.string.have_is_salved),
                        activity.getResources().getString(R.string.have_not_saled),
                        getResources().getString(R.string.have_salved),
                        new OnlineDialog.TipDialogOnCancel() {
                            @Override
                            public void onCancel(OnlineDialog dialog) {
                                if (dialog != null) {
                                    dialog.dismiss();
                                }
                                finish();
                            }
                        },
                        getResources().getString(R.string.service_online),
                        new OnlineDialog.TipDialogOnConfirm() {
                            @Override
                            public void onConfirm(OnlineDialog dialog) {
                                if (dialog != null) {
                                    dialog.dismiss();
                                }
                                BaseWebActivity.open(activity, BaseConfig.serviceOnLine);
                                finish();
                            }
                        })

                        .show();
            } else {
                finish();
            }
        } else {
            finish();
        }
    }
}
