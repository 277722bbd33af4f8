package com.norbelix.xlife.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSONObject;
import com.norbelix.library.activitys.BaseActivity;
import com.norbelix.library.base.BaseConfig;
import com.norbelix.library.constant.EventCenter;
import com.norbelix.library.utils.DrawableUtils;
import com.norbelix.xlife.R;
import com.norbelix.xlife.base.AppApplication;
import com.norbelix.xlife.dialog.ConnectWaysDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class AfterSaleActivtiy extends BaseActivity implements BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.recyclerview)
    public RecyclerView recyclerView;

    BaseQuickAdapter<JSONObject, BaseViewHolder> adapter;

    /**
     * Started for a result with request code 264. Leaving by the back icon or the back key returns
     * result 288.
     */
    public static void open(BaseActivity activity, int msgs) {
        Bundle bundle = new Bundle();
        bundle.putInt("msg", msgs);
        activity.startActivityForResult(bundle, AfterSaleActivtiy.class, 264);
    }

    @Override
    public void onGetBundle(Bundle bundle) {
        if (bundle != null) {
            // A missing "msg" key leaves the unread count at 0.
            msgs = bundle.getInt("msg", 0);
        }
    }

    private int msgs = 0;

    @Override
    public void initActivity(Bundle savedInstanceState) {
        hideNavigationWhiteBackground(activity);
        try {
            // Sizes the top spacer to the status bar height. It is skipped without error if the
            // view or its params are not as expected.
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) findViewById(R.id.view_top_status).getLayoutParams();
            params.height = getStatusBarHeight();
        } catch (Exception e) {
        }

        setTitleBar(true, getResources().getString(R.string.after_sale_feedback), true, false);

        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finishResult(288);
            }
        });

        recyclerView.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false));
        adapter = new BaseQuickAdapter<JSONObject, BaseViewHolder>(R.layout.item_after_sale) {
            @Override
            protected void convert(BaseViewHolder helper, JSONObject item) {

                try {

                    // "icon" holds a drawable resource id, not a bitmap.
                    helper.setImageDrawable(R.id.iv_left, getResources().getDrawable(item.getIntValue("icon")));
                    helper.setText(R.id.tv_content, item.getString("itemName"));
                    // Only the online-service row (pos 0) carries the unread badge.
                    if (item.getIntValue("pos") == 0) {
                        if (msgs > 0) {
                            helper.getView(R.id.tv_msg_num).setVisibility(View.VISIBLE);
                            // Counts above 99 show as "99+", and the field itself is capped at 99.
                            // For example, 150 shows "99+" and msgs becomes 99.
                            if (msgs > 99) {
                                msgs = 99;
                                helper.setText(R.id.tv_msg_num, String.valueOf(msgs) + "+");
                            } else {
                                helper.setText(R.id.tv_msg_num, String.valueOf(msgs));
                            }
                            helper.getView(R.id.tv_msg_num).setBackground(DrawableUtils.getShapeDrawable(getResources().getColor(R.color.red_4e), Color.WHITE, 0f, 9));
                        } else {
                            helper.getView(R.id.tv_msg_num).setVisibility(View.GONE);
                        }
                    } else {
                        helper.getView(R.id.tv_msg_num).setVisibility(View.GONE);
                    }

                    // Hides the divider under the last row only.
                    if (helper.getLayoutPosition() == getData().size() - 1) {//如果是最后一个的话
                        helper.getView(R.id.view_bottom_line).setVisibility(View.GONE);
                    } else {
                        helper.getView(R.id.view_bottom_line).setVisibility(View.VISIBLE);
                    }
                } catch (Exception e) {
                }
            }
        };
        adapter.setOnItemClickListener(this);

        // Data is added before the adapter is attached, so no change notification is needed.
        adapter.getData().addAll(initData());

        recyclerView.setAdapter(adapter);

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        try {
            // The action depends on the item's "pos" value, not on its row index. Rows are listed
            // in a different order than their pos values, and pos 0 may be absent.
            JSONObject jsonObject = (JSONObject) adapter.getData().get(position);
            if (jsonObject != null && jsonObject.containsKey("pos")) {

                switch (jsonObject.getIntValue("pos")) {
                    case 0:
                        long curtime = Calendar.getInstance().getTimeInMillis();
                        // Ignores repeat taps within 1500 ms so the web page is not opened twice.
                        // Cases 0 and 3 share lastClickTime, so a tap on one also blocks the other
                        // for that window.
                        if (curtime - lastClickTime > 1500L) {
                            lastClickTime = curtime;
                            BaseWebActivity.open(activity, BaseConfig.serviceOnLine);
                        }
                        break;
                    case 1:
                        HelpActivity2.open(activity);
                        break;
                    case 2:
                        FeedBackActivity.open(activity);
                        break;
                    case 3:

                        long curtime2 = Calendar.getInstance().getTimeInMillis();
                        if (curtime2 - lastClickTime > 1500L) {
                            lastClickTime = curtime2;
                            BaseWebActivity.open(activity, BaseConfig.estimate);
                        }

                        break;
                    case 4:
                        VideoPlayActivity2.open(activity);
                        break;
                    case 5:
                        new ConnectWaysDialog(activity).show();
                        break;
                }
            }
        } catch (Exception e) {
        }
    }

    private List<JSONObject> initData() {
        List<JSONObject> list = new ArrayList<>();
        // The online-service row is added only when isInLand() is true. Otherwise the list starts
        // with feedback.
        if (AppApplication.getInstance().isInLand()) {
            JSONObject jsonObject0 = new JSONObject();
            jsonObject0.put("icon", R.drawable.after_sale_online_service);
            jsonObject0.put("itemName", getResources().getString(R.string.service_online));
            jsonObject0.put("pos", 0);
            list.add(jsonObject0);
        }

        JSONObject jsonObject1 = new JSONObject();
        jsonObject1.put("icon", R.drawable.after_sale_feedback);
        jsonObject1.put("itemName", getResources().getString(R.string.menu_feed_back));
        jsonObject1.put("pos", 2);
        list.add(jsonObject1);

        JSONObject jsonObject2 = new JSONObject();
        jsonObject2.put("icon", R.drawable.after_sale_estimate);
        jsonObject2.put("itemName", getResources().getString(R.string.experience_estimate));
        jsonObject2.put("pos", 3);
        list.add(jsonObject2);

        JSONObject jsonObject3 = new JSONObject();
        jsonObject3.put("icon", R.drawable.after_sale_faq);
        jsonObject3.put("itemName", getResources().getString(R.string.menu_useTheHelp));
        jsonObject3.put("pos", 1);
        list.add(jsonObject3);

        JSONObject jsonObject5 = new JSONObject();
        jsonObject5.put("icon", R.drawable.after_sale_course);
        jsonObject5.put("itemName", getResources().getString(R.string.menu_course));
        jsonObject5.put("pos", 4);
        list.add(jsonObject5);

        JSONObject jsonObject4 = new JSONObject();
        jsonObject4.put("icon", R.drawable.after_sale_connect_error);
        jsonObject4.put("itemName", getResources().getString(R.string.main_connect_error));
        jsonObject4.put("pos", 5);
        list.add(jsonObject4);
        return list;
    }

    @Override
    public void initListener() {

    }

    @Override
    public void onBackPressed() {
        finishResult(288);
    }

    @Override
    protected boolean isBindEventBusHere() {
        return true;
    }

    @Override
    protected void onEventComing(EventCenter eventCenter) {
        if (eventCenter.getEventCode() == 516) {//更新
            try {
                // Any value of 1 or more becomes the new count, and zero or negative values reset
                // it to 0. A payload that is not an int is dropped by the catch.
                if ((int) eventCenter.getData() >= 1) {
                    msgs = (int) eventCenter.getData();
                } else {
                    msgs = 0;
                }
                if (adapter != null)
                    adapter.notifyDataSetChanged();
            } catch (Exception e) {
            }

        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_after_sale;
    }
}
