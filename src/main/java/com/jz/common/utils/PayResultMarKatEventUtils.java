/*
 * Sends one error-level log record for a payment outcome, with the pay type as the event, a fixed
 * release variant, the result status and the channel's detail text.
 */
package com.jz.common.utils;

public class PayResultMarKatEventUtils {

    public static final String ALIPAY_PAY_TYPE ="alipay";
    public static final String WECHAT_PAY_TYPE ="wechat_pay";

    public static void reportPayResult(String payType, String payResult,String channelResultDetail){
        LogProducerUtil.getInstance().setLevel(LogProducerUtil.LogLevel.ERROR)
                .putContent("event",payType)
                .putContent("variant","release")
                .putContent("status",payResult)
                .putContent("payResult",channelResultDetail).sendLog();
    }
}
