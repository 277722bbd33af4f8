/*
 * Collects a Wi-Fi network name and password and sends them to a device reached at hostAddress.
 * onGetBundle fills hostAddress, the device value and wifi_mode from the arguments, and
 * initFragment depends on them. In mode "1", a background query through BebirdTube fills the name
 * field with the access point the device is already connected to. The two text watchers and
 * setWifiName keep the isOpen, isInputWifiName and isInputSecret flags current, and textChange
 * turns those flags into the enabled state of the submit button. Pressing the button sends the
 * credentials through BebirdTube or NativeLibs, chosen by the device value.
 */
package com.norbelix.xlife.fragments;

import android.net.wifi.ScanResult;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.tornelio.libbb.BebirdTube;
import com.tornelio.libbb.NativeLibs;
import com.norbelix.library.activitys.BaseFragment;
import com.norbelix.library.dialog.TipDialog;
import com.norbelix.library.utils.DrawableUtils;
import com.norbelix.library.utils.StringUtil;
import com.norbelix.library.views.PasswordEditText;
import com.norbelix.xlife.R;
import com.norbelix.xlife.activity.ConnectInternetModeActivity;
import com.norbelix.xlife.activity.SelectWifiActivity;
import com.norbelix.xlife.interfaces.MlSetInternet;
import com.trello.rxlifecycle4.android.ActivityEvent;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.schedulers.Schedulers;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

public class ConnectFamilyFragment extends BaseFragment {

    private String TAG = ConnectFamilyFragment.class.getSimpleName();

    /**
     * Created lazily from hostAddress on an io thread; the status query and the submit path share
     * it.
     */
    private BebirdTube mBebirdTube = null;

    @BindView(R.id.tv_to_system_set)
    public TextView tv_to_system_set;

    @BindView(R.id.rl_wifi_right)
    public RelativeLayout rl_wifi_right;

    @BindView(R.id.et_wifi_name)
    public EditText et_wifi_name;

    @BindView(R.id.et_wifi_pwd)
    public PasswordEditText et_wifi_pwd;

    @BindView(R.id.rl_sescret)
    public RelativeLayout rl_sescret;

    @BindView(R.id.iv_wifi_pwd_eye)
    public ImageView iv_wifi_pwd_eye;

    @BindView(R.id.rl_right)
    public RelativeLayout rl_right;

    @BindView(R.id.tv_tip1)
    public TextView tv_tip1;

    @BindView(R.id.tv_tip2)
    public TextView tv_tip2;


    /**
     * Set by setWifiName from the item's security field; when true, the password row is hidden and
     * an empty password still enables the button.
     */
    private boolean isOpen = false;
    private boolean isInputSecret = false;
    private boolean isInputWifiName = false;
    private boolean isSTA = false;

    private String hostAddress;
    private JSONObject wifiInfoJson;
    private String wifi_mode;

    /**
     * Holds -1 when the bundle has no device entry; the values 260 and 258 select the submit path
     * in onViewClicked.
     */
    private int useFullDevice = -1;

    @Override
    public void onGetBundle(Bundle bundle) {
        String wifiInfo = bundle.getString("wifiInfo");
        hostAddress = bundle.getString("hostAddress");
        useFullDevice = bundle.getInt("device", -1);
        // A missing or empty wifiInfo leaves wifiInfoJson and wifi_mode null, so initFragment
        // takes neither branch below.
        if (!TextUtils.isEmpty(wifiInfo)) {
            wifiInfoJson = JSONObject.parseObject(wifiInfo);
            if (wifiInfoJson != null) {
                wifi_mode = wifiInfoJson.getString("wifi_mode");
            }
        }
    }

    public MlSetInternet mlSetInternet;

