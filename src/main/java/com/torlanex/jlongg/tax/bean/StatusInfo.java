/*
 * Three values that are read together. is_active says whether the feature is available, status
 * selects a stage from the codes listed on its field, and status_str is the label for that stage.
 * Both ints default to 0 when absent, which reads as unavailable with no intention to pay tax.
 */
package com.torlanex.jlongg.tax.bean;

import java.io.Serializable;

/**
 * 用户当前状态信息
 */
public class StatusInfo implements Serializable {
    private int is_active;//是否可用 0- 不可用 1- 可用
    private int status;//0 无缴税意愿 1 挂起 2 咨询报名 3有缴税意愿  4 收集信息 5 审核 6 已报名
    private String status_str;

    public int getIs_active() {
        return is_active;
    }

    public int getStatus() {
        return status;
    }

    public String getStatus_str() {
        return status_str;
    }

    public void setIs_active(int is_active) {
        this.is_active = is_active;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setStatus_str(String status_str) {
        this.status_str = status_str;
    }
}
