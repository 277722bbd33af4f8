/*
 * Sets up process-wide services when the app process starts and exposes the running instance
 * through getInstance. The HTTP builder, Hawk store, LitePal database, toast and image helpers,
 * WeChat API and crash reporting are set up on the main thread in onCreate. Global RxJava error
 * handling, the OAID, push and analytics SDKs, and the ExoPlayer-backed video config are set up on
 * a background thread. OAID, push, analytics and crash reporting run only when
 * HawkUtil.getAgreenPolicy is true, and push and crash reporting also need isInLand.
 */
package com.norbelix.xlife.base;

import android.content.res.Configuration;
import android.os.Build;
import android.util.Log;

import androidx.multidex.MultiDexApplication;

import cn.jpush.android.api.BasicPushNotificationBuilder;
import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.ups.JPushUPSManager;
import cn.jpush.android.ups.TokenResult;
import cn.jpush.android.ups.UPSRegisterCallBack;

import com.norbelix.library.http2.Httpbuild2;
import com.norbelix.library.utils.GlideUtil;
import com.norbelix.library.utils.HawkUtil;
import com.norbelix.library.utils.PermissionUtil2;
import com.norbelix.library.utils.RxJavalUtil;
import com.norbelix.library.utils.StringUtil;
import com.norbelix.library.utils.ToastUtils;
import com.norbelix.library.utils.WifiUtil;
import com.norbelix.xlife.R;
import com.github.gzuliyujiang.oaid.DeviceIdentifier;
import com.orhanobut.hawk.Hawk;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import org.litepal.LitePal;

import xyz.doikki.videoplayer.exo.ExoMediaPlayerFactory;
import xyz.doikki.videoplayer.player.VideoViewConfig;
import xyz.doikki.videoplayer.player.VideoViewManager;

public class AppApplication  extends MultiDexApplication {
	private static final String TAG = "AppApplication";

	/**
	 * Device-type codes held in DeviceConnectInfo.useFullDevice; UN_CONNECT means no device, and
	 * ML and BB are set by that class's board-info setters.
	 */
	public static final int UN_CONNECT = -1;
	public static final int IPCAM = 257;
	public static final int ML = 258;
	public static final int USB = 259;
	public static final int BB = 260;

	/**
	 * Read once at class load from the system property xlife.device.host, falling back to the
	 * fixed default; it is public and can be reassigned.
	 */
	public static String gDeviceIpAddress = System.getProperty("xlife.device.host", "192.168.10.123");

	private static AppApplication mInstance;
	public static final boolean DEBUG = false;

	/**
	 * DEBUG is false, so this is a compile-time constant that is always false.
	 */
	public static final boolean isFactoryMode = DEBUG & false;
	public IWXAPI iwxapi;//微信
	public String appid = "YOUR_WECHAT_APP_ID";//微信

	private static String language = "";
	/**
	 * Becomes true only after UMConfigure.init returns without throwing; onKillProcess checks it
	 * so the analytics kill hook never runs before init.
	 */
	boolean isUMInit = false;
	private String um_key = "YOUR_UMENG_APP_KEY";
	private String um_cahnnel = "android";

	/**
	 * Cache for getStatusBarHeight; -1 means the size has not been resolved yet.
	 */
	public int statusBarHeight = -1;

	@Override
	public void onCreate() {
		super.onCreate();

		// Set before the background thread starts because initUMSdk and onKillProcess pass
		// mInstance to the analytics SDK.
		mInstance = this;
		Httpbuild2.initHttpBuild(this);
		Hawk.init(this).build();
		LitePal.initialize(this);
		// getDatabase opens or creates the database now instead of on the first query.
		LitePal.getDatabase();
		ToastUtils.init(this);
		GlideUtil.init(this);
		registerWX();
		initCrashReport();
		// Any Exception in this block is caught and dropped, so a throw in an earlier step skips
		// every step after it, such as the video player config.
		new Thread(new Runnable() {
			@Override
			public void run() {
				try {
					//防止突然抛异常
					RxJavaPlugins.setErrorHandler(new Consumer<Throwable>() {
						@Override
						public void accept(Throwable throwable) throws Throwable {
							Log.e(TAG, String.valueOf(throwable.getMessage()));
						}
					});
					RxJavalUtil.setErrorNotImplementedHandler();
					initSDK();
					VideoViewManager.setConfig(VideoViewConfig.newBuilder()
							//使用ExoPlayer解码
							.setPlayerFactory(ExoMediaPlayerFactory.create())
							.build());

				}catch (Exception e){

				}
			}
		}).start();

	}

