package com.norbelix.xlife.common;

import com.just.agentweb.MiddlewareWebChromeBase;

/**
 * The web pages' WebChromeClient middleware; what reaches it goes on to the next client.
 */
public class MiddlewareChromeClient extends MiddlewareWebChromeBase {
}
