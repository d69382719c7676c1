/*
 * Carries a bridge result as a numeric code, message and payload, which Gson maps to the keys
 * code, msg and data. The static factories fill in the failure or success code, with the message
 * and data left null unless passed.
 */
package com.jz.common.webview;

import com.google.gson.annotations.SerializedName;

/**
 * Data转json
 * 结构为：{code:int, msg:String, data:Object}
 */
public class BridgeResult<D> {
    /**
     * These are mutable statics, so changing one alters the code that every later factory call
     * uses.
     */
    public static int errorCode = -1;
    public static int successCode = 0;

    @SerializedName("code")
    public int code;
    @SerializedName("msg")
    public String msg;
    @SerializedName("data")
    public D data;

    /**
     * Lets Gson build instances through a no-argument constructor.
     */
    public BridgeResult() {

    }

    public BridgeResult(int code, String msg, D data) {
        this.code = code;
        this.msg = msg;
        this.data = data;
    }

    public static <D> BridgeResult<D> error() {
        return new BridgeResult<D>(errorCode, null, null);
    }

    public static <D> BridgeResult<D> errorWithMessage(String msg) {
        return new BridgeResult<D>(errorCode, msg, null);
    }

    public static <D> BridgeResult<D> success() {
        return new BridgeResult<D>(successCode, null, null);
    }

    public static <D> BridgeResult<D> successWithData(D data) {
        return new BridgeResult<D>(successCode, null, data);
    }
}
