/*
 * Stand-in for the TopOn (AnyThink) ad SDK's load or show error.
 */
package com.anythink.core.api;

public class AdError {
    /** TopOn's code for a request that got no ad. */
    public static final String NO_FILL = "4001";

    private final String code;
    private final String desc;

    public AdError(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    /** The no-fill error that every stand-in placement reports. */
    public static AdError noFill() {
        return new AdError(NO_FILL, "无广告填充（本机没有广告服务）");
    }

    public String getFullErrorInfo() {
        return "code:[ " + code + " ]desc:[ " + desc + " ]";
    }

    @Override
    public String toString() {
        return getFullErrorInfo();
    }
}
