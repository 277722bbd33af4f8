package com.norbelix.xlife.common;

import com.just.agentweb.MiddlewareWebClientBase;

/**
 * The web pages' WebViewClient middleware. BaseWebActivity filters urls and errors on top of it; what
 * reaches it goes on to the next client.
 */
public class MiddlewareWebViewClient extends MiddlewareWebClientBase {
}
