/*
 * Tests the login flows under Robolectric: the phone login screen and its back-key guard, and
 * one-key login falling back when no carrier gateway answers, both as a full-page start and as a
 * dialog that reports false. It also covers the phone-and-code form reached from the mine tab, a
 * saved number filling that form, and agreement names turned into links. Starts are read from the
 * activity's shadow or, failing that, the application's, depending on which context made them.
 * Network answers arrive on the main looper, so awaitValue polls and idles until the view model's
 * LiveData holds a value.
 */
package com.torlanex.userimpl

import android.app.Activity
import android.os.Looper
import android.text.SpannableStringBuilder
import android.text.style.ClickableSpan
import android.view.KeyEvent
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.torlanex.userimpl.ui.dialog.login.UserLoginDialog
import com.torlanex.userimpl.ui.fragment.MineFragment
import com.torlanex.userimpl.ui.login.LoginActivity
import com.torlanex.userimpl.ui.login.LoginPhoneFragment
import com.torlanex.userimpl.ui.login.LoginViewModel
import com.torlanex.userimpl.ui.login.v2.LoginDialogFactory
import com.torlanex.userimpl.ui.login.v2.OneKeyLoginService
import com.jz.basic.datastore.DataStoreProxy
import com.jz.common.AppGlobal
import com.jz.common.BaseCommonApplication
import com.jz.common.compat.service.LoginNavigationService
import com.jz.common.widget.VerifyCodeEditText
import com.jz.scaffold.keel.service.ServiceHelper
import com.jz.userimpl.R
import com.talbenor.uclient.utils.SPUtils
import com.torlanex.jlongg.main.application.ModuleInitializer
import com.torlanex.jlongg.main.application.TestUclientApplication
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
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

/**
 * Signing in: the phone login screen, the one-key login falling back where no carrier gateway is
 * reachable, and the phone-and-code login from the mine tab.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseCommonApplication::class)
class LoginJobsTest {

    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        AppGlobal.activate(app)
        DataStoreProxy.getInstance().init(app)
    }

    /**
     * Runs every task queued on the paused main looper, including posted network answers.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun theLoginScreenShowsThePhoneLoginAndAsksBeforeLeaving() {
        // With no intent extras, the login screen opens on the phone-number fragment with
        // loginType "/login/mobile".
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        assertTrue(activity.supportFragmentManager.findFragmentByTag("PhoneNumberFragment") is LoginPhoneFragment)
        assertEquals("/login/mobile", activity.loginType)

        // A single back press only warns; the page must stay open until a second press.
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))

        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)
    }

    @Test
    fun oneKeyLoginFallsBackToThePhoneLoginScreen() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

        // Type 2 asks for one-key login. No carrier gateway answers in the test, so idling lets it
        // fall back to starting LoginActivity for phone-number login.
        LoginDialogFactory.create(2).show(activity, null)
        idle()

        // The fallback may start from the given activity or from the application, so both shadows
        // are checked.
        val started = shadowOf(activity).nextStartedActivity ?: shadowOf(app).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, started.component!!.className)
        assertEquals("START_LOGIN_PHONE_NUMBER", started.getStringExtra("START_LOGIN_TYPE"))
    }

    @Test
    fun inTheWorkPagesDialogAFailedOneKeyLoginAnswersFalse() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        var answer: Any? = null
        val service = OneKeyLoginService()
        // The service reports through a map; "one_key_login_result" carries the outcome.
        service.setResultCallback { answer = it["one_key_login_result"] }

        // With isDialog true, a failure must answer false instead of starting the login page.
        service.show(activity, mapOf("isDialog" to true))
        idle()

        assertEquals(false, answer)
        assertEquals(null, shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun theLoginNavigationServiceIsFoundByItsInterface() {
        assertNotNull(ServiceHelper.getService(LoginNavigationService::class.java))
    }

    @Test
    fun fromTheMineTabAPhoneLoginRefusesAShortNumberThenAsksForACodeAndLogsIn() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val tab = ARouter.getInstance().build("/user_impl/mine").navigation(host) as MineFragment
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, tab).commitNow()
        // Advances the main looper a minute, so work the tab posted with a delay runs before the
        // tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1))
        tab.requireView().findViewById<View>(R.id.ll_user_info).performClick()
        idle()
        val started = shadowOf(app).nextStartedActivity
        assertEquals("START_LOGIN_PHONE_NUMBER", started.getStringExtra("START_LOGIN_TYPE"))

        val page = Robolectric.buildActivity(LoginActivity::class.java, started).setup().get()
        val model = ViewModelProvider(page)[LoginViewModel::class.java]
        val form = ShadowDialog.getLatestDialog() as UserLoginDialog
        assertTrue(form.isShowing)
        val phone = form.findViewById<TextView>(R.id.et_phone_number)!!
        val next = form.findViewById<TextView>(R.id.tv_next)!!
        // Ten digits keep the next button disabled; the eleventh enables it, and a positive width
        // shows the form has been laid out.
        phone.text = "1381234567"
        assertFalse(next.isEnabled)
        phone.text = "13812345678"
        assertTrue(next.isEnabled && phone.width > 0)
        // The agreement must be checked before next can send the code request.
        form.findViewById<CheckBox>(R.id.cb_agreement)!!.isChecked = true
        next.performClick()
        // The next tap sends a request whose answer sets loginResult; the wait ends only once that
        // value arrives.
        awaitValue(model.loginResult)

        form.findViewById<VerifyCodeEditText>(R.id.et_verification_code)!!.setText("1234")
        val login = form.findViewById<TextView>(R.id.tv_login)!!
        assertTrue(login.isShown && login.isEnabled)
        login.performClick()
        // Logging in with the code sends a request whose answer fills errorMessage, which proves
        // the request completed.
        awaitValue(model.errorMessage)
    }

    @Test
    @Config(application = TestUclientApplication::class)
    fun aReturningUsersSavedNumberLetsTheFormGoOnWithoutAnEdit() {
        // This test runs under TestUclientApplication, and ModuleInitializer sets up the modules
        // before the form is built. The number saved under "TELEPHONE" in the "jlongg" preferences
        // is read back as the form's phoneNumber, which enables next without an edit.
        ModuleInitializer(app)
        SPUtils.putPref(app, "TELEPHONE", "13812345678", "jlongg")
        val form = UserLoginDialog(Robolectric.buildActivity(FragmentActivity::class.java).setup().get())
        assertEquals("13812345678", form.phoneNumber)
        assertTrue(form.findViewById<TextView>(R.id.tv_next)!!.isEnabled)
    }

    /** Waits for the answer of a request that the view model sent. */
    private fun awaitValue(data: LiveData<*>) {
        // At most 600 rounds of a 100 ms sleep followed by a looper idle, about 60 seconds. Once
        // the value is non-null, the remaining rounds skip the sleep.
        repeat(600) { if (data.value == null) { Thread.sleep(100); idle() } }
        assertNotNull(data.value)
    }

    @Test
    fun everyMatchOfAnAgreementNameBecomesALink() {
        val model = LoginViewModel(app)
        val text = SpannableStringBuilder("阅读《协议》并同意《协议》")

        // Both occurrences of 《协议》 must become ClickableSpans, not only the first, giving two
        // spans.
        model.setClickableLinks(text, "《协议》", "https://h5.app.example/protocol")

        assertEquals(2, text.getSpans(0, text.length, ClickableSpan::class.java).size)
    }
}
