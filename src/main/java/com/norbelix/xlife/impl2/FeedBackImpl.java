/*
 * Sends user feedback to the server through two requests: uploadPic posts a picture and addQuest
 * posts the message with device and contact details. Both show a progress dialog, run on an IO
 * thread and deliver results on the main thread. Both subscriptions end when the activity is
 * destroyed. Results reach the screen only through the optional UpLoadPicInterface, which has to
 * be set before a request finishes for it to be told.
 */
package com.norbelix.xlife.impl2;

import android.widget.EditText;

import com.alibaba.fastjson.JSONObject;
import com.norbelix.library.activitys.BaseActivity;
import com.norbelix.library.dialog.MyCommonDialog;
import com.norbelix.library.http2.Httpbuild2;
import com.norbelix.library.http2.RequestCallBackStr3;
import com.norbelix.xlife.R;
import com.norbelix.xlife.activity.DisConnectDeviceTipActivity;
import com.norbelix.xlife.api.AuthInfo2Api;
import com.trello.rxlifecycle4.android.ActivityEvent;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.schedulers.Schedulers;

import org.json.JSONException;

public class FeedBackImpl {
    LoginImpl2 login;
    MyCommonDialog myCommonDialog;
    public FeedBackImpl(BaseActivity activity) {
        this.activity = activity;
        login = new LoginImpl2(activity,false);
        myCommonDialog = new MyCommonDialog(activity, activity.getResources().getString(R.string.feedback_tip_title),
                activity.getResources().getString(R.string.feedback_tip_content),
                activity.getResources().getString(R.string.work_tip_know));
    }
    private BaseActivity activity;

    /**
     * 上传图片
     */
    public void uploadPic(String fromPic) {
        if (activity != null) {
            activity.showProgressDialog("");
        }
        // fromPic is sent as given in the file field, tagged as a jpg attachment of type question.
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("attachType", "question");
        jsonObject.put("file", fromPic);
        jsonObject.put("fileHead", "jpg");
        Httpbuild2.httpBuild
                .createApi(AuthInfo2Api.class).uploadPic(jsonObject)
                .compose(this.activity.bindUntilEvent(ActivityEvent.DESTROY))
                .toFlowable(BackpressureStrategy.BUFFER)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RequestCallBackStr3<JSONObject>() {


            @Override
            public void success(JSONObject object, String msg) throws JSONException {
                if (activity != null) {
                    activity.closeProgressDialog();
                }
                if (upLoadPicInterface != null) {
                    // The request code is always -1 here; the upload result reaches the listener
                    // only through object.
                    upLoadPicInterface.upLoadPicCallback(object, -1);
                }
            }

            @Override
            public void fail(String errCode, String errStr) {
                if (activity != null) {
                    activity.closeProgressDialog();
                }
                // A fixed feedback message is shown instead of errStr, and then the listener is
                // told that the upload failed.
                activity.showMessage(activity.getResources().getString(R.string.feedback_you_submit));
                if (upLoadPicInterface != null) {
                    upLoadPicInterface.upLoadPicFailed();
                }
            }

            @Override
            public void tokenError() {
            }
        });
    }



    /**
     * 新增问题
     */
    public void addQuest(String fromMessage, String uid, String deviceId, String pic, EditText et, EditText et_connect_way) {

        if (activity != null) {
            activity.showProgressDialog("");
        }

        JSONObject jsonObject = new JSONObject();
        jsonObject.put("fromMsg", fromMessage);
        jsonObject.put("productId", deviceId);
        // The server keys do not match the parameter names: uid fills fromPic and pic fills
        // fromPicUrl.
        jsonObject.put("fromPic", uid);
        jsonObject.put("fromPicUrl", pic);
        // Without a contact field the key is left out of the request rather than sent empty; when
        // present, the text is trimmed of surrounding spaces.
        if (et_connect_way != null) {
            jsonObject.put("contactInformation", et_connect_way.getText().toString().trim());
        }
        Httpbuild2.httpBuild
                .createApi(AuthInfo2Api.class).addQuest(jsonObject)
                .compose(this.activity.bindUntilEvent(ActivityEvent.DESTROY))
                .toFlowable(BackpressureStrategy.BUFFER)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RequestCallBackStr3<JSONObject>() {
            @Override
            public void success(JSONObject object, String msg) throws JSONException {
                if (activity != null) {
                    activity.closeProgressDialog();
                }
                // Both inputs are cleared only on success, so after a failed submit the user's
                // text is still there for a retry.
                if (et != null) {
                    et.setText("");
                }

                if (et_connect_way != null) {
                    et_connect_way.setText("");
                }
                if (upLoadPicInterface != null) {
                    upLoadPicInterface.addQuestSuccess();
                }
            }

            @Override
            public void fail(String errCode, String errStr) {
                if (activity != null) {
                    activity.closeProgressDialog();
                    activity.showMessage(errStr);
                }
                // Every failure opens the disconnect tip screen after the error text is shown, and
                // no listener callback is made.
                DisConnectDeviceTipActivity.open(activity);
            }

            @Override
            public void tokenError() {
            }
        });
    }


    /**
     * 添加回调
     */
    public void setUpLoadPicInterface(UpLoadPicInterface upLoadPicInterface) {
        // Replaces any earlier listener; null turns off all callbacks, since each use checks for
        // null first.
        this.upLoadPicInterface = upLoadPicInterface;
    }

    /**
     * All three methods run on the main thread. upLoadPicCallback and upLoadPicFailed answer
     * uploadPic, and addQuestSuccess answers addQuest.
     */
    public interface UpLoadPicInterface {
        void upLoadPicCallback(JSONObject jsonObject, int requestcode);

        void addQuestSuccess();

        void upLoadPicFailed();
    }

    public UpLoadPicInterface upLoadPicInterface;
}
