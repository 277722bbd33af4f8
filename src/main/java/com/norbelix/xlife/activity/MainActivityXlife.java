/*
 * Acts as the home screen: it waits for a device to report its power and connection state, then
 * opens WorkActivityXlife for that device. Device reports reach sendMyMessage, which wraps them in
 * a Message for connectMainAcHandler. The handler records the connected device code in the
 * inherited useFullDevice field (-1 when none) and calls goToWork. At startup, timers register
 * connectivity tracking and route push extras after 100 ms, and show the notification prompt and
 * log in after 4 s. EventBus codes 515 to 517 change exit state, the unread count shown in
 * LeftDialog, and the device reset, while the connect button opens either the Wi-Fi picker or the
 * work screen.
 */
package com.norbelix.xlife.activity;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.tornelio.libbb.NativeLibs;
import com.norbelix.library.activitys.BaseActivity;
import com.norbelix.library.appupdate.AllenVersionChecker;
import com.norbelix.library.constant.EventCenter;
import com.norbelix.library.dialog.TipDialog;
import com.norbelix.library.utils.AppManager;
import com.norbelix.library.utils.HawkUtil;
import com.norbelix.library.utils.PermissionUtil2;
import com.norbelix.xlife.R;
import com.norbelix.xlife.base.AppApplication;
import com.norbelix.xlife.base.AppStore;
import com.norbelix.xlife.broadcast.ConnectInternetUtils;
import com.norbelix.xlife.dialog.LeftDialog;
import com.norbelix.xlife.dialog.WarnningDialog;
import com.norbelix.xlife.services.JPushMyMessageReceiver;
import com.bumptech.glide.Glide;
import com.trello.rxlifecycle4.android.ActivityEvent;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.Calendar;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

import utils.AppShortCutUtil;
import utils.MyBoardUtils;

public class MainActivityXlife extends CommonPowerActivity {
    private String TAG = MainActivityXlife.class.getSimpleName();
    /**
     * Request code used when the work screen is launched; onActivityResult only forwards the
     * result to the superclass.
     */
    public static int MAINACTIVITY_REQUEST_CODE = 1;

    @BindView(R.id.iv_back)
    public ImageView iv_back;


    @BindView(R.id.iv_gift)
    public ImageView iv_gift;
    @BindView(R.id.tv_connect_device)
    public TextView tv_connect_device;

    /**
     * Time of the last back press that showed the exit hint; null until the first press.
     */
    private Calendar preTime;
    ConnectInternetUtils connectInternetUtils = null;
    LeftDialog leftDialog = null;
    int connectIpcamFaileTimes = 0;
    public static void open(BaseActivity baseActivity){
        baseActivity.startActivity(null, MainActivityXlife.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main_xlife;
    }

    @Override
    public void initListener() {
    }

    @Override
    protected boolean isBindEventBusHere() {
        return true;
    }

    @Override
    public void onGetBundle(Bundle bundle) {

    }

    @Override
    public boolean isGetPower() {
        return true;
    }

    @Override
    public boolean isMainActivity() {
        return true;
    }

    /**
     * Extras that arrive while the activity already exists go through the same push routing as the
     * launch intent.
     */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if(intent != null){
            Bundle bundle = intent.getExtras();
            if(bundle != null){
                toImActivity(bundle);
            }
        }
    }

