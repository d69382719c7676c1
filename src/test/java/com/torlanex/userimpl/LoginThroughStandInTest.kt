package com.torlanex.userimpl

import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jz.common.compat.service.LoginNavigationService
import com.jz.common.widget.VerifyCodeEditText
import com.jz.scaffold.keel.service.ServiceHelper
import com.jz.scaffold.tap
import com.jz.scaffold.tapRow
import com.jz.userimpl.R
import com.torlanex.jlongg.main.AppMainActivity
import com.torlanex.jlongg.main.activity.welcome.WelcomeActivity
import com.torlanex.jlongg.main.widget.JgjTabLayout
import com.torlanex.userimpl.ui.activity.AccountSettingActivity
import com.torlanex.userimpl.ui.activity.UpdateTelFirstNewActivity
import com.torlanex.userimpl.ui.activity.UserSetActivity
import com.torlanex.userimpl.ui.dialog.login.UserLoginDialog
import com.torlanex.userimpl.ui.login.LoginActivity
import com.torlanex.userimpl.ui.login.StartLoginService
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

/**
 * The phone login from the app's start through the server stand-in: the mine tab's login, the code
 * the stand-in texts (read from its log, as from an SMS), a wrong code refused, the right one logging
 * in, the mine tab showing who is logged in, the logout from the account settings, and the phone
 * number change there: a refused change showing why, a done one kept as the user's number.
 */
@RunWith(RobolectricTestRunner::class)
class LoginThroughStandInTest {

    private val app get() = RuntimeEnvironment.getApplication()

    /** The login service takes one call in two seconds of real time, which tests pass quicker than a user. */
    @Before
    @After
    fun forgetTheLastLoginCall() {
        (ServiceHelper.getService(LoginNavigationService::class.java) as StartLoginService).lastClickTime = 0
    }

    /** Waits for what the stand-in's answers bring; a busy machine gets a minute. */
    private fun <T> await(what: () -> T?): T? {
        repeat(1200) {
            shadowOf(Looper.getMainLooper()).idle()
            what()?.let { return it }
            Thread.sleep(50)
        }
        return null
    }

    /** The last code the stand-in texted to phone. */
    private fun textedCode(phone: String): String? = Regex("SMS to $phone: code (\\d+)")
        .findAll(File(System.getProperty("standin.log")!!).readText()).lastOrNull()?.groupValues?.get(1)

    private fun toasts() = shadowOf(app).shownToasts
        .map { it.view?.findViewById<TextView>(R.id.tv_toast_content)?.text.toString() }

    /**
     * From the launcher through the agreement to the main screen's mine tab, its login form, a code
     * asked for phone and, when wrongCode is set, a wrong code refused before the texted one logs in.
     */
    private fun loggedIn(phone: String, wrongCode: Boolean = false): ActivityController<AppMainActivity> {
        val welcome = Robolectric.buildActivity(WelcomeActivity::class.java,
            app.packageManager.getLaunchIntentForPackage(app.packageName)).setup().get()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_agree).performClick()
        val main = Robolectric.buildActivity(AppMainActivity::class.java, shadowOf(welcome).nextStartedActivity).setup()
        main.get().findViewById<JgjTabLayout>(R.id.jtl).getTab(5).tap()
        assertEquals("登录/注册", main.get().findViewById<TextView>(R.id.tv_name).text.toString())

        main.get().findViewById<View>(R.id.ll_user_info).tap()
        val login = Robolectric.buildActivity(LoginActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val form = ShadowDialog.getShownDialogs().filterIsInstance<UserLoginDialog>().last()
        form.findViewById<TextView>(R.id.et_phone_number)!!.text = phone
        form.findViewById<CheckBox>(R.id.cb_agreement)!!.isChecked = true
        form.findViewById<View>(R.id.tv_next)!!.tap()
        val code = await { textedCode(phone) }!!
        val codeField = form.findViewById<VerifyCodeEditText>(R.id.et_verification_code)!!
        if (wrongCode) {
            codeField.setText(if (code == "0000") "1111" else "0000")
            form.findViewById<View>(R.id.tv_login)!!.tap()
            assertTrue(await { toasts().takeIf { "验证码错误" in it } } != null)
            assertFalse(login.isFinishing)
        }
        codeField.setText(code)
        form.findViewById<View>(R.id.tv_login)!!.tap()
        assertTrue(await { login.isFinishing.takeIf { it } } == true)
        return main.pause().resume()
    }

