/*
 * Builds the JSON answer that bridge handlers hand to a page: {"code":code,"msg":msg}, the shape
 * of the common bridge's BridgeResult.
 */
package com.torlanex.jlongg.x5webview;

import com.google.gson.Gson;
import com.jz.common.webview.BridgeResult;

public class JsResponseBuilder {

    public static String build(int code, String msg) {
        return new Gson().toJson(new BridgeResult<Object>(code, msg, null));
    }
}
