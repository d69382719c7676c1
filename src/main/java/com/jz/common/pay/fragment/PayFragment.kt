/*
 * A headless fragment runs a payment through a PayViewModel and forwards each result to the
 * IPayFragmentHelper set on it. onCreate builds the view model and observes its payResult
 * LiveData. For types 6 and 1, pay also registers a callback with PayResultMsgManager before
 * asking the view model to pay. Both paths end in notifyPayResult, which logs the result and does
 * nothing more when no helper has been set.
 */
package com.jz.common.pay.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.jz.basic.log.LogProxy
import com.jz.common.pay.PayResultMsgManager
import com.jz.common.pay.PayResultResponse
import com.jz.common.pay.bean.PayConfigBean

class PayFragment : Fragment() {
    private var payViewModel: PayViewModel? = null
    private var payFragmentHelper: IPayFragmentHelper? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Kept across configuration changes, so the observer and the helper reference survive a
        // rotation during a payment.
        retainInstance = true
        initPayViewModel()
        observePayResult()
    }

    private fun observePayResult() {
        payViewModel?.payResult?.observe(this, Observer { it1 ->
            notifyPayResult(it1)
        })
    }

    override fun onDestroy() {
        // Pairs with the registration that pay makes for types 6 and 1, so the callback is dropped
        // when the fragment goes away.
        PayResultMsgManager.getInstance().unregister(requireContext())
        super.onDestroy()
    }

    private fun initPayViewModel() {
        payViewModel = ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(requireActivity().application))
                .get(PayViewModel::class.java)
    }

    /**
     * Reached from both the LiveData observer and the PayResultMsgManager callback, so the helper
     * sees one entry point for either source.
     */
    private fun notifyPayResult(payResultResponse: PayResultResponse) {
        LogProxy.getInstance().debug("PayFragment", "payResultResponse: $payResultResponse")
        payFragmentHelper?.onPayResult(payResultResponse)
    }

    fun pay(payType: Int, payConfigBean: PayConfigBean?) {
        // WX pay types (business WX pay and WX pay) receive their result through the WX pay result receiver
        if (payType == 6 || payType == 1) {
            PayResultMsgManager.getInstance().register(requireContext()) {
                notifyPayResult(it)
            }
        }

        payViewModel?.pay(payType, payConfigBean)
    }

    fun setPayFragmentHelper(payFragmentHelper: IPayFragmentHelper) {
        this.payFragmentHelper = payFragmentHelper

    }

}
