/*
 * Serializable holder of two ints, from and workerId, carried inside ShareBean; the fields are
 * package-private and default to 0.
 */
package com.torlanex.share.bean;

import java.io.Serializable;

public class H5Options implements Serializable {

    int from;
    int workerId;


    public int getFrom() {
        return from;
    }

    public int getWorkerId() {
        return workerId;
    }

    public void setFrom(int from) {
        this.from = from;
    }

    public void setWorkerId(int workerId) {
        this.workerId = workerId;
    }
}
