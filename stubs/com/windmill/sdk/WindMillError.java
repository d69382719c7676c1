/*
 * Stand-in for the Sigmob WindMill ad SDK's error.
 */
package com.windmill.sdk;

public class WindMillError {
    private final int errorCode;
    private final String message;

    public WindMillError(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    /** The no-fill error that every stand-in placement reports. */
    public static WindMillError noFill() {
        return new WindMillError(600100, "无广告填充（本机没有广告服务）");
    }

    @Override
    public String toString() {
        return "WindMillError{errorCode=" + errorCode + ", message='" + message + "'}";
    }
}
