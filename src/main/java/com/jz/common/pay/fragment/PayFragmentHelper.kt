/*
 * Drives a payment from an activity or fragment by attaching a headless PayFragment and routing
 * its results to listener objects. Callers set the type and config through payParams or the
 * deprecated setPayTypeAndConfig, then add listeners and call start. start finds or adds the
 * fragment, registers this helper on it and begins the payment. The fragment later calls
 * onPayResult, which passes each listener to PayUtils.dispatchPayResult tagged with
 * PayResultSuccess or PayResultFail.
 */
package com.jz.common.pay.fragment

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.jz.basic.log.LogProxy
import com.jz.common.pay.PayResultResponse
import com.jz.common.pay.PayUtils
import com.jz.common.pay.annotation.PayResultFail
import com.jz.common.pay.annotation.PayResultSuccess
import com.jz.common.pay.bean.PayConfigBean
import com.jz.common.pay.paramsfactory.IPayParamsConfig

/**
 * context is typed Any so that one class serves both hosts, and instances come only from the two
 * factory methods.
 */
class PayFragmentHelper private constructor(private val context: Any) : IPayFragmentHelper {
    companion object {

        private val TAG = "PayFragmentHelper"

        @JvmStatic
        fun forActivity(activity: Activity): IPayFragmentHelper {
            return PayFragmentHelper(activity)
        }

        @JvmStatic
        fun forFragment(fragment: Fragment): IPayFragmentHelper {
            return PayFragmentHelper(fragment)
        }
    }


    /**
     * Used as the fragment tag, so every helper on the same host finds and shares one PayFragment.
     */
    private val tag = TAG
    private var fragment: PayFragment? = null
    private var payConfig: PayConfigBean? = null
    // WX pay by default
    private var payType: Int = 1
    private var listeners: MutableList<Any> = mutableListOf()
    /**
     * Returns the support manager for a FragmentActivity and the child manager for a Fragment. Any
     * other host, such as a plain Activity that is not a FragmentActivity, gets null, so start
     * then does nothing but log a warning.
     */
    private fun getFragmentManager(): FragmentManager? {
        var fragmentManger: FragmentManager? = null
        if (context is FragmentActivity) {
            fragmentManger = context.supportFragmentManager

        } else if (context is Fragment) {
            fragmentManger = context.childFragmentManager

        } else {
            LogProxy.getInstance().warn(TAG, "not support Context")
        }
        return fragmentManger

    }

    /**
     * Reuses a PayFragment already added under the tag. Otherwise it adds one and commits
     * immediately, so the fragment is attached before pay is called on it. A second start on the
     * same host therefore reuses the first fragment.
     */
    private fun getPayFragment(): PayFragment? {
        getFragmentManager()?.let {
            fragment = it.findFragmentByTag(tag) as PayFragment?
            if (fragment == null) {
                fragment = PayFragment()
                it.beginTransaction()
                    .add(fragment!!, tag)
                    .commitNowAllowingStateLoss()
                it.executePendingTransactions()
            }
            return fragment
        }

        return null


    }


    override fun start() {
        getPayFragment()
        // Set again on every start because the fragment may be shared, so the latest helper
        // receives the results.
        fragment?.setPayFragmentHelper(this)
        // The default is type 1 with a null config when no setter ran first.
        fragment?.pay(payType, payConfig)
    }

    @Deprecated(
        "not recommended for use",
        replaceWith = ReplaceWith("", "IPayFragmentHelper.payParams(IPayParamsConfig)")
    )
    override fun setPayTypeAndConfig(payType: Int, payConfigBean: PayConfigBean?): IPayFragmentHelper {
        this.payType = payType
        this.payConfig = payConfigBean
        return this
    }

    override fun payParams(paramsConfig: IPayParamsConfig): IPayFragmentHelper {
        this.payType = paramsConfig.payType
        this.payConfig = paramsConfig.payConfig

        return this
    }


    /**
     * Chooses the success or failure path from the boolean payResult and passes the type and
     * description through unchanged.
     */
    override fun onPayResult(payResultResponse: PayResultResponse) {
        val payType = payResultResponse.payType
        val payResultDesc = payResultResponse.payResultDesc
        if (payResultResponse.payResult) {
            notifyPaySuccess(payType, payResultDesc)
        } else {

            notifyPayFail(payType, payResultDesc)
        }
    }

    /**
     * Whether we have a listener
     */
    private fun hasListeners(): Boolean {
        return listeners.size > 0
    }

    override fun setListeners(vararg listener: Any): IPayFragmentHelper {
        // Replaces any earlier listeners instead of adding to them, and calling it with no
        // arguments clears them.
        listeners = mutableListOf(*listener)
        return this
    }


    /**
     * payment fail
     */
    private fun notifyPayFail(payType: Int, payResultDesc: String) {
        // With no listeners set, the result is dropped without notice.
        if (hasListeners()) {
            listeners.forEach {
                PayUtils.dispatchPayResult(it, payType, payResultDesc, PayResultFail::class.java)

            }
        }


    }

    /**
     * pay success
     */
    private fun notifyPaySuccess(payType: Int, payResultDesc: String) {
        if (hasListeners()) {
            listeners.forEach {
                PayUtils.dispatchPayResult(it, payType, payResultDesc, PayResultSuccess::class.java)

            }
        }


    }
}
