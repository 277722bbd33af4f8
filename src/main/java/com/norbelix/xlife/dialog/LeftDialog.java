package com.norbelix.xlife.dialog;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.norbelix.library.activitys.BaseActivity;
import com.norbelix.library.appupdate.AppUtils;
import com.norbelix.library.base.BaseConfig;
import com.norbelix.library.dialog.CommonDialog;
import com.norbelix.library.http2.Httpbuild2;
import com.norbelix.library.http2.RequestCallBackStr3;
import com.norbelix.library.utils.DeviceUtil;
import com.norbelix.library.utils.DrawableUtils;
import com.norbelix.library.utils.HawkUtil;
import com.norbelix.library.utils.ToastUtils;
import com.norbelix.xlife.R;
import com.norbelix.xlife.activity.BaseWebActivity;
import com.norbelix.xlife.activity.MainActivityXlife;
import com.norbelix.xlife.activity.ProductPhotosActivity;
import com.norbelix.xlife.activity.VideoPlayActivity2;
import com.norbelix.xlife.api.AuthInfo2Api;
import com.norbelix.xlife.base.AppApplication;
import com.norbelix.xlife.base.AppStore;
import com.norbelix.xlife.firmupserver.LocalFirmwareData;
import com.norbelix.xlife.impl2.LoginImpl2;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gyf.immersionbar.ImmersionBar;
import com.trello.rxlifecycle4.android.ActivityEvent;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;

/**
 * Slide-in side menu built from JSONObject rows with "icon", "itemName" and "pos". The "pos"
 * value, not the list index, decides the row's badge, dot and click action, so rows can be left
 * out without shifting actions.
 */
