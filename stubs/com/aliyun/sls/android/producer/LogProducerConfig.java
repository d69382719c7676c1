/*
 * Stand-in for the Aliyun SLS Android producer SDK's configuration. This host has no SLS
 * endpoint, so only the persistence settings matter: they say where LogProducerClient keeps the
 * logs it cannot send. The sending and packing settings are taken and have nothing to act on.
 */
package com.aliyun.sls.android.producer;

import android.content.Context;
import android.text.TextUtils;

public class LogProducerConfig {
    boolean persistent;
    String persistentFilePath;
    long persistentMaxFileSize;
    int persistentMaxFileCount = 1;

    public LogProducerConfig(Context context, String endpoint, String project, String logstore,
                             String accessKeyId, String accessKeySecret) throws LogProducerException {
        if (context == null || TextUtils.isEmpty(endpoint) || TextUtils.isEmpty(project) || TextUtils.isEmpty(logstore)) {
            throw new LogProducerException("endpoint, project and logstore are required");
        }
    }

    public void setPersistent(int persistent) {
        this.persistent = persistent == 1;
    }

    public void setPersistentFilePath(String path) {
        this.persistentFilePath = path;
    }

    public void setPersistentMaxFileSize(int size) {
        this.persistentMaxFileSize = size;
    }

    public void setPersistentMaxFileCount(int count) {
        this.persistentMaxFileCount = Math.max(1, count);
    }

    public void setTopic(String topic) {
    }

    public void setPacketLogBytes(int bytes) {
    }

    public void setPacketLogCount(int count) {
    }

    public void setPacketTimeout(int millis) {
    }

    public void setMaxBufferLimit(int bytes) {
    }

    public void setSendThreadCount(int count) {
    }

    public void setConnectTimeoutSec(int seconds) {
    }

    public void setSendTimeoutSec(int seconds) {
    }

    public void setDestroyFlusherWaitSec(int seconds) {
    }

    public void setDestroySenderWaitSec(int seconds) {
    }

    public void setCompressType(int type) {
    }

    public void setNtpTimeOffset(int seconds) {
    }

    public void setMaxLogDelayTime(int seconds) {
    }

    public void setDropDelayLog(int drop) {
    }

    public void setDropUnauthorizedLog(int drop) {
    }

    public void setCallbackFromSenderThread(boolean fromSender) {
    }

    public void setPersistentForceFlush(int force) {
    }

    public void setPersistentMaxLogCount(int count) {
    }
}
