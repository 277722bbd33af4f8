/*
 * Reacts to page-load events of the embedded web view. On a main-frame error it notifies an
 * optional callback, shows the error panel of an attached UserWebLayout and closes the activity's
 * progress dialog after one second. On a successful main frame it runs the same callback step,
 * closes the dialog at once and hides the error panel. The progress dialog it closes is the one
 * UserWebLayout opens when its error text is tapped to reload. It also replaces the framework's
 * item-choice prompt with a two-item action sheet.
 */
package com.norbelix.xlife.agentweb;

import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.webkit.WebView;

import com.norbelix.library.activitys.BaseActivity;
import com.norbelix.library.dialog.ActionSheetDialog;
import com.norbelix.xlife.R;
import com.just.agentweb.AgentWebUIControllerImplBase;
import com.trello.rxlifecycle4.android.ActivityEvent;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class UIController extends AgentWebUIControllerImplBase {

    private BaseActivity activity;
    private UserWebLayout userWebLayout;


    public UIController(BaseActivity activity)
    {
        this.activity=activity;
    }

    @Override
    public void onShowMessage(String message, String from) {
        super.onShowMessage(message, from);
        Log.i(TAG,"message:"+message);
    }

    @Override
    public void onMainFrameError(WebView view, int errorCode, String description, String failingUrl) {
        if(uiControllerCallback!=null)
        {
            uiControllerCallback.onMainFrameErrorCallback();
        }
        if (userWebLayout!=null)
        {
            userWebLayout.setErrorVisible(true);
        }

        // The close is delayed by a 1000 ms timer and bound to the activity's DESTROY event, so it
        // is dropped if the activity is destroyed first; the consumer runs on the main thread.
        if(activity!=null&&activity.isProgressDialogShowing()) {
            Observable.timer(1000, TimeUnit.MILLISECONDS)
                    .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .toFlowable(BackpressureStrategy.BUFFER)
                    .subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(Long aLong) throws Throwable {
                            activity.closeProgressDialog();
                        }
                    });
        }
    }

    @Override
    public void onShowMainFrame() {

        if(uiControllerCallback!=null)
        {
            uiControllerCallback.onShowMainFrameCallback();
        }
        if(activity!=null&&activity.isProgressDialogShowing())
        {
            activity.closeProgressDialog();
        }
        if(userWebLayout!=null)
        {
            userWebLayout.setErrorVisible(false);
        }
    }

    /**
     * Set by the host; both hooks fire before the dialog and error-panel updates, and neither runs
     * while this is null.
     */
    public UIControllerCallback uiControllerCallback;
    public void setUiControllerCallback(UIControllerCallback uiControllerCallback) {
        this.uiControllerCallback = uiControllerCallback;
    }
    public interface UIControllerCallback
    {
        void onShowMainFrameCallback();
        void onMainFrameErrorCallback();
    }

    /**
     * Without this, error and success events leave the error panel untouched.
     */
    public void setUserWebLayout(UserWebLayout userWebLayout) {
        this.userWebLayout = userWebLayout;
    }

    /**
     * 选择提示
     * @param view
     * @param mUrl
     * @param ways
     * @param callback
     */
    @Override
    public void onSelectItemsPrompt(WebView view, String mUrl, String[] ways, Handler.Callback callback) {
        String camera=activity.getResources().getString(R.string.feedback_camera);
        String photoAlbum=activity.getResources().getString(R.string.feedback_photo_album);

        // Each tap forwards the clicked position as Message.what to the framework's callback, so
        // the order in which the items are added decides which position means camera and which
        // means album.
        ActionSheetDialog dialog=new ActionSheetDialog(activity).addItem(camera,"#ff33b5e5").addItem(photoAlbum,"#ff33b5e5").setItemClickListener(new ActionSheetDialog.ActionSheetItemClickListener() {
            @Override
            public void onItemClick(int position, String content) {
                if(callback!=null)
                {
                    //点击时，发送信息
                    Message message=Message.obtain();
                    message.what=position;
                    callback.handleMessage(message);
                }
            }
        }).build();
        if(dialog==null)
            return;
        // Cancelling sends what = -1 so the callback can tell a dismissal apart from any item
        // position.
        dialog.setCancelCallBack(new ActionSheetDialog.CancelCallBack() {
            @Override
            public void onCancel() {
                if(callback!=null)
                {
                    Message message=Message.obtain();
                    //取消时，给一个-1值
                    message.what=-1;
                    callback.handleMessage(message);
                }
            }
        });
        dialog.show();
    }



}
