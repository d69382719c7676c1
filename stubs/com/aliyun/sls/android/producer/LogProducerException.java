/*
 * Stand-in for the Aliyun SLS Android producer SDK's setup failure.
 */
package com.aliyun.sls.android.producer;

public class LogProducerException extends Exception {
    public LogProducerException(String message) {
        super(message);
    }
}
