/*
 * Stand-in for the RPVerify SDK's result listener (Alibaba Cloud real-person verification).
 */
package com.alibaba.security.realidentity;

public abstract class RPEventListener {

    public abstract void onFinish(RPResult result, ErrorCode errorCode);

    public void onBiometricsFinish(int biometricsResult) {
    }
}
