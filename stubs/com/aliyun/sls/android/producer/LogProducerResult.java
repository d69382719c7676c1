/*
 * Stand-in for the Aliyun SLS Android producer SDK's addLog results.
 */
package com.aliyun.sls.android.producer;

public enum LogProducerResult {
    LOG_PRODUCER_OK,
    LOG_PRODUCER_DROP_ERROR,
    LOG_PRODUCER_PERSISTENT_ERROR
}