	/**
	 * 初始化SDK
	 */
	public void initSDK(){
		// Runs OAID, push and analytics in that order; each one checks the consent flag itself.
		initOAID();
		initPush();
		initUMSdk();
	}

	/**
	 * oaid采集
	 */
	public void initOAID(){
		if(HawkUtil.getAgreenPolicy()){
			DeviceIdentifier.register(this);
		}
	}

	/**
	 * 初始化推送
	 */
	private void initPush() {
		// Registration needs the zh-rcn language resource, the consent flag and enabled
		// notifications; if any of these is missing, the method returns without doing anything.
		if(!isInLand())return;
		if(!HawkUtil.getAgreenPolicy()){
			return;
		}
		try {
			if(PermissionUtil2.isNotificationEnabled(getApplicationContext())){
				JPushUPSManager.registerToken(getApplicationContext(), "YOUR_JPUSH_APP_KEY", null, "", new UPSRegisterCallBack() {
					@Override
					public void onResult(TokenResult tokenResult) {
						Log.e(TAG, "成功");
					}
				});

				// Notifications built with id 0 use the app's own status bar icon.
				BasicPushNotificationBuilder builder = new BasicPushNotificationBuilder(this);
				builder.statusBarDrawable = R.drawable.jpush_notification_icon;
				JPushInterface.setPushNotificationBuilder(0, builder);
			}
		}catch (Exception e){

		}
	}

	/**
	 * 初始化统计
	 */
	public void initUMSdk() {
		try{
			if(HawkUtil.getAgreenPolicy()){
				UMConfigure.init(mInstance, um_key, um_cahnnel,
						UMConfigure.DEVICE_TYPE_PHONE,
						"");
				isUMInit =true;
			}
		}catch (Exception e){
			Log.e(TAG, String.valueOf(e.getMessage()), e);
		}
	}

	/**
	 * Call this before the process is killed; it does nothing unless consent was given and
	 * analytics init succeeded.
	 */
	public void onKillProcess() {

		try {
			if(HawkUtil.getAgreenPolicy())
				if(isUMInit) {
						MobclickAgent.onKillProcess(mInstance);//为了追踪是应用程序强制关闭，提前调用该方法，请在结束进程之前调用此方法。
				}
		}catch (Exception e){

		}
	}

	public void initCrashReport() {
		if(!HawkUtil.getAgreenPolicy()){
				return;
		}
		if(!isInLand())return;
		try {
			// Any failure while filling the strategy fields is ignored, so the crash reporter is
			// still initialized.
			CrashReport.UserStrategy strategy = new CrashReport.UserStrategy(getApplicationContext());

			try {
				strategy.setDeviceID(WifiUtil.getMixMac(getApplicationContext()));
				strategy.setDeviceModel(Build.MODEL);
				strategy.setEnableRecordAnrMainStack(false);
			}catch (Exception e){

			}

			CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID", false);

		}catch (Exception e){

		}

	}


	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
	}

	private void registerWX() {
		// The third argument turns on the SDK's signature check for this app id.
		iwxapi = WXAPIFactory.createWXAPI(this, appid, true);
		iwxapi.registerApp(appid);
	}

	//得到单例
	public static AppApplication getInstance() {
		return mInstance;
	}

	public int getStatusBarHeight() {
		// Example: the first call reads a system size of 72 px and caches it, so later calls
		// return 72 without a resource lookup.
		if(statusBarHeight>0){
			return statusBarHeight;
		}

		// Looks up the platform's status_bar_height dimen; a result of 0 means the resource was
		// not found.
		int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
		if (resourceId > 0) {
			statusBarHeight = getResources().getDimensionPixelSize(resourceId);
		}
		if(statusBarHeight>0){
			return statusBarHeight;
		}

		// The 25 dp fallback is not cached, so every call repeats the lookup until it finds a
		// positive size.
		return (int) StringUtil.dp2px(25);
	}
	/**
	 * 当前语言为中文， 否则为英文
	 * */
	public boolean isInLand() {
		// The value comes from the app's resources for the current configuration; only an exact
		// match with zh-rcn returns true.
		String language = getResources().getString(R.string.language);
		if("zh-rcn".equals(language)){
			return  true;
		}
		return  false;
	}


}
