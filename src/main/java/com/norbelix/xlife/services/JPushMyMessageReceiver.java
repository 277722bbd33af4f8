/*
 * Receives JPush callbacks. Opening a notification launches MainActivityXlife with the
 * notification's title and text, plus jumpAddress and pushType when the extras carry them. Each
 * arriving notification, while AppApplication's isInLand reports true, increments a process-wide
 * counter, sets it as the launcher badge and posts it on EventBus. The remaining callbacks only
 * log when debug is on, or pass through to the base class. Other code reads and resets the shared
 * counter through getMsgNum and setMsgNum.
 */
package com.norbelix.xlife.services;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import cn.jpush.android.api.CmdMessage;
import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import com.alibaba.fastjson.JSONObject;
import com.norbelix.library.constant.EventCenter;
import com.norbelix.xlife.activity.MainActivityXlife;
import com.norbelix.xlife.base.AppApplication;

import org.greenrobot.eventbus.EventBus;

import utils.AppShortCutUtil;

public class JPushMyMessageReceiver extends JPushMessageReceiver {

    private String TAG = JPushMyMessageReceiver.class.getSimpleName();
    /**
     * Turns on the Log.e traces in each callback; the error log in onNotifyMessageOpened is
     * written regardless.
     */
    private boolean debug = false;

    /**
     * 接受自定义消息
     *
     * @param context
     * @param customMessage
     */
    @Override
    public void onMessage(Context context, CustomMessage customMessage) {

        if (debug)
            Log.e(TAG, "[onMessage] " + customMessage);
    }

    /**
     * 点击通知后打开主页，并带上通知内容
     *
     * @param context
     * @param notificationMessage
     */
    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage notificationMessage) {

        if (debug)
            Log.e(TAG, "[onNotifyMessageOpened] " + notificationMessage);

        try {

            JSONObject extrasJson = null;
            // Extras are parsed only when present; a blank string leaves extrasJson null and both
            // routing fields empty.
            if (!TextUtils.isEmpty(notificationMessage.notificationExtras))
                extrasJson = JSONObject.parseObject(notificationMessage.notificationExtras);
            String jumpAddress = "";
            String pushType = "";
            // pushType is read only inside this branch, so a payload carrying pushType without
            // jumpAddress passes neither value on.
            if (null != extrasJson && extrasJson.containsKey("jumpAddress")) {
                if (extrasJson.containsKey("jumpAddress")) {
                    jumpAddress = extrasJson.getString("jumpAddress");
                }
                if (extrasJson.containsKey("pushType")) {
                    pushType = extrasJson.getString("pushType");
                }
            }

            Intent intent = new Intent(context, MainActivityXlife.class);

            // NEW_TASK is required to start an activity from a receiver's context; CLEAR_TOP
            // reuses an existing MainActivityXlife in the task by finishing any activities above
            // it.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                    | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            Bundle bundle = new Bundle();

            // Title and content go under JPush's own extra keys, so the activity reads them the
            // same way as from a JPush-built intent.
            bundle.putString("cn.jpush.android.NOTIFICATION_CONTENT_TITLE", notificationMessage.notificationTitle);
            bundle.putString("cn.jpush.android.ALERT", notificationMessage.notificationContent);
            // Empty routing values are omitted, so the activity sees these keys only when they
            // carry text.
            if (!TextUtils.isEmpty(jumpAddress))
                bundle.putString("jumpAddress", jumpAddress);
            if (!TextUtils.isEmpty(pushType))
                bundle.putString("pushType", pushType);

            intent.putExtras(bundle);
            context.startActivity(intent);
        } catch (Throwable e) {
            // Throwable is caught, so a malformed extras string or a failed launch is only logged
            // and the tap then opens nothing.
            Log.e(TAG, String.valueOf(e.getMessage()), e);
        }
    }


    /**
     * 接受通知消息点击操作
     *
     * @param context
     * @param intent
     */
    @Override
    public void onMultiActionClicked(Context context, Intent intent) {

        if (debug)
            Log.e(TAG, "[onMultiActionClicked] 用户点击了通知栏按钮");

        intent.getExtras().getString("cn.jpush.android.NOTIFIACATION_ACTION_EXTRA");
    }

    @Override
    public void onNotifyMessageArrived(Context context, NotificationMessage notificationMessage) {

        if (debug)
            Log.e(TAG, "[onNotifyMessageArrived] " + notificationMessage);

        // Each arrival advances the badge count.
        messageArrived(context);
    }

    @Override
    public void onNotifyMessageDismiss(Context context, NotificationMessage notificationMessage) {

        if (debug)
            Log.e(TAG, "[onNotifyMessageDismiss] " + notificationMessage);
    }

    @Override
    public void onRegister(Context context, String regid) {

        if (debug)
            Log.e(TAG, "[onRegister] " + regid);
    }

    @Override
    public void onConnected(Context context, boolean isConnected) {

        if (debug)
            Log.e(TAG, "[onConnected] " + isConnected);
    }

    @Override
    public void onCommandResult(Context context, CmdMessage cmdMessage) {

        if (debug)
            Log.e(TAG, "[onCommandResult] " + cmdMessage);

    }


    /**
     * Static, so the count is shared across receiver instances within the process; it is not
     * persisted and starts at 0 in each new process.
     */
    private static int msgNum = 0;

    public void messageArrived(Context context) {
        // The pre-increment runs before setCount, so the count advances even if the badge call
        // throws; that exception is swallowed and event 516 is then not posted.
        try {
            //判断用户是否在登陆状态
           if( AppApplication.getInstance().isInLand()){
               // 更新桌面角标数量并通知界面
               AppShortCutUtil.setCount(++msgNum,AppApplication.getInstance());
               // Event code 516 carries the new count, e.g. the third arrival after a reset to 0
               // posts 3.
               EventBus.getDefault().post(new EventCenter<Integer>(516, msgNum));


           }
        }catch (Exception e){

        }
    }

    /**
     * 获取当前通知数量
     * @return
     */
    public static int getMsgNum(){
        return msgNum;
    }

    /**
     * 当进行桌面通知角标操作成
     * 功后，可以进行清除或则设置数量
     * */
    public static void setMsgNum(int msgNums){
        // Later arrivals continue from this value; setting 0 makes the next badge 1.
        msgNum = msgNums;
    }
    @Override
    public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {
        super.onTagOperatorResult(context, jPushMessage);
    }

    @Override
    public void onCheckTagOperatorResult(Context context, JPushMessage jPushMessage) {
        super.onCheckTagOperatorResult(context, jPushMessage);
    }

    @Override
    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {

        super.onAliasOperatorResult(context, jPushMessage);
    }

    @Override
    public void onMobileNumberOperatorResult(Context context, JPushMessage jPushMessage) {
        super.onMobileNumberOperatorResult(context, jPushMessage);
    }

    @Override
    public void onNotificationSettingsCheck(Context context, boolean isOn, int source) {
        // The base handling runs first; the log line only adds tracing.
        super.onNotificationSettingsCheck(context, isOn, source);

        if (debug)
            Log.e(TAG, "[onNotificationSettingsCheck] isOn:" + isOn + ",source:" + source);
    }
}
