/*
 * Stand-in for the UBiX ad SDK's error.
 */
package com.ubixnow.core.api;

public class UMNError {
    public final String code;
    public final String msg;

    public UMNError(String code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    /** The no-fill error that every stand-in placement reports. */
    public static UMNError noFill() {
        return new UMNError("20001", "无广告填充（本机没有广告服务）");
    }

    @Override
    public String toString() {
        return "UMNError{code='" + code + "', msg='" + msg + "'}";
    }
}
