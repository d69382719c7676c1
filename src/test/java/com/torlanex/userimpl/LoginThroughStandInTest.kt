package com.torlanex.userimpl

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.jz.basic.tools.file.FileDirUtils
import com.jz.common.compat.service.LoginNavigationService
import com.jz.common.mamanger.DataCleanManager
import com.jz.common.webview.H5Activity
import com.jz.common.webview.H5ParamsBean
import com.jz.common.widget.VerifyCodeEditText
import com.jz.scaffold.switchview.SwitchView
import com.jz.scaffold.keel.service.ServiceHelper
import com.jz.scaffold.tap
import com.jz.scaffold.tapRow
import com.jz.scaffold.texts
import com.jz.scaffold.toastShown
import com.jz.userimpl.R
import com.torlanex.jlongg.main.AppMainActivity
import com.torlanex.jlongg.main.activity.welcome.WelcomeActivity
import com.torlanex.jlongg.main.widget.JgjTabLayout
import com.torlanex.userimpl.ui.activity.AccountCancellationActivity
import com.torlanex.userimpl.ui.activity.AccountSettingActivity
import com.torlanex.userimpl.ui.activity.MessageManagementActivity
import com.torlanex.userimpl.ui.activity.OpenWechatServiceActivity
import com.torlanex.userimpl.ui.activity.SingleItemSettingActivity
import com.torlanex.userimpl.ui.activity.UpdateTelFirstNewActivity
import com.torlanex.userimpl.ui.activity.UserChooseRoleActivity
import com.torlanex.userimpl.ui.activity.UserSetActivity
import com.torlanex.userimpl.ui.dialog.login.UserLoginDialog
import com.torlanex.userimpl.ui.login.LoginActivity
import com.torlanex.userimpl.ui.login.StartLoginService
import com.torlanex.userimpl.viewmodel.OpenWechatServiceViewModel
import java.io.File
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

/** The codes the stand-in texted to phone, the last one last. */
private fun textedCodes(phone: String): List<String> = Regex("SMS to $phone: code (\\d+)")
    .findAll(File(System.getProperty("standin.log")!!).readText()).map { it.groupValues[1] }.toList()

/**
 * Cancels the signed-in account of phone on its cancellation page as a user does: a served reason and a note, then
 * the code texted for it in the page's dialog, until the page closes; await waits for what the stand-in's answers bring.
 */
fun cancelOnItsPage(cancellation: AccountCancellationActivity, phone: String, await: (() -> Any?) -> Any?) {
    val reasons = cancellation.findViewById<RecyclerView>(R.id.rv_reason_view)
    await { reasons.texts().takeIf { "找不到合适的工作" in it } }!!
    reasons.tapRow(1)
    cancellation.findViewById<EditText>(R.id.et_other).setText("不再找活了")
    cancellation.findViewById<View>(R.id.btn_apply).tap()

    val dialog = ShadowDialog.getLatestDialog()
    assertEquals("验证码将发送至 $phone", dialog.findViewById<TextView>(R.id.tv_phone).text.toString())
    val sent = textedCodes(phone).size
    dialog.findViewById<View>(R.id.getCodeBtn).tap()
    val code = await { textedCodes(phone).takeIf { it.size > sent }?.last() }!!
    dialog.findViewById<EditText>(R.id.codeEdit).setText(code as String)
    dialog.findViewById<View>(R.id.tv_confirm).tap()
    assertTrue(await { cancellation.isFinishing.takeIf { it } } == true)
}