    @Test
    fun fromTheStartAWrongCodeIsRefusedThenTheTextedCodeLogsInAndTheMineTabShowsThePhone() {
        val main = loggedIn("13900000001", wrongCode = true)
        val phone = main.get().findViewById<TextView>(R.id.tv_phone)
        assertEquals("13900000001", await { phone.text.toString().takeIf { it == "13900000001" } })
        assertNotEquals("登录/注册", main.get().findViewById<TextView>(R.id.tv_name).text.toString())
    }

    @Test
    fun logoutFromTheAccountSettingsLeavesTheMineTabLoggedOut() {
        val main = loggedIn("13900000002")
        main.get().findViewById<View>(R.id.layout_func_block_my_service).findViewById<RecyclerView>(R.id.rv_func_cells).tapRow(0)
        val settings = Robolectric.buildActivity(UserSetActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        settings.findViewById<RecyclerView>(R.id.rv_set_view).tapRow(0)
        val account = Robolectric.buildActivity(AccountSettingActivity::class.java,
            shadowOf(settings).nextStartedActivity ?: shadowOf(app).nextStartedActivity).setup().get()
        account.findViewById<View>(R.id.tv_log_out).tap()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.left_button).tap()
        assertTrue(await { account.isFinishing.takeIf { it } } == true)

        main.pause().resume()
        assertEquals("登录/注册", main.get().findViewById<TextView>(R.id.tv_name).text.toString())
    }

    @Test
    fun aPhoneChangeWithAWrongCodeShowsWhyAndADoneOneKeepsTheNewNumber() {
        val main = loggedIn("13900000003")
        main.get().findViewById<View>(R.id.layout_func_block_my_service).findViewById<RecyclerView>(R.id.rv_func_cells).tapRow(0)
        val settings = Robolectric.buildActivity(UserSetActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        settings.findViewById<RecyclerView>(R.id.rv_set_view).tapRow(0)
        val account = Robolectric.buildActivity(AccountSettingActivity::class.java,
            shadowOf(settings).nextStartedActivity ?: shadowOf(app).nextStartedActivity).setup().get()
        account.findViewById<RecyclerView>(R.id.rv_account_setting).tapRow(1)
        val change = Robolectric.buildActivity(UpdateTelFirstNewActivity::class.java,
            shadowOf(account).nextStartedActivity ?: shadowOf(app).nextStartedActivity).setup().get()
        assertEquals("13900000003", change.findViewById<TextView>(R.id.telephone_text).text.toString())
        change.findViewById<View>(R.id.nextBtn).tap()
        change.findViewById<TextView>(R.id.telEdit).text = "13900000004"
        change.findViewById<View>(R.id.getCodeBtn).tap()
        val code = await { textedCode("13900000004") }!!
        change.findViewById<TextView>(R.id.codeEdit).text = if (code == "0000") "1111" else "0000"
        change.findViewById<View>(R.id.nextBtn).tap()
        assertTrue(await { toasts().takeIf { "验证码错误" in it } } != null)

        change.findViewById<TextView>(R.id.codeEdit).text = code
        change.findViewById<View>(R.id.nextBtn).tap()
        assertTrue(await { toasts().takeIf { "电话号码已修改成功" in it } } != null)
        assertTrue(change.isFinishing)
        val again = Robolectric.buildActivity(UpdateTelFirstNewActivity::class.java).setup()
        assertEquals("13900000004", again.get().findViewById<TextView>(R.id.telephone_text).text.toString())
        again.pause().stop().destroy()
    }
}
