/* Stand-in for AgentWeb (com.just.agentweb), which no registry here serves: AgentWeb's own link of the
 * WebViewClient chain, after the middleware and before the page's client. It tells the UI controller about
 * main-frame errors and recovery, and sends links the WebView cannot load (tel:, intent:, an app's scheme)
 * to the app that handles them, after asking; a link no app opens is dropped. Written from the app's
 * callers. */
package com.just.agentweb;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.URLUtil;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import java.net.URISyntaxException;

public class DefaultWebClient extends MiddlewareWebClientBase {

    /** How a link to another app is opened: ASK asks first. */
    public enum OpenOtherPageWays {
        ASK
    }

    private static final String TAG = DefaultWebClient.class.getSimpleName();

    private final Activity mActivity;
    private final AgentWebUIControllerImplBase mUIController;
    private boolean mMainFrameError;

    DefaultWebClient(Activity activity, AgentWebUIControllerImplBase uiController) {
        this.mActivity = activity;
        this.mUIController = uiController;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return handleOtherPage(view, url) || super.shouldOverrideUrlLoading(view, url);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        return handleOtherPage(view, request.getUrl().toString()) || super.shouldOverrideUrlLoading(view, request);
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        mMainFrameError = false;
        super.onPageStarted(view, url, favicon);
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        if (request.isForMainFrame()) {
            mMainFrameError = true;
            mUIController.onMainFrameError(view, error.getErrorCode(), String.valueOf(error.getDescription()), request.getUrl().toString());
        }
        super.onReceivedError(view, request, error);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        if (!mMainFrameError) {
            mUIController.onShowMainFrame();
        }
    }

    /** True when the url is not for the WebView and has been dealt with here. */
    private boolean handleOtherPage(WebView view, String url) {
        if (URLUtil.isValidUrl(url)) {
            return false;
        }
        Intent intent;
        try {
            intent = url.startsWith("intent:") ? Intent.parseUri(url, Intent.URI_INTENT_SCHEME) : new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        } catch (URISyntaxException e) {
            return true;
        }
        if (mActivity.getPackageManager().resolveActivity(intent, 0) == null) {
            mUIController.onShowMessage("No app on this phone opens " + url, TAG);
            return true;
        }
        mUIController.onOpenPagePrompt(view, url, message -> {
            if (message.what == 1) {
                mActivity.startActivity(intent);
            }
            return true;
        });
        return true;
    }
}
