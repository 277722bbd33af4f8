/* Stand-in for AgentWeb (com.just.agentweb), which no registry here serves: installs the download listener on
 * the page's WebView, written from the app's callers. */
package com.just.agentweb;

import android.webkit.DownloadListener;
import android.webkit.WebView;

public interface WebListenerManager {

    WebListenerManager setDownloader(WebView webView, DownloadListener downloadListener);
}
