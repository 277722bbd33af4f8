/*
 * Shows the user's past feedback entries as a refreshable list. Each row shows the submitted text,
 * the device, the date, any attached pictures and any official reply. Refresh and load-more both
 * call getQuests, which fetches over the network on an IO thread and switches back to the main
 * thread. It then hands the parsed "datas" array to the base class through requestSuccess, and the
 * base class binds each JSONObject through setItemData into the item_feedback_history layout. A
 * progress dialog opens before each request and is closed in both the success and the failure
 * callback.
 */
package com.norbelix.xlife.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.norbelix.library.activitys.BaseActivity;
import com.norbelix.library.activitys.BaseRecyclerViewActivity;
import com.norbelix.library.http2.Httpbuild2;
import com.norbelix.library.http2.RequestCallBackStr3;
import com.norbelix.library.utils.GlideUtil;
import com.norbelix.xlife.R;
import com.norbelix.xlife.api.AuthInfo2Api;
import com.norbelix.xlife.base.AppApplication;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.trello.rxlifecycle4.android.ActivityEvent;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

public class FeedbackMyHistoryActivity extends BaseRecyclerViewActivity<JSONObject> {

    /**
     * Used as the log tag in tokenError.
     */
    private String TAG = FeedbackMyHistoryActivity.class.getSimpleName();

    public static void open(BaseActivity context) {
        context.startActivity((Bundle) null, FeedbackMyHistoryActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hideNavigationWhiteBackground(activity);
    }

    @Override
    public void initActivity(Bundle savedInstanceState) {
        super.initActivity(savedInstanceState);
        try {
            // Sizes the top spacer view to the status bar height. The cast requires the spacer's
            // parent to be a LinearLayout. Any exception here is swallowed, and because
            // setTitleBar sits in the same try block, a failed cast also leaves the title bar
            // unset.
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) findViewById(R.id.view_top_status).getLayoutParams();
            params.height = AppApplication.getInstance().getStatusBarHeight();
            setTitleBar(true, getResources().getString(R.string.feedback_my_history_feed), true, true);
        } catch (Exception e) {

        }

    }

    @Override
    protected int setItemId() {
        return R.layout.item_feedback_history;
    }

