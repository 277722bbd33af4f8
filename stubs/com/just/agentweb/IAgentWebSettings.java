/* Stand-in for AgentWeb (com.just.agentweb), which no registry here serves: settings applied to the page's
 * WebView, written from the app's callers. */
package com.just.agentweb;

import android.webkit.WebSettings;
import android.webkit.WebView;

public interface IAgentWebSettings {

    IAgentWebSettings toSetting(WebView webView);

    WebSettings getWebSettings();
}
