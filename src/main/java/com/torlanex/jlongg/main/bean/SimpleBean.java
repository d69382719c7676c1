package com.torlanex.jlongg.main.bean;

import java.io.Serializable;

/**
 * Holds a bound bank card id and a status code with the meanings 0 to 4 listed beside it; an unset
 * status reads 0.
 */
public class SimpleBean implements Serializable {
    // 绑定银行卡id
    private int bank_id;
    // 0:不需要绑定，1：提现，2：提现失败需要绑定，3：提现审核不通过，4）其他状态
    private int status;

    public int getBank_id() {
        return bank_id;
    }

    public int getStatus() {
        return status;
    }

    public void setBank_id(int bank_id) {
        this.bank_id = bank_id;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
