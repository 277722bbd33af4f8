/*
 * Shows the Wi‑Fi access points a device reports and lets the user pick, forget or stop them. The
 * mode passed through open() selects the source: 258 reads the list through the native library in
 * GetSSIDTask, and 260 asks a BebirdTube, created lazily from the host address on an io thread.
 * Both sources feed resolverWifiList, which parses the reply into JSONObject rows kept in apList
 * and copied into the adapter, and setItemData draws each row. A long press records
 * currentPosition and opens a popup whose buttons act on that row. Results go back to the caller
 * through finishResult with code 273.
 */
package com.norbelix.xlife.activity;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.tornelio.libbb.BebirdTube;
import com.tornelio.libbb.NativeLibs;
import com.norbelix.library.activitys.BaseActivity;
import com.norbelix.library.activitys.BaseRecyclerViewActivity;
import com.norbelix.library.constant.EventCenter;
import com.norbelix.library.smartpopupwindow.SmartPopupWindow;
import com.norbelix.library.utils.StringUtil;
import com.norbelix.xlife.R;
import com.norbelix.xlife.views.WifiPopupWindow;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.trello.rxlifecycle4.android.ActivityEvent;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

public class SelectWifiActivity extends BaseRecyclerViewActivity<JSONObject> implements BaseQuickAdapter.OnItemClickListener, View.OnClickListener, BaseQuickAdapter.OnItemLongClickListener {

    @BindView(R.id.ll_top)
    public LinearLayout ll_top;

    @BindView(R.id.switch_btn)
    public CheckBox switch_btn;


    private String hostAddress;

    /**
     * Passes the host address and mode in the bundle under "address" and "device", which
     * onGetBundle reads back, and starts the screen with request code 272.
     */
    public static void open(BaseActivity activity, String hostAddress, int useFullDevice) {
        Bundle bundle = new Bundle();
        bundle.putString("address", hostAddress);
        bundle.putInt("device", useFullDevice);
        activity.startActivityForResult(bundle, SelectWifiActivity.class, 272);
    }

    private String TAG = SelectWifiActivity.class.getSimpleName();
    private BebirdTube mBebirdTube = null;
    private List<JSONObject> apList = new ArrayList<>();