    @Override
    protected void setItemData(BaseViewHolder helper, JSONObject item) {
        // Any exception while binding is swallowed, so a row can be left only partly filled.
        try {
            // Nested grid inside each row that holds the feedback's pictures.
            RecyclerView recyclerView = helper.getView(R.id.recyclerview);
            helper.setText(R.id.tv_feedback_left_title, getResources().getString(R.string.menu_feed_back_content) + ":");
            helper.setText(R.id.tv_device_num, getResources().getString(R.string.feedback_device_mode) + ":");
            helper.setText(R.id.tv_officila_back, getResources().getString(R.string.feedback_offical_back) + ":");
            helper.setText(R.id.tv_q_date, item.getString("gmtCreate"));
            helper.setText(R.id.tv_device_value, item.getString("productName"));
            helper.setText(R.id.tv_q_content, item.getString("fromMsg"));
            String pictureIds = item.getString("fromPicUrl");
            // The stored value is a comma-separated list: "a.jpg,b.jpg" gives two entries, and
            // "a.jpg," gives one because String.split drops trailing empty strings. A null or
            // empty value gives no list at all.
            String[] pictureList = TextUtils.isEmpty(pictureIds) ? null : pictureIds.split(",");
            if (!TextUtils.isEmpty(pictureIds) && pictureList != null) {
                recyclerView.setVisibility(View.VISIBLE);
                if (pictureList != null) {
                    // A fresh adapter is built on every bind, so a recycled row never keeps the
                    // previous item's pictures in its adapter.
                    BaseQuickAdapter mPictureAdapter = new BaseQuickAdapter<String, com.chad.library.adapter.base.BaseViewHolder>(R.layout.feedhistoty_pic) {
                        @Override
                        protected void convert(BaseViewHolder holder, String s) {
                            ImageView imageView = holder.getView(R.id.iv_pic);
                            // Each entry is treated as a path and appended to the picture base URL
                            // before Glide loads it.
                            GlideUtil.loadPicture(Httpbuild2.getPictureUrl() + s, imageView);
                        }
                    };
                    List<String> locals = new ArrayList<>();
                    for (int index = 0; index < pictureList.length; index++) {
                        locals.add(pictureList[index]);
                    }
                    mPictureAdapter.getData().addAll(locals);
                    // Three columns, so four pictures lay out as one row of three and one row of
                    // one.
                    recyclerView.setLayoutManager(new GridLayoutManager(activity, 3));
                    recyclerView.setAdapter(mPictureAdapter);
                }
            } else {
                // Hiding the grid here matters for recycled rows, which could otherwise still show
                // pictures from an earlier item.
                recyclerView.setVisibility(View.GONE);
            }
            String mOfficialAnswer = item.getString("reMsg");
            // Both views are set in each branch so a recycled row never keeps the previous item's
            // reply state. A non-empty reMsg shows the reply panel; otherwise the pending text
            // shows.
            if (!TextUtils.isEmpty(mOfficialAnswer)) {
                helper.setText(R.id.tv_aply, mOfficialAnswer);
                helper.getView(R.id.tv_offical_doing).setVisibility(View.GONE);
                helper.getView(R.id.rl_offical_back).setVisibility(View.VISIBLE);
            } else {
                helper.getView(R.id.rl_offical_back).setVisibility(View.GONE);
                helper.getView(R.id.tv_offical_doing).setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {

        }
    }

    @Override
    protected void refresh() {
        // A refresh always asks for page 1.
        getQuests(1);
    }

    @Override
    protected void loadMore(int mPageNum) {
        getQuests(mPageNum);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }

    public void getQuests(int mPageNum) {
        if (activity != null) {
            activity.showProgressDialog("");
        }
        // The request always sends 0 and 1000, whatever page is passed in. mPageNum reaches only
        // requestSuccess.
        Httpbuild2.httpBuild.createApi(AuthInfo2Api.class).getQuests(0, 1000)
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .toFlowable(BackpressureStrategy.BUFFER)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RequestCallBackStr3<JSONObject>() {
                    @Override
                    public void success(JSONObject response, String msg) throws JSONException {
                        if (FeedbackMyHistoryActivity.this.activity != null) {
                            FeedbackMyHistoryActivity.this.activity.closeProgressDialog();
                        }
                        // Both the refresh and the load-more indicator are stopped, since this one
                        // callback serves whichever of them started the request.
                        FeedbackMyHistoryActivity.this.refreshLayout.finishRefresh();
                        FeedbackMyHistoryActivity.this.refreshLayout.finishLoadMore();
                        // If the response is null or has no "datas" array, requestSuccess is not
                        // called and the list is left as it was.
                        if (response != null) {
                            JSONArray array = response.getJSONArray("datas");
                            if (array != null) {
                                // Serializing the array and parsing it again yields a typed
                                // List<JSONObject> for the base adapter.
                                List<JSONObject> data = JSON.parseArray(array.toJSONString(), JSONObject.class);
                                // Passes the page that was asked for together with 1000 as the
                                // page size.
                                requestSuccess(mPageNum, 1000, data);
                            }
                        }
                    }

                    @Override
                    public void fail(String errCode, String msg) {
                        try {
                            if (FeedbackMyHistoryActivity.this.activity != null) {
                                FeedbackMyHistoryActivity.this.activity.closeProgressDialog();
                            }
                            requestFailure(msg, errCode);
                            Log.e("TAG", msg);
                        } catch (Exception e) {
                        }
                    }

                    @Override
                    public void tokenError() {
                        // A token error is only logged here.
                        Log.e(FeedbackMyHistoryActivity.this.TAG, "token异常");
                    }
                });
    }
}
