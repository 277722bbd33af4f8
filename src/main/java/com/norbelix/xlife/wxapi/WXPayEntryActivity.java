/*
 * Receives payment results from the WeChat SDK and reports them on the EventBus. onCreate and
 * onNewIntent pass each intent to the shared API object with this activity as handler. onResp maps
 * the result code to event 257 for success, or to 258 with a message for every other code, and
 * closes the activity in each case.
 */
package com.norbelix.xlife.wxapi;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.norbelix.library.constant.EventCenter;
import com.norbelix.xlife.R;
import com.norbelix.xlife.base.AppApplication;
import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import org.greenrobot.eventbus.EventBus;

/**
 * 微信支付回调类
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {



    private String TAG= WXPayEntryActivity.class.getSimpleName();
    private Context context;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try{
            ImmersionBar.with(this).navigationBarColor(R.color.gray_ddd).barAlpha(0.1f).hideBar(BarHide.FLAG_HIDE_STATUS_BAR).init();
        }catch (Exception e){}
        setContentView(R.layout.activity_wx_entry);
        context=this;
        AppApplication.getInstance().iwxapi.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Keeps getIntent in step with the newest intent before dispatching it.
        setIntent(intent);
        AppApplication.getInstance().iwxapi.handleIntent(intent, this);
    }

    @Override
    public void onResp(BaseResp baseResp) {
        Log.i(TAG, "onResp:------>");
        Log.i(TAG, "error_code:---->"+baseResp.errCode);
        switch (baseResp.errCode) {

            case BaseResp.ErrCode.ERR_OK:
                // Success is the only path that posts 257.
                EventBus.getDefault().post(new EventCenter(257, "支付完成"));
                finish();

                break;

            // Codes -1 and -2 and the default branch all post 258 and differ only in the message
            // string, so listeners that check just the event code treat them alike.
            case -1:

                EventBus.getDefault().post(new EventCenter(258, "支付失败"));
                finish();
                break;
            case -2:

                EventBus.getDefault().post(new EventCenter(258, "支付取消"));
                finish();
                break;

            default:
               Log.e(TAG,"其它错误");
                EventBus.getDefault().post(new EventCenter(258, "支付失败"));
                finish();
                break;

        }
    }

    @Override
    public void onReq(BaseReq baseReq) {

    }





}