public class LeftDialog extends CommonDialog implements BaseQuickAdapter.OnItemClickListener {
    private RecyclerView recyclerView;
    private BaseActivity activity;
    private View view_right,view_status;
    private ImageView iv_logo;
    private BaseQuickAdapter<JSONObject, BaseViewHolder> adapter;
    private List<JSONObject> list=new ArrayList<>();
    private boolean hasNewVersion=false;
    private MediaScannerConnection mediaScannerConnection;
    private CommonDialog dialog=null;
    private int msgs=0;
    public LeftDialog(BaseActivity activity,boolean show,int msgs) {
        super(activity,R.style.dialog_theme_left2right,R.layout.layout_left_dialog);
        // Kept so the anonymous listener on view_right can dismiss this dialog.
        dialog=this;
        this.msgs=msgs;
        // If bar styling fails, the exception is only printed and the menu still builds.
        try {
            ImmersionBar.with(activity,this)
                    .navigationBarColor(R.color.white)
                    .statusBarDarkFont(true)
                    .keyboardEnable(true)
                    .init();
        }catch (Exception e){
            e.printStackTrace();
        }
        this.activity=activity;
        recyclerView=findViewByRootView(R.id.recyclerview);
        view_right=findViewByRootView(R.id.view_right);
        view_status=findViewByRootView(R.id.view_status);
        iv_logo=findViewByRootView(R.id.iv_logo);
        iv_logo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // From API 26 the app needs the per-app install-unknown-apps grant. Without it
                    // the user is sent to that settings screen (request code 100), and this tap
                    // does not start the install.
                    if (Build.VERSION.SDK_INT >= 26) {
                        boolean hasInstallPermission = activity.getPackageManager().canRequestPackageInstalls();
                        if (!hasInstallPermission) {
                            Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, Uri.parse("package:" + activity.getPackageName()));
                            activity.startActivityForResult(intent,100);
                            return;
                        }
                    }
                    File apkFile =new File("/storage/emulated/0/Android/data/com.norbelix.xlife/files/upload/appUpdate.apk");
                    AppUtils.installApk(activity,apkFile);
                }catch (Exception e1){

                }
            }
        });
        ((RelativeLayout.LayoutParams)view_status.getLayoutParams()).height= AppApplication.getInstance().getStatusBarHeight();
        recyclerView.setLayoutManager(new LinearLayoutManager(activity,RecyclerView.VERTICAL,false));
        adapter=new BaseQuickAdapter<JSONObject, BaseViewHolder>(R.layout.item_left_slide) {
            @Override
            protected void convert(BaseViewHolder helper, JSONObject item) {
                ((ImageView)helper.getView(R.id.iv_menu_icon)).setImageDrawable(activity.getResources().getDrawable(new BigDecimal(item.getString("icon")).intValue()));
                helper.setText(R.id.tv_content,item.getString("itemName"));
                try {
                    // Both branches set the badge visibility because row views are recycled, and a
                    // reused view could otherwise keep an old badge. Only the pos 6 row shows a
                    // count, and only when "num" is above 0.
                    if(item.getIntValue("pos")==6){
                        int num = item.getIntValue("num");
                        if(num>0){
                            helper.getView(R.id.tv_content_right).setVisibility(View.VISIBLE);
                            Drawable shapeDrawable = DrawableUtils.getShapeDrawable(Color.parseColor("#FF4E4E"), 8, 8);
                            ((TextView)helper.getView(R.id.tv_content_right)).setBackground(shapeDrawable);
                            ((TextView)helper.getView(R.id.tv_content_right)).setText(String.valueOf(num));
                        }else{
                            helper.getView(R.id.tv_content_right).setVisibility(View.GONE);
                        }
                    }else{
                        helper.getView(R.id.tv_content_right).setVisibility(View.GONE);
                    }

                    // hasNewVersion is set by getAppVersion after show(), which then rebuilds the
                    // rows so this check runs again.
                    if(item.getIntValue("pos")==5 && hasNewVersion){
                        helper.getView(R.id.iv_circle).setVisibility(View.VISIBLE);
                    }else{
                        helper.getView(R.id.iv_circle).setVisibility(View.GONE);
                    }
                }catch (Exception e1){
                    Log.e("TAG",e1.getMessage());
                }
            }
        };
        adapter.setOnItemClickListener(this);
        // Rows are loaded into the adapter's own list before it is attached to the RecyclerView.
        adapter.getData().addAll(initData());
        recyclerView.setAdapter(adapter);
        view_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(dialog!=null){
                    dialog.dismiss();
                }
            }
        });
    }

    /**
     * initData copies msgs into the pos 6 row when it builds it, so the rows are rebuilt here.
     * Changing the field alone would not change the badge.
     */
    public void setMsgs(int msgs) {
        this.msgs = msgs;
        if(adapter!=null){
            adapter.getData().clear();
            adapter.getData().addAll(initData());
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void show() {
        super.show();
        getAppVersion();
        if(!HawkUtil.getHaveShowLeftTipDialog()){
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    new TipCoverForLeftDialog(activity).show();
                    HawkUtil.setHaveShowLeftTipDialog(true);
                }
            },500);
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        JSONObject item = (JSONObject)adapter.getItem(position);
        if(item==null)return;
        switch (item.getIntValue("pos")){
            case 0:{
                ProductPhotosActivity.open(activity);
                dismissDialog();
            }
            break;
            case 1:{
                VideoPlayActivity2.open(activity);
            }
            break;
            case 2:{
                BaseWebActivity.open(activity, BaseConfig.common_questions);
                dismissDialog();
            }
            break;
            case 3:{
                BaseWebActivity.open(activity, BaseConfig.feed_back);
                dismissDialog();
            }
            break;
            case 4:{
                BaseWebActivity.open(activity,BaseConfig.privacy_policy);
                dismissDialog();
            }
            break;
            case 5:{
                // With a stored token the version is queried directly. Without one, registerByMac
                // is called, and nothing happens if the MAC is empty.
                LoginImpl2 loginImpl2 = new LoginImpl2(activity, true);
                loginImpl2.setNewVersionListener(new LoginImpl2.NewVersionListener() {
                    @Override
                    public void checkNewVersion(boolean newVersion,String versionDescription) {
                        // A newer version opens the store page only when isInLand() is false. No
                        // newer version, or a failed check, shows the version toast instead.
                        if(newVersion){//有新版本
                            if(!AppApplication.getInstance().isInLand()) {
                                launchAppDetail("com.norbelix.xlife", "com.android.vending");
                            }
                        }else{
                            showAppVersion();
                        }
                    }

                    @Override
                    public void checkFailed() {
                        showAppVersion();
                    }
                });
                if(!TextUtils.isEmpty(HawkUtil.getToken2())){
                    loginImpl2.getNewVersion(LoginImpl2.getAppVersionType(),AppApplication.getInstance().isInLand());
                }else{
                    String mac = LoginImpl2.getMac();
                    if(!TextUtils.isEmpty(mac)){
                        loginImpl2.registerByMac(mac);
                    }
                }

            }
            break;
            case 6:{
                // A tap within 1500 ms of the last accepted tap is ignored. For example, taps at 0
                // ms and 1600 ms open the page, and a tap at 1200 ms does nothing.
                long currentTimeMillis = Calendar.getInstance().getTimeInMillis();
                if (currentTimeMillis - lastClickTime > 1500) {
                    lastClickTime = currentTimeMillis;
                    BaseWebActivity.open(activity, BaseConfig.serviceOnLine);
                    dismissDialog();
                }
            }
            break;
            default:
            break;
        }
    }

    /**
     * The app line is always shown, for example "<label>:v 1.2.3". The firmware line is added only
     * when stored board info exists and has a non-empty "firmware".
     */
    private void showAppVersion(){
        String appVersionText = getContext().getString(R.string.version_for_app)+":v "+ DeviceUtil.getVersionName(activity);
        JSONObject hfBoardInfo = HawkUtil.getHfBoardInfo();
        String versionInfo="";
        if(hfBoardInfo!=null){
            versionInfo=hfBoardInfo.getString("firmware");
        }
        if(!TextUtils.isEmpty(versionInfo)){
            String fireMsg=getContext().getString(R.string.version_for_firmware)+":v "+versionInfo;
            ToastUtils.showMessageForVersion(appVersionText,fireMsg);
        }else {
            ToastUtils.showMessageForVersion(appVersionText,null);
        }
    }

    /**
     * The request is bound to the activity's DESTROY event, so the callback never runs after the
     * activity is gone. Results are delivered on the main thread because they touch the adapter.
     * Failures and token errors are ignored and leave hasNewVersion unchanged.
     */
    private void getAppVersion(){
        Httpbuild2.httpBuild.createApi(AuthInfo2Api.class).getNewVersion(LoginImpl2.getAppVersionType())
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .toFlowable(BackpressureStrategy.BUFFER)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RequestCallBackStr3<JSONObject>() {
                    @Override
                    public void success(JSONObject plan, String errStr) throws JSONException {
                        if(plan!=null){
                            String version = plan.getString("version");
                            LoginImpl2 loginImpl2 = new LoginImpl2(activity,false);
                            String version2 = loginImpl2.getLocalVersion(activity);
                            if(TextUtils.isEmpty(version))return;
                            // A negative result of compareVersion(remote, local) counts as a newer
                            // server version, and only then are the rows rebuilt to show the dot.
                            // An empty remote version returns before the flag changes.
                            int i = loginImpl2.compareVersion(version, version2);
                            if(i<0){//有新版本
                                hasNewVersion=true;
                                if(adapter!=null){
                                    adapter.getData().clear();
                                    adapter.getData().addAll(initData());
                                    adapter.notifyDataSetChanged();
                                }
                            }else{
                                hasNewVersion=false;
                            }
                        }

                    }

                    @Override
                    public void fail(String errCode, String errStr) {

                    }

                    @Override
                    public void tokenError() {

                    }
                });
    }

    /**
     * Closes the menu 500 ms after the target screen is opened rather than at once. The timer is
     * dropped if the activity is destroyed first.
     */
    private void dismissDialog(){
        Observable.timer(500, TimeUnit.MILLISECONDS)
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .toFlowable(BackpressureStrategy.BUFFER)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Throwable {
                        dismiss();
                    }
                });
    }

    public void launchAppDetail(String appPkg, String marketPkg) {
        try {
            if (TextUtils.isEmpty(appPkg)) return;

            Uri uri = Uri.parse("market://details?id=" + appPkg);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            if (!TextUtils.isEmpty(marketPkg)) intent.setPackage(marketPkg);

            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            if(activity!=null){
                activity.showMessage("New version is available");
            }
        }

    }

    /**
     * Clears and refills the shared list field in place, and the list order is the display order.
     * "icon" holds a drawable resource id, stored either as a string or as an int. convert parses
     * both forms through BigDecimal.
     */
    private List<JSONObject> initData(){
        list.clear();
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("icon",R.drawable.ic_album+"");
        jsonObject.put("itemName",activity.getResources().getString(R.string.menu_productPhotoAlbum));
        jsonObject.put("pos",0);
        list.add(jsonObject);

        JSONObject jsonObject2 = new JSONObject();
        jsonObject2.put("icon",R.drawable.ic_course);
        jsonObject2.put("itemName",activity.getResources().getString(R.string.mp_course_connect));
        jsonObject2.put("pos",1);
        list.add(jsonObject2);

        JSONObject jsonObject3 = new JSONObject();
        jsonObject3.put("icon",R.drawable.ic_help+"");
        jsonObject3.put("itemName",activity.getResources().getString(R.string.menu_useTheHelp));
        jsonObject3.put("pos",2);
        list.add(jsonObject3);

        JSONObject jsonObject4 = new JSONObject();
        jsonObject4.put("icon",R.drawable.ic_feedback);
        jsonObject4.put("itemName",activity.getResources().getString(R.string.menu_feed_back));
        jsonObject4.put("pos",3);
        list.add(jsonObject4);

        JSONObject jsonObject5 = new JSONObject();
        jsonObject5.put("icon",R.drawable.ic_privce+"");
        jsonObject5.put("itemName",activity.getResources().getString(R.string.menu_privce_normal));
        jsonObject5.put("pos",4);
        list.add(jsonObject5);

        JSONObject jsonObject6 = new JSONObject();
        jsonObject6.put("icon",R.drawable.ic_version+"");
        jsonObject6.put("itemName",activity.getResources().getString(R.string.menu_versionChecking));
        jsonObject6.put("pos",5);
        list.add(jsonObject6);

        // The service row, with its unread count, is added only when isInLand() is true or the
        // stored foreign-service flag is set.
        if(AppApplication.getInstance().isInLand() || HawkUtil.getForienServiceOnLine()) {
            JSONObject jsonObject9 = new JSONObject();
            jsonObject9.put("icon", R.drawable.ic_service_span + "");
            jsonObject9.put("itemName", activity.getResources().getString(R.string.service_online));
            jsonObject9.put("num", msgs);
            jsonObject9.put("pos", 6);
            list.add(jsonObject9);
        }
        return list;
    }

    /**
     * 查询升级
     * @return
     * 0:无
     * 1:升级状态
     * 2:非升级状态
     */
    private int getFirmwareUpdateAble() {
        // Returns 0 when useFullDevice is -1. It returns 1 only for device 260 with an upgradable
        // board, a known model and a local firmware file that getNeedUpByFirmwareVersion accepts.
        // Every other path returns 2.
        int useFullDevice = AppStore.getInstance().getDeviceConnectInfo().getUseFullDevice();
        if(useFullDevice==-1){
            return 0;
        }else if(useFullDevice==260){
            if(LocalFirmwareData.isHfBoradAndUpable(AppStore.getInstance().getDeviceConnectInfo().getBoardInfoBB())){
                String model = AppStore.getInstance().getDeviceConnectInfo().getModel();
                if(!TextUtils.isEmpty(model)) {
                    JSONObject localFileInfo = LocalFirmwareData.getExitRirmwareByModel(model);
                    if (localFileInfo != null) {
                        String filePath = localFileInfo.getString("localPath");
                        String version = LocalFirmwareData.parseFile(filePath);
                        if (Httpbuild2.isLog)Log.e("LeftDialog","version:"+version);
                        boolean compareResult = LocalFirmwareData.getNeedUpByFirmwareVersion(version);
                        if(compareResult){
                            return 1;
                        }
                    }
                }
            }
        }else {
            int model = MainActivityXlife.useFullDevice;
        }
        return 2;
    }

}
