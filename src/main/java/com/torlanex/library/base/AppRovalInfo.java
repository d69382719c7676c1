/*
 * Carries the approval details attached to a sign record: the approval text and time as strings,
 * the approving user as a UserInfo, and replenish_status as an int code. SignProListBean holds one
 * of these in approval_info. UserInfo must also be Serializable, or Java serialization of this
 * object fails.
 */
package com.torlanex.library.base;

import com.torlanex.library.base.bean.UserInfo;

import java.io.Serializable;

public class AppRovalInfo implements Serializable {
    private String approval_text;
    private String approval_time;
    private UserInfo approval_user;
    private int replenish_status;

    public String getApproval_text() {
        return approval_text;
    }

    public String getApproval_time() {
        return approval_time;
    }

    public UserInfo getApproval_user() {
        return approval_user;
    }

    public int getReplenish_status() {
        return replenish_status;
    }

    public void setApproval_text(String approval_text) {
        this.approval_text = approval_text;
    }

    public void setApproval_time(String approval_time) {
        this.approval_time = approval_time;
    }

    public void setApproval_user(UserInfo approval_user) {
        this.approval_user = approval_user;
    }

    public void setReplenish_status(int replenish_status) {
        this.replenish_status = replenish_status;
    }
}
