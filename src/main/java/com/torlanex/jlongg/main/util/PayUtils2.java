/*
 * Pays a server order (the record id of the order reply, which carries the signed order) through
 * the common pay helper: WeChat pay answers later through its result activity, Alipay reports
 * here and runs onPaid when paid; a failed Alipay payment shows "支付失败".
 */
package com.torlanex.jlongg.main.util;

import android.app.Activity;

import com.jz.common.pay.annotation.PayResultFail;
import com.jz.common.pay.annotation.PayResultSuccess;
import com.jz.common.pay.fragment.PayFragmentHelper;
import com.jz.common.pay.paramsfactory.PayParamsConfigFactory;
import com.torlanex.library.base.utils.ToastUtils;

public class PayUtils2 {

    public static void wxPay(String orderInfo, Activity activity) {
        PayFragmentHelper.forActivity(activity)
                .payParams(PayParamsConfigFactory.createFromOrderInfo(1, orderInfo))
                .start();
    }

    public static void aliPay(String orderInfo, Activity activity, Runnable onPaid) {
        PayFragmentHelper.forActivity(activity)
                .payParams(PayParamsConfigFactory.createFromOrderInfo(2, orderInfo))
                .setListeners(new AliPayResult(activity, onPaid))
                .start();
    }

    private static class AliPayResult {
        private final Activity activity;
        private final Runnable onPaid;

        AliPayResult(Activity activity, Runnable onPaid) {
            this.activity = activity;
            this.onPaid = onPaid;
        }

        @PayResultSuccess
        private void onSuccess(int payType, String desc) {
            onPaid.run();
        }

        @PayResultFail
        private void onFail(int payType, String desc) {
            ToastUtils.show(activity, "支付失败", false);
        }
    }
}
