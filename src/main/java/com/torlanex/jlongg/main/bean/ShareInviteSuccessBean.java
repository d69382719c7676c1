/*
 * Serializable result of a successful share invite, holding the points earned and an operation
 * status code; both ints default to 0 when never set.
 */
package com.torlanex.jlongg.main.bean;

import java.io.Serializable;

/**
 * 描述:分享邀请成功类
 */
public class ShareInviteSuccessBean implements Serializable {
    /* 积分 */
    private int integral;
    /* 操作状态,1已帮他人抢，2已帮自己抢 */
    private int operate_status;

    public int getIntegral() {
        return integral;
    }

    public void setIntegral(int integral) {
        this.integral = integral;
    }

    public int getOperate_status() {
        return operate_status;
    }

    public void setOperate_status(int operate_status) {
        this.operate_status = operate_status;
    }
}
