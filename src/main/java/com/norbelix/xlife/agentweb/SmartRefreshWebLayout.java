/*
 * Inflates a layout whose refresh container wraps a WebView and hands both to the web-loading
 * framework through IWebLayout, so the page sits inside a pull-to-refresh view; the container is
 * returned as the layout root and the WebView as the page view.
 */
package com.norbelix.xlife.agentweb;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.norbelix.xlife.R;
import com.just.agentweb.IWebLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SmartRefreshWebLayout implements IWebLayout {
    private final SmartRefreshLayout mSmartRefreshLayout;
    private final WebView mWebView;

    public SmartRefreshWebLayout(Activity activity)
    {
        View v = activity.getLayoutInflater()
                .inflate(R.layout.fragment_srl_web,null);
        this.mSmartRefreshLayout=v.findViewById(R.id.smarkLayout);
        this.mWebView=mSmartRefreshLayout.findViewById(R.id.webView);
    }


    @Override
    public ViewGroup getLayout() {
        return mSmartRefreshLayout;
    }

    @Override
    public WebView getWebView() {
        return mWebView;
    }
}
