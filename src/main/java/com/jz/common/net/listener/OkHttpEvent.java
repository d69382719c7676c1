/*
 * The record of one OkHttp call that OkHttpEventListener fills in step by step: its URL, the
 * millisecond times of each phase, the body size and, for a failed call, the reason. toString
 * gives the whole record as one line for the failure log.
 */
package com.jz.common.net.listener;

import androidx.annotation.NonNull;

public class OkHttpEvent {
    public String url;
    public boolean apiSuccess = true;
    public String errorReason;
    public long callStartTime;
    public long dnsStartTime;
    public long dnsEndTime;
    public long connectStartTime;
    public long secureConnectStart;
    public long secureConnectEnd;
    public long connectEndTime;
    public long connectFailedTime;
    public long responseBodyStartTime;
    public long responseBodyEndTime;
    public long responseBodySize;

    @NonNull
    @Override
    public String toString() {
        return "OkHttpEvent{url=" + url + ", apiSuccess=" + apiSuccess + ", callStartTime=" + callStartTime
                + ", dns=" + dnsStartTime + "-" + dnsEndTime + ", connect=" + connectStartTime + "-" + connectEndTime
                + ", secureConnect=" + secureConnectStart + "-" + secureConnectEnd
                + ", connectFailedTime=" + connectFailedTime + ", responseBody=" + responseBodyStartTime + "-"
                + responseBodyEndTime + ", responseBodySize=" + responseBodySize + ", errorReason=" + errorReason + "}";
    }
}
