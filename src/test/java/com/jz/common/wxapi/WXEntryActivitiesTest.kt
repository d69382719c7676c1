/*
 * Checks the screens WeChat returns to after a payment or a mini program launch. Each test first
 * resolves the wxapi name to the activity it targets. It then builds that activity, hands it a
 * WeChat response and idles the main looper before reading the results. The listener registered in
 * init collects results in order, and LiveBus is cleared after each test.
 */
package com.jz.common.wxapi

import android.content.Intent
import com.jz.common.BaseCommonApplication
import com.jz.common.pay.PayResultMsgManager
import com.jz.common.pay.PayResultResponse
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.modelpay.PayResp
import com.torlanex.jlongg.main.mvvm.LiveBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The screens WeChat opens under the app's wxapi names after a payment or a mini program: each
 * turns WeChat's answer into a pay result for the waiting payment and closes.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseCommonApplication::class)
class WXEntryActivitiesTest {

    private val app = RuntimeEnvironment.getApplication()
    /**
     * JUnit makes a new test instance per test, so each test starts from an empty list filled only
     * by its own listener.
     */
    private val results = mutableListOf<PayResultResponse>()

    init {
        PayResultMsgManager.getInstance().register(app) { results.add(it) }
    }

    /** The app's pay result service posts a paid result on LiveBus, which keeps it across test classes. */
    @After
    fun resetLiveBus() {
        // Sets the private static instance field to null by reflection, dropping the LiveBus this
        // test used.
        LiveBus::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
    }

    /** WeChat opens the activity under the app package's wxapi name. */
    private fun wechatIntent(name: String) = Intent().setClassName(app.packageName, "${app.packageName}.wxapi.$name")

    @Test
    fun payEntryReportsThePaymentOutcome() {
        // A null here means no activity is declared under that wxapi name. The resolved entry must
        // be an alias whose targetActivity is the real class.
        val target = app.packageManager.resolveActivity(wechatIntent("WXPayEntryActivity"), 0)!!
        assertEquals(WXPayEntryActivity::class.java.name, target.activityInfo.targetActivity)
        val activity = Robolectric.buildActivity(WXPayEntryActivity::class.java).setup().get()

        // errCode 0 is the success answer, expected as a result with code 1 and payResult true.
        activity.onResp(PayResp().apply { errCode = 0 })
        // The result only reaches results once the main looper has run, hence the idle before the
        // assertion.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(PayResultResponse(1, "支付成功", true), results.single())
        assertTrue(activity.isFinishing)

        // A fresh activity is built because the first one is already finishing. errCode -2 is a
        // cancelled payment and gives payResult false.
        val cancelled = Robolectric.buildActivity(WXPayEntryActivity::class.java).setup().get()
        cancelled.onResp(PayResp().apply { errCode = -2 })
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(PayResultResponse(1, "支付取消", false), results.last())
    }

    @Test
    fun miniProgramEntryPaysOnlyWithItsMessage() {
        val target = app.packageManager.resolveActivity(wechatIntent("WXEntryActivity"), 0)!!
        assertEquals(WXEntryActivity::class.java.name, target.activityInfo.targetActivity)
        val activity = Robolectric.buildActivity(WXEntryActivity::class.java).setup().get()

        // extMsg carries JSON with pay set to 1, which makes the result a paid one.
        activity.onResp(WXLaunchMiniProgram.Resp().apply { extMsg = "{\"pay\":1}" })
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertTrue(results.single().payResult)
        assertTrue(activity.isFinishing)

        val empty = Robolectric.buildActivity(WXEntryActivity::class.java).setup().get()
        // A response without extMsg still reports a result, but an unpaid one.
        empty.onResp(WXLaunchMiniProgram.Resp())
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertFalse(results.last().payResult)
    }
}
