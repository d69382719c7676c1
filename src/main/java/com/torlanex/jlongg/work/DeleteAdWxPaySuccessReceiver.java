/*
 * Handles the payment-result broadcast, but only while the shared PayStatusManager reports type 3;
 * for any other type the broadcast is ignored.
 */
package com.torlanex.jlongg.work;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.torlanex.jlongg.main.util.PayStatusManager;
import com.torlanex.jlongg.main.util.ToastUtils;

/**
 * 用于清除广告微信支付成功的广播
 */

public class DeleteAdWxPaySuccessReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        PayStatusManager s = PayStatusManager.getInstance();
        if (s.getType() == 3){
            // A missing pay_success extra defaults to 1, so a broadcast without it counts as
            // success. Any other value shows the failure toast.
            int success = intent.getIntExtra("pay_success", 1);
            if (success == 1){
                s.onPaySuccess();
            }else{
                ToastUtils.show(context,"支付失败", false);
            }
        }
    }
}
