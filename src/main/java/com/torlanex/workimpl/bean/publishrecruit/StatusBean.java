/*
 * Wraps a single status code and classifies it: codes 2 and 4 count as not passed, and every other
 * value counts as passed, including the default 0.
 */
package com.torlanex.workimpl.bean.publishrecruit;

import java.io.Serializable;

public class StatusBean implements Serializable {
    private int status;

    public int getStatus() {
        return status;
    }

    public boolean isApprovalAndPass() {
        return !isApprovalNotPass();
    }

    public boolean isApprovalNotPass() {
        return status == 2 || status == 4;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