    /**
     * Stays -1 when the bundle has no "device" entry; only 258 and 260 lead anywhere in refresh
     * and in the switch listener, so any other value leaves the list empty.
     */
    private int useFullDevice = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A centred window that finishes when touched outside makes this screen behave like a
        // dialog.
        hideNavigationWhiteBackground(activity);
        getWindow().setGravity(Gravity.CENTER);
        setFinishOnTouchOutside(true);
    }

    @Override
    public void onGetBundle(Bundle bundle) {
        if (bundle != null) {
            hostAddress = bundle.getString("address");
            useFullDevice = bundle.getInt("device", -1);
        }
    }

    private WifiPopupWindow wifiPopupWindow;
    private View mPopupContentView;

    @Override
    public void initActivity(Bundle savedInstanceState) {
        super.initActivity(savedInstanceState);
        setTitleBar(true, getResources().getString(R.string.connect_family_title), true, true);

        try {
            // Sizes the status-bar spacer to the real status bar height; the empty catch covers a
            // missing view or parent layout params of another type.
            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) findViewById(R.id.view_status).getLayoutParams();
            lp.height = getStatusBarHeight();
        } catch (Exception e) {
        }

        wifiPopupWindow = new WifiPopupWindow(this);
        // Inflated once with no parent and reused by every long-press popup; initVIew must run
        // after this, because it looks up the popup buttons inside this view.
        mPopupContentView = getLayoutInflater().inflate(R.layout.popuwindow_wifi, null);
        initVIew();
    }

    private TextView tv_forget_wifi, tv_connect_wifi,tv_wifi_name_po;

    private void initVIew() {
        tv_forget_wifi = (TextView) mPopupContentView.findViewById(R.id.tv_forget_wifi);
        tv_connect_wifi = (TextView) mPopupContentView.findViewById(R.id.tv_connect_wifi);
        tv_wifi_name_po = (TextView) mPopupContentView.findViewById(R.id.tv_wifi_name_po);
        // Both popup buttons end up in onClick, which tells them apart by view id.
        tv_forget_wifi.setOnClickListener(v -> onClick(v));
        tv_connect_wifi.setOnClickListener(this);
    }

    /**
     * A fresh task is created on every load, because an AsyncTask instance may be executed only
     * once.
     */
    private GetSSIDTask mTask;

    @Override
    protected void refresh() {
        // Called by pull-to-refresh and by the autoRefresh in initRefreshLayout, so the first load
        // happens as soon as the screen opens.
        if (useFullDevice == 258) {
            mTask = new GetSSIDTask();
            mTask.execute();
        } else if (useFullDevice == 260) {
            getAps();
        }
    }

    private void getAps() {
        // Runs on an io thread: it creates the tube on first use when a host address is set, then
        // emits one string, which is "" when no tube could be made.
        Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) throws Throwable {
                String apStr = "";
                if (mBebirdTube == null) {
                    if (!StringUtil.isEmpty(hostAddress)) {
                        mBebirdTube = BebirdTube.getInstance(hostAddress);
                    }
                }

                if (mBebirdTube != null) {
                    apStr = mBebirdTube.GetApList();
                }

                emitter.onNext(apStr);
            }
        }).subscribeOn(Schedulers.io()).compose(this.<String>bindUntilEvent(ActivityEvent.DESTROY)).
                toFlowable(BackpressureStrategy.BUFFER).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new Subscriber<String>() {
                    @Override
                    public void onSubscribe(Subscription s) {
                        if (null != s) {
                            // The source emits exactly one string, so requesting one item is
                            // enough to receive it; bindUntilEvent drops delivery once the
                            // activity is destroyed.
                            s.request(1);
                        }
                    }

                    @Override
                    public void onNext(String apStr) {
                        if (refreshLayout != null) {
                            refreshLayout.finishRefresh();
                        }

                        resolverWifiList(apStr);
                    }

                    @Override
                    public void onError(Throwable t) {
                        if (refreshLayout != null) {
                            refreshLayout.finishRefresh();
                        }
                        // The error path ends the refresh but leaves the current rows on screen.
                        showMessage("没有获取到wifi列表");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    /**
     * Expects a JSON array of arrays. Each inner array is turned back into text, its brackets are
     * stripped and it is split on commas, giving name, rssi, channel, security and visible in that
     * order. Example: ["Home",-60,6,3,2] becomes "Home",-60,6,3,2, splits into five parts, yields
     * name Home, rssi -60 and visible 2, and is placed at the front. Empty input clears the list
     * and shows the "no list" message.
     */
    private void resolverWifiList(String apStr) {
        if (TextUtils.isEmpty(apStr)) {
            if (null != apList && apList.size() > 0) {
                apList.clear();
            }
            showMessage("没有获取到wifi列表");
        } else {
            JSONArray jsonArray = JSONArray.parseArray(apStr);
            if (null != jsonArray) {
                try {
                    if (null != apList && apList.size() > 0) {
                        apList.clear();
                    }

                    String name, rssi, channel, security, visible;
                    for (int i = 0; i < jsonArray.size(); i++) {
                        // Reset for each element so that no value from the previous row carries
                        // over.
                        name = rssi = channel = security = visible = "";

                        String jsonStr = jsonArray.get(i).toString();
                        jsonStr = jsonStr.replace("[", "");
                        jsonStr = jsonStr.replace("]", "");
                        String jsonArr[] = jsonStr.split(",");

                        // Elements with fewer than five parts are skipped without a row.
                        if (jsonArr.length >= 5) {
                            JSONObject jsonObject = new JSONObject();

                            if (!TextUtils.isEmpty(jsonArr[0])) {
                                name = jsonArr[0].replaceAll("\"", "");
                            }

                            // A row with an empty name is dropped even when its other fields are
                            // present.
                            if (TextUtils.isEmpty(name)) {
                                continue;
                            }

                            jsonObject.put("name", name);

                            // The two branches fill the same fields; under any other mode the row
                            // holds only its name.
                            if (useFullDevice == 260) {
                                rssi = jsonArr[1];
                                channel = jsonArr[2];
                                security = jsonArr[3];
                                visible = jsonArr[4];

                                jsonObject.put("rssi", rssi);
                                jsonObject.put("channel", channel);
                                jsonObject.put("security", security);
                                jsonObject.put("visible", visible);
                            } else if (useFullDevice == 258) {
                                rssi = jsonArr[1];
                                channel = jsonArr[2];
                                security = jsonArr[3];
                                visible = jsonArr[4];

                                jsonObject.put("rssi", rssi);
                                jsonObject.put("channel", channel);
                                jsonObject.put("security", security);
                                jsonObject.put("visible", visible);
                            }

                            // "2" marks the currently connected network, which is listed first
                            if ("2".equals(jsonArr[4])) {
                                // When several rows carry "2", each is inserted at index 0, so the
                                // last one parsed ends up on top.
                                apList.add(0, jsonObject);
                            } else {
                                apList.add(jsonObject);
                            }
                        }

                        Log.e(TAG, apList.toString());
                    }
                } catch (Exception e) {
                }
            }
        }

        // Runs on every path, including empty input, so the adapter always ends up with exactly
        // the contents of apList.
        adapter.getData().clear();
        adapter.getData().addAll(apList);
        adapter.notifyDataSetChanged();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_select_wifi;
    }

    @Override
    public void initListener() {
        adapter.setOnItemLongClickListener(this);
        switch_btn.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Turning the switch on reloads the list; only the 258 path shows a progress
                // dialog, which onPostExecute closes.
                if (isChecked) {
                    if (useFullDevice == 258) {
                        showProgressDialog("");
                        mTask = new GetSSIDTask();
                        mTask.execute();
                    } else if (useFullDevice == 260) {
                        getAps();
                    }
                } else {
                    if (useFullDevice == 258) {
                        // A return value greater than zero counts as success, and the rows are
                        // then cleared; zero or less leaves the list and shows a failure message.
                        int ret = NativeLibs.libBBCmdClearApParams();
                        if (ret > 0) {
                            showMessage("关闭成功");
                            adapter.getData().clear();
                            adapter.notifyDataSetChanged();
                        } else {
                            showMessage("关闭失败");
                        }
                    } else if (useFullDevice == 260) {
                        // For 260, reads the device's own AP name and then starts the AP on an io
                        // thread; "" is emitted when there is no tube or either call throws.
                        Observable.create(new ObservableOnSubscribe<String>() {
                            @Override
                            public void subscribe(ObservableEmitter<String> emitter) throws Throwable {
                                String apName = "";
                                try {
                                    if (null == mBebirdTube && !TextUtils.isEmpty(hostAddress)) {
                                        mBebirdTube = BebirdTube.getInstance(hostAddress);
                                    }

                                    if (mBebirdTube != null) {
                                        apName = mBebirdTube.GetSelfAP();
                                        mBebirdTube.StartAP();
                                    }
                                } catch (Exception e) {
                                    Log.e(TAG, String.valueOf(e.getMessage()), e);
                                }
                                emitter.onNext(apName);
                            }
                        }).subscribeOn(Schedulers.io()).compose(SelectWifiActivity.this.<String>bindUntilEvent(ActivityEvent.DESTROY)).
                                toFlowable(BackpressureStrategy.BUFFER).
                                observeOn(AndroidSchedulers.mainThread()).
                                subscribe(new Subscriber<String>() {
                                    @Override
                                    public void onSubscribe(Subscription s) {
                                        if (null != s) {
                                            s.request(1);
                                        }
                                    }

                                    @Override
                                    public void onNext(String apStr) {
                                        adapter.getData().clear();
                                        adapter.notifyDataSetChanged();

                                        // Waits one second on the main thread before closing the
                                        // progress dialog, posting the AP name and finishing with
                                        // code 273.
                                        Observable.timer(1, TimeUnit.SECONDS).compose(bindUntilEvent(ActivityEvent.DESTROY)).
                                                toFlowable(BackpressureStrategy.BUFFER).
                                                subscribeOn(Schedulers.io()).
                                                observeOn(AndroidSchedulers.mainThread()).
                                                subscribe(new Consumer<Long>() {
                                                    @Override
                                                    public void accept(Long aLong) throws Throwable {
                                                        activity.closeProgressDialog();
                                                        JSONObject jsonObject = new JSONObject();
                                                        jsonObject.put("apName", apStr);
                                                        // Posts event 513 carrying "apName" to EventBus
                                                        // subscribers; the name can be "" when the tube
                                                        // calls failed.
                                                        EventBus.getDefault().post(new EventCenter<JSONObject>(513, jsonObject));
                                                        finishResult(273);
                                                    }
                                                });

                                    }

                                    @Override
                                    public void onError(Throwable t) {

                                    }

                                    @Override
                                    public void onComplete() {

                                    }
                                });
                    }
                }
            }
        });
    }

    @Override
    protected int setItemId() {
        return R.layout.item_select_wifi;
    }

    @Override
    protected void setItemData(BaseViewHolder helper, JSONObject item) {

        // A missing or non-numeric rssi falls back to -50. BigDecimal.intValue drops the fraction,
        // so "-80.5" becomes -80 and still counts as strong.
        helper.setText(R.id.tv_wifi_name, item.getString("name"));
        int rssi;
        String rssiStr = item.getString("rssi");
        if (!TextUtils.isEmpty(rssiStr) && StringUtil.isNumeric(rssiStr)) {
            rssi = new BigDecimal(rssiStr).intValue();
        } else {
            rssi = -50;
        }

        String visible = item.getString("visible");
        // Only rows marked "2" get the highlight colour on the name.
        if ("2".equals(visible)) {
            helper.setTextColor(R.id.tv_wifi_name, getResources().getColor(R.color.btn_background));
        }

        // The bands are: -80 and above is strong, -95 to -81 is middle (-80 is already taken by
        // the first test), and below -95 is weak. Example: "-88" falls in the middle band; visible
        // "2" picks the connected icon set, and any other value picks the unselected set.
        if (rssi >= -80) {
            if ("2".equals(visible)) {
                ((ImageView) helper.getView(R.id.iv_wifi_pic)).setImageDrawable(getResources().getDrawable(R.drawable.connect_wifi_strong_3));
            } else {
                ((ImageView) helper.getView(R.id.iv_wifi_pic)).setImageDrawable(getResources().getDrawable(R.drawable.connect_internet_wifi_unselected_strong));
            }
        } else if (rssi >= -95 && rssi <= -80) {
            if ("2".equals(visible)) {
                ((ImageView) helper.getView(R.id.iv_wifi_pic)).setImageDrawable(getResources().getDrawable(R.drawable.connect_wifi_strong_2));
            } else {
                ((ImageView) helper.getView(R.id.iv_wifi_pic)).setImageDrawable(getResources().getDrawable(R.drawable.connect_internet_wifi_unselected_middle));
            }
        } else {
            if ("2".equals(visible)) {
                ((ImageView) helper.getView(R.id.iv_wifi_pic)).setImageDrawable(getResources().getDrawable(R.drawable.connect_wifi_strong_1));
            } else {
                ((ImageView) helper.getView(R.id.iv_wifi_pic)).setImageDrawable(getResources().getDrawable(R.drawable.connect_internet_wifi_unselected_weak));
            }
        }
    }

    @Override
    protected void loadMore(int mPageNum) {
    }

    /**
     * Set by item clicks and long presses; the popup buttons in onClick act on the row at this
     * index.
     */
    int currentPosition = 0;

    /**
     * Wired by SelectWifiActivity_ViewBinding; tapping the top area closes the screen without a
     * result.
     */
    @OnClick({R.id.ll_top})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_top:
                finish();
                break;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_connect_wifi:
                // Connect hands back the row at currentPosition through selectWifi.
                showMessage(currentPosition + "connect");
                selectWifi(currentPosition);
                break;
            case R.id.tv_forget_wifi:
                showMessage(currentPosition + "forget");
                // The row is captured on the main thread; an index past the end gives null, so no
                // ForgetAP call is made and the failure message is shown.
                final JSONObject item = currentPosition < adapter.getData().size() ? adapter.getData().get(currentPosition) : null;
                final String ssid = item != null ? item.getString("name") : null;
                Observable.create(new ObservableOnSubscribe<String>() {
                    @Override
                    public void subscribe(ObservableEmitter<String> emitter) throws Throwable {
                        boolean forgotten = false;
                        try {
                            if (null == mBebirdTube && !TextUtils.isEmpty(hostAddress)) {
                                mBebirdTube = BebirdTube.getInstance(hostAddress);
                            }

                            if (mBebirdTube != null && ssid != null) {
                                // The row and its name were taken on the main thread when the
                                // button was clicked.
                                mBebirdTube.ForgetAP(ssid);
                                forgotten = true;
                            }
                        } catch (Exception e) {
                            Log.e(TAG, String.valueOf(e.getMessage()), e);
                        }
                        emitter.onNext(forgotten ? ssid : "");
                    }
                }).subscribeOn(Schedulers.io()).compose(SelectWifiActivity.this.<String>bindUntilEvent(ActivityEvent.DESTROY)).
                        toFlowable(BackpressureStrategy.BUFFER).
                        observeOn(AndroidSchedulers.mainThread()).
                        subscribe(new Subscriber<String>() {
                            @Override
                            public void onSubscribe(Subscription s) {
                                if (null != s) {
                                    s.request(1);
                                }
                            }

                            @Override
                            public void onNext(String apStr) {
                                // The row is removed only when ForgetAP succeeded. "" is emitted
                                // when no tube exists or ForgetAP threw.
                                if (!TextUtils.isEmpty(apStr)) {
                                    // Removes by value rather than by currentPosition, so the
                                    // captured row is the one removed even if currentPosition
                                    // changed while ForgetAP ran.
                                    adapter.getData().remove(item);
                                    adapter.notifyDataSetChanged();
                                } else {
                                    showMessage("忘记失败");
                                }
                            }

                            @Override
                            public void onError(Throwable t) {

                            }

                            @Override
                            public void onComplete() {

                            }
                        });
                break;
        }

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // A plain tap records the position and returns the row at once.
        currentPosition = position;
        selectWifi(position);
    }

    private void selectWifi(int position) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        // Stores the whole row as JSON text under "name", not just the SSID, so the caller
        // receives name, rssi, channel, security and visible together.
        bundle.putString("name", adapter.getData().get(position).toString());
        intent.putExtras(bundle);
        finishResult(intent, 273);
    }

    /**
     * Fetches the SSID list through the native library off the main thread and hands the text to
     * resolverWifiList on the main thread.
     */
    private class GetSSIDTask extends AsyncTask<Void, Integer, String> {
        @Override
        protected String doInBackground(Void... params) {
            String ssidList = "";
            // A null reply leaves ssidList as "", which resolverWifiList treats as "no list".
            byte[] bytes = NativeLibs.libBBCmdSendGetSSIDList(1, 6000);
            if (null != bytes) {
                try {
                    // Decodes with the platform default charset.
                    ssidList = new String(bytes);
                    try {
                        Log.e(TAG, "doInBackground:" + ssidList);
                    } catch (Exception e) {
                    }
                } catch (Exception e) {
                    return ssidList;
                }
            }
            return ssidList;
        }

        @Override
        protected void onPostExecute(String apStr) {
            super.onPostExecute(apStr);
            // Closes the dialog that the switch listener opened; on a pull-to-refresh nothing is
            // showing, so this has no visible effect.
            closeProgressDialog();
            Log.e(TAG, "onPostExecute:" + apStr);
            showMessage("onPostExecute:" + apStr);
            resolverWifiList(apStr);

            if (refreshLayout != null) {
                refreshLayout.finishRefresh();
            }
        }

        @Override
        protected void onCancelled() {
            super.onCancelled();
        }
    }

    @Override
    public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {

        currentPosition = position;
        JSONObject jsonObject = (JSONObject) adapter.getData().get(position);
        String name = jsonObject.getString("name");
        String visible = jsonObject.getString("visible");
        tv_wifi_name_po.setText(name);
        // "1" shows only Connect, and "2" or "0" shows only Forget; any other value keeps the
        // button visibility left by the previous long press.
        if ("1".equals(visible)){
            tv_forget_wifi.setVisibility(View.GONE);
            tv_connect_wifi.setVisibility(View.VISIBLE);
        }else if ("2".equals(visible)||"0".equals(visible)){
            tv_forget_wifi.setVisibility(View.VISIBLE);
            tv_connect_wifi.setVisibility(View.GONE);
        }

        View viewLocation = view.findViewById(R.id.view_local);

        // A new popup is built each time around the shared mPopupContentView and anchored to the
        // row's view_local view.
        SmartPopupWindow smartPopupWindow = SmartPopupWindow.Builder
                .build(this, mPopupContentView).createPopupWindow();
        smartPopupWindow.showAtAnchorView(viewLocation, 2, 1);
        return false;
    }

    @Override
    public void initRefreshLayout() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refresh();
            }
        });
        // Load-more is turned off, so loadMore is never reached from the refresh layout.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.autoRefresh();
    }


}
