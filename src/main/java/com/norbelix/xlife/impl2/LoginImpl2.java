/*
 * Wraps the server calls one BaseActivity needs: MAC-based registration and login, firmware lookup
 * and download, app and web version checks, upload of stored connection records, and a one-time
 * board MAC replacement. Every request uses the AuthInfo2Api created from Httpbuild2. Each request
 * is tied to the activity's DESTROY event, runs on the io scheduler and reports on the main
 * thread. Results go back through LoginCallback, NewVersionListener and PushInterface, and are
 * persisted through HawkUtil and LitePal. A token error during the version check or the record
 * upload calls loginByTokenError, which registers the MAC and then logs in with it.
 */
package com.norbelix.xlife.impl2;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.norbelix.library.activitys.BaseActivity;
import com.norbelix.library.http2.Httpbuild2;
import com.norbelix.library.http2.RequestCallBackStr3;
import com.norbelix.library.utils.DownUtils;
import com.norbelix.library.utils.HawkUtil;
import com.norbelix.library.utils.WifiUtil;
import com.norbelix.xlife.api.AuthInfo2Api;
import com.norbelix.xlife.base.AppApplication;
import com.norbelix.xlife.db.ConnectActionBean;
import com.norbelix.xlife.dialog.DownLoadApkDialog;
import com.norbelix.xlife.firmupserver.LocalFirmwareData;
import com.trello.rxlifecycle4.android.ActivityEvent;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.litepal.LitePal;

public class LoginImpl2 {
    private BaseActivity activity;
    private String TAG = LoginImpl2.class.getSimpleName();
    private boolean isUserLogin = true;
    private Handler handler =new Handler(Looper.getMainLooper());
    private LoginCallback loginCallback;

    /**
     * Filled from the most recent successful getNewVersion response and overwritten on each one.
     */
    private String loadUrl ,updateContent,dnlUrl3rd,serveVersion ,pageSize;
    private NewVersionListener newVersionListener;
    /**
     * Keeps the last update dialog so a new one is built only when none exists or the previous one
     * is no longer showing.
     */
    DownLoadApkDialog downLoadApkDialog =null;

    public interface LoginCallback{
        public void loginSuccess();
        public void loginFailed();
    }
    public LoginImpl2(BaseActivity activity,boolean isUserLogin) {
        this.activity =activity;
        this.isUserLogin =isUserLogin;
    }

    /**
     * 获取手机Mac地址
     */
    public static String getMac (){
        // Uses the application context, so it can be called without an activity; callers treat an
        // empty result as no address.
        String mac = WifiUtil.getMixMac(AppApplication.getInstance());
        return mac;
    }

