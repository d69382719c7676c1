/*
 * Interface constants for the timeouts, ping interval and retry count, all implicitly public
 * static final.
 */
package com.jz.basic.network;

public interface NetworkConfigure {
    int connectTimeout = 30;
    int readTimeout = 30;
    int writeTimeout = 30;
    int callTimeout = 30;
    int pingInterval = 30;
    /** 重试次数 */
    int retryCount = 0;
}
