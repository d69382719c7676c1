/*
 * Starts payments through PayFragmentHelper.forActivity with params from PayParamsConfigFactory.
 * Each Listener has private methods marked @PayResultSuccess and @PayResultFail, and they record
 * "payType:desc" strings. idleUntil pumps the main looper until a condition holds, because results
 * arrive asynchronously. The last test skips start and hands PayResultResponse values to
 * onPayResult directly to check delivery to several listeners.
 */
package com.jz.common.pay

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.jz.common.AppGlobal
import com.jz.common.BaseCommonApplication
import com.jz.common.pay.annotation.PayResultFail
import com.jz.common.pay.annotation.PayResultSuccess
import com.jz.common.pay.bean.PayConfigBean
import com.jz.common.pay.fragment.PayFragmentHelper
import com.jz.common.pay.paramsfactory.PayParamsConfigFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Payments started the way the buy dialogs start them, through PayFragmentHelper, and their
 * results handed to the listener's annotated methods.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseCommonApplication::class)
class PayDispatchTest {

    /**
     * Results reach these private methods only through their annotations and their (Int, String)
     * parameters, since the class implements no interface.
     */
    class Listener {
        val paid = mutableListOf<String>()
        val failed = mutableListOf<String>()

        @PayResultSuccess
        private fun onPaid(payType: Int, desc: String) { paid += "$payType:$desc" }

        @PayResultFail
        private fun onFailed(payType: Int, desc: String) { failed += "$payType:$desc" }
    }

    /**
     * At most 100 passes 20 ms apart. On timeout it returns quietly and leaves the assertions to
     * report the miss.
     */
    private fun idleUntil(done: () -> Boolean) {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
    }

    @Test
    fun wechatPayWithoutWechatReportsAFailure() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val listener = Listener()
        // Pay type 1 is started with an empty PayConfigBean. Without WeChat in this environment,
        // the failure desc names that.
        PayFragmentHelper.forActivity(activity)
            .payParams(PayParamsConfigFactory.create(1, PayConfigBean()))
            .setListeners(listener)
            .start()
        idleUntil { listener.failed.isNotEmpty() }

        assertEquals(listOf("1:未安装微信"), listener.failed)
        assertTrue(listener.paid.isEmpty())
    }

    @Test
    fun alipayAnswersUnpaidAndAnEmptyOrderNeverReachesIt() {
        AppGlobal.activate(RuntimeEnvironment.getApplication())
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val listener = Listener()
        PayFragmentHelper.forActivity(activity).setListeners(listener)
            .payParams(PayParamsConfigFactory.createFromOrderInfo(2, "")).start()
        idleUntil { listener.failed.isNotEmpty() }
        assertEquals(listOf("2:订单信息错误"), listener.failed)

        PayFragmentHelper.forActivity(activity).setListeners(listener)
            .payParams(PayParamsConfigFactory.createFromOrderInfo(2, "app_id=1&biz_content=x")).start()
        idleUntil { listener.failed.size == 2 }
        assertEquals("2:订单支付失败", listener.failed[1])
        assertTrue(listener.paid.isEmpty())
    }

    @Test
    fun resultsGoToTheMethodOfTheirAnnotationOnEveryListener() {
        val helper = PayFragmentHelper.forActivity(Robolectric.buildActivity(FragmentActivity::class.java).setup().get())
        val first = Listener()
        val second = Listener()
        helper.setListeners(first, second)

        // The response holds type, desc and success flag. The true one goes to each
        // @PayResultSuccess method and the false one to each @PayResultFail method, on both
        // listeners.
        helper.onPayResult(PayResultResponse(6, "ok", true))
        helper.onPayResult(PayResultResponse(1, "cancel", false))

        for (listener in listOf(first, second)) {
            assertEquals(listOf("6:ok"), listener.paid)
            assertEquals(listOf("1:cancel"), listener.failed)
        }
    }
}
