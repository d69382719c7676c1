/*
 * Stand-in for the RPVerify SDK's error detail (Alibaba Cloud real-person verification).
 */
package com.alibaba.security.realidentity;

public class ErrorCode {
    public final String code;
    public final String message;

    public ErrorCode(String code, String message) {
        this.code = code;
        this.message = message;
    }
}
