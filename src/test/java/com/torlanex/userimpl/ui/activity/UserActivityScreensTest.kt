/*
 * Opens more of the user module's pages under Robolectric, some through their ARouter routes or
 * launch helpers so that the page gets the intent its caller builds. It then checks what each page
 * shows or refuses. A route navigated without a context starts its activity from the application.
 * The tests therefore take that intent from shadowOf(app) and build the activity from it. Taps and
 * text reads go through the scaffold's tap, tapRow, texts and latestToastText helpers, and idle
 * runs the main looper's queued work wherever a list or an answer must settle first.
 */
package com.torlanex.userimpl.ui.activity

import android.Manifest
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.jz.basic.datastore.DataStoreProxy
import com.jz.common.AppGlobal
import com.jz.common.BaseCommonApplication
import com.jz.scaffold.latestToastText
import com.jz.scaffold.tap
import com.jz.scaffold.tapRow
import com.jz.scaffold.texts
import com.jz.userimpl.R
import com.torlanex.userimpl.bean.ShieldFilterSettingItemBean
import com.torlanex.userimpl.ui.adapter.ShieldFilterSettingAdapter
import com.torlanex.userimpl.ui.dialog.ContactTimeSelectorDialog
import com.torlanex.userimpl.ui.permission.PermissionManagementActivity
import com.torlanex.userimpl.ui.permission.PermissionManagementAdapter
import com.torlanex.userimpl.viewmodel.ShieldFilterSettingViewModel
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

