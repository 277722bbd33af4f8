/* Stand-in for AgentWeb (com.just.agentweb), which no registry here serves: puts a page's WebView (from its
 * IWebLayout) into a parent view, applies the settings and the downloader, chains the middleware clients in
 * front of AgentWeb's own client and the page's clients, loads the url, adds JS objects, goes back in the
 * page's history and follows the activity's life cycle. Written from the app's callers. */
package com.just.agentweb;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class AgentWeb {

    /** STRICT_CHECK refuses a JS object with no @JavascriptInterface method. */
    public enum SecurityType {
        STRICT_CHECK
    }

    private final AgentBuilder mBuilder;
    private final WebView mWebView;
    private final ViewGroup mWebParent;
    private final ProgressBar mIndicator;

    private AgentWeb(AgentBuilder builder) {
        this.mBuilder = builder;
        this.mWebView = builder.mWebLayout.getWebView();
        Activity activity = builder.mActivity;
        mWebParent = new FrameLayout(activity);
        mWebParent.addView(builder.mWebLayout.getLayout(), new FrameLayout.LayoutParams(-1, -1));
        mIndicator = new ProgressBar(activity, null, android.R.attr.progressBarStyleHorizontal);
        mIndicator.setMax(100);
        mIndicator.setProgressTintList(ColorStateList.valueOf(builder.mIndicatorColor));
        int height = (int) (builder.mIndicatorHeightDp * activity.getResources().getDisplayMetrics().density + 0.5f);
        mWebParent.addView(mIndicator, new FrameLayout.LayoutParams(-1, height, Gravity.TOP));
        builder.mParent.addView(mWebParent, builder.mLayoutParams);
    }

    public static AgentBuilder with(Activity activity) {
        return new AgentBuilder(activity);
    }

    private void ready() {
        AgentBuilder b = mBuilder;
        if (b.mAgentWebSettings instanceof AbsAgentWebSettings) {
            ((AbsAgentWebSettings) b.mAgentWebSettings).bindAgentWebSupport(this);
        }
        b.mAgentWebSettings.toSetting(mWebView);
        if (b.mAgentWebSettings instanceof WebListenerManager) {
            ((WebListenerManager) b.mAgentWebSettings).setDownloader(mWebView,
                    new DefaultDownloadImpl(b.mActivity, mWebView, b.mPermissionInterceptor));
        }

        AgentWebUIControllerImplBase uiController = b.mUIController != null ? b.mUIController : new AgentWebUIControllerImplBase();
        uiController.bindSupport(b.mActivity);
        // middlewares in the order they were given, then AgentWeb's own client, then the page's client
        WebViewClient client = new DefaultWebClient(b.mActivity, uiController, b.mOpenOtherPageWays, b.mInterceptUnknownUrl);
        client.setDelegate(b.mWebViewClient);
        for (int i = b.mMiddlewareWebClients.size() - 1; i >= 0; i--) {
            b.mMiddlewareWebClients.get(i).setDelegate(client);
            client = b.mMiddlewareWebClients.get(i);
        }
        mWebView.setWebViewClient(client);

        WebChromeClient chrome = b.mWebChromeClient;
        for (int i = b.mMiddlewareWebChromes.size() - 1; i >= 0; i--) {
            b.mMiddlewareWebChromes.get(i).setDelegate(chrome);
            chrome = b.mMiddlewareWebChromes.get(i);
        }
        WebChromeClient indicatorClient = new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                mIndicator.setProgress(newProgress);
                mIndicator.setVisibility(newProgress < 100 ? View.VISIBLE : View.GONE);
                super.onProgressChanged(view, newProgress);
            }
        };
        indicatorClient.setDelegate(chrome);
        mWebView.setWebChromeClient(indicatorClient);
    }

    public JsInterfaceHolder getJsInterfaceHolder() {
        return new JsInterfaceHolder();
    }

    public WebCreator getWebCreator() {
        return new WebCreator();
    }

    public WebLifeCycle getWebLifeCycle() {
        return new WebLifeCycle();
    }

    public UrlLoader getUrlLoader() {
        return new UrlLoader();
    }

    public PermissionInterceptor getPermissionInterceptor() {
        return mBuilder.mPermissionInterceptor;
    }

    public AgentWeb clearWebCache() {
        mWebView.clearCache(true);
        return this;
    }

    /** Back goes back in the page's history while there is one. */
    public boolean handleKeyEvent(int keyCode, KeyEvent keyEvent) {
        if (keyCode == KeyEvent.KEYCODE_BACK && mWebView.canGoBack()) {
            mWebView.goBack();
            return true;
        }
        return false;
    }

    public class JsInterfaceHolder {

        public JsInterfaceHolder addJavaObject(String name, Object object) {
            if (mBuilder.mSecurityType == SecurityType.STRICT_CHECK && !hasJavascriptInterface(object)) {
                throw new IllegalArgumentException(object.getClass().getName() + " has no @JavascriptInterface method");
            }
            mWebView.addJavascriptInterface(object, name);
            return this;
        }

        private boolean hasJavascriptInterface(Object object) {
            for (Method method : object.getClass().getMethods()) {
                if (method.isAnnotationPresent(JavascriptInterface.class)) {
                    return true;
                }
            }
            return false;
        }
    }

    public class WebCreator {

        public WebView getWebView() {
            return mWebView;
        }
    }

    public class WebLifeCycle {

        public void onPause() {
            mWebView.onPause();
        }

        public void onResume() {
            mWebView.onResume();
        }

        public void onDestroy() {
            mWebView.stopLoading();
            mBuilder.mParent.removeView(mWebParent);
            mWebView.destroy();
        }
    }

    public class UrlLoader {

        public void loadUrl(String url) {
            mWebView.loadUrl(url);
        }

        public void reload() {
            mWebView.reload();
        }
    }

    public static class PreAgentWeb {

        private final AgentWeb mAgentWeb;

        private PreAgentWeb(AgentWeb agentWeb) {
            this.mAgentWeb = agentWeb;
        }

        public PreAgentWeb ready() {
            mAgentWeb.ready();
            return this;
        }

        public AgentWeb go(String url) {
            mAgentWeb.getUrlLoader().loadUrl(url);
            return mAgentWeb;
        }
    }

    public static class AgentBuilder {

        private final Activity mActivity;
        private ViewGroup mParent;
        private ViewGroup.LayoutParams mLayoutParams;
        private int mIndicatorColor;
        private int mIndicatorHeightDp;
        private IAgentWebSettings mAgentWebSettings;
        private WebViewClient mWebViewClient;
        private WebChromeClient mWebChromeClient;
        private IWebLayout mWebLayout;
        private PermissionInterceptor mPermissionInterceptor;
        private SecurityType mSecurityType;
        private AgentWebUIControllerImplBase mUIController;
        private final List<MiddlewareWebChromeBase> mMiddlewareWebChromes = new ArrayList<>();
        private final List<MiddlewareWebClientBase> mMiddlewareWebClients = new ArrayList<>();
        private DefaultWebClient.OpenOtherPageWays mOpenOtherPageWays;
        private boolean mInterceptUnknownUrl;

        private AgentBuilder(Activity activity) {
            this.mActivity = activity;
        }

        public AgentBuilder setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams layoutParams) {
            this.mParent = parent;
            this.mLayoutParams = layoutParams;
            return this;
        }

        /** A progress bar of this colour and height (dp) over the top of the page while it loads. */
        public AgentBuilder useDefaultIndicator(int color, int heightDp) {
            this.mIndicatorColor = color;
            this.mIndicatorHeightDp = heightDp;
            return this;
        }

        public AgentBuilder setAgentWebWebSettings(IAgentWebSettings agentWebSettings) {
            this.mAgentWebSettings = agentWebSettings;
            return this;
        }

        public AgentBuilder setWebViewClient(WebViewClient webViewClient) {
            this.mWebViewClient = webViewClient;
            return this;
        }

        public AgentBuilder setWebChromeClient(WebChromeClient webChromeClient) {
            this.mWebChromeClient = webChromeClient;
            return this;
        }

        public AgentBuilder setWebLayout(IWebLayout webLayout) {
            this.mWebLayout = webLayout;
            return this;
        }

        public AgentBuilder setPermissionInterceptor(PermissionInterceptor permissionInterceptor) {
            this.mPermissionInterceptor = permissionInterceptor;
            return this;
        }

        public AgentBuilder setSecurityType(SecurityType securityType) {
            this.mSecurityType = securityType;
            return this;
        }

        public AgentBuilder setAgentWebUIController(AgentWebUIControllerImplBase uiController) {
            this.mUIController = uiController;
            return this;
        }

        public AgentBuilder useMiddlewareWebChrome(MiddlewareWebChromeBase middlewareWebChrome) {
            mMiddlewareWebChromes.add(middlewareWebChrome);
            return this;
        }

        public AgentBuilder useMiddlewareWebClient(MiddlewareWebClientBase middlewareWebClient) {
            mMiddlewareWebClients.add(middlewareWebClient);
            return this;
        }

        public AgentBuilder setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays openOtherPageWays) {
            this.mOpenOtherPageWays = openOtherPageWays;
            return this;
        }

        /** Links that no app on the phone opens are dropped instead of loaded. */
        public AgentBuilder interceptUnkownUrl() {
            this.mInterceptUnknownUrl = true;
            return this;
        }

        public PreAgentWeb createAgentWeb() {
            return new PreAgentWeb(new AgentWeb(this));
        }
    }
}
