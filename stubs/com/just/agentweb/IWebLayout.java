/* Stand-in for AgentWeb (com.just.agentweb), which no registry here serves: the web layout a page is shown in,
 * written from the app's callers. */
package com.just.agentweb;

import android.view.ViewGroup;
import android.webkit.WebView;

public interface IWebLayout {

    /** The view added to the parent AgentWeb is given; it holds the WebView. */
    ViewGroup getLayout();

    WebView getWebView();
}
