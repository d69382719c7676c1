/*
 * Drives the user module's screens under Robolectric on the main looper. Each test builds an
 * activity or fragment, fills its fields and taps through click or tapRow. It then checks what
 * followed: the rows shown, a dialog's texts, a toast or the next intent started. The helpers run
 * the main looper's queued work after each action, so dialogs, toasts and started intents exist
 * before the asserts read them. setUp activates AppGlobal and initialises the data store before
 * each test, ahead of any screen that test builds.
 */
package com.torlanex.userimpl

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.torlanex.userimpl.config.SettingsConfig
import com.torlanex.userimpl.ui.activity.AccountSettingActivity
import com.torlanex.userimpl.ui.activity.AccountUnsubscribeActivity
import com.torlanex.userimpl.ui.activity.SingleItemSettingActivity
import com.torlanex.userimpl.ui.activity.UserSetActivity
import com.torlanex.userimpl.ui.findbackaccount.AccountUpdatePhoneActivity
import com.torlanex.userimpl.ui.findbackaccount.FindBackAccountActivity
import com.torlanex.userimpl.ui.findbackaccount.FindBackAccountStep1Activity
import com.torlanex.userimpl.ui.findbackaccount.FindBackAccountStep2Activity
import com.torlanex.userimpl.ui.fragment.MineFragment
import com.jz.basic.datastore.DataStoreProxy
import com.jz.common.AppGlobal
import com.jz.common.BaseCommonApplication
import com.jz.scaffold.switchview.SwitchView
import com.jz.scaffold.tapRow
import com.jz.scaffold.toastShown
import com.jz.userimpl.R
import java.time.Duration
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

