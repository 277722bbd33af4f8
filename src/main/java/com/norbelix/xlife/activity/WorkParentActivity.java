/*
 * Base for the work screens: it reads device details from the launching intent, derives
 * camera-light, channel and multi-mode flags from them, and logs session length to a local LitePal
 * table. onCreate fills the flags before the base activity is created, and initActivity starts a
 * 15-second timer bound to the activity's lifetime. While hisId is empty, the timer creates a row
 * once enough ticks have passed; afterwards, each tick rewrites that row's end time and duration.
 * Several flags are static, so the most recently created screen sets them for every reader.
 */
package com.norbelix.xlife.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Window;
import android.view.WindowManager;

import com.norbelix.library.activitys.BaseActivity;
import com.norbelix.library.dialog.PowerWarnDialog;
import com.norbelix.library.http.Httpbuild;
import com.norbelix.library.utils.HawkUtil;
import com.norbelix.library.utils.StringUtil;
import com.norbelix.xlife.db.ConnectActionBean;
import com.norbelix.xlife.impl2.LoginImpl2;
import com.trello.rxlifecycle4.android.ActivityEvent;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.litepal.LitePal;

public abstract class WorkParentActivity extends BaseActivity {
    private String TAG = WorkParentActivity.class.getSimpleName();
    private final int MIN_USE_TIME = 60;
    String model_name = "";
    protected boolean isTwoChannel = true;
    boolean isVisible;
    public static int userfulDevice = -1;
    public static boolean hasSpecialEffect = true;
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    private Date startDate = new Date();
    private Date endDate;
    private long duration = 0;
    String mac = null;
    public boolean multiMode;
    public static boolean isTweezer = false;
    public String bbHostAddress = "";
    public boolean canAdjustCameraLight = false;
    protected boolean cam_error = false;
    int remainPower = -1;
    int lastRemainPower = -1;
    int lower20PercentTimes = -1;
    String remainPowerPerStr = "";
    String remainTime = "";
    protected int powerPer = -1;
    protected PowerWarnDialog powerWarnDialog = null;
    protected boolean isMirror = false;
    protected String current_board_id = "";

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void initListener() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Intent intent = getIntent();
        int deviceTypeLocal = intent.getIntExtra("deviceType", -1);
        // Only a positive deviceType replaces the static value; the -1 from a missing extra leaves
        // the previous screen's value in place.
        if (deviceTypeLocal > 0) {
            userfulDevice = intent.getIntExtra("deviceType", -1);
        }
        bbHostAddress = intent.getStringExtra("bbHostAddress");
        model_name = intent.getStringExtra("model");
        if (TextUtils.isEmpty(model_name) || model_name == null) {
            model_name = "";
        }
        int camLight = intent.getIntExtra("cam_brightness", -1);//大于0表示能调节亮度
        // Later checks can overrule earlier ones, so order matters. For device 260, a model "R1S"
        // lowercases to "r1s", contains "r1", and turns light adjustment off; an "N3" model then
        // also forces it off and sets multi-mode.
        if (userfulDevice == 258) {
            if (camLight > 0) {
                canAdjustCameraLight = true;
            } else {
                canAdjustCameraLight = false;
            }
        } else if (userfulDevice == 260) {
            canAdjustCameraLight = true;
            if (!TextUtils.isEmpty(model_name)
                    && (model_name.toLowerCase().contains("r3") || model_name.toLowerCase().contains("r1")))
                canAdjustCameraLight = false;
            cam_error = intent.getBooleanExtra("cam_error", false);
        }
        // This match is case-sensitive, unlike the lowercased checks around it, so only an exact
        // "W3" is caught.
        if (!TextUtils.isEmpty(model_name) && "W3".equals(model_name))
            canAdjustCameraLight = false;
        //判断盒子是否为多模式机型，目前为N3
        if (!TextUtils.isEmpty(model_name) && (model_name.toLowerCase().equals("n3") || model_name.toLowerCase().startsWith("note3"))) {
            current_board_id = "13";
            multiMode = true;
            isTweezer = true;
            canAdjustCameraLight = false;
        } else {
            isTweezer = false;
            multiMode = false;
        }
        // isTwoChannel starts true. A board number ranked above "2.0.0" by compareAppVersion, or a
        // model starting with "x1" or "x3" (such as "X3-Pro"), switches it off. An exception
        // leaves the flag unchanged.
        if (WorkParentActivity.userfulDevice == 260) {
            try {
                String boardNumStr = CommonPowerActivity.boardNum;
                if (!TextUtils.isEmpty(boardNumStr) && StringUtil.compareAppVersion(boardNumStr, "2.0.0") > 0) {
                    isTwoChannel = false;
                } else if (!StringUtil.isEmpty(model_name) && WorkParentActivity.userfulDevice == 260 && (model_name.toLowerCase().startsWith("x1") || model_name.toLowerCase().startsWith("x3"))) {
                    isTwoChannel = false;
                } else {
                    isTwoChannel = true;
                }
            } catch (Exception e) {
            }

        }
        // Called last, so the intent-derived fields are already set when the base class's creation
        // runs.
        super.onCreate(savedInstanceState);
    }

    boolean showed20;
    boolean showed10;
    boolean showed5;
    int timer_times = 0;
    /**
     * Empty until saveData stores a row; afterwards it selects the row that updateData rewrites.
     */
    protected
    String hisId = "";

    @Override
    public void initActivity(Bundle savedInstanceState) {
        // Ticks every 15 seconds on the main thread and is disposed at DESTROY. With no row yet,
        // saving waits until the fourth tick, about 60 seconds after start; if that save fails,
        // each later tick tries again, and once hisId is set every tick updates instead.
        Observable.interval(15, TimeUnit.SECONDS)
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))  //当Activity改变了，不用isDisposed 判断
                .toFlowable(BackpressureStrategy.BUFFER)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Throwable {
                        timer_times++;
                        if (TextUtils.isEmpty(hisId)) {
                            if (timer_times >= 4) {
                                saveData();
                            }
                        } else
                            updateData();

                    }
                });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // startDate is reset on each resume until a row is saved, so duration counts from the
        // saved connect time. Example: saved with connect time 10:00:00 and updated at 10:01:30
        // gives duration "90".
        if (TextUtils.isEmpty(hisId))
            startDate = new Date();

    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * Loads the rows matching hisId and takes the first one. It stamps that row with the current
     * end time and the seconds since startDate, then writes those values to every row with that
     * hisId. Any exception is swallowed, so a failed pass changes nothing, and the next tick tries
     * again.
     */
    protected void updateData() {
        try {
            if (!TextUtils.isEmpty(hisId)) {
                List<ConnectActionBean> connectActionBeans = LitePal.where("hisId = ?", hisId)
                        .find(ConnectActionBean.class);
                if (connectActionBeans != null) {
                    ConnectActionBean connectActionBean = connectActionBeans.get(0);
                    if (connectActionBean != null) {
                        endDate = new Date();
                        connectActionBean.setEndTime(dateFormat.format(endDate));
                        long start = startDate.getTime();
                        // Integer division drops the remainder: 89,999 ms becomes 89 seconds.
                        duration = (endDate.getTime() - start) / 1000;
                        connectActionBean.setDuration(String.valueOf(duration));
                        connectActionBean.updateAll("hisId = ?", hisId);
                    }
                }
            }
        } catch (Exception e) {
        }
    }

    protected void saveData() {
        try {
            // Nothing is stored unless LoginImpl2 supplies a MAC. On a successful save, hisId is
            // taken from the saved bean, which switches the timer over to updates.
            endDate = new Date();
            long start = startDate.getTime();
            duration = (endDate.getTime() - start) / 1000;
            String mac = LoginImpl2.getMac();
            if (!TextUtils.isEmpty(mac)) {
                // Hashing the MAC together with the current millisecond time gives a fresh id on
                // every save, so two saves from one device differ.
                String ownWfUid = Httpbuild.toMd5(mac+System.currentTimeMillis());//mac+时间戳,设备唯一标识
                String connectTime = dateFormat.format(startDate);
                String endTime = dateFormat.format(endDate);
                String android_phone = "";//手机型号
                String resolution = "";//设备分辨率
                String product = "";
                if (TextUtils.isEmpty(HawkUtil.getCurrentProductId()))
                    product = "xlife_1";
                else
                    product = HawkUtil.getCurrentProductId();
                String deviceUuid = CommonPowerActivity.getDeviceUuId();
                // Falls back to the MD5 of the MAC alone, which stays the same across saves for
                // one device.
                if (TextUtils.isEmpty(deviceUuid))
                    deviceUuid = Httpbuild.toMd5(mac);
                String orientation = "";//设备横屏或竖屏
                int orientationTemp = getResources().getConfiguration().orientation;
                // 1 is Configuration.ORIENTATION_PORTRAIT; every other value, including undefined,
                // is recorded as "transverse".
                if (orientationTemp == 1) {  //竖屏
                    orientation = "portrait";
                } else {  //横屏
                    orientation = "transverse";
                }
                ConnectActionBean connectActionBean = new ConnectActionBean(ownWfUid, String.valueOf(duration),
                        connectTime, endTime, android_phone, resolution, product, deviceUuid, CommonPowerActivity.active_date, orientation, getDeviceVersion());
                boolean save = connectActionBean.save();
                if (save) {
                    hisId = connectActionBean.getHisId();
                }

            }
        } catch (Exception e) {
        }

    }

    /**
     * Picks the version string from MainActivityXlife by device type: boardNum for 260 and
     * deviceVersionML for 258. It returns an empty string for any other type or when the chosen
     * field is empty.
     */
    private String getDeviceVersion() {
        String deviceVersionStr = "";
        if (userfulDevice == 260) {
            if (!TextUtils.isEmpty(MainActivityXlife.boardNum))
                deviceVersionStr = MainActivityXlife.boardNum;
        } else if (userfulDevice == 258) {
            if (!TextUtils.isEmpty(MainActivityXlife.deviceVersionML))
                deviceVersionStr = MainActivityXlife.deviceVersionML;
        }
        return deviceVersionStr;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

    /**
     * Sets the window's screenBrightness to the stored back-light value; the attributes must be
     * written back with setAttributes for the change to apply.
     */
    public void resetLight() {
        Window window = activity.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.screenBrightness = HawkUtil.getBackLight();
        window.setAttributes(params);
    }

}
