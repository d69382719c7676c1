/*
 * The answer channel of a bridge call: a native handler answers the page through onCallback, and
 * the page's answer to callJs comes back through it. It is the common bridge's callback, so the
 * BridgeHelper of com.jz.common takes it as it is.
 */
package com.torlanex.jlongg.x5webview.jsbridge;

import com.jz.common.webview.jsbridge.IFunctionCallback;

public interface JsBridgeCallback extends IFunctionCallback {
}
