/*
 * Shows a settings screen for a camera fill light and a sensor lock. The screen is opened through
 * open() and closed through finishSet, which returns a result. The device code read in onGetBundle
 * picks the light branch: 258 drives the light through NativeLibs PWM calls, and 260 through a
 * BebirdTube connected to hostAddress. The slider, the preset labels and the per-mode value stored
 * with HawkUtil stay in step because BaseConfig converts between slider positions and light
 * values, and refreshLight and refreshBottomLight redraw the labels from a position. The tube is
 * opened only when the light row is tapped, on an IO thread, and its reading is applied on the
 * main thread.
 */
package com.norbelix.xlife.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.tornelio.libbb.BebirdTube;
import com.tornelio.libbb.NativeLibs;
import com.norbelix.library.activitys.BaseActivity;
import com.norbelix.library.base.BaseConfig;
import com.norbelix.library.constant.EventCenter;
import com.norbelix.library.utils.HawkUtil;
import com.norbelix.library.utils.StringUtil;
import com.norbelix.xlife.R;
import com.norbelix.xlife.views.AdjustLineView2;
import com.trello.rxlifecycle4.android.ActivityEvent;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.math.BigDecimal;

import org.greenrobot.eventbus.EventBus;
import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

public class SetActivity extends BaseActivity {


    @BindView(R.id.view_top_status)
    public View view_top_status;

    @BindView(R.id.rl_camera_light)
    public RelativeLayout rl_camera_light;

    @BindView(R.id.rl_sensor)
    public RelativeLayout rl_sensor;

    @BindView(R.id.tv_camera_right)
    public TextView tv_camera_right;

    @BindView(R.id.tv_set_light)
    public ImageView tv_set_light;

    @BindView(R.id.cb_sensor)
    public CheckBox cb_sensor;

    @BindView(R.id.adjust_camera_light)
    public AdjustLineView2 adjust_camera_light;

    @BindView(R.id.tv_content)
    public TextView tv_content;

    @BindView(R.id.rl_adjust_camera_light)
    public LinearLayout rl_adjust_camera_light;

    @BindView(R.id.rl_adjust_scroll_view)
    public RelativeLayout rl_adjust_scroll_view;

    @BindView(R.id.view_cover)
    public View view_cover;

    @BindView(R.id.tv_very_dark)
    public TextView tv_very_dark;

    @BindView(R.id.tv_standard)
    public TextView tv_standard;

    @BindView(R.id.tv_very_light)
    public TextView tv_very_light;

    @BindView(R.id.cb_focus)
    public CheckBox cb_focus;

    private String TAG = SetActivity.class.getSimpleName();

    /**
     * Device code from the bundle, -1 when absent. Only 258 and 260 reach hardware; for any other
     * code the slider sends nothing to a device.
     */
    private int useFullDevice = -1;
    private String hostAddress = "";
    /**
     * Stays null until initBebirdTube gets an instance, and while it is null the slider callback
     * skips the 260 write.
     */
    BebirdTube mBebirdTube = null;
    /**
     * Read from the bundle, but initActivity forces it to true for device 260.
     */
    private boolean canAdjustCameraLight = false;
    /**
     * Key under which HawkUtil stores and reads the light setting; defaults to 1.
     */
    private int currentMode = 1;
    private boolean isSensorLocked = false;

    /**
     * The bundle keys here must match the ones read in onGetBundle. The screen starts for a result
     * with request code 257 and answers with 262 through finishSet.
     */
    public static void open(BaseActivity activity, int useFullDevice, String hostAddress, boolean canAdjustCameraLight, int mode, boolean isSensorLocked){
        Bundle bundle = new Bundle();
        bundle.putInt("device", useFullDevice);
        bundle.putInt("mode", mode);
        bundle.putString("hostAddress", hostAddress);
        bundle.putBoolean("canAdjustCameraLight", canAdjustCameraLight);
        bundle.putBoolean("sensorLocked", isSensorLocked);
        activity.startForResult(bundle, 257, SetActivity.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_set;
    }

    @Override
    protected boolean isBindEventBusHere() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hideNavigationBlackBackground(activity);
    }

    @Override
    public void onGetBundle(Bundle bundle) {
        // Missing keys fall back to device -1, mode 1 and false flags. hostAddress has no default
        // here and may come back null.
        useFullDevice = bundle.getInt("device", -1);
        hostAddress = bundle.getString("hostAddress");
        canAdjustCameraLight = bundle.getBoolean("canAdjustCameraLight", false);
        currentMode = bundle.getInt("mode", 1);
        isSensorLocked = bundle.getBoolean("sensorLocked", false);
    }

