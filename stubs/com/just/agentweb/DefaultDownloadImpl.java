/* Stand-in for AgentWeb (com.just.agentweb), which no registry here serves: the WebView's download listener,
 * handing each download the page starts to the downloader (com.download.library). Written from the app's
 * callers. */
package com.just.agentweb;

import android.Manifest;
import android.app.Activity;
import android.webkit.DownloadListener;
import android.webkit.WebView;

import com.download.library.DownloadListenerAdapter;
import com.download.library.ResourceRequest;

/**
 * Unless the interceptor returns true, each download is enqueued at once; this stub never requests
 * a missing storage permission, which AgentWeb asks for first.
 */
public class DefaultDownloadImpl implements DownloadListener {

    private final Activity mActivity;
    private final WebView mWebView;
    private final PermissionInterceptor mPermissionInterceptor;

    public DefaultDownloadImpl(Activity activity, WebView webView, PermissionInterceptor permissionInterceptor) {
        this.mActivity = activity;
        this.mWebView = webView;
        this.mPermissionInterceptor = permissionInterceptor;
    }

    @Override
    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        if (mPermissionInterceptor.intercept(mWebView.getUrl(), new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, "download")) {
            return;
        }
        taskEnqueue(createResourceRequest(url).setDownloadInfo(userAgent, contentDisposition, mimetype, contentLength));
    }

    protected ResourceRequest createResourceRequest(String url) {
        return new ResourceRequest(mActivity.getApplicationContext(), url);
    }

    protected void taskEnqueue(ResourceRequest request) {
        request.enqueue(new DownloadListenerAdapter());
    }
}
