/*
 * The text of a transfer order's status, as the payment lists number them: 1 waiting, 2 under
 * way, 3 done, 4 partly done, anything else failed.
 */
package com.torlanex.jlongg.main.util;

public class PayStatusUtil {

    public static String getStatusText(int status) {
        switch (status) {
            case 1:
                return "待转账";
            case 2:
                return "转账中";
            case 3:
                return "转账成功";
            case 4:
                return "部分转账成功";
            default:
                return "转账失败";
        }
    }
}