/**
 * The user module's other pages as their callers open them: account cancellation, message
 * settings, the WeChat service, scan-to-login, shield and filter settings, the phone number
 * change, the phone number and contact time page and the permission list.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseCommonApplication::class)
class UserActivityScreensTest {

    /**
     * Read anew on each use, giving the running test's application.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // Done before each test, ahead of any page built in it.
        AppGlobal.activate(app)
        DataStoreProxy.getInstance().init(app)
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun cancellationRefusesAOneCharacterNote() {
        val page = Robolectric.buildActivity(AccountCancellationActivity::class.java).setup().get()
        // A single character, one short of the two the toast asks for.
        page.findViewById<TextView>(R.id.et_other).text = "不"

        page.findViewById<View>(R.id.btn_apply).tap()

        assertEquals("至少须填写2个字", latestToastText())
    }

    @Test
    fun messageSettingsOpenTheWechatServiceWithItsStatus() {
        val page = Robolectric.buildActivity(MessageManagementActivity::class.java).setup().get()
        val list = page.findViewById<RecyclerView>(R.id.rv_message_management)
        // The list's rows appear only after the main looper's queued work has run.
        idle()
        assertTrue(list.texts().containsAll(listOf("开通微信通知", "消息通知")))

        list.tapRow(0)

        // The page is started for a result, so the intent is read from the for-result queue; its
        // status is 0 here, while the next test passes 1 and sees the bound layout.
        val started = shadowOf(page).nextStartedActivityForResult
        assertEquals(OpenWechatServiceActivity::class.java.name, started.intent.component!!.className)
        assertEquals(0, started.intent.getIntExtra("status", -1))
    }

    @Test
    fun aBoundWechatServiceShowsItsBoundStateAndHandsItBack() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // launch builds the intent the way callers do; the test then builds the page from that
        // same intent.
        OpenWechatServiceActivity.launch(host, 1)
        val intent = shadowOf(host).nextStartedActivityForResult.intent
        val page = Robolectric.buildActivity(OpenWechatServiceActivity::class.java, intent).setup().get()
        assertEquals(View.VISIBLE, page.findViewById<View>(R.id.layout_bind).visibility)
        assertEquals(View.GONE, page.findViewById<View>(R.id.layout_unbind).visibility)

        // Leaving by back hands the status passed in back to the caller as the result's
        // int_parameter, with the result code checked below.
        page.onBackPressed()

        assertEquals(264, shadowOf(page).resultCode)
        assertEquals(1, shadowOf(page).resultIntent.getIntExtra("int_parameter", -1))
    }

    @Test
    fun scanToLoginShowsTheFailureWhenTheServerRefusesTheScan() {
        // Navigated without a context, so the page is started from the application and its intent
        // is read there.
        ARouter.getInstance().build("/user_impl/scan-to-login")
            .withString(ScanToLoginResultActivity.EXTRA_URI_STRING, "https://app.example/scan?login_key=k1").navigation()
        val intent = shadowOf(app).nextStartedActivity
        val page = Robolectric.buildActivity(ScanToLoginResultActivity::class.java, intent).setup().get()
        val failure = page.findViewById<View>(R.id.ll_failure)

        // The server's answer arrives off the main thread, so the loop sleeps in real time and
        // then runs what the answer posted; 300 rounds of 200 ms give about a minute before the
        // assert.
        repeat(300) {
            if (failure.visibility != View.VISIBLE) {
                Thread.sleep(200)
                idle()
            }
        }

        assertEquals(View.VISIBLE, failure.visibility)
        // A refused scan leaves the page open with its failure view rather than finishing it.
        assertFalse(page.isFinishing)
    }

    @Test
    fun shieldSettingsAskBeforeTurningTheResumeDisplayOff() {
        ARouter.getInstance().build("/setting/shield_filter_activity").navigation()
        val page = Robolectric.buildActivity(ShieldFilterSettingActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        // The list shows once the settings' states arrive; here they are the stored ones.
        val model = ViewModelProvider(page)[ShieldFilterSettingViewModel::class.java]
        // The cast lets the test write the stored list into the model's live data in place of the
        // states that would arrive.
        @Suppress("UNCHECKED_CAST")
        (model.observeItemList() as MutableLiveData<List<ShieldFilterSettingItemBean>>).value = model.getItemList()
        val list = page.findViewById<RecyclerView>(R.id.rv_shield_filter)
        // Advancing the clock a second also runs delayed posts; the explicit measure and layout
        // then give the list a 1080 by 2400 area, so its rows are created and findViewByPosition
        // can find row 0.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 2400)
        // The adapter's data is checked apart from the rows actually drawn.
        assertEquals(listOf("全局展示简历", "个性化推荐", "个性化内容推荐", "黑名单管理"), (list.adapter as ShieldFilterSettingAdapter).data.map { it.title })
        assertTrue(list.texts().contains("全局展示简历"))

        // Row 0 is the resume display switch, and turning it off must first show the warning
        // dialog.
        list.layoutManager!!.findViewByPosition(0)!!.findViewById<View>(R.id.switch_find_job_btn).tap()

        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertTrue(dialog.window!!.decorView.texts().contains("关闭后，招聘方在招人列表和推荐列表中将不再看到您的简历，建议保持打开状态"))
    }

    @Test
    fun theNewNumberIsCheckedBeforeACodeIsSent() {
        val page = Robolectric.buildActivity(UpdateTelFirstNewActivity::class.java).setup().get()
        // nextBtn is tapped before the number is typed; the seven digits are then refused when a
        // code is asked for.
        page.findViewById<View>(R.id.nextBtn).tap()
        page.findViewById<TextView>(R.id.telEdit).text = "1391234"

        page.findViewById<View>(R.id.getCodeBtn).tap()

        assertEquals("请输入正确的手机号码", latestToastText())
    }

    @Test
    fun thePhoneNumberPageOpensTheContactTimePicker() {
        ARouter.getInstance().build("/user_impl/user/phone_number/activity").navigation()
        val page = Robolectric.buildActivity(UserSetPhoneNumberActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        // The time setting block starts hidden, and the picker opens from tv_update_time instead.
        assertEquals(View.GONE, page.findViewById<View>(R.id.cl_time_set).visibility)

        page.findViewById<View>(R.id.tv_update_time).tap()

        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog is ContactTimeSelectorDialog)
        assertTrue(dialog.isShowing)
    }

    @Test
    fun thePermissionListShowsWhatIsGranted() {
        // Only the camera is granted, so the third row, the camera row, reads as granted and the
        // location row at index 0 does not.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val page = Robolectric.buildActivity(PermissionManagementActivity::class.java).setup().get()
        val rows = (page.findViewById<RecyclerView>(R.id.rv_permissions).adapter as PermissionManagementAdapter).data

        assertEquals(listOf("位置权限", "相册权限", "相机权限", "麦克风权限", "通讯录"), rows.map { it.title })
        assertTrue(rows[2].granted)
        assertFalse(rows[0].granted)
    }

}
