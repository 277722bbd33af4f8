/*
 * Bridges a web page hosted in AgentWeb to native code: each @JavascriptInterface method is
 * callable from the page's script. The methods hand the page stored login and device details, open
 * native screens, start a MAC-based re-registration, share a bundled image, dial a support number,
 * and refresh or clear the WebView. The isLogining flag and the lazily built loginImpl2 are shared
 * across calls so that only one registration runs at a time. Call setUuid before the page reads
 * getContextInfo, or the uuid field goes out empty.
 */
package com.norbelix.xlife.common;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.JavascriptInterface;

import com.alibaba.fastjson.JSONObject;
import com.norbelix.library.activitys.BaseActivity;
import com.norbelix.library.http2.Httpbuild2;
import com.norbelix.library.utils.AppManager;
import com.norbelix.library.utils.HawkUtil;
import com.norbelix.library.utils.ImageToUriUtil;
import com.norbelix.library.utils.VersionUtil;
import com.norbelix.library.utils.WifiUtil;
import com.norbelix.xlife.R;
import com.norbelix.xlife.activity.BaseWebActivity;
import com.norbelix.xlife.activity.FeedBackActivity;
import com.norbelix.xlife.base.AppApplication;
import com.norbelix.xlife.impl2.LoginImpl2;
import com.just.agentweb.AgentWeb;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class AndroidInterface {
    private String TAG= AndroidInterface.class.getSimpleName();
    private AgentWeb agent;
    private BaseActivity activity;
    private final String COURSE="course";//跳转课程中心
    private final String FEEDBACK="feedback";//跳转意见反馈
    private SmartRefreshLayout smartRefreshLayout;
    private NextPageUrlCallBack nextPageUrlCallBack;
    /**
     * Empty until setUuid is called; getContextInfo sends it as is.
     */
    private String uuid="";
    /**
     * Keeps the last scanner connection that shareImage created.
     */
    private MediaScannerConnection mediaScannerConnection;//媒体链接
    public void setNextPageUrlCallBack(NextPageUrlCallBack nextPageUrlCallBack) {
        this.nextPageUrlCallBack = nextPageUrlCallBack;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    /**
     * smartRefreshLayout may be null; every method that uses it checks it first.
     */
    public AndroidInterface(AgentWeb agent, BaseActivity activity, SmartRefreshLayout smartRefreshLayout) {
        this.agent = agent;
        this.activity = activity;
        this.smartRefreshLayout=smartRefreshLayout;
    }

    /**
     * 向网页提供登录及设备信息
     * @return
     */
    @JavascriptInterface
    public String getContextInfo( ) {
        // Builds a flat JSON object and returns it as text. For example, brand B and model M give
        // phoneModel "B|M".
        JSONObject object=new JSONObject();
        object.put("token",HawkUtil.getToken2());
        object.put("imId",HawkUtil.getIMID());
        object.put("loginType",HawkUtil.getLoginType());

        object.put("phoneModel",Build.BRAND+"|"+Build.MODEL);
        object.put("os","android");
        // lon and lat are always sent as empty strings.
        object.put("lon","");
        object.put("lat","");
        // Appending "" turns the int status bar height into a string.
        object.put("topHeight",AppApplication.getInstance().getStatusBarHeight()+"");
        object.put("versionNumber",VersionUtil.getLocalVersion(activity));
        if (activity!=null){
            object.put("language",activity.getResources().getString(R.string.language));
        }
        object.put("productId",HawkUtil.getCurrentProductId());
        object.put("brand", "xlife");
        object.put("uuid",uuid);
        object.put("mac", WifiUtil.getMixMac(activity));
        boolean isLog = Httpbuild2.isLog;
        return object.toString();
    }

    /**
     * 重新注册
     * @param str
     */
    @JavascriptInterface
    public void removeToken(String str){
        // While a registration is pending, further calls are ignored. The flag clears in either
        // callback, or at once when no MAC is found, so a later call can try again.
        if (!isLogining){
            isLogining=true;
            // Built once and reused, so the login callback is registered only on the first call.
            if (loginImpl2==null){
                loginImpl2  = new LoginImpl2( activity,false);
                loginImpl2.setLoginCallback(new LoginImpl2.LoginCallback() {
                    @Override
                    public void loginSuccess() {
                        if (smartRefreshLayout!=null){
                            // After a successful registration, the refresh layout's refresh is
                            // triggered.
                            smartRefreshLayout.autoRefresh();
                        }
                        isLogining=false;
                    }

                    @Override
                    public void loginFailed() {
                        isLogining=false;
                    }
                });
            }
            // Registration goes ahead only with a non-empty MAC.
            String deviceMac = LoginImpl2.getMac();
            if (!TextUtils.isEmpty(deviceMac)){
                loginImpl2.registerByMac(deviceMac);
            } else {
                isLogining=false;
            }

        }

    }
/**
 * Package-private state shared by every removeToken call.
 */
LoginImpl2 loginImpl2 =null;
boolean  isLogining=false;
    /**
     * 评价接口
     * @param str
     */
    @JavascriptInterface
    public void saveGrade(String str) {
            // The str argument is not read; only the flag is stored.
            HawkUtil.setNeedEstimate(true);// 存储全局 需要评价sp
    }

    /**
     * 点击案例产品 获取路径
     * @param str
     */
    @JavascriptInterface
    public void jumpPath(String str) {
        // str is passed through as the page address, with an empty second value.
        BaseWebActivity.open(activity,str,"");
    }

    /**
     * 跳转指定页面
     * @param str 页面名称，feedback 为意见反馈
     */
    @JavascriptInterface
    public void specifyPage(String str) {
        // Only "feedback" is acted on. Null, empty or any other name, including "course", does
        // nothing.
        if (!TextUtils.isEmpty(str)){
            if (FEEDBACK.equals(str)){
                FeedBackActivity.open(activity);
            }
        }

    }

    /**
     * 切换tab
     */
    @JavascriptInterface
    public void switchTab(int position) {
        // position is not read. The call closes BaseWebActivity through AppManager, and only when
        // one is open.
        if (AppManager.getInstance().containActivity(BaseWebActivity.class)){
            AppManager.getInstance().finishActivity(BaseWebActivity.class);
        }
    }
    /**
     * 返回
     */
    @JavascriptInterface
    public void finishNativePage() {
        if (activity!=null){
            activity.finishNomal();
        }
    }

    /**
     * 分享APP
     */
    @JavascriptInterface
    public void shareapp() {
        shareImage();

    }

    /**
     * 退出登录
     */
    @JavascriptInterface
    public void loginOut() {
        HawkUtil.setLoginOut();
    }
    /**
     * 登录
     */
    @JavascriptInterface
    public void loginIn() {
    }
    /**
     * 分享
     */
    private void shareImage() {
        // The image is written to a fixed name in the external cache only when that file is
        // missing. Its language-based drawable is therefore chosen at the first share, and later
        // shares reuse the file.
        File f = new File(activity.getExternalCacheDir(), "shareAppInland2.jpg");
        if (!f.getParentFile().exists()) {
            f.getParentFile().mkdirs();
        }
        if (!f.exists()) {
            Bitmap bitmap;
            // The language resource "zh-rcn" selects the inland image; any other value selects the
            // foreign one.
            if ("zh-rcn".equals(activity.getResources().getString(R.string.language))) {
                bitmap = BitmapFactory.decodeResource(activity.getResources(), R.drawable.app_share_inland);
            } else {
                bitmap = BitmapFactory.decodeResource(activity.getResources(), R.drawable.app_share_foreign);
            }
            try {
                FileOutputStream out = new FileOutputStream(f);
                try {
                    // JPEG at quality 100. The finally block closes the stream even if compress or
                    // flush throws; an IOException is printed, and sharing continues.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                    out.flush();
                } finally {
                    out.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        String url = f.getAbsolutePath();

        Intent intent = new Intent();
        Uri imgUri;
        try {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                imgUri = Uri.fromFile(f);
            } else {
                imgUri = ImageToUriUtil.getImageContentUri(activity, url, "image/*");
            }
            intent.setAction(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_STREAM, imgUri);
        } catch (Exception e) {
            Log.e("productPhotosAc", String.valueOf(e.getMessage()), e);
        }

        intent.setType("image/*");
        // Wraps the send intent in a system chooser, titled from a string resource.
        intent = Intent.createChooser(intent, activity.getResources().getString(R.string.productPhotoAlbum_share));
        activity.startActivity(intent);

        if (!f.exists()) {
            try {
                // A one-slot array lets the anonymous client refer to the connection being built
                // in the same statement.
                final MediaScannerConnection[] connection = new MediaScannerConnection[1];
                mediaScannerConnection = connection[0] = new MediaScannerConnection(activity.getBaseContext(), new MediaScannerConnection.MediaScannerConnectionClient() {
                    @Override
                    public void onMediaScannerConnected() {
                        if (!TextUtils.isEmpty(url)) {
                            connection[0].scanFile(url, null);
                        }
                    }

                    @Override
                    public void onScanCompleted(String path, Uri uri) {
                        // Closes the connection once the single file scan reports back.
                        connection[0].disconnect();
                    }
                });
                connection[0].connect();
            } catch (Exception e) {
            }
        }
    }
    @JavascriptInterface
    public void dropDownRefresh() {
        // The page calls in on the bridge's thread; the views and the WebView are touched on the main thread.
        activity.runOnUiThread(() -> {
            if (smartRefreshLayout!=null){
                smartRefreshLayout.autoRefresh();
            }
            if (agent!=null){
                agent.getUrlLoader().reload();//刷新
            }
        });

    }
    @JavascriptInterface
    public void clearCache() {
        // Posted to the main thread, like dropDownRefresh.
        activity.runOnUiThread(() -> {
            if (agent!=null){
                agent.clearWebCache();
            }
        });
    }
    @JavascriptInterface
    public void phoneConsultation(){
        // The language resource picks the number in the same way as shareImage picks its image.
        String phone="";
        if ("zh-rcn".equals(activity.getResources().getString(R.string.language))){
                //zh-rcn
                phone = "+8613800000000";
            } else {
                phone = "+86(0755)00000000";
            }
        if (!TextUtils.isEmpty(phone)&&activity!=null){
            // ACTION_DIAL only fills in the dialer and does not place the call, so no call
            // permission is involved.
            Intent intent2 = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
            intent2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(intent2);
        }
    }
    /**
     * Receives a next page's url, itemType, htmlId and productId; it is stored through
     * setNextPageUrlCallBack.
     */
    public interface NextPageUrlCallBack{
            void nextPageUrlCall(String url,String itemType,String htmlId,String productId);

    }
}
