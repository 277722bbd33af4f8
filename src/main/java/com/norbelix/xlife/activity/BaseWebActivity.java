/*
 * Hosts a web page in an AgentWeb-managed WebView. open() passes a url and optional uuid,
 * onGetBundle reads them back, and initActivity builds the view and loads the page. Web file
 * inputs go through onShowFileChooser, which keeps the WebView's callback in mFilePathCallback and
 * the chosen source in position. toOpenCam then either asks for permission or starts an EasyPhotos
 * camera or album, and onActivityResult, the permission callbacks or cancelCallback answer and
 * clear that callback. Page loads drive a progress dialog and record lastUrl for the reload
 * action, and AndroidInterface is exposed to page scripts as "android".
 */
package com.norbelix.xlife.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.webkit.DownloadListener;
import android.webkit.ValueCallback;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.tornelio.libbb.ConnectUtils;
import com.norbelix.library.activitys.BaseActivity;
import com.norbelix.library.base.BaseConfig;
import com.norbelix.library.constant.EventCenter;
import com.norbelix.library.dialog.ActionSheetDialog;
import com.norbelix.library.dialog.TipSecondDialog;
import com.norbelix.library.http2.Httpbuild2;
import com.norbelix.library.utils.HawkUtil;
import com.norbelix.library.utils.PermissionUtil2;
import com.norbelix.xlife.R;
import com.norbelix.xlife.agentweb.SmartRefreshWebLayout;
import com.norbelix.xlife.agentweb.UIController;
import com.norbelix.xlife.agentweb.UserWebLayout;
import com.norbelix.xlife.common.AndroidInterface;
import com.norbelix.xlife.common.MiddlewareChromeClient;
import com.norbelix.xlife.common.MiddlewareWebViewClient;
import com.download.library.DownloadListenerAdapter;
import com.download.library.DownloadingListener;
import com.download.library.Extra;
import com.download.library.ResourceRequest;
import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.just.agentweb.AbsAgentWebSettings;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.DefaultDownloadImpl;
import com.just.agentweb.DefaultWebClient;
import com.just.agentweb.IAgentWebSettings;
import com.just.agentweb.IWebLayout;
import com.just.agentweb.MiddlewareWebChromeBase;
import com.just.agentweb.MiddlewareWebClientBase;
import com.just.agentweb.PermissionInterceptor;
import com.just.agentweb.WebChromeClient;
import com.just.agentweb.WebListenerManager;
import com.just.agentweb.WebViewClient;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import pub.devrel.easypermissions.EasyPermissions;

import utils.GlideEngine;

/**
 * Subclasses can swap the web layout, UI controller and middleware through the protected getters,
 * which initActivity calls while it builds AgentWeb.
 */
public class BaseWebActivity extends BaseActivity {

    private String TAG = BaseWebActivity.class.getSimpleName();
    private String url = "";
    /**
     * Filled from AndroidInterface's next-page callback with the order, after-sale and payment
     * values the page reports.
     */
    private String orderId2 = "";
    private String postSaleId2 = "";
    private String payData2 = "";
    /**
     * Set in onPageFinished to the last fully loaded address, so a reload returns to the current
     * page rather than the launch url.
     */
    private String lastUrl = "";

    /**
     * The camera, album and video picker all start with this code, so onActivityResult handles
     * every picker result under it.
     */
    private static final int RESULT_CODE_ALBUM = 10000;
    private static final int RESULT_CODE_CAMERA = 10001;

    //文件选择回调
    private ValueCallback<Uri> mValueCallback;
    /**
     * Pending callback from onShowFileChooser. It must receive a value, or null, and then be
     * cleared, because the WebView waits on it before it offers another file chooser.
     */
    private ValueCallback<Uri[]> mFilePathCallback;

    private MiddlewareWebChromeBase mMiddleWareWebChrome;
    private MiddlewareWebClientBase mMiddleWareWebClient;

    private SmartRefreshLayout refreshLayout;
    private SmartRefreshWebLayout mSmartRefreshWebLayout = null;
    private SmartRefreshLayout mSmartRefreshLayout = null;
    private UserWebLayout mUserWebLaout = null;

    private String uuid = "";