    @Override
    public void initActivity(Bundle savedInstanceState) {

        // 动态设置状态栏高度
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) view_top_status.getLayoutParams();
        layoutParams.height = getStatusBarHeight();

        setTitleBar(true, getResources().getString(R.string.set_set), true, false);

        // Shows the lock state passed in by the caller.
        cb_sensor.setChecked(isSensorLocked);

        // Device 260 always gets the light row shown and made adjustable, overriding the
        // canAdjustCameraLight flag from the bundle.
        if (useFullDevice == 260) {
            rl_camera_light.setVisibility(View.VISIBLE);
            canAdjustCameraLight = true;
        }

        if (canAdjustCameraLight) {
            rl_camera_light.setAlpha(1);
            // Positions the slider and label from the stored value before any hardware read. A
            // later setCameraLight replaces this with the device's own value.
            refreshUi();

            // On this adjustable path the back arrow is routed to finishSet, so it returns the
            // same result as the system back key. If iv_back is absent the call throws and the
            // exception is ignored.
            View currentViewById = findViewById(R.id.iv_back);

            try {
                currentViewById.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finishSet();
                    }
                });
            } catch (Exception e) {
            }

            // Hardware is written on every callback so the light follows the slider, while the
            // labels and storage wait for isEnd.
            adjust_camera_light.setAdjustScrollCallback(new AdjustLineView2.AdjustScrollCallback() {
                @Override
                public void scrollCallBack(int currentPosition, boolean isEnd) {

                    // BaseConfig maps the slider position to a light value;
                    // getReverseLightToPosition is used elsewhere to map back.
                    int transLateToLightValue = BaseConfig.getTransLateToLightValue(currentPosition);

                    if (useFullDevice == 258) {
                        NativeLibs.libBBCmdSetCameraPwm(transLateToLightValue);
                    }else if(useFullDevice == 260){
                        if (null != mBebirdTube){
                            // BigDecimal.byteValue keeps only the low eight bits, so a value above
                            // 127 turns negative as a Java byte; for example, 200 becomes -56,
                            // with the same bit pattern sent to the device.
                            BigDecimal bigDecimal = new BigDecimal(transLateToLightValue);
                            byte value = bigDecimal.byteValue();
                            mBebirdTube.SetCameraBrightness(value);
                            // On release an extra 0xff byte follows the brightness byte, the same
                            // pairing that initBebirdTube sends.
                            if (isEnd){
                                // 滑动结束
                                mBebirdTube.SetCameraBrightness((byte) 0xff);
                            }
                        }
                    }

                    // Labels are redrawn and the value stored only on release, not while
                    // dragging: 260 keeps the light value, 258 the slider position, as refreshUi
                    // reads them back.
                    if (isEnd){
                        HawkUtil.setCameraLight(currentMode, useFullDevice == 260 ? transLateToLightValue : currentPosition);
                        refreshLight(currentPosition);
                        refreshBottomLight(currentPosition);
                    }
                }
            });
        } else {
            // 不可调节时置灰
            rl_camera_light.setAlpha(0.4f);
            tv_camera_right.setText(getResources().getString(R.string.set_camera_adjust_no));
            rl_adjust_scroll_view.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Restores the slider from storage without touching hardware. For 260 the stored number is a
     * light value and maps straight to a position. For 258 it is a position, so it is turned into
     * a light value and back again before use. Only the 258 branch also recolours the bottom
     * labels.
     */
    private void refreshUi(){
        // 设置补光，下面文字根据补光的值展示
        if (useFullDevice == 260) {

            cameraLightValue = HawkUtil.getCameraLight(currentMode);
            int reverseLightToPosition = BaseConfig.getReverseLightToPosition(cameraLightValue);
            if (null != adjust_camera_light){
                adjust_camera_light.setPosition(reverseLightToPosition, 0);
            }
            refreshLight(BaseConfig.getReverseLightToPosition(cameraLightValue));
        }else if (useFullDevice == 258){
            cameraLightValue = BaseConfig.getTransLateToLightValue(HawkUtil.getCameraLight(currentMode));
            int reverseLightToPosition = BaseConfig.getReverseLightToPosition(cameraLightValue);
            refreshLight(reverseLightToPosition);
            refreshBottomLight(reverseLightToPosition);
            if (null != adjust_camera_light){
                adjust_camera_light.setPosition(reverseLightToPosition, 0);
            }
        }

    }

    /**
     * Picks the label from fixed position bands: 0–10, 20–30, 45–55, 70–80 and 90 or more. A
     * position between bands, such as 15 or 60, matches no branch and keeps the previous text. The
     * slider itself is refreshed in every case.
     */
    private void refreshLight(int currentPosition){
        // 设置补光，下面文字根据补光的值展示

        if (currentPosition <= 10){
            tv_camera_right.setText(getResources().getString(R.string.set_very_dark));
        }else if (currentPosition >= 20 && currentPosition <= 30){
            tv_camera_right.setText(getResources().getString(R.string.set_dark));
        }else if (currentPosition >= 45 && currentPosition <= 55){
            tv_camera_right.setText(getResources().getString(R.string.set_standard));
        }else if (currentPosition >= 70 && currentPosition <= 80){
            tv_camera_right.setText(getResources().getString(R.string.set_light));
        }else if (currentPosition >= 90){
            tv_camera_right.setText(getResources().getString(R.string.set_high_light));
        }

        adjust_camera_light.refresh(true, currentMode);
    }

    /**
     * Resets all three bottom labels to grey, then whitens at most one of them, using the same
     * bands as refreshLight. Position 5 whitens tv_very_dark, 50 whitens tv_standard and 95
     * whitens tv_very_light. Positions 25, 75 and any value between bands leave all three grey.
     */
    public void refreshBottomLight(float currentPosition){
        // 设置补光，下面文字根据补光的值展示

        tv_very_dark.setTextColor(getResources().getColor(R.color.gray_666));
        tv_standard.setTextColor(getResources().getColor(R.color.gray_666));
        tv_very_light.setTextColor(getResources().getColor(R.color.gray_666));

        if (currentPosition <= 10){
            tv_very_dark.setTextColor(getResources().getColor(R.color.white));
        }else if (currentPosition >= 20 && currentPosition <= 30){
        }else if (currentPosition >= 45 && currentPosition <= 55){
            tv_standard.setTextColor(getResources().getColor(R.color.white));
        }else if (currentPosition >= 70 && currentPosition <= 80){
        }else if (currentPosition >= 90){
            tv_very_light.setTextColor(getResources().getColor(R.color.white));
        }
    }

    /**
     * Reads the light's current level from the device and syncs the UI to it. It runs on every tap
     * of the light row, whether the slider panel is opening or closing.
     */
    private void setCameraLight(){
        if (useFullDevice == 260){
            initBebirdTube();
        }else if(useFullDevice == 258){
            // 设置补光
            cameraLightValue = NativeLibs.libBBCmdGetCameraPwm();
            // A negative PWM reading counts as no value, so the stored position for the current
            // mode is converted instead. The chosen value is then written back so that the device
            // and the slider agree.
            if (cameraLightValue < 0){
                cameraLightValue  = BaseConfig.getTransLateToLightValue(HawkUtil.getCameraLight(currentMode));
            }
            NativeLibs.libBBCmdSetCameraPwm(cameraLightValue);
            int reverseLightToPosition = BaseConfig.getReverseLightToPosition(cameraLightValue);
            refreshLight(reverseLightToPosition);
            refreshBottomLight(reverseLightToPosition);

            if (null != adjust_camera_light){
                adjust_camera_light.setPosition(reverseLightToPosition, 0);
            }
        }
    }


    @Override
    public void initListener() {

        // Every change of the check state posts event 514 with the new state on the default
        // EventBus, including a change made from code once this listener is attached.
        cb_sensor.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                EventBus.getDefault().post(new EventCenter<>(514, isChecked));
            }
        });

        cb_focus.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
            }
        });
    }

    @Override
    public void onBackPressed() {
        finishSet();
    }

    /**
     * Returns result code 262 with an empty Intent. The light value has already been stored
     * through HawkUtil and the sensor state posted over EventBus, so the Intent carries no
     * settings.
     */
    private void finishSet() {
        finishResult(new Intent(), 262);
    }

    @OnClick({R.id.rl_camera_light, R.id.tv_very_dark, R.id.tv_standard, R.id.tv_very_light, R.id.tv_dark, R.id.tv_light})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_camera_light:
                // A tap toggles the slider panel and swaps the arrow icon, then reads the hardware
                // value again each time. A device that cannot be adjusted only shows a tip.
                if (canAdjustCameraLight) {
                    if (rl_adjust_scroll_view.getVisibility() != View.VISIBLE){
                        rl_adjust_scroll_view.setVisibility(View.VISIBLE);
                        tv_camera_right.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.arrow_down), null);
                    }else {
                        rl_adjust_scroll_view.setVisibility(View.INVISIBLE);
                        tv_camera_right.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.set_right_indicate), null);
                    }

                    setCameraLight();
                } else {
                    showMessage(getResources().getString(R.string.set_camera_adjust_no_tip));
                }
                break;
            // The five preset labels move the slider to fixed positions 0, 25, 50, 75 and 100.
            // Each lies inside one of the bands in refreshLight, so every preset has a matching
            // label text.
            case R.id.tv_very_dark:
                if (null != adjust_camera_light){
                    adjust_camera_light.setPosition(0, 2);
                }
                break;
            case R.id.tv_standard:
                if (null != adjust_camera_light){
                    adjust_camera_light.setPosition(50, 2);
                }
                break;
            case R.id.tv_very_light:
                if (null != adjust_camera_light){
                    adjust_camera_light.setPosition(100, 2);
                }
                break;
            case R.id.tv_dark:
                if (null != adjust_camera_light){
                    adjust_camera_light.setPosition(25, 2);
                }
                break;
            case R.id.tv_light:
                if (null != adjust_camera_light){
                    adjust_camera_light.setPosition(75, 2);
                }
                break;
        }
    }

    /**
     * Last known light value, not a slider position; -1 until the first read. refreshUi,
     * setCameraLight and the tube result all write it.
     */
    int cameraLightValue = -1;

    private void initBebirdTube() {

        // The tube is opened lazily and then reused. The subscribe body runs on an IO thread and
        // emits at most one value. It emits nothing when hostAddress is empty or getInstance
        // returns null.
        Observable.create(new ObservableOnSubscribe<Integer>() {
            @Override
            public void subscribe(ObservableEmitter<Integer> emitter) throws Throwable {
                if (!StringUtil.isEmpty(hostAddress)) {
                    if (null == mBebirdTube) {
                        mBebirdTube = BebirdTube.getInstance(hostAddress);
                    }
                    if (null == mBebirdTube){
                        return;
                    }
                    // When CommonPowerActivity.boardNum equals this string the device is not read;
                    // the stored value for the mode is sent and emitted instead.
                    if ("1.0.25".equals(CommonPowerActivity.boardNum)){
                        int cameraLight = HawkUtil.getCameraLight(currentMode);
                        mBebirdTube.SetCameraBrightness((byte) cameraLight);
                        mBebirdTube.SetCameraBrightness((byte) 0xff);
                        emitter.onNext(cameraLight);
                    }else {
                        // Otherwise the byte returned for 0xfe is taken as the current brightness
                        // and sent back. A result of zero, or a byte with the high bit set
                        // (negative in Java, e.g. 0xc8 reads as -56), counts as no value, and the
                        // stored value for the mode is used.
                        byte cameraBrightness = mBebirdTube.SetCameraBrightness((byte) 0xfe);
                        if (cameraBrightness > 0){
                            mBebirdTube.SetCameraBrightness(cameraBrightness);
                            mBebirdTube.SetCameraBrightness((byte) 0xff);
                            emitter.onNext((int)cameraBrightness);
                        }else {
                            // 没有取到值，根据current mode取
                            int cameraLight = HawkUtil.getCameraLight(currentMode);
                            mBebirdTube.SetCameraBrightness((byte) cameraLight);
                            mBebirdTube.SetCameraBrightness((byte) 0xff);
                            emitter.onNext(cameraLight);
                        }
                    }
                }
            }
        }).subscribeOn(Schedulers.io())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .toFlowable(BackpressureStrategy.BUFFER)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Integer>() {
                    // Requests one item, which is the most the source ever emits. The chain is
                    // bound to the DESTROY event and delivers on the main thread, so the views are
                    // updated only there.
                    @Override
                    public void onSubscribe(Subscription s) {
                        if (null != s){
                            s.request(1);
                        }
                    }

                    @Override
                    public void onNext(Integer btValue) {
                        // A negative value falls back to the stored value for the mode. The
                        // slider, the top label and the bottom labels are then all set from one
                        // position derived from the light value.
                        if (btValue >= 0){
                            cameraLightValue = btValue;
                        }else {
                            cameraLightValue = HawkUtil.getCameraLight(currentMode);
                        }
                        if (null != adjust_camera_light){
                            adjust_camera_light.setPosition(BaseConfig.getReverseLightToPosition(cameraLightValue), 0);
                        }
                        refreshLight(BaseConfig.getReverseLightToPosition(cameraLightValue));
                        refreshBottomLight(BaseConfig.getReverseLightToPosition(cameraLightValue));
                    }

                    @Override
                    public void onError(Throwable t) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    protected void onEventComing(EventCenter eventCenter) {

    }
}
