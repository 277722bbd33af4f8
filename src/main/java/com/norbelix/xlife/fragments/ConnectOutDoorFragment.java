/*
 * Collects a network name and password from two text fields and hands them on according to the
 * device code passed in the arguments bundle. For code 260, it sends them over a BebirdTube
 * connection to hostAddress. For code 258, it gives them to the MlSetInternet callback. Arguments
 * arrive through onGetBundle, and the views are bound by the generated
 * ConnectOutDoorFragment_ViewBinding before initFragment runs. In the 260 path the send runs on an
 * io thread and the result text comes back to the main thread. There it is shown in a TipDialog
 * whose confirm button opens the system tethering settings and calls finish().
 */
package com.norbelix.xlife.fragments;

import android.bluetooth.BluetoothAdapter;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.tornelio.libbb.BebirdTube;
import com.norbelix.library.activitys.BaseFragment;
import com.norbelix.library.dialog.TipDialog;
import com.norbelix.library.utils.DrawableUtils;
import com.norbelix.library.utils.StringUtil;
import com.norbelix.library.views.PasswordEditText;
import com.norbelix.xlife.R;
import com.norbelix.xlife.interfaces.MlSetInternet;
import com.trello.rxlifecycle4.android.ActivityEvent;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.lang.reflect.Method;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