    @Override
    public void initActivity(Bundle saveInstanceState) {
        super.initActivity(saveInstanceState);
        // The try below sets the status-bar spacer height to getStatusBarHeight(); any failure,
        // such as a missing view or a different LayoutParams type, is swallowed.
        hideNavigationWhiteBackground(activity);
        try{
            //动态设置view_top_status的高度
            LinearLayout.LayoutParams  linearParams= (LinearLayout.LayoutParams)findViewById(R.id.view_top_status).getLayoutParams(); //取控件当前的布局参数
            linearParams.height = getStatusBarHeight();
        }catch (Exception e){}
        iv_back.setImageDrawable(getResources().getDrawable(R.drawable.nav_left));
        // The wait runs on the io scheduler and the callback runs on the main thread, so dialogs
        // can be shown there; bindUntilEvent(DESTROY) drops the callback if the activity dies
        // within the 4 s.
        Observable.timer(4000, TimeUnit.MILLISECONDS).compose(bindUntilEvent(ActivityEvent.DESTROY))
                .toFlowable(BackpressureStrategy.BUFFER).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Throwable {
                        if (activity != null) {
                            openNotification();
                            login();
                        }
                    }
        });

        // After 100 ms, connectivity tracking is registered with a callback that reads loginTimes
        // each time it is asked, so it sees the current value rather than the value at
        // registration; the launch intent's extras are then handled for push routing.
        Observable.timer(100, TimeUnit.MILLISECONDS).compose(bindUntilEvent(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread()).toFlowable(BackpressureStrategy.BUFFER)
                .subscribeOn(Schedulers.io()).subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Throwable {
                        new ConnectInternetUtils(MainActivityXlife.this)
                                .registerConnectivity(new ConnectInternetUtils.LoginTimeInterface() {
                            @Override
                            public int getLoginTimes() {
                                return loginTimes;
                            }
                        });
                        toImActivity(null);
                    }
        });
        // When isInLand() is true, the first open adds one to the receiver's stored count: a count
        // of 2 gives msgs 3 on the first open and 2 on later opens.
        try{
            if(AppApplication.getInstance().isInLand()){
                if(!HawkUtil.getIsSecondOpen()){
                    msgs = JPushMyMessageReceiver.getMsgNum() + 1;
                }else{
                    msgs = JPushMyMessageReceiver.getMsgNum();
                }
            }
        }catch (Exception e){}
        Glide.with(activity).load(getDrawable(R.drawable.main_connect_tip)).into(iv_gift);
    }

    /**
     * A null bundle means use the launch intent's extras. Only pushType "im" with a non-empty
     * jumpAddress opens BaseWebActivity; any other bundle is ignored, and exceptions are
     * swallowed.
     */
    private void toImActivity(Bundle bundle){
        try{
            if(bundle == null){
                Intent intent = getIntent();
                if(intent != null){
                    bundle = intent.getExtras();
                }else{
                    bundle = null;
                }
            }
            if(bundle != null){
                String jumpAddress = bundle.getString("jumpAddress");
                String pushType = bundle.getString("pushType");
                if(!TextUtils.isEmpty(jumpAddress) && !TextUtils.isEmpty(pushType)){
                    if("im".equals(pushType)){
                        BaseWebActivity.open(activity, jumpAddress);
                    }
                }
            }
        }catch (Exception e){

        }
    }
    /**
     * On Android 13 (TIRAMISU) and later this returns at once. Otherwise the prompt appears only
     * if isInLand() is true, notifications are off, and the user has not declined before. Cancel
     * saves the decline flag so the prompt does not return; confirm only opens the settings, so
     * the prompt can come back on a later start if notifications are still off.
     */
    private void openNotification(){
        try{
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){
                return;
            }
            if(AppApplication.getInstance().isInLand() && !PermissionUtil2.isNotificationEnabled(this) && !HawkUtil.getNeedNotification()){
                new TipDialog(this, getResources().getString(R.string.notification_title),
                        getResources().getString(R.string.notification_msg), getResources().getString(R.string.productPhotoAlbum_cancel), new TipDialog.TipDialogOnCancel() {
                    @Override
                    public void onCancel(TipDialog dialog) {
                        HawkUtil.setNeedNotification(true);
                        if(dialog!= null){
                            dialog.dismiss();
                        }
                    }
                }, getResources().getString(R.string.permission_open),
                        new TipDialog.TipDialogOnConfirm() {
                            @Override
                            public void onConfirm(TipDialog dialog) {
                                PermissionUtil2.openNotification(activity);
                                if(dialog!= null){
                                    dialog.dismiss();
                                }
                            }
                        }).show();
            }
        }catch (Exception e){}

    }
    // Handles power and connection state reported for the device types 258 and 260
    Handler connectMainAcHandler=new Handler(new Handler.Callback() {
        // A remainPower of -256 finishes the activity before any other check. A value from 1 to
        // 24, or -5, is forwarded as event 518 only while WorkActivityXlife is on the AppManager
        // stack.
        @Override
        public boolean handleMessage(Message msg) {
            String camDevId = "";
            String camChipId = "";
            try{
                if(msg != null){
                    Bundle bundle = msg.getData();
                    if(bundle != null){
                        int remainPower = bundle.getInt("remainPower");
                        if(remainPower == -256){
                            finish();
                            return false;
                        }
                        if(((remainPower > 0 && remainPower < 25)|| remainPower == -5) && AppManager.getInstance().containActivity(WorkActivityXlife.class)){
                            EventBus.getDefault().post(new EventCenter<>(518, remainPower));
                        }
                        // For code 258, -3 clears the device only when 258 is the current one, and
                        // still tells an open work screen -1; any other value marks 258 as
                        // connected and opens the work screen.
                        if(msg.what == 258){
                            if(bundle != null){
                                if(remainPower == -3){
                                    if(useFullDevice == 258){
                                        useFullDevice = -1;
                                        tv_connect_device.setText(getResources().getString(R.string.main_not_connect_toconnect));
                                    }
                                    if(AppManager.getInstance().containActivity(WorkActivityXlife.class)){
                                        EventBus.getDefault().post(new EventCenter<>(518, -1));
                                    }
                                }else{
                                    useFullDevice = 258;
                                    goToWork(false);
                                }
                            }
                        }else if(msg.what == 260){
                            // The raw value is saved as the battery level before any checks, so -3
                            // and -4 are stored as well.
                            AppStore.getInstance().getDeviceConnectInfo().setBatteryHf(remainPower);
                            if(bundle != null){
                                if(remainPower == -3){
                                    // -3 resets the device when the current one is 260, 258 or
                                    // none; -4 changes nothing.
                                    if(useFullDevice == 260 || useFullDevice < 0 || useFullDevice == 258){
                                        useFullDevice = -1;
                                        if(AppManager.getInstance().containActivity(WorkActivityXlife.class)){
                                            EventBus.getDefault().post(new EventCenter<>(518, -1));
                                        }
                                        tv_connect_device.setText(getResources().getString(R.string.main_not_connect_toconnect));
                                    }


                                }else if(remainPower != -4){
                                    useFullDevice = 260;
                                    try{
                                        // If the board info or either key is missing, the ids stay
                                        // "" and the test below takes the normal branch: "" is
                                        // neither "255" nor "0", so goToWork(false).
                                        JSONObject camInfo = AppStore.getInstance().getDeviceConnectInfo().getBoardInfoBB();
                                        camDevId = camInfo.getString("cam_devid");
                                        camChipId = camInfo.getString("cam_chipid");
                                    }catch (Exception e){
                                    }
                                    if(!"255".equals(camDevId) && !"0".equals(camChipId)) {
                                        goToWork(false);
                                    }else{
                                        Log.e(TAG, "镜头异常");
                                        goToWork(true);
                                    }
                                }
                            }
                        }
                    }
                }
            }catch (Exception e){

            }
            return false;
        }
    });
    /**
     * initWidthHeight runs before either button is handled, so the direct toWorkActivity call
     * below also gets the sizes that goToWork would set.
     */
    @OnClick(value = {R.id.iv_back, R.id.tv_connect_device})
    public void onViewClicked(View view) {
       initWidthHeight();
        switch (view.getId()) {
            case R.id.iv_back:
                // The dialog is created lazily once and reused; its count is refreshed each time
                // it is shown.
                if(leftDialog == null) {
                    leftDialog = new LeftDialog(activity, false, msgs);
                }
                if(!leftDialog.isShowing()){
                    leftDialog.show();
                    leftDialog.setMsgs(msgs);
                }
                break;
            case R.id.tv_connect_device:
                // A negative useFullDevice means no device is connected, so the user is sent to
                // pick a Wi-Fi network. Until the policy is accepted, the WarnningDialog must be
                // confirmed first; confirming saves the agreement so later taps skip it, and
                // cancel only closes the dialog.
                if(useFullDevice < 0) {
                    if(!HawkUtil.getAgreenPolicy()) {
                        new WarnningDialog(activity,
                                new WarnningDialog.TipDialogOnConfirm() {
                                    @Override
                                    public void onConfirm(WarnningDialog dialog) {
                                        if(dialog != null){
                                            dialog.dismiss();
                                        }
                                        isAgreePrivacy = true;
                                        HawkUtil.setAgreenPolicy(true);
                                        toSystemActivity();
                                    }
                                },
                                new WarnningDialog.TipDialogOnCancel() {
                                    @Override
                                    public void onCancel(WarnningDialog dialog) {
                                        if(dialog != null){
                                            dialog.dismiss();
                                        }
                                    }
                                }).show();
                    }else{
                        toSystemActivity();
                    }
                }else{
                    toWorkActivity(false);
                }
                break;
        }
    }
    /**
     * Opens the system Wi-Fi picker with no transition animation. If no activity handles the
     * action, the exception is logged and nothing else happens.
     */
    private void toSystemActivity(){
        try{
            Intent intent = new Intent();
            intent.setAction("android.net.wifi.PICK_WIFI_NETWORK");
            startActivity(intent);
            activity.overridePendingTransition(0, 0);
        }catch (Exception e){
            Log.e(TAG, String.valueOf(e.getMessage()), e);
        }
    }
    //跳转到work页面
    private void toWorkActivity(boolean isCamError){
        // Skips the launch while a WorkActivityXlife is already on the stack, so repeated status
        // messages do not stack duplicate screens.
        if (!AppManager.getInstance().containActivity(WorkActivityXlife.class)) {
            int rotate = -1;
            String model = "";
            if(useFullDevice == 258){
                try{
                    // The native board info is read as a string and cut at the first NUL character
                    // before JSON parsing. Without a NUL, indexOf returns -1 and substring throws,
                    // which the catch logs, leaving model "" and rotate -1.
                    byte[] boardInfo = NativeLibs.libBBCmdGetBoardInfo();
                    if (boardInfo != null) {
                        String boardInfoString = new String(boardInfo);
                        JSONObject boardInfoJson = null;
                        if (!TextUtils.isEmpty(boardInfoString)) {
                            boardInfoJson = JSONObject.parseObject(boardInfoString.substring(0, boardInfoString.indexOf(0)));
                        }
                        if (boardInfoJson != null) {
                            model = boardInfoJson.getString("model");
                            if(boardInfoJson.containsKey("cam_brightness")){
                                rotate = boardInfoJson.getIntValue("cam_brightness");
                            }
                        }
                    }
                }catch (Exception e){
                    Log.e("NetBroadcast", String.valueOf(e.getMessage()), e);
                }
            }
            //跳转到work页面
            Intent intent = new Intent(activity, WorkActivityXlife.class);
            // For device 260 with a known host address, the address is passed on, and the model
            // from wifiInfoJson replaces any earlier value.
            if(useFullDevice == 260 && !TextUtils.isEmpty(hostAddress)){
                intent.putExtra("bbHostAddress", hostAddress);
                if(wifiInfoJson != null){
                    model = wifiInfoJson.getString("model");
                }
            }
            // deviceType carries 258 or 260, which tells the work screen which connection it
            // received.
            intent.putExtra("deviceType", useFullDevice);
            intent.putExtra("model", model);
            intent.putExtra("cam_error", isCamError);
            intent.putExtra("cam_brightness", rotate);
            startActivityForResult(intent, MAINACTIVITY_REQUEST_CODE);
        }
    }

    //获取广播信息
    @Override
    public void sendMyMessage(int remainPower, String msg, int device){
        // After onDestroy the handler field is null, so later reports are dropped here. The
        // handler has no explicit Looper, so messages are handled on the looper of the thread that
        // built the activity.
        if(connectMainAcHandler !=  null){
            Message message=new Message();
            // The device code becomes msg.what, which the handler uses to tell 258 from 260.
            message.what=device;
            Bundle bundle = new Bundle();
            bundle.putInt("remainPower", remainPower);
            bundle.putString("remainTime", msg);
            message.setData(bundle);
            connectMainAcHandler.sendMessage(message);
        }
    }

    /**
     * Sizes are set before the launch so the work screen is opened with them in place.
     */
    private void goToWork(boolean isCamError){
        //设置相关的size
        initWidthHeight();
        toWorkActivity(isCamError);
    }


    @Override
    public void onBackPressed(){
        // Two presses within 2000 ms clear isRunning: a press at 0 ms shows the hint, and one at
        // 1500 ms ends the run. super.onBackPressed is never called, so this method does not
        // finish the activity itself.
        if(preTime != null && Calendar.getInstance().getTimeInMillis() - preTime.getTimeInMillis() <= 2000){
            isRunning = false;
        }else{
            showMessage(getResources().getString(R.string.login_out_tip));
            preTime = Calendar.getInstance();
        }
    }


    @Override
    protected void onEventComing(EventCenter eventCenter) {
       // Event 515 clears isRunning, the same result as a double back press.
       if(eventCenter.getEventCode() == 515){
            //退出app
           isRunning = false;
           Log.e(TAG, "exit");
        } else if(eventCenter.getEventCode() == 516){
            try{
                // Event 516 carries the new unread count; data that is not an Integer throws and
                // is swallowed. A count of 1 or more is stored as is. Anything lower resets the
                // receiver count and the launcher badge to 0 and cancels every notification from
                // this app.
                int msgNum = (int) eventCenter.getData();
                if(msgNum >= 1){
                    msgs = msgNum;
                }else{
                    msgs = 0;
                    JPushMyMessageReceiver.setMsgNum(0);
                    AppShortCutUtil.setCount(0, AppApplication.getInstance());
                    NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
                    manager.cancelAll();
                }
                // An open side dialog is updated right away; otherwise the new count is shown at
                // its next opening.
                if(leftDialog != null && leftDialog.isShowing()){
                    leftDialog.setMsgs(msgs);
                }
            }catch (Exception e){}

        } else if(eventCenter.getEventCode() == 517){
           // Event 517 marks no device as connected, so the next connect tap goes to the Wi-Fi
           // picker.
           useFullDevice = -1;
        }
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Login is retried on resume only when the inherited afterPermissionRequest flag is set,
        // so returning from a permission request can still log in.
        if(afterPermissionRequest) {
            login();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        // onKillProcess runs before super.onDestroy.
        AppApplication.getInstance().onKillProcess();
        super.onDestroy();
        try{
            AllenVersionChecker.getInstance().cancelAllMission();
        }catch (Exception e){}


        // Pending messages are removed and the field nulled, so no queued status report reaches a
        // destroyed activity.
        if(connectMainAcHandler != null){
            connectMainAcHandler.removeCallbacksAndMessages(null);
            connectMainAcHandler = null;
        }
    }
}