    /**
     * 根据mac地址注册
     */
    public void registerByMac(String mac){
        JSONObject registerByMac = new JSONObject();
        registerByMac.put("mac",mac);
        // A successful registration always chains into loginByMac with the same MAC, so
        // loginCallback hears the final outcome from that login; a registration failure goes
        // straight to loginFailed.
        Httpbuild2.httpBuild.createApi(AuthInfo2Api.class).registerByMac(registerByMac).compose(this.activity.bindUntilEvent(ActivityEvent.DESTROY)).toFlowable(BackpressureStrategy.BUFFER).
                subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new RequestCallBackStr3<JSONObject>() {
            @Override
            public void success(JSONObject responses, String msg) throws JSONException {
                loginByMac(mac);
            }

            @Override
            public void fail(String errCode, String errStr) {
                Log.e(TAG,errStr);
                if (loginCallback!=null){
                    loginCallback.loginFailed();
                }
            }

            @Override
            public void tokenError() {

            }
        });
    }

    /**
     * 根据mac登录
     */
    public void loginByMac(String mac){
        // The MAC is the only caller-supplied argument; the other four values are fixed literals
        // passed to the API as they stand.
        Httpbuild2.httpBuild.createApi(AuthInfo2Api.class).loginByMac(mac,"1111","password","mac","123456").compose(this.activity.bindUntilEvent(ActivityEvent.DESTROY)).toFlowable(BackpressureStrategy.BUFFER).
                subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new RequestCallBackStr3<JSONObject>() {
            @Override
            public void success(JSONObject responses, String msg) throws JSONException {
                if (responses!=null){
                    String token = responses.getString("token");
                    String imiid = responses.getString("imId");
                    // Token, login type "2" and IM id are saved only when a non-empty token came
                    // back; otherwise the values already stored are left unchanged.
                    if (!TextUtils.isEmpty(token)){
                        HawkUtil.setToken2(token);
                        HawkUtil.setLoginType("2");
                        HawkUtil.setIMID(imiid);
                    }
                }
                // loginSuccess fires on any success response, including a null body or a missing
                // token, so a fresh token is not guaranteed to have been saved.
                if (loginCallback!=null){
                    loginCallback.loginSuccess();
                }
            }

            @Override
            public void fail(String errCode, String errStr) {
                if (loginCallback!=null){
                    loginCallback.loginFailed();
                }
            }

            @Override
            public void tokenError() {

            }
        });

    }

    /**
     * 如果满足条件获取固件版本信息。获取到更新到firm
     */
    public void getFirmwareVersion(){
        // Steps: read stored board info, check it is upgradable, send brand, model and current
        // firmware to the server, and download the returned file unless its id is already recorded
        // locally.
        JSONObject hfBoradInfo = HawkUtil.getHfBoardInfo();     //获取板卡信息
        if (hfBoradInfo==null){
            return;
        }
        if (!LocalFirmwareData.isHfBoradAndUpable(hfBoradInfo)){
            Log.e(TAG,"不满足更新固件条件");
            return;
        }else{
            Log.e(TAG,"false");
        }
        String version = hfBoradInfo.getString("firmware");
        String model =hfBoradInfo.getString("model");
        String brand =hfBoradInfo.getString("brand");
        // All three fields are required; if any is empty no request is sent.
        if (TextUtils.isEmpty(version)||TextUtils.isEmpty(model)||TextUtils.isEmpty(brand)){
            return;
        }
        JSONObject hfBoard = new JSONObject();
        // Only the brand is lowercased, for example "ABC" becomes "abc"; model and version are
        // sent as stored.
        hfBoard.put("brand",brand.toLowerCase());
        hfBoard.put("model",model);
        hfBoard.put("firmwareVersion",version);
        Httpbuild2.httpBuild.createApi(AuthInfo2Api.class).getFirmwareVersion(hfBoard).compose(this.activity.bindUntilEvent(ActivityEvent.DESTROY)).toFlowable(BackpressureStrategy.BUFFER).
                subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new RequestCallBackStr3<JSONObject>() {
            @Override
            public void success(JSONObject responses, String msg) throws JSONException {
                Log.e(TAG,responses.toJSONString());
                String startUrl = responses.getString("firmwareDownloadAddress");
                String id = responses.getString("id");
                // An id already present locally ends the flow here, so the same firmware is not
                // downloaded twice.
                if (LocalFirmwareData.getExitFirmwareById(id)){
                    if (Httpbuild2.isLog){
                        activity.showMessage(id+"已存在");
                        Log.e(TAG,id+"已存在");
                    }
                    return;
                }

                if (!TextUtils.isEmpty(startUrl)){
                    // The file is named after the model, for example model "X0" gives "X0.rbl", in
                    // the app's external files directory, so firmware for the same model is
                    // written under the same name.
                    String fileName =model+".rbl";
                    DownUtils downUtils = new DownUtils();
                    downUtils.downloadFile2(startUrl, activity.getExternalFilesDir("").getAbsolutePath(), fileName, new DownUtils.DownloadCallback() {
                        @Override
                        public void downloadSuccess(String absolutePath) {
                            if (Httpbuild2.isLog){
                                activity.showMessage("固件下载完成");
                                Log.e(TAG,"固件下载完成");
                            }
                            //直接将文件添加到本地
                            JSONObject jsonObject = new JSONObject();
                            jsonObject.put("localPath",absolutePath);
                            jsonObject.put("fileName",fileName);
                            jsonObject.put("id",id);
                            // Records the downloaded file's path, name and server id in the local
                            // firmware list kept by HawkUtil.
                            HawkUtil.refreshLocalFirmwareInfo(jsonObject);
                        }

                        @Override
                        public void downloadFailed() {
                            // The failure message depends on isDebug, while the success message
                            // depends on isLog.
                            if (Httpbuild2.isDebug){
                                activity.showMessage("固件下载失败");
                            }
                        }
                    });
                }
            }

            @Override
            public void fail(String errCode, String errStr) {
                Log.e(TAG,"请求失败");
            }

            @Override
            public void tokenError() {

            }
        });

    }

    /**
     * 写入测试用的本地固件信息
     */
    public static void testFirmware1(){
        // testFirmware1 and testFirmware3 use the same fileName with different ids and paths.
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("localPath","123");
        jsonObject.put("fileName","X0.rbl");
        jsonObject.put("id","1");
        HawkUtil.refreshLocalFirmwareInfo(jsonObject);
    }

    public static void testFirmware2(){
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("localPath","456");
        jsonObject.put("fileName","X1.rbl");
        jsonObject.put("id","2");
        HawkUtil.refreshLocalFirmwareInfo(jsonObject);
    }

    public static void testFirmware3(){
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("localPath","789");
        jsonObject.put("fileName","X0.rbl");
        jsonObject.put("id","3");
        HawkUtil.refreshLocalFirmwareInfo(jsonObject);
    }
 public static void getFirmware(){
     // Logs id, fileName and localPath of each stored entry between dashed separators; every
     // element is cast to JSONObject.
     JSONArray jsonObject = HawkUtil.getLocalFirmwareInfos();

     Log.e("LoginImpl2","-------------------------");
     if (jsonObject!=null){
         for (Object o :jsonObject){
             JSONObject js =(JSONObject)o;
             Log.e("LoginImpl2",js.getString("id"));
             Log.e("LoginImpl2",js.getString("fileName"));
             Log.e("LoginImpl2",js.getString("localPath"));
         }
     }
     Log.e("LoginImpl2","-------------------------");
 }


    /**
     * The verionType argument picks the branch: the app's own type compares versions and may open
     * the download dialog, "xlife.webview" stores the server version, and any other type only
     * caches the response fields.
     */
    public void getNewVersion(String verionType,boolean isDownLoad){
        Httpbuild2.httpBuild.createApi(AuthInfo2Api.class).getNewVersion(verionType).compose(this.activity.bindUntilEvent(ActivityEvent.DESTROY)).toFlowable(BackpressureStrategy.BUFFER).
                subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new RequestCallBackStr3<JSONObject>() {
            @Override
            public void success(JSONObject responses, String msg) throws JSONException {
                if (responses !=null){
                    loadUrl = responses.getString("attachUrl");
                    updateContent = responses.getString("content");
                    dnlUrl3rd  =responses.getString("dnlUrl3rd");
                    serveVersion =responses.getString("version");
                    if (LoginImpl2.getAppVersionType().equals(verionType)){
                        String s = getLocalVersion(activity);
                        // An empty server version returns before the listener is called, so no
                        // callback is made in that case.
                        if (TextUtils.isEmpty(serveVersion)){ //返回的版本号为空
                            return;
                        }
                        // compareVersion(server, local) is negative when the server is newer:
                        // server "2.1" and local "2.0" give -1, so hasNew is true.
                        int compire = compareVersion(serveVersion, s);
                        if (newVersionListener!=null){
                            newVersionListener.checkNewVersion(compire<0?true:false,updateContent);
                        }
                        // The dialog needs all three: a newer server version, isDownLoad set, and
                        // a non-empty third-party download URL.
                        if (compire<0&&isDownLoad&&!TextUtils.isEmpty(dnlUrl3rd)){
                            if (downLoadApkDialog==null){
                                downLoadApkDialog =new DownLoadApkDialog(activity,dnlUrl3rd,updateContent);
                                downLoadApkDialog.show();
                            }else if (downLoadApkDialog!=null&&!downLoadApkDialog.isShowing()){
                                downLoadApkDialog =new DownLoadApkDialog(activity,dnlUrl3rd,updateContent);
                                downLoadApkDialog.show();
                            }
                        }
                    }else if ("xlife.webview".equals(verionType)){
                        // The web version is stored even when it is not newer, but it is compared
                        // against the app's own versionName, and the listener is told only when
                        // that comparison finds a newer one.
                        HawkUtil.setVersionWebNew(serveVersion);
                        if (newVersionListener!=null){
                           String s = getLocalVersion(activity);
                            int compire = compareVersion(serveVersion, s);
                            if (compire<0){
                                newVersionListener.checkNewVersion(true,"");
                            }
                        }
                    }
                }
            }

            @Override
            public void fail(String errCode, String errStr) {
                Log.e(TAG,errStr);
                if (newVersionListener!=null){
                    newVersionListener.checkFailed();
                }
            }

            // Reports the failure first and then re-registers by MAC; the version check itself is
            // not repeated.
            @Override
            public void tokenError() {
                if (newVersionListener!=null){
                    newVersionListener.checkFailed();
                }

                loginByTokenError();
            }
        });
    }



    /**
     * Shared between pushActionData and its success callback, which deletes exactly these rows
     * after the upload.
     */
    List<ConnectActionBean> listAll =new ArrayList<>();

    /**
     * 上传操作记录
     */
    public void pushActionData(PushInterface pushInterface){
        try {
            listAll.clear();
            // At most 50 rows are sent per call; rows beyond that stay in the database for later
            // calls.
            List<ConnectActionBean> find = LitePal.limit(50).find(ConnectActionBean.class);
            listAll =find;
            // The request is sent only for a non-null, non-empty result; otherwise the callback
            // runs at once so the caller's cycle continues.
            if (find!=null&&(find==null||find.size()!=0)){
                Httpbuild2.httpBuild.createApi(AuthInfo2Api.class).pushHisData(listAll).compose(this.activity.bindUntilEvent(ActivityEvent.DESTROY)).toFlowable(BackpressureStrategy.BUFFER).
                        subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new RequestCallBackStr3<JSONObject>() {

                    @Override
                    public void success(JSONObject responses, String msg) throws JSONException {
                        // Rows are deleted by hisId only after the server accepts them, so a
                        // failed upload keeps them for the next call.
                        if (listAll!=null&&listAll.size()>0){
                            for (ConnectActionBean connectActionBean :listAll){
                                LitePal.deleteAll(ConnectActionBean.class,"hisId=?",connectActionBean.getHisId());
                            }
                        }
                        if (pushInterface!=null){
                            pushInterface.pushTimesCallback();
                        }

                    }

                    @Override
                    public void fail(String errCode, String errStr) {
                        Log.e(TAG,errStr);
                        // Failure still calls pushTimesCallback; the tokenError path re-registers
                        // instead and does not call it.
                        if (pushInterface!=null){
                            pushInterface.pushTimesCallback();
                        }
                    }

                    @Override
                    public void tokenError() {
                        loginByTokenError();
                    }
                });

            }else {
                if (pushInterface!=null){
                    pushInterface.pushTimesCallback();
                }
            }
        }catch (Exception e){

        }

    }

    /**
     *  未上传过时，上传板卡mac地址进行替换
     */
    public void replaceMac(){
        // Does nothing without a stored board MAC.
        String board_mac = HawkUtil.getBoard_mac();
        if (TextUtils.isEmpty(board_mac)){
            return;
        }
        JSONObject replaceMac = new JSONObject();
        replaceMac.put("replaceMac",board_mac);
        String have_send_board_mac =HawkUtil.getHave_send_board_mac();
        // "0" means not yet sent; success sets "1", so the request is not repeated, and failure
        // leaves "0" for the next call to retry. Any other value, empty included, skips the
        // request.
        if ("0".equals(have_send_board_mac)){
            Httpbuild2.httpBuild.createApi(AuthInfo2Api.class).replaceMac(replaceMac).compose(this.activity.bindUntilEvent(ActivityEvent.DESTROY)).toFlowable(BackpressureStrategy.BUFFER).
                    subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new RequestCallBackStr3<JSONObject>() {

                @Override
                public void success(JSONObject responses, String msg) throws JSONException {
                    HawkUtil.setHave_send_board_mac("1");
                }

                @Override
                public void fail(String errCode, String errStr) {
                    Log.e(TAG,"replacMac失败");
                }

                @Override
                public void tokenError() {

                }
            });
        }
    }

    /**
     * An empty MAC skips re-registration entirely.
     */
    public void loginByTokenError(){
        String mac =getMac();
        if (!TextUtils.isEmpty(mac)){
            registerByMac(mac);
        }
    }

    public interface  PushInterface{
        public void pushTimesCallback();  //上传结束回调
    }
    public void setLoginCallback(LoginCallback loginCallback){
        this.loginCallback =loginCallback;
    }

    public interface NewVersionListener{
        public void checkNewVersion(boolean hasNew,String content);
        public void checkFailed();
    }

    public void setNewVersionListener(NewVersionListener newVersionListener) {
        this.newVersionListener = newVersionListener;
    }

    /**
     * Returns 1, -1 or 0 by comparing version2 against version1 segment by segment, so the sign is
     * the reverse of the argument order: (server "1.3", local "1.2") gives 2 - 3 = -1. An empty
     * argument or equal strings return 0. Each segment must be a decimal integer, or
     * Integer.parseInt throws.
     */
    public int compareVersion(String version1, String version2) {
        if (TextUtils.isEmpty(version1)||TextUtils.isEmpty(version2)){
            return 0;
        }
        if(version1.equals(version2)){
            return 0;
        }
        // 注意此处为正则匹配，不能用".",否则会根据不同的版本号生成不同的规则
        String[] verList1 = version2.split("\\.");
        String[] verList2 = version1.split("\\.");
        // 取最小长度值
        int length = Math.min(verList1.length, verList2.length);
        int diff = 0;

        Log.d("HomePageActivity", "verTag2=2222="+verList1[0]);

        for (int i = 0; i < length; i++) {// 逐段比较
            diff = Integer.parseInt(verList1[i]) - Integer.parseInt(verList2[i]);
            if (diff != 0) {
                break;
            }
        }
        // When the shared segments match, a non-zero extra segment decides: ("1.2.1", "1.2") finds
        // "1" in verList2 and returns -1, while trailing zeros as in ("1.2.0", "1.2") return 0.
        if(diff==0){
            // 前面各段相同，比较多出来的段
            for(int j = length; j < verList1.length; j++){
                if( Integer.parseInt(verList1[j]) > 0 )
                    return 1;
            }
            for(int j = length; j < verList2.length; j++){
                if( Integer.parseInt(verList2[j]) > 0 )
                    return -1;
            }
            return 0;
        }
        return diff > 0 ? 1 : -1;
    }
    /**
     * 获取本地软件版本号
     */
    public String getLocalVersion(Context ctx) {
        // On failure the empty string is returned, which compareVersion treats as equal, so no new
        // version is reported.
        String localVersion = "";
        try {
            PackageInfo packageInfo = ctx.getPackageManager().getPackageInfo(ctx.getPackageName(), PackageManager.GET_CONFIGURATIONS);
            localVersion = packageInfo.versionName;
        } catch (Exception e) {
            e.printStackTrace();
            localVersion ="";
        }
        return localVersion;
    }

    /**
     * Passed as verionType to getNewVersion to select the app-version branch.
     */
    public static String getAppVersionType() {
        return "xlife.android";
    }

}