public class ConnectOutDoorFragment extends BaseFragment {
    @BindView(R.id.tv_to_system_set_hotpoint)
    public TextView tv_to_system_set_hotpoint;
    @BindView(R.id.et_hotpoint)
    public EditText et_hotpoint;
    @BindView(R.id.rl_right)
    public RelativeLayout rl_right;
    @BindView(R.id.et_wifi_pwd)
    public PasswordEditText et_wifi_pwd;
    @BindView(R.id.iv_wifi_pwd_eye)
    public ImageView iv_wifi_pwd_eye;
    private String TAG = ConnectOutDoorFragment.class.getSimpleName();
    /**
     * Created lazily from hostAddress on the first 260 send and reused after that, so a later send
     * keeps the first instance even if hostAddress has changed.
     */
    private BebirdTube mBebirdTube = null;
    private WifiManager wifiManager;
    /**
     * Only connectedAP starts as ""; hostAddress stays null until a bundle supplies it, and a null
     * or empty host makes the 260 path report connect_exception.
     */
    private String hostAddress,connectedAP = "";
    /**
     * Device code from the bundle, -1 when none was given; a click on the hotspot button acts only
     * for 260 or 258 and does nothing for any other value.
     */
    private int useFullDevice = -1;
    public MlSetInternet mlSetInternet;

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_connect_out_door;
    }

    @Override
    public void onGetBundle(Bundle bundle) {
        if (bundle != null) {
            hostAddress = bundle.getString("hostAddress");
            // getInt falls back to -1 when the "device" key is missing, which keeps the click
            // handler inactive.
            useFullDevice = bundle.getInt("device", -1);
        }
    }

    @Override
    public void initFragment(Bundle savedInstanceState) {
        tv_to_system_set_hotpoint.setBackground(DrawableUtils.getShapeDrawable(getResources().getColor(R.color.btn_background), StringUtil.dp2px(5.0F), 0.0F));
        // The WifiManager comes from the application context; setWifiApEnabled returns false while
        // this is still null.
        wifiManager = (WifiManager) activity.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
    }

    private String getHotAp() {
        // Returns the local Bluetooth adapter's name as reported by BluetoothAdapter.
        return BluetoothAdapter.getDefaultAdapter().getName();
    }


    @OnClick({R.id.rl_right, R.id.tv_to_system_set_hotpoint})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_right:
                // Switches the password field between hidden and shown text, passing the eye icon
                // along to the toggle.
                et_wifi_pwd.toggle(iv_wifi_pwd_eye);
                break;
            case R.id.tv_to_system_set_hotpoint:
                if (useFullDevice==260) {
                    // This progress dialog stays up until onNext below closes it.
                    activity.showProgressDialog("");
                    // The first subscribeOn puts the send on an io thread, and bindUntilEvent ends
                    // the chain when the activity is destroyed. The result is buffered as a
                    // Flowable and delivered on the main thread, because the dialog must be built
                    // there.
                    Observable.create(new ObservableOnSubscribe<String>() {
                        @Override
                        public void subscribe(ObservableEmitter<String> emitter) throws Throwable {
                            // Starts false, so an empty host, a null BebirdTube or a thrown
                            // Exception all fall through to the connect_exception message below.
                            boolean success = false;
                            try {
                                if (!StringUtil.isEmpty(hostAddress)) {
                                    if (mBebirdTube == null) {
                                        mBebirdTube = BebirdTube.getInstance(hostAddress);
                                    }
                                    if (mBebirdTube != null) {
                                        StringBuilder jsonBuilder = new StringBuilder();
                                        String wifiName = et_hotpoint.getText().toString().trim();
                                        String wifiPw = et_wifi_pwd.getText().toString();
                                        // Builds a two-element JSON array of name and password;
                                        // for example, name ab"c and password pw give
                                        // ["ab\"c","pw"].
                                        jsonBuilder.append("[\"").append(escapeJson(wifiName)).append("\",\"").append(escapeJson(wifiPw)).append("\"]");
                                        // Only the SSID is logged, the password stays out of the log
                                        Log.e(TAG, wifiName);
                                        success = mBebirdTube.ConnectAP(jsonBuilder.toString(), false);
                                    }
                                }
                            } catch (Exception exception) {
                                // An ordinary Exception is swallowed here and turned into the
                                // failure message emitted below.
                                success = false;
                            } catch (Throwable throwable) {
                                // A non-Exception Throwable emits the failure text first and is
                                // then rethrown, so the stream ends in onError, which ignores it.
                                emitter.onNext(getResources().getString(R.string.connect_exception));
                                throw throwable;
                            }

                            // On the normal path exactly one message is emitted and onComplete is
                            // never called, which matches the single item requested in
                            // onSubscribe.
                            if (success) {
                                emitter.onNext(getResources().getString(R.string.connect_set_commplete));
                            } else {
                                emitter.onNext(getResources().getString(R.string.connect_exception));
                            }
                        }
                    }).subscribeOn(Schedulers.io()).compose(activity.bindUntilEvent(ActivityEvent.DESTROY)).toFlowable(BackpressureStrategy.BUFFER)
                            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Subscriber<String>() {
                                @Override
                                public void onSubscribe(Subscription s) {
                                    if (s != null) {
                                        // Requests only one item; that is enough, since each
                                        // subscribe emits at most one message before returning.
                                        s.request(1);
                                    }
                                }

                                @Override
                                public void onNext(String apStr) {
                                    activity.closeProgressDialog();
                                    // The dialog shows either the success or the failure text, and
                                    // confirming opens tethering settings in both cases.
                                    new TipDialog(activity, activity.getResources().getString(R.string.warn_prompt), apStr, "", null, activity.getResources().getString(R.string.confirm), new TipDialog.TipDialogOnConfirm() {
                                        @Override
                                        public void onConfirm(TipDialog dialog) {
                                            dialog.dismiss();
                                            try {
                                                // Open the system hotspot (tethering) settings
                                                Intent intent = new Intent();
                                                intent.addCategory(Intent.CATEGORY_DEFAULT);
                                                intent.setAction(Intent.ACTION_MAIN);
                                                // Targets the Settings app's tethering screen by
                                                // explicit component. If a device lacks that
                                                // activity, startActivity throws, the catch below
                                                // logs it and finish() is skipped.
                                                ComponentName cn = new ComponentName("com.android.settings",
                                                        "com.android.settings.Settings$TetherSettingsActivity");
                                                intent.setComponent(cn);
                                                startActivity(intent);
                                                finish();
                                                // Passing 0 and 0 turns off the transition animation
                                                // for the finish.
                                                activity.overridePendingTransition(0,0);
                                            }
                                            catch (Exception e){
                                                Log.e(TAG, String.valueOf(e.getMessage()), e);
                                            }

                                        }
                                    }).show();
                                }

                                @Override
                                public void onError(Throwable t) {

                                }

                                @Override
                                public void onComplete() {

                                }
                            });
                }else if (useFullDevice==258){
                    // The 258 path needs a registered callback and a non-empty name and password;
                    // if any is missing the click does nothing and gives no feedback.
                    String ssid = et_hotpoint.getText().toString().trim();
                    String pwd = et_wifi_pwd.getText().toString();
                    if (mlSetInternet!=null&&!TextUtils.isEmpty(ssid)&&!TextUtils.isEmpty(pwd)){
                        mlSetInternet.setConnect(ssid,pwd);
                    }
                }
                break;
        }
    }

    /**
     * Returns false when there is no WifiManager. When enabling, it switches Wi-Fi off first and
     * then calls the hidden setWifiApEnabled by reflection; any failure, such as a missing method
     * or a denied call, is caught and gives false.
     */
    private boolean setWifiApEnabled(boolean enabled, String ssid, String password) {
        if (wifiManager != null) {
            if (enabled) {
                wifiManager.setWifiEnabled(false);
            }
            try {
                WifiConfiguration wificonfiguration = new WifiConfiguration();
                wificonfiguration.SSID = ssid;
                wificonfiguration.preSharedKey = password;
                Method method = wifiManager.getClass().getMethod("setWifiApEnabled", WifiConfiguration.class, boolean.class);
                boolean isSuced =(Boolean) method.invoke(wifiManager, wificonfiguration, enabled);
                return isSuced;
            } catch (Exception e) {
                return false;
            }
        } else {
            return false;
        }

    }

    /**
     * Registers the receiver used by the 258 path; until it is set, that path sends nothing.
     */
    public void setMlSetInternet(MlSetInternet mlSetInternet) {
        this.mlSetInternet = mlSetInternet;
    }

    /**
     * Backslashes are doubled before quotes are escaped, so the backslash added in front of a
     * quote is not doubled again: a"b becomes a\"b, and a\b becomes a\\b.
     */
    static String escapeJson(String value) {
        return value.replace("\\", "\\\\").replace("\"", "\\\"");
    }
}
