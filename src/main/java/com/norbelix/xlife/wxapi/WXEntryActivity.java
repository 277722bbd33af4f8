/*
 * Receives the result of an authorization request from the WeChat SDK and turns it into an app
 * login. onCreate and onNewIntent hand each incoming intent to the shared API object, which calls
 * back onResp. A success code goes to the app's server through loginByWx, and the reply stores a
 * token and a login type. Each outcome posts an EventCenter event on the EventBus (279 after a
 * stored token, 280 on cancel, denial, other codes or a server failure) and then closes the
 * activity.
 */
package com.norbelix.xlife.wxapi;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import com.alibaba.fastjson.JSONObject;
import com.norbelix.library.constant.EventCenter;
import com.norbelix.library.http2.Httpbuild2;
import com.norbelix.library.http2.RequestCallBackStr3;
import com.norbelix.library.utils.HawkUtil;
import com.norbelix.xlife.R;
import com.norbelix.xlife.api.AuthInfo2Api;
import com.norbelix.xlife.base.AppApplication;
import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.trello.rxlifecycle4.android.ActivityEvent;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;

import rx.Observable;

/**
 * 微信授权登陆回调类
 */
public class WXEntryActivity extends RxAppCompatActivity implements IWXAPIEventHandler {



    private String TAG=WXEntryActivity.class.getSimpleName();
    private Context context;
    public int type=-1;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // If bar styling throws, the error is swallowed so the layout is still set and the
            // intent is still handled.
            ImmersionBar.with(this).navigationBarColor(R.color.gray_ddd).barAlpha(0.1f).hideBar(BarHide.FLAG_HIDE_STATUS_BAR).init();
        }catch (Exception e){}
        setContentView(R.layout.activity_wx_entry);
        context=this;
        // The intent that launched the activity goes to the shared API object with this activity
        // as handler, so the result arrives in onResp.
        AppApplication.getInstance().iwxapi.handleIntent(getIntent(), this);
    }


    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so later getIntent calls see the newest one, then dispatches
        // it the same way as onCreate.
        setIntent(intent);
    	AppApplication.getInstance().iwxapi.handleIntent(intent, this);
	}

    /**
     * 微信授权结果回调,成功时把code发送到自己的服务器登录
     * @param baseResp
     */
    @Override
    public void onResp(BaseResp baseResp) {
        switch (baseResp.errCode) {
            case BaseResp.ErrCode.ERR_OK:

                //登陆成功后获得CODE值
                String code = ((SendAuth.Resp) baseResp).code;
                Log.e(TAG, "code received");
                // Only this branch skips finish here; loginByWx closes the activity once the
                // server call reaches success or fail.
                loginByWx(code);
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                //用户取消
                Log.e(TAG, "用户取消了登录");
                // Cancel, denial and any other code all post 280 and close, so listeners get one
                // failure event whatever the cause.
                EventBus.getDefault().post(new EventCenter(280));
                finish();
                break;
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
                //用户拒绝授权
                Log.e(TAG, "用户拒绝了");
                EventBus.getDefault().post(new EventCenter(280));
                finish();
                break;
            default:

                EventBus.getDefault().post(new EventCenter(280));

                finish();
                break;
        }
    }

    /**
     * 根据微信回调的code来请求自己的服务器,获得登录token
     *
     * @param code 微信回调code
     */
    private void loginByWx(String code) {
        AuthInfo2Api authInfo2Api = Httpbuild2.httpBuild.createApi(com.norbelix.xlife.api.AuthInfo2Api.class);
        // bindUntilEvent(DESTROY) ends the request if the activity is destroyed first. The call
        // runs on the io scheduler, and callbacks return on the main thread, where the Toast and
        // finish must run.
        authInfo2Api.loginByWx(code, "password", "open.weixin", "123456")
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .toFlowable(BackpressureStrategy.BUFFER)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RequestCallBackStr3<JSONObject>() {
                    @Override
                    public void success(JSONObject data, String msg) throws JSONException {
                        // When data is null, nothing is stored and no event is posted, but the
                        // activity still finishes below.
                        if (data != null) {
                            //授权成功
                            HawkUtil.setToken2(data.getString("token"));
                            HawkUtil.setLoginType("1");
                            EventBus.getDefault().post(new EventCenter(279));
                        }
                        finish();
                    }

                    @Override
                    public void fail(String errorCode, String errorStr) {
                        // Shows the server's error text, then reports failure with the same 280
                        // event that onResp uses.
                        Toast.makeText(context,errorStr,Toast.LENGTH_LONG).show();

                        EventBus.getDefault().post(new EventCenter(280));
                        finish();
                    }

                    @Override
                    public void tokenError() {

                    }
                });
    }

    @Override
    public void onReq(BaseReq baseReq) {

    }


	/**
	 * Builds an RxJava 1 transformer that subscribes on io, buffers on backpressure and observes
	 * on the main thread. The login call above uses RxJava 3 operators directly instead.
	 */
	public <T> Observable.Transformer<T, T> applySchedulers() {
        return new Observable.Transformer<T, T>() {
            @Override
            public Observable<T> call(Observable<T> observable) {
                return observable.subscribeOn(rx.schedulers.Schedulers.io())
                        .onBackpressureBuffer()
                        .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread());
            }
        };
    }

}
