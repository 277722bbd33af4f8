/*
 * Firmware upgrade entry screen. Type 1 (the default) shows the upgrade prompt and binds
 * WebService; type 2 shows the up-to-date panel. Pressing upgrade first checks the battery, then
 * upBoard finds the local firmware file for the connected model on an IO thread and asks the
 * device, via BebirdTube, to fetch it from the phone's Wi-Fi address. Back on the main thread a
 * progress dialog shows, and after five seconds upResult, written by the WebService callback set
 * in onServiceConnected, picks the success or failure screen. The service bound for type 1 is
 * unbound in onDestroy under the same condition.
 */
package com.norbelix.xlife.activity;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.tornelio.libbb.BebirdTube;
import com.norbelix.library.activitys.BaseActivity;
import com.norbelix.library.base.BaseConfig;
import com.norbelix.library.dialog.FirmwareUpdattingDialog;
import com.norbelix.library.dialog.PowerWarnDialog;
import com.norbelix.library.http2.Httpbuild2;
import com.norbelix.xlife.R;
import com.norbelix.xlife.base.AppStore;
import com.norbelix.xlife.firmupserver.LocalFirmwareData;
import com.norbelix.xlife.firmupserver.WebService;
import com.trello.rxlifecycle4.android.ActivityEvent;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

public class FirmwareUpFirstStepActivity extends BaseActivity implements ServiceConnection {
    @BindView(R.id.ll_up_need)
    public LinearLayout ll_up_need;
    @BindView(R.id.ll_no_up)
    public LinearLayout ll_no_up;
    @BindView(R.id.tv_up_tip)
    public TextView tv_up_tip;
    @BindView(R.id.tv_up_btn)
    public TextView tv_up_btn;
    @BindView(R.id.tv_no_up_tip)
    public TextView tv_no_up_tip;
    private String TAG = FirmwareUpFirstStepActivity.class.getSimpleName();
    /**
     * A value other than 1 or 2 shows neither panel and binds no service.
     */
    private int type = 1; // 1需要升级 2 不需要升级

