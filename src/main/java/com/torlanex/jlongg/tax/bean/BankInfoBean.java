/*
 * The server's answer to the bank info request of a wage record: the bound card in info, null
 * when none is bound.
 */
package com.torlanex.jlongg.tax.bean;

import java.io.Serializable;

public class BankInfoBean implements Serializable {
    private BindBank info;

    public BindBank getInfo() {
        return info;
    }

    public void setInfo(BindBank info) {
        this.info = info;
    }
}
