/*
 * Sample wiring for the pay module: pay wraps the given pay type and a PayConfigBean in an
 * IPayParamsConfig, then starts a payment through PayFragmentHelper with this activity as the
 * listener. The methods marked PayResultSuccess and PayResultFail receive the outcome and only log
 * the pay type and description.
 */
package com.jz.common.pay.sample

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.jz.basic.log.LogProxy
import com.jz.common.pay.annotation.PayResultFail
import com.jz.common.pay.annotation.PayResultSuccess
import com.jz.common.pay.bean.PayConfigBean
import com.jz.common.pay.fragment.PayFragmentHelper
import com.jz.common.pay.paramsfactory.IPayParamsConfig

class PaySampleActivity : AppCompatActivity() {

    private fun pay(payType: Int) {
        // Nothing is set on bean, so payConfig hands out a freshly constructed PayConfigBean.
        val bean = PayConfigBean()
        val payParamsConfig = object : IPayParamsConfig{
            override val payType: Int = payType

            override val payConfig: PayConfigBean? = bean

        }
        PayFragmentHelper.forActivity(this)
            .setListeners(this)
            .payParams(payParamsConfig)
            .start()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    @PayResultSuccess
    fun onPaySucceed(payType: Int, paySucceedDesc: String) {
        LogProxy.getInstance().debug("PaySampleActivity", "paySucceed: $payType,$paySucceedDesc")
    }

    @PayResultFail
    fun onPayFailed(payType: Int, payFailedDesc: String) {
        LogProxy.getInstance().debug("PaySampleActivity", "payFailed: $payType,$payFailedDesc")
    }
}