    public static void open(BaseActivity context, int type, String hostAddress) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putString("hostAddress", hostAddress);
        context.startActivity(bundle, FirmwareUpFirstStepActivity.class);
    }

    @Override
    public void onGetBundle(Bundle e) {
        if (e != null) {
            type = e.getInt("type", 1);
            // Keeps the empty default when the key is absent.
            hostAddress = e.getString("hostAddress", hostAddress);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_firmwareup_first_step;
    }


    @Override
    public void initActivity(Bundle savedInstanceState) {
        hideNavigationWhiteBackground(activity);
        try {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) findViewById(R.id.view_top_status).getLayoutParams();
            params.height = getStatusBarHeight();
        } catch (Exception e) {

        }
        setTitleBar(true, this.getResources().getString(R.string.firmware_up), true, true);
        if (type == 1) {
            tv_up_tip.getPaint().setFakeBoldText(true);
            ll_up_need.setVisibility(View.VISIBLE);
            ll_no_up.setVisibility(View.GONE);
            // The service is bound as soon as the prompt shows, so its callback can be registered
            // before an upgrade is started.
            bindWebService();
        } else if (type == 2) {
            tv_no_up_tip.getPaint().setFakeBoldText(true);
            ll_up_need.setVisibility(View.GONE);
            ll_no_up.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void initListener() {
    }

    @OnClick({R.id.tv_connect_service, R.id.tv_got_it, R.id.tv_up_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_connect_service:
                BaseWebActivity.open(activity, BaseConfig.serviceOnLine);
                break;
            case R.id.tv_got_it:
                finish();
                break;
            //切到线程
            case R.id.tv_up_btn:
                int batteryHf = AppStore.getInstance().getDeviceConnectInfo().getBatteryHf();
                // A battery of 19 shows the low-power warning, while 20 proceeds. A negative value
                // such as -1 also proceeds to upBoard.
                if (batteryHf >= 0 && batteryHf < 20) {
                    PowerWarnDialog powerWarnDialog = new PowerWarnDialog(activity, 18, "", false, 1);
                    powerWarnDialog.show();
                } else {
                    upBoard();
                }
                break;
        }
    }

    private static final int CORE_POOL_SIZE = 3;
    private static final int MAX_POOL_SIZE = 5;
    private static final int KEEP_ALIVE_TIME = 10;
    /**
     * With an unbounded LinkedBlockingQueue the queue never fills, so this pool never grows past
     * its three core threads; MAX_POOL_SIZE has no effect.
     */
    protected static final ThreadPoolExecutor EXECUTER = new ThreadPoolExecutor(
            CORE_POOL_SIZE, MAX_POOL_SIZE, KEEP_ALIVE_TIME,
            TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>());
    /**
     * Created on first use and reused by later upgrade attempts.
     */
    FirmwareUpdattingDialog firmwareUpdattingDialog = null;

    private void upBoard() {
        Observable.create(new ObservableOnSubscribe<Integer>() {
            @Override
            public void subscribe(ObservableEmitter<Integer> emitter) throws Throwable {
                String mModel = AppStore.getInstance().getDeviceConnectInfo().getModel();

                // An empty model emits 0, which the subscriber treats as the failure path.
                if (TextUtils.isEmpty(mModel)) {
                    emitter.onNext(0);
                } else {
                    com.alibaba.fastjson.JSONObject firmwareData = LocalFirmwareData.getExitRirmwareByModel(mModel);
                    // The lookup result must carry the firmware's file name, which becomes the
                    // last part of the download URL.
                    String fileNale = firmwareData.getString("fileName");
                    BebirdTube tube = BebirdTube.getInstance(hostAddress);
                    WifiManager wifiMgr = (WifiManager) FirmwareUpFirstStepActivity.this.activity.getApplicationContext().getSystemService(WIFI_SERVICE);
                    WifiInfo wifiInfo = wifiMgr.getConnectionInfo();
                    int wifiIp = wifiInfo.getIpAddress();
                    String ip = (wifiIp & 0xFF) + "." +
                            ((wifiIp >> 8) & 0xFF) + "." +
                            ((wifiIp >> 16) & 0xFF) + "." +
                            (wifiIp >> 24 & 0xFF);
                    Log.e(TAG, "ip:" + ip);
                    // Builds the download URL from the phone's own Wi-Fi address, port 8080 and
                    // the firmware file name.
                    String url = "http://" + ip + ":8080/" + fileNale;
                    tube.StartOTA(url);
                    emitter.onNext(1); //调用第二个方法成功之后，再执行弹窗
                }
            }
        }).subscribeOn(Schedulers.io())
                .compose(this.bindUntilEvent(ActivityEvent.DESTROY))
                .toFlowable(BackpressureStrategy.BUFFER)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Integer>() {
                    @Override
                    public void onSubscribe(Subscription s) {
                        if (s != null) {
                            // The emitter produces exactly one value per run, so requesting one
                            // item is enough.
                            s.request(1);
                        }
                    }

                    @Override
                    public void onNext(Integer code) {
                        if (code == 0) {

                            // A missing model waits two seconds, shows a message only when logging
                            // is enabled, then opens the failure screen and closes this one.
                            Observable.timer(2, TimeUnit.SECONDS)
                                    .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                                    .toFlowable(BackpressureStrategy.BUFFER)
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new Consumer<Long>() {
                                        @Override
                                        public void accept(Long aLong) throws Throwable {
                                            if (Httpbuild2.isLog) {
                                                activity.showMessage("没有找到当前连接设备的型号");
                                            }
                                            FirmwareUpCompleteActivity.open(activity, 2);
                                            closeProgressDialog();
                                            finish();
                                        }
                                    });

                        } else {
                            // The dialog is reused, and it is shown only when not already visible,
                            // so a repeat emission cannot stack two dialogs.
                            if (firmwareUpdattingDialog == null) {
                                firmwareUpdattingDialog = new FirmwareUpdattingDialog(activity);
                            }
                            if (!firmwareUpdattingDialog.isShowing()) {
                                firmwareUpdattingDialog.show();
                            }
                            // After 5 seconds upResult decides the outcome. It starts at 0, so
                            // unless the service callback has reported a sent file (1) by then,
                            // the failure screen opens.
                            Observable.timer(5, TimeUnit.SECONDS)
                                    .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                                    .toFlowable(BackpressureStrategy.BUFFER)
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new Consumer<Long>() {
                                        @Override
                                        public void accept(Long aLong) throws Throwable {
                                            // The dialog is dismissed before this activity
                                            // finishes.
                                            if (firmwareUpdattingDialog != null && firmwareUpdattingDialog.isShowing()) {
                                                firmwareUpdattingDialog.dismiss();
                                            }
                                            if (upResult == 1) {
                                                FirmwareUpCompleteActivity.open(activity, 1);
                                            } else {
                                                FirmwareUpCompleteActivity.open(activity, 2);
                                            }
                                            closeProgressDialog();
                                            finish();
                                        }
                                    });
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Any exception thrown in the emitter, for example from the firmware
                        // lookup, the Wi-Fi query or StartOTA, ends up here and opens the failure
                        // screen.
                        Log.e(TAG, "upBoard error", t);
                        FirmwareUpCompleteActivity.open(activity, 2);
                        closeProgressDialog();
                        finish();
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Mirrors initActivity, which binds the service only for type 1.
        if (type == 1) {
            unbindService(this);
        }
    }


    private void toUp() {
    }

    /*
    ================固件升级==================
     */
    WebService.MsgBinder binder;
    /**
     * Empty until onGetBundle reads the value passed to open. It is then handed to
     * BebirdTube.getInstance in upBoard.
     */
    private String hostAddress = "";

    void bindWebService() {
        Intent it = new Intent(this, WebService.class);
        bindService(it, this, Context.BIND_AUTO_CREATE);
    }

    /**
     * volatile because the service callback writes it and the main-thread timer reads it.
     */
    private volatile int upResult = 0;

    @Override
    public void onServiceConnected(ComponentName name, IBinder ibinder) {
        // The binder is cast to WebService.MsgBinder to reach the service and register a result
        // callback.
        binder = (WebService.MsgBinder) ibinder;
        binder.getService().setCallback(new WebService.Callback() {
            @Override
            public void resultCallback(int result) {
                Log.e(TAG, "FirmwareUpFirstStepActivity" + result);
                // Only a stored value of 1 leads to the success screen; any other result leaves
                // the failure outcome.
                upResult = result;
            }
        });
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        // Only logs; upResult keeps whatever value it last held.
        Log.e(TAG, "onServiceDisconnected");
    }
}
