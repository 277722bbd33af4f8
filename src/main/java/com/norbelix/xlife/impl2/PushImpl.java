/*
 * Sends push registration details to the server and reads a remote switch for the customer-service
 * feature. uploadUserInfo posts the MAC, the JPush registration ID and the platform once per
 * instance, after several preconditions pass. getForienService runs only when isInLand() is false;
 * it waits two seconds and stores the switch through HawkUtil. Both requests are bound to the
 * activity's DESTROY event. A token error during the upload re-registers through LoginImpl2, while
 * one during the switch lookup logs the user out.
 */
package com.norbelix.xlife.impl2;

import android.text.TextUtils;
import android.util.Log;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.norbelix.library.activitys.BaseActivity;
import com.norbelix.library.http2.Httpbuild2;
import com.norbelix.library.http2.RequestCallBackStr3;
import com.norbelix.library.utils.HawkUtil;
import com.norbelix.xlife.api.AuthInfo2Api;
import com.norbelix.xlife.base.AppApplication;
import com.trello.rxlifecycle4.android.ActivityEvent;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;

/**
 * 用户信息上传推送
 */
public class PushImpl{
    private BaseActivity activity;
    private String TAG = PushImpl.class.getSimpleName();
    /**
     * Set only after a successful upload and held per instance, so a new PushImpl uploads again.
     */
    private boolean pushedUserInfo =false;

    public PushImpl(BaseActivity activity) {
        this.activity = activity;
    }

    /**
     * 上传极光推送的用户信息
     */
    public void uploadUserInfo(){
        // Each guard returns silently: already uploaded, policy not agreed, isInLand() false, no
        // JPush registration ID yet, or no saved token.
        if (pushedUserInfo){
            return;
        }
        boolean agreenPolicy = HawkUtil.getAgreenPolicy();   //同意协议
        if (!agreenPolicy){
            return;
        }
        boolean inLand = AppApplication.getInstance().isInLand();
        if (!inLand){
            return;
        }
        String registrationId = JPushInterface.getRegistrationID(AppApplication.getInstance());
        if (TextUtils.isEmpty(registrationId)){
            return;
        }
        String token = HawkUtil.getToken2();
        if (TextUtils.isEmpty(token)){
            return;
        }
        JSONObject jsonObject = new JSONObject();
        String mac = LoginImpl2.getMac();
        jsonObject.put("mac",mac);
        jsonObject.put("registrationId",registrationId);
        jsonObject.put("equipmentType","android");
        Httpbuild2.httpBuild.createApi(AuthInfo2Api.class).uploadPushUserInfo(jsonObject).compose(this.activity.bindUntilEvent(ActivityEvent.DESTROY)).toFlowable(BackpressureStrategy.BUFFER).
                subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new RequestCallBackStr3<JSONObject>() {
            @Override
            public void success(JSONObject responses, String msg) throws JSONException {
                if (Httpbuild2.isLog){
                    Log.e(TAG,"上传成功");
                }
                // Failure leaves the flag false, so a later call retries the upload.
                pushedUserInfo =true;
            }

            @Override
            public void fail(String errCode, String errStr) {
                if (Httpbuild2.isLog){
                    Log.e(TAG,"上传失败");
                }

            }

            @Override
            public void tokenError() {
                if (activity!=null){
                    // A throwaway LoginImpl2 with isUserLogin false is created only to trigger MAC
                    // re-registration; it has no login callback set.
                    LoginImpl2 loginImpl2 = new LoginImpl2(activity,false);
                    loginImpl2.loginByTokenError();
                }
            }
        });
    }


    public void getForienService(){
        boolean inLand = AppApplication.getInstance().isInLand();
        if (inLand){
            return;
        }
        // Delays the lookup by two seconds; DROP discards the tick if it cannot be taken, and the
        // timer ends when the activity is destroyed.
        Observable.timer(2, TimeUnit.SECONDS).compose(activity.bindUntilEvent(ActivityEvent.DESTROY)).
                toFlowable(BackpressureStrategy.DROP).
                subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Long>() {
            @Override
            public void accept(Long aLong) throws Throwable {
                // No observeOn is applied here, so these callbacks are not moved back to the main
                // thread.
                Httpbuild2.httpBuild.createApi(AuthInfo2Api.class).getForienService("bebirdFunctionSwitch").compose(activity.bindUntilEvent(ActivityEvent.DESTROY)).
                        toFlowable(BackpressureStrategy.BUFFER).
                        subscribeOn(Schedulers.io()).subscribe(new RequestCallBackStr3<JSONArray>() {
                    @Override
                    public void success(JSONArray responses, String msg) throws JSONException {
                        try {
                            if (null!=responses&&responses.size()>0){
                                List<JSONObject> list = responses.toJavaList(JSONObject.class);
                                if (null!=list&&list.size()>0){
                                    for (JSONObject jsonObject:list){
                                        // Only objects that have "bebirdFunctionSwitch" among
                                        // their values and a dictionaryContent key are examined;
                                        // each content entry with "customerServiceFunction" among
                                        // its values sets the switch.
                                        if (jsonObject.containsValue("bebirdFunctionSwitch")&&jsonObject.containsKey("dictionaryContent")){
                                            JSONArray contentsArr = jsonObject.getJSONArray("dictionaryContent");
                                            if (null!=contentsArr&&contentsArr.size()>0){
                                                List<JSONObject> contentList = contentsArr.toJavaList(JSONObject.class);
                                                if (null!=contentList&&contentList.size()>0){
                                                    for (JSONObject content:contentList){
                                                        if (content.containsValue("customerServiceFunction")){
                                                            String value = content.getString("value");
                                                            // Only the exact string "true" turns the switch on;
                                                            // any other value, missing included, turns it off,
                                                            // and a later matching entry overwrites an earlier
                                                            // one.
                                                            if (!TextUtils.isEmpty(value)&&"true".equals(value)){
                                                                HawkUtil.setForienServiceOnLine(true);
                                                            }else{
                                                                HawkUtil.setForienServiceOnLine(false);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }catch (Exception e){
                            // Any parsing error leaves the switch off.
                            HawkUtil.setForienServiceOnLine(false);
                        }

                    }

                    @Override
                    public void fail(String errCode, String errStr) {
                        if (Httpbuild2.isLog){
                            Log.e(TAG,"上传失败");
                        }
                    }

                    @Override
                    public void tokenError() {
                        // Unlike the upload path, a token error here logs the user out instead of
                        // re-registering.
                        HawkUtil.setLoginOut();
                    }
                });
            }
        });

    }
}
