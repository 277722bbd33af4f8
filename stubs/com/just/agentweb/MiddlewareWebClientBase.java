/* Stand-in for AgentWeb (com.just.agentweb), which no registry here serves: a link of AgentWeb's
 * WebViewClient chain; what it passes to super goes on to the next link. Written from the app's callers. */
package com.just.agentweb;

public class MiddlewareWebClientBase extends WebViewClient {
}
