/*
 * A page's payment request and the answer it gets: the order (recordId holds the order info), the
 * pay channel, the amount, the number of work beans bought, whether the purchase removes ads, and,
 * in the answer, the state (0 failed, 1 paid).
 */
package com.jz.common.webview.nativefunc.bean;

public class PayBean {
    public String recordId;
    public int payType;
    public String price;
    public int packageNum;
    public boolean isRemoveAdRights;
    public int state;
}