    @Override
    public void initFragment(Bundle savedInstanceState) {
        // The button starts disabled until textChange sees enough input.
        setToSystemUseable(false);

        addEditTextListener();
        if ("0".equals(wifi_mode)) {

        } else if ("1".equals(wifi_mode)) {
            // Runs on an io thread and emits at most one name. It emits nothing when hostAddress
            // is empty, no client can be made or the device returns an empty name. It does not
            // complete on its own and ends when the activity is destroyed, through bindUntilEvent.
            Observable.create(new ObservableOnSubscribe<String>() {
                @Override
                public void subscribe(ObservableEmitter<String> emitter) throws Throwable {
                    Log.e(TAG, "Observable" + hostAddress);
                    if (!StringUtil.isEmpty(hostAddress)) {
                        if (mBebirdTube == null) {
                            mBebirdTube = BebirdTube.getInstance(hostAddress);
                        }
                        if (mBebirdTube != null) {
                            String s = mBebirdTube.GetConnectedAP();
                            if (!TextUtils.isEmpty(s)) {
                                emitter.onNext(s);
                            }
                        }
                    }
                }
            })
                    .subscribeOn(Schedulers.io())
                    .compose(activity.<String>bindUntilEvent(ActivityEvent.DESTROY))
                    .toFlowable(BackpressureStrategy.BUFFER)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Subscriber<String>() {
                        @Override
                        public void onSubscribe(Subscription s) {
                            if (null != s) {
                                // Asks for a single item, matching the one value the source can
                                // emit.
                                s.request(1);
                            }
                        }

                        @Override
                        public void onNext(String s) {
                            tv_tip1.setText(getResources().getString(R.string.connect_have_successed));
                            tv_tip2.setVisibility(View.GONE);
                            rl_sescret.setVisibility(View.GONE);
                            if (wifiInfoJson != null) {
                                // Setting the text fires the name watcher; the explicit disable
                                // two lines below keeps the button off whatever that watcher
                                // decided.
                                et_wifi_name.setText(s);
                                et_wifi_name.setSelection(s.length());
                            }
                            setToSystemUseable(false);
                            tv_to_system_set.setText(getResources().getString(R.string.connect_have_successed));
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

    /**
     * Enables or disables the button and swaps its background colour; both colours use 5dp rounded
     * corners.
     */
    private void setToSystemUseable(boolean useFull) {
        tv_to_system_set.setEnabled(useFull);
        if (useFull)
            tv_to_system_set.setBackground(DrawableUtils.getShapeDrawable(getResources().getColor(R.color.btn_background), StringUtil.dp2px(5.0F), 0.0F));
        else
            tv_to_system_set.setBackground(DrawableUtils.getShapeDrawable(getResources().getColor(R.color.color_999), StringUtil.dp2px(5.0F), 0.0F));
    }


    private void addEditTextListener() {
        et_wifi_name.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // A name made only of spaces counts as empty.
                if (TextUtils.isEmpty(et_wifi_name.getText().toString().trim())) {
                    isInputWifiName = false;
                } else {
                    isInputWifiName = true;
                }
                // textChange runs only when the flag flips, so typing a second character does not
                // re-evaluate the button.
                if (lastIsInputWifiName == isInputWifiName) return;
                lastIsInputWifiName = isInputWifiName;
                textChange();
            }
        });

        et_wifi_pwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The password is trimmed only for this check; the submit paths send it with its
                // spaces.
                if (TextUtils.isEmpty(et_wifi_pwd.getText().toString().trim())) {
                    isInputSecret = false;
                } else {
                    isInputSecret = true;
                }
                if (lastIsInputSecret == isInputSecret) return;
                lastIsInputSecret = isInputSecret;
                textChange();
            }
        });
    }

    /**
     * These start false, like the flags they track, so the first non-empty character in either
     * field triggers textChange.
     */
    boolean lastIsInputWifiName = false;
    boolean lastIsInputSecret = false;

    private void textChange() {
        Log.e(TAG, "调用了textChange");
        // The button is enabled only with a name and either an open network or a password. For
        // example, name Home with isOpen false and an empty password gives disabled; typing a
        // password then enables it.
        if ((!isOpen && !isInputSecret)
                || (!isInputWifiName)) {
            setToSystemUseable(false);
        } else {
            setToSystemUseable(true);
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_connect_family;
    }

    @OnClick({R.id.rl_right, R.id.rl_wifi_right, R.id.tv_to_system_set})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_to_system_set:
                // For device 260, the name and password are sent as a two-element JSON array, such
                // as ["Home","secret"], with each value passed through
                // ConnectOutDoorFragment.escapeJson.
                if (useFullDevice == 260) {
                    activity.showProgressDialog("");
                    Observable.create(new ObservableOnSubscribe<String>() {
                        @Override
                        public void subscribe(ObservableEmitter<String> emitter) throws Throwable {
                            try {
                                if (!StringUtil.isEmpty(hostAddress)) {
                                    if (mBebirdTube == null) {
                                        mBebirdTube = BebirdTube.getInstance(hostAddress);
                                    }
                                    if (mBebirdTube != null) {
                                        StringBuilder sb = new StringBuilder();
                                        String wifi = et_wifi_name.getText().toString().trim();
                                        String pwd = et_wifi_pwd.getText().toString();
                                        sb.append("[\"");
                                        sb.append(ConnectOutDoorFragment.escapeJson(wifi));
                                        sb.append("\",\"");
                                        sb.append(ConnectOutDoorFragment.escapeJson(pwd));
                                        sb.append("\"]");
                                        Log.e(TAG, wifi);
                                        boolean b = mBebirdTube.ConnectAP(sb.toString(), true);
                                        // On a true result, and only when the host is
                                        // ConnectInternetModeActivity, the phone is also asked to
                                        // join the network found by that name, using the same
                                        // password.
                                        if (b) {
                                            if (activity instanceof ConnectInternetModeActivity) {
                                                ScanResult scanResult = ((ConnectInternetModeActivity) activity).getScanResults(wifi);
                                                ((ConnectInternetModeActivity) activity).connectWifi(scanResult,pwd);

                                            }
                                        }
                                    }
                                }
                            } catch (Exception e) {
                            } finally {
                                // Completion fires whether ConnectAP succeeded, returned false or
                                // threw, so the progress dialog closes and the completion dialog
                                // appears in every case.
                                emitter.onComplete();
                            }
                        }
                    })
                            .subscribeOn(Schedulers.io())
                            .compose(activity.<String>bindUntilEvent(ActivityEvent.DESTROY))
                            .toFlowable(BackpressureStrategy.BUFFER)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Subscriber<String>() {
                                @Override
                                public void onSubscribe(Subscription s) {
                                    if (null != s) {
                                        s.request(1);
                                    }
                                }

                                @Override
                                public void onNext(String s) {
                                }

                                @Override
                                public void onError(Throwable t) {
                                }

                                @Override
                                public void onComplete() {
                                    activity.closeProgressDialog();
                                    new TipDialog(activity, activity.getResources().getString(R.string.warn_prompt), getResources().getString(R.string.connect_commplete), "", null, activity.getResources().getString(R.string.confirm), new TipDialog.TipDialogOnConfirm() {
                                        @Override
                                        public void onConfirm(TipDialog tipDialog) {
                                            tipDialog.dismiss();
                                            // Confirming passes null and 0x110 to finishResult.
                                            activity.finishResult(null, 0x110);
                                        }
                                    }).show();
                                }
                            });
                } else if (useFullDevice == 258) {
                    // For device 258, the call runs directly on the main thread, and its return
                    // value is shown as "ret:" followed by the value; any other device value does
                    // nothing.
                    showMessage("ret:"+NativeLibs.libBBCmdSetApParams(2, et_wifi_name.getText().toString().trim(), et_wifi_pwd.getText().toString()));
                }
                break;
            case R.id.rl_wifi_right:
                // Opens the network picker with the same host and device value.
                SelectWifiActivity.open(activity, hostAddress, useFullDevice);
                break;

            case R.id.rl_right:
                // Toggles password visibility and updates the eye icon passed in.
                et_wifi_pwd.toggle(iv_wifi_pwd_eye);
                break;
        }
    }


    public void setMlSetInternet(MlSetInternet mlSetInternet) {
        this.mlSetInternet = mlSetInternet;
    }

    public void setWifiName(JSONObject item) {
        if (item != null) {
            // Quote characters are stripped, so a name stored as "Home" with quotes becomes Home.
            String name = item.getString("name").replaceAll("\"", "");
            et_wifi_name.setText(name);

            isOpen = "0".equals(item.getString("security")) ? true : false;

            // Device 258 always requires a password, whatever the security field says.
            if (useFullDevice == 258) {
                isOpen = false;
            }

            if (isOpen) {
                rl_sescret.setVisibility(View.GONE);
            } else {
                rl_sescret.setVisibility(View.VISIBLE);
            }

            // Called explicitly because isOpen may change without either text watcher seeing its
            // flag flip.
            textChange();
        }
    }

}