/**
 * The user module's screens the way the app opens them: settings and account settings, the
 * sound switch, account recovery, the phone number change, unsubscribing and the mine tab that
 * the main screen takes by its route.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseCommonApplication::class)
class UserScreensTest {

    /**
     * A getter, so each use reads the application Robolectric set up for the running test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        AppGlobal.activate(app)
        DataStoreProxy.getInstance().init(app)
    }

    /**
     * Runs the tasks already queued on the main looper without moving the clock; delayed tasks
     * wait for idleFor.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** A tap after the clock moved past the app's guard against double taps. */
    private fun click(view: View) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1))
        view.performClick()
        // Running the queue after the tap lets the click's posted work, such as a dialog or a
        // started intent, happen before the caller checks it.
        idle()
    }

    /**
     * Each call takes one intent off the activity's queue of started intents, so the next call
     * sees the following one, or null once none is left.
     */
    private fun nextStarted(activity: android.app.Activity): Intent? =
        shadowOf(activity).nextStartedActivity

    private fun rowTitles(list: RecyclerView): List<String> {
        idle()
        // Reads only the rows attached to the list, so the expected titles must all fit on screen;
        // the idle first lets the list lay them out.
        return (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.tv_set_menu_name).text.toString() }
    }

    @Test
    fun settingsListsItsRowsAndAsksBeforeClearingTheCache() {
        val activity = Robolectric.buildActivity(UserSetActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.rv_set_view)
        assertEquals(listOf("账号与安全", "消息通知", "屏蔽与过滤", "清除缓存", "清除网页缓存"), rowTitles(list))

        // Row index 3 is the fourth title above, the cache clearing row, whose tap must ask before
        // clearing.
        list.tapRow(3)

        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        // textsOf gathers the text of each TextView in the dialog, so the question is found
        // wherever the layout puts it.
        assertTrue(textsOf(dialog.window!!.decorView).contains("你确定要清除缓存吗？"))
    }

    @Test
    fun accountSettingsAsksBeforeLoggingOut() {
        val activity = Robolectric.buildActivity(AccountSettingActivity::class.java).setup().get()
        assertEquals(listOf("关联微信", "更换手机号", "注销服务"), rowTitles(activity.findViewById(R.id.rv_account_setting)))

        // click rather than performClick, so the tap lands after the double-tap guard.
        click(activity.findViewById<View>(R.id.tv_log_out))

        // startsWith, as only the opening of the dialog's message is pinned down here.
        assertTrue(textsOf(ShadowDialog.getLatestDialog().window!!.decorView).any { it.startsWith("退出登录后不会删除任何历史数据") })
    }

    @Test
    fun theSoundSwitchFlipsTheStoredSetting() {
        // The stored value is read first rather than assumed, so the test holds whichever state
        // the data store starts in.
        val before = SettingsConfig.isSoundRemind()
        // The handleType extra of 1 makes the page's switch stand for the value
        // SettingsConfig.isSoundRemind returns, as the checks below show.
        val activity = Robolectric.buildActivity(
            SingleItemSettingActivity::class.java,
            Intent(app, SingleItemSettingActivity::class.java).putExtra("handleType", 1),
        ).setup().get()
        val switch = activity.findViewById<SwitchView>(R.id.switch_find_job_btn)
        assertEquals(before, switch.isOpened())

        click(switch)

        // One tap must change both the stored setting and the switch's own state.
        assertEquals(!before, SettingsConfig.isSoundRemind())
        assertEquals(!before, switch.isOpened())
    }

    @Test
    fun recoveryChecksThePhoneNumberBeforeTheFirstStep() {
        val activity = Robolectric.buildActivity(FindBackAccountActivity::class.java).setup().get()
        val phone = activity.findViewById<TextView>(R.id.et_phone)
        val next = activity.findViewById<View>(R.id.btn_bottom)

        // Seven digits are refused: nothing starts and the queue of started intents stays empty.
        phone.text = "1381234"
        click(next)
        assertEquals(null, nextStarted(activity))

        // With eleven digits the first step starts and gets the number as its telephone extra.
        phone.text = "13812345678"
        click(next)
        val started = nextStarted(activity)!!
        assertEquals(FindBackAccountStep1Activity::class.java.name, started.component!!.className)
        assertEquals("13812345678", started.getStringExtra("telephone"))
    }

    @Test
    fun theFirstRecoveryStepWantsAValidIdNumberWhenCertified() {
        val activity = Robolectric.buildActivity(
            FindBackAccountStep1Activity::class.java,
            Intent(app, FindBackAccountStep1Activity::class.java).putExtra("telephone", "13812345678"),
        ).setup().get()
        val next = activity.findViewById<View>(R.id.btn_bottom)
        // The next button starts disabled, and the test taps ll_certified before typing a number.
        assertFalse(next.isEnabled)

        click(activity.findViewById<View>(R.id.ll_certified))
        activity.findViewById<TextView>(R.id.et_number).text = "110101199003071234"
        // This number has eighteen characters like the accepted one below, so the check looks at
        // more than length.
        click(next)
        assertEquals("请输入正确的身份证号码！", toast())

        activity.findViewById<TextView>(R.id.et_number).text = "11010519491231002X"
        click(next)
        // The second step receives both the phone number passed in and the accepted ID number.
        val started = nextStarted(activity)!!
        assertEquals(FindBackAccountStep2Activity::class.java.name, started.component!!.className)
        assertEquals("13812345678", started.getStringExtra("telephone"))
        assertEquals("11010519491231002X", started.getStringExtra("idcard"))
    }

    @Test
    fun theNewNumberNeedsAFourDigitCode() {
        val activity = Robolectric.buildActivity(
            AccountUpdatePhoneActivity::class.java,
            Intent(app, AccountUpdatePhoneActivity::class.java).putExtra("phone", "13812345678").putExtra("token", "t"),
        ).setup().get()
        activity.findViewById<TextView>(R.id.et_phone).text = "13912345678"
        // Three digits, one short of the four the test name asks for.
        activity.findViewById<TextView>(R.id.et_msg_code).text = "123"

        click(activity.findViewById<View>(R.id.btn_bottom))

        assertEquals("请输入正确的验证码", toast())
    }

    @Test
    fun unsubscribingWithoutAReasonIsRefused() {
        val activity = Robolectric.buildActivity(AccountUnsubscribeActivity::class.java).setup().get()

        // The confirmation box is ticked so the reason is what's left missing.
        activity.findViewById<android.widget.CheckBox>(R.id.cb_confirm).isChecked = true
        click(activity.findViewById<View>(R.id.tv_unsubscribe))

        // among the toasts: a late answer to an earlier test may show its own after it
        assertTrue(toastShown("请反馈你的注销原因"))
    }

    @Test
    fun theMineTabShowsItsBodyAsksAGuestToSignInAndOpensSettingsFromItsCell() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // The route yields a MineFragment instance, which the test adds itself to a plain
        // FragmentActivity; commitNow attaches it at once so its view exists.
        val tab = ARouter.getInstance().build("/user_impl/mine").navigation(host) as MineFragment
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, tab).commitNow()
        idle()
        val view = tab.requireView()
        val name = view.findViewById<TextView>(R.id.tv_name)
        assertEquals("登录/注册", name.text.toString())
        // isShown and getGlobalVisibleRect together check that the name is both visible and
        // actually laid out within the screen.
        assertTrue(name.isShown && name.getGlobalVisibleRect(android.graphics.Rect()))

        val cells = view.findViewById<View>(R.id.layout_func_block_my_service).findViewById<RecyclerView>(R.id.rv_func_cells)
        // The first cell of the my-service block is the one that opens the settings screen.
        cells.tapRow(0)

        assertEquals(UserSetActivity::class.java.name, shadowOf(host).nextStartedActivity.component!!.className)
    }

    /** The text of the app's latest toast, which shows its own view. */
    private fun toast(): String = ShadowToast.getLatestToast().view!!
        .findViewById<TextView>(com.jz.scaffold.R.id.tv_toast_content).text.toString()

    /**
     * Walks the view tree depth first, so texts come in layout order; views that are neither text
     * nor group add nothing.
     */
    private fun textsOf(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { textsOf(view.getChildAt(it)) }
        else -> emptyList()
    }
}
