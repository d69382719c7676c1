/*
 * Stand-in for the Alipay SDK's PayTask, which no registry serves. Billing is not rebuilt here:
 * payV2 opens nothing and answers unpaid, with the SDK's documented result keys
 * (resultStatus, result, memo) and its failure status 4000.
 */
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    public PayTask(Activity activity) {
    }

    public Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "4000");
        result.put("result", "");
        result.put("memo", "订单支付失败");
        return result;
    }
}
