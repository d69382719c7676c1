/*
 * Pairs a timestamp with a user id as a serializable value with getters, setters and a readable
 * toString.
 */
package com.jz.common.compat.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class TipsTimeBean implements Serializable {
    private long currentTime;
    private String uid;

    public TipsTimeBean(long currentTime, String uid) {
        this.currentTime = currentTime;
        this.uid = uid;
    }

    public long getCurrentTime() {
        return currentTime;
    }

    public String getUid() {
        return uid;
    }

    public void setCurrentTime(long currentTime) {
        this.currentTime = currentTime;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    @Override
    public String toString() {
        return "TipsTimeBean{" +
                "currentTime=" + currentTime +
                ", uid='" + uid + '\'' +
                '}';
    }
}