/**
 * The phone login from the app's start through the server stand-in: the mine tab's login, the code
 * the stand-in texts (read from its log, as from an SMS), a wrong code refused, the right one logging
 * in, the mine tab showing who is logged in, the logout from the account settings, and the phone
 * number change there: its code button counting down once the code is sent and back in its own
 * colour when the count ends, a refused change showing why, a done one kept as the user's number;
 * then, logged in, the role switch (切换身份) and the message tab's tabs for the new role, the head's
 * and the work beans' pages, the account cancellation with a served reason picked and the code
 * texted for it, the settings' web cache row, the avatar's profile page and the message settings'
 * 开通微信通知.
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

    /** The pages a test opened, closed after it so that no late answer reaches them in the next test. */
    private val opened = mutableListOf<ActivityController<out Activity>>()

    @After
    fun closeOpenedPages() {
        opened.reversed().forEach { runCatching { it.pause().stop().destroy() } }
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
    private fun textedCode(phone: String): String? = textedCodes(phone).lastOrNull()

    private fun toasts() = shadowOf(app).shownToasts
        .map { it.view?.findViewById<TextView>(R.id.tv_toast_content)?.text.toString() }

    /**
     * From the launcher through the agreement to the main screen's mine tab, its login form, a code
     * asked for phone and, when wrongCode is set, a wrong code refused and the code button back in the
     * page's blue once its count ends, before the texted one logs in.
     */
    private fun loggedIn(phone: String, wrongCode: Boolean = false): ActivityController<AppMainActivity> {
        val welcome = Robolectric.buildActivity(WelcomeActivity::class.java,
            app.packageManager.getLaunchIntentForPackage(app.packageName)).setup().get()
        ShadowDialog.getShownDialogs().mapNotNull { it.findViewById<View>(R.id.tv_agree) }.last().performClick()
        val main = Robolectric.buildActivity(AppMainActivity::class.java, shadowOf(welcome).nextStartedActivity).setup()
        opened += main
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
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60))
            val countdown = form.findViewById<TextView>(R.id.tv_countdown)!!
            assertEquals("重新获取" to app.getColor(R.color.scaffold_primary), countdown.text.toString() to countdown.currentTextColor)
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
    fun thePopupSwitchTurnedOffIsKeptAndReadBack() {
        val main = loggedIn("13900050001")
        // as the message settings' popup row opens it
        val page = Robolectric.buildActivity(SingleItemSettingActivity::class.java,
            Intent(app, SingleItemSettingActivity::class.java).putExtra("handleType", 2)).setup()
        val switch = page.get().findViewById<SwitchView>(R.id.switch_find_job_btn)
        assertTrue(await { switch.isOpened().takeIf { it } } == true)
        // The page shows what the stand-in answers after the change, not the tap.
        switch.tap()
        assertTrue(await { (!switch.isOpened()).takeIf { it } } == true)
        page.pause().stop().destroy()
        main.pause().stop().destroy()
    }

    /** A page the app started, from the activity that started it or from the application. */
    private fun <T : Activity> started(type: Class<T>, from: Activity? = null): ActivityController<T> =
        Robolectric.buildActivity(type, await { from?.let { shadowOf(it).nextStartedActivity } ?: shadowOf(app).nextStartedActivity })
            .setup().also { opened += it }

    private fun pageOf(main: AppMainActivity, path: String): View =
        main.supportFragmentManager.findFragmentByTag(path)!!.requireView()

    @Test
    fun switchingToBossFromTheMineTabTurnsTheMessageTabsFirstInteractiveTabToNewWorkers() {
        val main = loggedIn("13900000011")
        val tabs = main.get().findViewById<JgjTabLayout>(R.id.jtl)
        tabs.getTab(4).tap()
        assertTrue("新岗位" in pageOf(main.get(), "/message_impl/ui/main").texts())

        tabs.getTab(5).tap()
        main.get().findViewById<View>(R.id.tv_switch_role).tap()
        val role = started(UserChooseRoleActivity::class.java)
        assertEquals("您当前身份是“求职者”", role.get().findViewById<TextView>(R.id.tv_current_role).text.toString())
        assertEquals("切换为“招聘者”身份", role.get().findViewById<TextView>(R.id.tv_change_role).text.toString())
        role.get().findViewById<View>(R.id.ll_change_role).tap()
        assertTrue(await { role.get().isFinishing.takeIf { it } } == true)
        assertTrue(toastShown("您已切换成BOSS身份"))

        tabs.getTab(4).tap()
        val page = pageOf(main.get(), "/message_impl/ui/main")
        assertTrue(await { page.texts().takeIf { "新牛人" in it } } != null)
        assertFalse("新岗位" in page.texts())
    }

    @Test
    fun theSignedInHeadAndTheWorkBeansOpenTheProfileAndBeanPages() {
        val main = loggedIn("13900000012")
        main.get().findViewById<View>(R.id.ll_user_info).tap()
        val profile = shadowOf(app).nextStartedActivity
        assertEquals(H5Activity::class.java.name, profile.component!!.className)
        assertEquals("https://h5.portal.example/user/info", profile.getParcelableExtra<H5ParamsBean>("h5ParamsBean")!!.h5Url)
        main.get().findViewById<View>(R.id.univ_kaigongbean).tap()
        val beans = shadowOf(app).nextStartedActivity
        assertEquals("https://h5.portal.example/user/bean", beans.getParcelableExtra<H5ParamsBean>("h5ParamsBean")!!.h5Url)
    }

    @Test
    fun anAccountCancelledWithTheTextedCodeIsDroppedAndTheMineTabIsLoggedOut() {
        val phone = "13900000013"
        val main = loggedIn(phone)
        main.get().findViewById<View>(R.id.layout_func_block_my_service).findViewById<RecyclerView>(R.id.rv_func_cells).tapRow(0)
        val settings = started(UserSetActivity::class.java).get()
        settings.findViewById<RecyclerView>(R.id.rv_set_view).tapRow(0)
        val account = started(AccountSettingActivity::class.java, settings).get()
        account.findViewById<RecyclerView>(R.id.rv_account_setting).tapRow(2)
        val service = started(SingleItemSettingActivity::class.java, account).get()
        service.findViewById<View>(R.id.cl_root).tap()
        cancelOnItsPage(started(AccountCancellationActivity::class.java, service).get(), phone) { await(it) }
        assertTrue(File(System.getProperty("standin.log")!!).readText().contains(Regex("account \\d+ cancelled: 找不到合适的工作;不再找活了")))

        main.pause().resume()
        assertEquals("登录/注册", main.get().findViewById<TextView>(R.id.tv_name).text.toString())
    }

    @Test
    fun theSettingsWebCacheRowEmptiesTheWebViewsCacheAndLeavesTheOtherCaches() {
        val main = loggedIn("13900000014")
        val webCache = File(app.cacheDir, "WebView/Default/HTTP Cache/index").apply { parentFile!!.mkdirs(); writeText("page") }
        val images = File(FileDirUtils.getInternalFilesPath(), DataCleanManager.imageLoaderCacheDir + "/a.jpg").apply { parentFile!!.mkdirs(); writeText("jpg") }
        main.get().findViewById<View>(R.id.layout_func_block_my_service).findViewById<RecyclerView>(R.id.rv_func_cells).tapRow(0)
        val settings = started(UserSetActivity::class.java)
        val rows = settings.get().findViewById<RecyclerView>(R.id.rv_set_view)
        assertTrue("清除网页缓存" in rows.texts())
        rows.tapRow(4)
        assertFalse(webCache.exists())
        assertTrue(images.exists())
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
        val getCode = change.findViewById<TextView>(R.id.getCodeBtn)
        val blue = getCode.currentTextColor
        getCode.tap()
        val code = await { textedCode("13900000004") }!!
        await { getCode.text.takeIf { it.endsWith("秒后重发") } }!!
        assertFalse(getCode.isClickable)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60))
        assertEquals("获取验证码" to blue, getCode.text.toString() to getCode.currentTextColor)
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

    @Test
    fun theSignedInAvatarOpensTheProfilePageAsTheNameDoes() {
        val main = loggedIn("15959000001")
        main.get().findViewById<View>(R.id.iv_avatar).tap()
        val profile = shadowOf(app).nextStartedActivity
        assertEquals("https://h5.portal.example/user/info", profile.getParcelableExtra<H5ParamsBean>("h5ParamsBean")!!.h5Url)
    }

    @Test
    fun openingWechatNoticesFromTheMessageSettingsOpensTheMiniProgramWhichAsksForWechat() {
        val main = loggedIn("15959000002")
        main.get().findViewById<View>(R.id.layout_func_block_my_service).findViewById<RecyclerView>(R.id.rv_func_cells).tapRow(0)
        val settings = started(UserSetActivity::class.java).get()
        settings.findViewById<RecyclerView>(R.id.rv_set_view).tapRow(1)
        val notices = started(MessageManagementActivity::class.java, settings).get()
        notices.findViewById<RecyclerView>(R.id.rv_message_management).tapRow(0)
        val open = started(OpenWechatServiceActivity::class.java, notices).get()
        await { ViewModelProvider(open)[OpenWechatServiceViewModel::class.java].miniProgram.value }
        open.findViewById<View>(R.id.tv_open_wechat).tap()
        assertTrue(await { toastShown("请先安装微信").takeIf { it } } == true) // WeChat is absent in this host
    }
}
