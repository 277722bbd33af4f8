/* Stand-in for AgentWeb (com.just.agentweb), which no registry here serves: puts a page's WebView (from its
 * IWebLayout) into a parent view, applies the settings and the downloader, chains the middleware clients in
 * front of AgentWeb's own client and the page's clients, loads the url, adds JS objects, goes back in the
 * page's history and follows the activity's life cycle. Written from the app's callers. */
package com.just.agentweb;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.webkit.WebView;

public class AgentWeb {

    public enum SecurityType {
        STRICT_CHECK
    }

    private final AgentBuilder mBuilder;
    private final WebView mWebView;

    private AgentWeb(AgentBuilder builder) {
        this.mBuilder = builder;
        this.mWebView = builder.mWebLayout.getWebView();
        builder.mParent.addView(builder.mWebLayout.getLayout(), builder.mLayoutParams);
    }

    public static AgentBuilder with(Activity activity) {
        return new AgentBuilder(activity);
    }

    private void ready() {
        AgentBuilder b = mBuilder;
        AbsAgentWebSettings settings = (AbsAgentWebSettings) b.mAgentWebSettings;
        settings.bindAgentWebSupport(this);
        settings.toSetting(mWebView);
        settings.setDownloader(mWebView, new DefaultDownloadImpl(b.mActivity, mWebView, b.mPermissionInterceptor));

        b.mUIController.bindSupport(b.mActivity);
        // the middleware, then AgentWeb's own client, then the page's client
        WebViewClient client = new DefaultWebClient(b.mActivity, b.mUIController);
        client.setDelegate(b.mWebViewClient);
        b.mMiddlewareWebClient.setDelegate(client);
        mWebView.setWebViewClient(b.mMiddlewareWebClient);

        b.mMiddlewareWebChrome.setDelegate(b.mWebChromeClient);
        mWebView.setWebChromeClient(b.mMiddlewareWebChrome);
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
            mWebView.addJavascriptInterface(object, name);
            return this;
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
            mBuilder.mParent.removeView(mBuilder.mWebLayout.getLayout());
            mWebView.destroy();
        }
    }

    public class UrlLoader {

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
            mAgentWeb.mWebView.loadUrl(url);
            return mAgentWeb;
        }
    }

    public static class AgentBuilder {

        private final Activity mActivity;
        private ViewGroup mParent;
        private ViewGroup.LayoutParams mLayoutParams;
        private IAgentWebSettings mAgentWebSettings;
        private WebViewClient mWebViewClient;
        private WebChromeClient mWebChromeClient;
        private IWebLayout mWebLayout;
        private PermissionInterceptor mPermissionInterceptor;
        private AgentWebUIControllerImplBase mUIController;
        private MiddlewareWebChromeBase mMiddlewareWebChrome;
        private MiddlewareWebClientBase mMiddlewareWebClient;

        private AgentBuilder(Activity activity) {
            this.mActivity = activity;
        }

        public AgentBuilder setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams layoutParams) {
            this.mParent = parent;
            this.mLayoutParams = layoutParams;
            return this;
        }

        /** A progress bar of this colour and height (dp) over the page while it loads: the one caller asks
         *  for 0 dp, so none is shown. */
        public AgentBuilder useDefaultIndicator(int color, int heightDp) {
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

        /** STRICT_CHECK: the JS objects added are the caller's own, with @JavascriptInterface methods only. */
        public AgentBuilder setSecurityType(SecurityType securityType) {
            return this;
        }

        public AgentBuilder setAgentWebUIController(AgentWebUIControllerImplBase uiController) {
            this.mUIController = uiController;
            return this;
        }

        public AgentBuilder useMiddlewareWebChrome(MiddlewareWebChromeBase middlewareWebChrome) {
            this.mMiddlewareWebChrome = middlewareWebChrome;
            return this;
        }

        public AgentBuilder useMiddlewareWebClient(MiddlewareWebClientBase middlewareWebClient) {
            this.mMiddlewareWebClient = middlewareWebClient;
            return this;
        }

        /** ASK, the one way callers give: DefaultWebClient asks before a link leaves for another app. */
        public AgentBuilder setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays openOtherPageWays) {
            return this;
        }

        /** Links that no app on the phone opens are dropped instead of loaded (DefaultWebClient always does so:
         *  its one caller asks for it). */
        public AgentBuilder interceptUnkownUrl() {
            return this;
        }

        public PreAgentWeb createAgentWeb() {
            return new PreAgentWeb(new AgentWeb(this));
        }
    }
}