    /**
     * Returning false intercepts nothing, so every permission request goes on to AgentWeb's own
     * handling.
     */
    protected PermissionInterceptor mPermissionInterceptor = new PermissionInterceptor() {
        @Override
        public boolean intercept(String url, String[] permissions, String action) {
            return false;
        }
    };

    /**
     * Stores the address under "url", the first key onGetBundle looks for.
     */
    public static void open(BaseActivity activity, String url) {
        Bundle b = new Bundle();
        b.putString("url", url);
        activity.startActivity(b, BaseWebActivity.class);
    }

    /**
     * Adds "uuid", which initActivity hands to AndroidInterface. Without this overload, getString
     * returns null for it.
     */
    public static void open(BaseActivity activity, String url, String uuid) {
        Bundle b = new Bundle();
        b.putString("url", url);
        b.putString("uuid", uuid);
        activity.startActivity(b, BaseWebActivity.class);
    }

    /**
     * Prefers "url" and falls back to "jumpAddress" when url is null or empty, so launchers that
     * use either key work.
     */
    @Override
    public void onGetBundle(Bundle savedInstance) {
        url = savedInstance.getString("url");
        if (TextUtils.isEmpty(url)) {
            url = savedInstance.getString("jumpAddress");
        }
        this.uuid = savedInstance.getString("uuid");
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_base_web;
    }

    @Override
    public void initListener() {

    }

    @Override
    protected boolean isBindEventBusHere() {
        return true;
    }

