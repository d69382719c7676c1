/*
 * Runs each dialog or step in a themed Robolectric FragmentActivity. pick configures a
 * CommonDatePickerDialog, sets the initial time, presses complete and returns the millis passed to
 * the callback. day builds midnight calendars so that comparisons are exact. The captcha test
 * calls H5CaptchaDialogManager's request, result and pop methods in that order. The recharge test
 * calls RechargeBeansInterceptor directly at id 25 and polls for its toast.
 */
package com.jz.common.dialog

import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.jz.common.AppGlobal
import com.jz.common.BaseCommonApplication
import com.jz.common.R
import com.jz.common.captcha.H5CaptchaDialog
import com.jz.common.captcha.H5CaptchaDialogManager
import com.jz.common.contact.bean.ContactCategoryEnum
import com.jz.common.contact.bean.ContactConfigParamsBean
import com.jz.common.contact.bean.ContactInterceptorChainBean
import com.jz.common.contact.bean.ContactPreparationRespBean
import com.jz.common.contact.bean.ContactTypeEnum
import com.jz.common.contact.chain.RechargeBeansInterceptor
import com.jz.common.dialog.datepicker.CommonDatePickerDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.util.Calendar

/**
 * The date picker's range and lower limit, the captcha dialog's pass, fail and ticket rules, and
 * the bean top-up sheet when its packages cannot be loaded.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseCommonApplication::class)
class CommonDialogsTest {

    private lateinit var activity: FragmentActivity

    @Before
    fun setUp() {
        AppGlobal.activate(RuntimeEnvironment.getApplication())
        activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.setTheme(R.style.AppTheme)
    }

    /**
     * clear() drops the current time-of-day fields, so two calls with the same date give equal
     * millis. The month is 1-based here and is shifted to Calendar's 0-based value.
     */
    private fun day(year: Int, month: Int, day: Int) = Calendar.getInstance().apply { clear(); set(year, month - 1, day) }

    /**
     * picked stays -1 if the callback never runs, so a missing callback shows as -1 in the
     * assertion. configure runs before the initial millis is set.
     */
    private fun pick(configure: CommonDatePickerDialog.() -> Unit, initial: Calendar): Long {
        var picked = -1L
        val dialog = CommonDatePickerDialog(activity)
        dialog.configure()
        dialog.setCompleteCallback { picked = it }
        dialog.setInitialMillis(initial.timeInMillis)
        // Lets the picker settle on the initial date before complete is pressed.
        shadowOf(Looper.getMainLooper()).idle()
        dialog.findViewById<TextView>(R.id.tv_complete)!!.performClick()
        return picked
    }

    @Test
    fun datePickerKeepsThePickInsideItsRangeAndLowerLimit() {
        val inRange = pick({ setDateRange(day(2024, 1, 1), day(2024, 12, 31)) }, day(2024, 6, 15))
        assertEquals(day(2024, 6, 15).timeInMillis, inRange)

        // An initial day past the range end comes back as the range end. Below, a day inside the
        // range but before the lower limit comes back as the limit.
        val late = pick({ setDateRange(day(2024, 1, 1), day(2024, 12, 31)) }, day(2030, 6, 15))
        assertEquals(day(2024, 12, 31).timeInMillis, late)

        val early = pick({ setDateRange(day(2024, 1, 1), day(2024, 12, 31)); setTimeLowerLimit(day(2024, 3, 10).timeInMillis) }, day(2024, 1, 5))
        assertEquals(day(2024, 3, 10).timeInMillis, early)
    }

    @Test
    fun captchaCallsBackOnceAndItsTicketIsReadOnce() {
        var passed = 0
        var failed = 0
        H5CaptchaDialogManager.requestCaptcha(false, { passed++ }, { failed++ })
        val dialog = ShadowDialog.getLatestDialog() as H5CaptchaDialog
        assertTrue(dialog.isShowing)

        // The ticket and random pair is stored before the result is reported. A pass calls only
        // the pass callback and closes the dialog.
        H5CaptchaDialogManager.setCaptchaResult("t1", "r1")
        H5CaptchaDialogManager.onCaptchaResult(false, true)
        assertEquals(1 to 0, passed to failed)
        assertFalse(dialog.isShowing)
        // The stored pair is returned once, and the next pop no longer returns it.
        assertEquals("t1" to "r1", H5CaptchaDialogManager.popCaptchaResult())
        assertEquals("" to "", H5CaptchaDialogManager.popCaptchaResult())

        // Closing the dialog without a result is a failure.
        H5CaptchaDialogManager.requestCaptcha(false, { passed++ }, { failed++ })
        (ShadowDialog.getLatestDialog() as H5CaptchaDialog).dismiss()
        assertEquals(1 to 1, passed to failed)
    }

    @Test
    fun rechargeStepToastsWhenThePackagesCannotBeLoaded() {
        val data = ContactInterceptorChainBean().apply {
            contactCategory = ContactCategoryEnum.RECRUITMENT
            contactType = ContactTypeEnum.CALL
            contactConfigParamsBean = ContactConfigParamsBean()
            contactPreparationDataBean = ContactPreparationRespBean(currentExpendBeans = 5, userBeans = 1)
            currentInterceptorId = 25
        }
        // intercept reports true for this bean, but the toast comes later from a background load,
        // hence the polling loop.
        assertTrue(RechargeBeansInterceptor(activity).intercept(data))

        var text: String? = null
        var tries = 0
        // Up to 200 passes of 25 ms. The ?. chain keeps text null until a toast with that view
        // exists.
        while (text == null && tries++ < 200) {
            Thread.sleep(25)
            shadowOf(Looper.getMainLooper()).idle()
            text = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(com.jz.scaffold.R.id.tv_toast_content)?.text?.toString()
        }
        assertEquals("获取套餐失败，请稍后重试", text)
        // Passes when no dialog exists or when the latest one is not showing.
        assertFalse(ShadowDialog.getLatestDialog()?.isShowing == true)
    }
}