    @Override
    protected void onEventComing(EventCenter bs) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The dark status-bar font follows the content colour. keyboardEnable lets the layout
        // adjust when the soft keyboard covers page inputs.
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .autoStatusBarDarkModeEnable(true, 0f)
                .statusBarColorTransform(R.color.black)
                .hideBar(BarHide.FLAG_SHOW_BAR)
                .keyboardEnable(true)
                .init();

    }

    AndroidInterface androidInterface;
    protected AgentWeb mAgentWeb;


    private LinearLayout mLinearLayout;


    @Override
    public void initActivity(Bundle bundle) {
        // Start time for the init duration logged once AgentWeb is built.
        long s = System.currentTimeMillis();
        mLinearLayout = (LinearLayout) findViewById(R.id.container);

        LinearLayout.LayoutParams mLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0);
        mLayoutParams.weight = 1;

        // Builds the WebView inside the container, wires the clients, layout, UI controller and
        // middleware created by the getters below, and starts loading url at once.
        mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(mLinearLayout, new LinearLayout.LayoutParams(-1, -1))
                .useDefaultIndicator(0, 0)
                .setAgentWebWebSettings(getSettings())
                .setWebViewClient(mWebViewClient)
                .setWebChromeClient(mWebChromeClient)
                .setWebLayout(getWebLayout())
                .setPermissionInterceptor(mPermissionInterceptor)
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                .setAgentWebUIController(getUIController())
                .useMiddlewareWebChrome(getMiddlewareWebChrome())
                .useMiddlewareWebClient(getMiddlewareWebClient())
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)
                .setAgentWebWebSettings(new AbsAgentWebSettings() {
                    @Override
                    protected void bindAgentWebSupport(AgentWeb agentWeb) {

                    }

                    @Override
                    public IAgentWebSettings toSetting(WebView webView) {
                        // The base settings are kept and then adjusted. File-URL pages may not
                        // read other files or cross-origin content, while the WebView can still
                        // open file and content URIs and run scripts with DOM storage.
                        IAgentWebSettings mIAgentWebSettings = super.toSetting(webView);
                        mIAgentWebSettings.getWebSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
                        mIAgentWebSettings.getWebSettings().setAllowFileAccessFromFileURLs(false);
                        mIAgentWebSettings.getWebSettings().setAllowUniversalAccessFromFileURLs(false);
                        mIAgentWebSettings.getWebSettings().setDomStorageEnabled(true);
                        mIAgentWebSettings.getWebSettings().setAllowContentAccess(true);
                        mIAgentWebSettings.getWebSettings().setAllowFileAccess(true);
                        mIAgentWebSettings.getWebSettings().setJavaScriptEnabled(true);
                        return mIAgentWebSettings;
                    }
                })
                .interceptUnkownUrl()
                .createAgentWeb()
                .ready()
                .go(url);
        // Both fields are filled as side effects of getWebLayout() and getUIController() during
        // the builder chain. The check covers overrides that do not assign them.
        if (uiController != null && mUserWebLaout != null) {
            uiController.setUserWebLayout(mUserWebLaout);
        }
        // Remote debugging is on only in logging builds. The API 19 check is needed because
        // setWebContentsDebuggingEnabled first appeared at that level.
        if (Httpbuild2.isLog && Build.VERSION.SDK_INT >= 19) {
            WebView.setWebContentsDebuggingEnabled(true);
        }
        long end = System.currentTimeMillis();
        Log.e(TAG, "init used time:" + (end - s));

        // AndroidInterface receives mSmartRefreshLayout, which stays null unless code that assigns
        // it runs first.
        androidInterface = new AndroidInterface(mAgentWeb, this, mSmartRefreshLayout);
        androidInterface.setUuid(uuid);
        // Copies the values the page reports into the fields above for later use in this activity.
        androidInterface.setNextPageUrlCallBack(new AndroidInterface.NextPageUrlCallBack() {
            @Override
            public void nextPageUrlCall(String nextPageUrl, String orderId, String selectPostSaleId, String payData) {
                postSaleId2 = selectPostSaleId;
                orderId2 = orderId;
                payData2 = payData;
            }
        });
        // Page scripts reach this object through the global name "android".
        mAgentWeb.getJsInterfaceHolder().addJavaObject("android", androidInterface);
        ConnectUtils connectUtils = new ConnectUtils(activity);
        // When the check reports true, a tip screen for the device connection is opened over this
        // page.
        connectUtils.getConnectResult(new ConnectUtils.ConnectCallback() {
            @Override
            public void connectResule(boolean isConnect) {
                if (isConnect) {
                    DisConnectDeviceTipActivity.open(activity);
                }
            }
        });
    }

    /**
     * The null check makes this a no-op if initActivity has not built AgentWeb yet.
     */
    private void toCleanWebCache() {
        if (mAgentWeb != null) {
            mAgentWeb.clearWebCache();
        }
    }

    /**
     * Creates the layout and keeps it in mUserWebLaout so initActivity can also pass it to the UI
     * controller.
     */
    protected IWebLayout getWebLayout() {
        mUserWebLaout = new UserWebLayout(activity, true);
        mUserWebLaout.setUserWebInterface(new UserWebLayout.UserWebInterface() {
            @Override
            public void reloadCallback() {
                if (mAgentWeb != null) {
                    // Uses lastUrl when a page has finished loading; before that it uses the
                    // launch url.
                    mAgentWeb.getWebCreator().getWebView().loadUrl(TextUtils.isEmpty(lastUrl) ? url : lastUrl);
                }
            }
        });
        return mUserWebLaout;
    }

    UIController uiController;

    /**
     * Kept in uiController so initActivity can link it to the user web layout afterwards.
     */
    protected UIController getUIController() {
        uiController = new UIController(activity);
        uiController.setUiControllerCallback(new UIController.UIControllerCallback() {
            @Override
            public void onShowMainFrameCallback() {
            }

            @Override
            public void onMainFrameErrorCallback() {

            }
        });
        return uiController;
    }


    public IAgentWebSettings getSettings() {
        return new AbsAgentWebSettings() {

            // Shadows the activity's mAgentWeb. It is set only when AgentWeb calls
            // bindAgentWebSupport, which has to happen before setDownloader reads its permission
            // interceptor.
            private AgentWeb mAgentWeb;

            @Override
            protected void bindAgentWebSupport(AgentWeb agentWeb) {
                this.mAgentWeb = agentWeb;
            }

            @Override
            public WebListenerManager setDownloader(WebView webView, DownloadListener downloadListener) {
                // Replaces the passed download listener with a DefaultDownloadImpl bound to this
                // activity, the WebView and AgentWeb's permission interceptor.
                return super.setDownloader(webView,
                        new DefaultDownloadImpl(BaseWebActivity.this.activity, webView, mAgentWeb.getPermissionInterceptor()) {
                            @Override
                            protected ResourceRequest createResourceRequest(final String url) {

                                return null;
                            }


                            @Override
                            protected void taskEnqueue(ResourceRequest request) {

                                // Every override here only calls the adapter's default, so
                                // downloads start, report progress and finish as the library would
                                // do on its own.
                                request.enqueue(new DownloadListenerAdapter() {
                                    @Override
                                    public void onStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength, Extra extra) {
                                        super.onStart(url, userAgent, contentDisposition, mimetype, contentLength, extra);

                                    }

                                    @Override
                                    @DownloadingListener.MainThread
                                    public void onProgress(String url, long downloaded, long length, long usedTime) {
                                        super.onProgress(url, downloaded, length, usedTime);
                                    }

                                    @Override
                                    public boolean onResult(Throwable throwable, Uri path, String url, Extra extra) {
                                        return super.onResult(throwable, path, url, extra);
                                    }
                                });
                            }
                        });
            }

        };
    }


    /**
     * Closes the page directly. Back navigation inside the page happens earlier, in onKeyDown,
     * when AgentWeb reports the key as handled.
     */
    @Override
    public void onBackPressed() {

        finish();

    }

    /**
     * index 0 opens the camera, 1 the photo album and 2 the video album. When a permission is
     * missing, a tip dialog asks for it and the pending file callback stays open until a
     * permission callback below runs toOpenCam again or cancels it.
     */
    private void toOpenCam(int index) {
        //相机
        if (0 == index) {
            // The return leaves mFilePathCallback unanswered on purpose. onPermissionsGranted,
            // onPermissionActivityResult or onPermissionsDenied resolves it later.
            if (!PermissionUtil2.hasCAMERA_PERMISSION(activity)) {
                new TipSecondDialog(activity, activity.getResources().getString(R.string.camera_message), "", new TipSecondDialog.ClickCallback() {
                    @Override
                    public void clickCall() {
                        PermissionUtil2.hasCAMERA_PERMISSION(activity, "");
                    }
                }).show();
                return;
            }
            try {
                // The authority is the package name plus ".fileprovider", which must match a
                // FileProvider declared for this app for the captured image URI to be granted. If
                // the start fails, the web callback is released with null.
                EasyPhotos.createCamera(activity, true).setFileProviderAuthority(activity.getPackageName() + ".fileprovider").start(RESULT_CODE_ALBUM);
            } catch (Exception e) {
                Log.e(TAG, "start camera failed", e);
                cancelCallback();
            }
        }
        //相册
        else if (1 == index) {
            // The album and video branches check the same photo permission and show the same
            // request dialog.
            if (!PermissionUtil2.hasTAKE_HOTO(activity)) {
                new TipSecondDialog(activity, activity.getResources().getString(R.string.photo_library_usage_description), "", new TipSecondDialog.ClickCallback() {
                    @Override
                    public void clickCall() {
                        PermissionUtil2.requestTAKE_PHOTO_PERMISSIONS(activity);
                    }
                }).show();
            } else
                EasyPhotos.createAlbum(activity, false, false, GlideEngine.getInstance())
                        .setCount(1)
                        .start(RESULT_CODE_ALBUM);
        }

        //录像
        else if (2 == index) {
            if (!PermissionUtil2.hasTAKE_HOTO(activity)) {
                new TipSecondDialog(activity, activity.getResources().getString(R.string.photo_library_usage_description), "", new TipSecondDialog.ClickCallback() {
                    @Override
                    public void clickCall() {
                        PermissionUtil2.requestTAKE_PHOTO_PERMISSIONS(activity);
                    }
                }).show();
            } else
                EasyPhotos.createAlbum(activity, false, true, GlideEngine.getInstance()).setFileProviderAuthority(activity.getPackageName() + ".fileprovider").setCount(1).filter("video")
                        .start(RESULT_CODE_ALBUM);
        }

    }

    Uri camera_uri = null;
    /**
     * The source chosen in onShowFileChooser. It is kept in a field so a later permission grant
     * reopens the same picker.
     */
    int position = 0;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker gives null data, so length becomes 0 and the page's callback is
        // released with null. For example, one chosen photo yields a one-element Uri array that
        // goes to the page, and the callback is then cleared.
        if (requestCode == RESULT_CODE_ALBUM) {
            try {
                ArrayList<Photo> resultPhotos = new ArrayList<>();
                if (data != null) {
                    resultPhotos = data.getParcelableArrayListExtra(EasyPhotos.RESULT_PHOTOS);
                }
                int length = resultPhotos != null ? resultPhotos.size() : 0;
                Uri[] mUris = new Uri[length];
                for (int i = 0; i < length; i++) {
                    mUris[i] = resultPhotos.get(i).uri;
                    Log.e(TAG, resultPhotos.get(i).uri.toString());
                }
                // Photos are delivered only when a callback is waiting and something was picked.
                // Every other case falls back to cancelCallback so the WebView is never left
                // waiting.
                if (mFilePathCallback != null && length > 0) {
                    mFilePathCallback.onReceiveValue(mUris);
                    mFilePathCallback = null;
                } else {
                    cancelCallback();
                }
            } catch (Exception e) {
                Log.e(TAG, "album result failed", e);
                cancelCallback();
            }
        }
    }

    /**
     * Answers null so the WebView treats the chooser as cancelled and will fire onShowFileChooser
     * again. Clearing the field keeps the callback from being answered twice.
     */
    private void cancelCallback() {
        if (mFilePathCallback != null) {
            mFilePathCallback.onReceiveValue(null);
            mFilePathCallback = null;
        }
    }


    /**
     * Both request codes simply rerun toOpenCam with the saved position, which now passes its
     * permission check.
     */
    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

        if (requestCode == 513) {
            toOpenCam(position);
        } else if (requestCode == 515) {
            toOpenCam(position);
        }

    }

    /**
     * The cancel runs before super, so the page's file input is released even if the base class
     * then shows its own denial handling.
     */
    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        if (requestCode == 513 || requestCode == 515) {
            cancelCallback();
        }
        super.onPermissionsDenied(requestCode, perms);
    }

    /**
     * Runs after the user returns from a permission screen. 513 is checked against
     * PermissionUtil2.CAMERA and 515 against TAKE_PHOTO_PERMISSIONS, and the picker reopens only
     * if the permission is now held.
     */
    @Override
    protected void onPermissionActivityResult(int requestCode) {
        if (requestCode == 513 && EasyPermissions.hasPermissions(activity, PermissionUtil2.CAMERA)) {
            toOpenCam(position);
        } else if (requestCode == 515 && EasyPermissions.hasPermissions(activity, PermissionUtil2.TAKE_PHOTO_PERMISSIONS)) {
            toOpenCam(position);
        }
    }


    /**
     * mAgentWeb is set in initActivity, so this and the lifecycle methods below need it to have
     * run.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (mAgentWeb.handleKeyEvent(keyCode, event)) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onPause() {
        // The WebView is paused before the activity, and on resume it resumes first. On destroy,
        // AgentWeb tears the WebView down after the base class's onDestroy.
        mAgentWeb.getWebLifeCycle().onPause();
        super.onPause();

    }

    @Override
    protected void onResume() {
        mAgentWeb.getWebLifeCycle().onResume();
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mAgentWeb.getWebLifeCycle().onDestroy();
    }


    private WebViewClient mWebViewClient = new WebViewClient() {
        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
            return super.shouldOverrideUrlLoading(webView, webResourceRequest);
        }

        @Override
        public void onPageStarted(WebView webView, String url, Bitmap bitmap) {
            // Each page start shows a progress dialog, and onPageFinished closes it.
            showProgressDialog("");
            Log.i("Info", "BaseWebActivity onPageStarted");
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            try {
                // Hides the navigation bar again after every load. Any error here is only logged.
                ImmersionBar.with(activity)
                        .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
                        .init();
                // Only an exact match with BaseConfig.serviceOnLine posts event 516 and marks the
                // app as opened before through HawkUtil.
                if (BaseConfig.serviceOnLine.equals(url)) {
                    EventBus.getDefault().post(new EventCenter<>(516, 0));
                    HawkUtil.setIsSecondOpen();
                }
            } catch (Exception e) {
                Log.e(TAG, String.valueOf(e.getMessage()), e);
            }
            // These lines sit outside the try, so lastUrl is updated and the dialog closed even if
            // the bar or event code throws.
            lastUrl = url;
            closeProgressDialog();

        }
    };


    private WebChromeClient mWebChromeClient = new WebChromeClient() {
        // Kept on the client so the camera/album sheet is built anew for each chooser request.
        ActionSheetDialog mImageSourceDialog = null;

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
        }

        // These older entry points only store the single-Uri callback; the photo flow answers only
        // mFilePathCallback.
        @Override
        public void openFileChooser(ValueCallback<Uri> uploadFile) {
            mValueCallback = uploadFile;
        }

        @Override
        public void openFileChooser(ValueCallback uploadFile, String acceptType) {
            mValueCallback = uploadFile;
        }

        @Override
        public void openFileChooser(ValueCallback<Uri> uploadFile, String acceptType, String capture) {
            mValueCallback = uploadFile;

        }

        @Override
        public boolean onShowFileChooser(WebView webView,
                                         ValueCallback<Uri[]> filePathCallback,
                                         FileChooserParams fileChooserParams) {
            mFilePathCallback = filePathCallback;
            String camera = activity.getResources().getString(R.string.feedback_camera);
            String photo_album = activity.getResources().getString(R.string.feedback_photo_album);

            String[] acceptTypes = fileChooserParams.getAcceptTypes();
            StringBuilder acceptType = new StringBuilder();
            if (acceptTypes.length > 0) {
                for (String type: acceptTypes){
                    acceptType.append(type).append(";");
                }
            }
            String type = "*/*";
            if (acceptType.length() > 0) {
                String type1 = acceptType.toString();
                type = type1.substring(0, type1.length() - 1);
            }
            // video uploads go straight to the video album, otherwise let the user pick camera or album
            if (!TextUtils.isEmpty(type) && type.contains("video")) {
                // position is saved before the call so that, if permission must be requested
                // first, the grant reopens the video album.
                position = 2;
                toOpenCam(position);
            } else {

                // The clicked item's index becomes position, and toOpenCam reads 0 as camera and 1
                // as album. The order of these addItem calls must therefore match.
                mImageSourceDialog = new ActionSheetDialog(activity)
                        .addItem(camera, "#ff33b5e5")
                        .addItem(photo_album, "#ff33b5e5")
                        .setItemClickListener(new ActionSheetDialog.ActionSheetItemClickListener() {
                            @Override
                            public void onItemClick(int item, String name) {
                                position = item;
                                toOpenCam(position);
                            }
                        }).build();
                // Dismissing the sheet without a choice releases the web callback with null, just
                // as cancelCallback does.
                mImageSourceDialog.setCancelCallBack(new ActionSheetDialog.CancelCallBack() {
                    @Override
                    public void onCancel() {
                        if (mFilePathCallback != null) {
                            mFilePathCallback.onReceiveValue(null);
                            mFilePathCallback = null;
                        }
                    }
                });
                mImageSourceDialog.show();
            }
            // Returning true tells the WebView this client will answer filePathCallback itself.
            return true;
        }
    };


    /**
     * Kept in mMiddleWareWebClient as well as returned, so the builder and the activity refer to
     * the same instance.
     */
    protected MiddlewareWebClientBase getMiddlewareWebClient() {
        return mMiddleWareWebClient = new MiddlewareWebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {

                //在加载页面前调用该方法：在这里拦截url
                Log.e(TAG, "MiddlewareWebClientBase#shouldOverrideUrlLoading url:" + url);

                // Only logs the address and passes the decision to the superclass; it never
                // overrides on its own.
                if (super.shouldOverrideUrlLoading(view, url)) {
                    return true;
                }

                return false;
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                return super.shouldOverrideUrlLoading(view, request);
            }

            @Override
            public void onReceivedError(WebView webView, WebResourceRequest request, WebResourceError webResourceError) {
                // Only main-frame errors reach the superclass's error handling. Subresource
                // failures and error code -1, WebViewClient.ERROR_UNKNOWN, are dropped, so they do
                // not replace the page with an error view.
                if (request.isForMainFrame() && webResourceError.getErrorCode() != -1) {
                    super.onReceivedError(webView, request, webResourceError);
                }
            }
        };
    }

    /**
     * An empty subclass of MiddlewareChromeClient, stored in mMiddleWareWebChrome, so its
     * inherited behaviour takes part in AgentWeb's chrome chain.
     */
    protected MiddlewareWebChromeBase getMiddlewareWebChrome() {
        return this.mMiddleWareWebChrome = new MiddlewareChromeClient() {
        };
    }
}
