/*
 * Opens the sign-in module's attendance screens under `BaseApplication`, either by an explicit
 * intent or by an ARouter path with the caller's extras. It checks titles, toasts and what the
 * first tap does. Data that would come from the server is pushed straight into each screen's
 * ViewModel `LiveData`, so adapters can be checked without network calls. Before each test the
 * click throttle's static last-click id is reset by reflection; after each test
 * `FileProviderFolders` is forgotten. The watermark share test uploads a JPEG over HTTP and then
 * polls the main looper until a chooser intent appears.
 */
package com.library.signinretrosign

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter
import androidx.recyclerview.widget.RecyclerView
import com.library.signinretrosign.activity.AdditionalSignaturesListActivity
import com.library.signinretrosign.activity.AttendanceRulesActivity
import com.library.signinretrosign.adapter.QWAdditionalSignaturesListAdapter
import com.library.signinretrosign.bean.QWAdditionalSignaturesListBean
import com.library.signinretrosign.viewmodel.AdditionalSignaturesModel
import com.library.signinretrosign.activity.CompanyTeamUserDayActivity
import com.library.signinretrosign.adapter.AttendanceRulesParentAdapter
import com.library.signinretrosign.bean.AttendanceGroupInfoBean
import com.library.signinretrosign.viewmodel.AttendanceRulesModel
import com.library.signinretrosign.activity.SignInTabActivity
import com.library.signinretrosign.bean.AttendanceUserInfo
import com.library.signinretrosign.bean.LaborGroupInfo
import com.library.signinretrosign.bean.SignSetBean
import com.library.signinretrosign.dialog.DialogLeftRightBtnConfirm
import com.library.signinretrosign.fragment.CompanyTeamUserInfoFragment
import com.library.signinretrosign.fragment.JGBCompanyTeamUserInfoFragment
import com.library.signinretrosign.viewmodel.SignInFragmentModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import com.torlanex.library.base.BaseApplication
import com.torlanex.jlongg.FileProviderFolders

/**
 * The attendance screens of the sign-in module, each opened the way its caller opens it (the team
 * page's intent, or a route with the caller's extras): what shows and what the first tap does.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class SignInScreensTest {

    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun forgetLastClick() {
        // The click throttle's last click outlives a test while the clock starts again: forget it.
        Class.forName("com.jz.basic.tools.fastclick.WrapperClickListener").getDeclaredField("lastClickId").apply { isAccessible = true }.setInt(null, -1)
    }

    @After
    fun forgetFileProviderFolders() = FileProviderFolders.forget()

    /**
     * JUnit builds a fresh instance for each test, so a test mutating these groups, such as
     * setting `attendance_group_id`, affects no other test.
     */
    private val laborGroup = LaborGroupInfo().apply { class_type = "laborGroup"; group_id = "12"; pro_id = "3"; group_name = "一班" }
    /**
     * Only the outer ids are set and `class_type` is not.
     */
    private val wxGroup = LaborGroupInfo().apply { outer_eid = "e1"; outer_project_id = "p1"; outer_group_id = "9" }

    @Suppress("UNCHECKED_CAST")
    private fun start(intent: Intent): Activity =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()

    /**
     * The lambda adds extras to the `Postcard`. Navigating from the application context is
     * recorded by the shadow, and the recorded intent then builds the real activity.
     */
    private fun open(path: String, extras: Postcard.() -> Postcard): Activity {
        ARouter.getInstance().build(path).extras().navigation(app)
        return start(shadowOf(app).nextStartedActivity)
    }

    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    /**
     * The toast uses a custom view; the `!!` fails if the latest toast has none.
     */
    private fun toast() = ShadowToast.getLatestToast().view!!.findViewById<TextView>(com.jz.scaffold.R.id.tv_toast_content).text.toString()

    @Test
    fun theSignInTabShowsTheNextSignAndKeepsTheRecordTabForGroupMembers() {
        val tab = start(Intent(app, SignInTabActivity::class.java).putExtra("BEAN1", laborGroup))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("签到", tab.text(R.id.tv_title))
        assertEquals("上班签到", tab.text(R.id.sign_click_status))

        tab.findViewById<View>(R.id.sign_click_linear).performClick()
        // With no sign settings loaded, the sign button only shows a toast.
        assertEquals("未获取到考勤设置", toast())
        tab.findViewById<View>(R.id.my_sign_in_record_layout).performClick()
        assertEquals("请联系管理员分配考勤组后开始签到考勤", toast())
        // Without an attendance group, the record tab refuses and the tab position stays at 0.
        assertEquals(0, (tab as SignInTabActivity).currentPosition)

        val signIn = tab.supportFragmentManager.findFragmentByTag("tag")!!
        // The sign-in fragment is tagged "tag". Setting `LiveData` on the main thread delivers to
        // its observers straight away.
        ViewModelProvider(signIn)[SignInFragmentModel::class.java].signSetLiveData.value = SignSetBean().apply { attendance_group_id = 3 }
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1)) // past the click throttle
        tab.findViewById<View>(R.id.my_sign_in_record_layout).performClick()
        assertEquals("我的签到记录", tab.text(R.id.tv_title))
        // For a labor group the record tab is the JGB fragment, tagged "tag1".
        assertTrue(tab.supportFragmentManager.findFragmentByTag("tag1") is JGBCompanyTeamUserInfoFragment)
    }

    @Test
    fun aWeChatGroupsRecordTabShowsTheCompanysRecords() {
        val tab = start(Intent(app, SignInTabActivity::class.java).putExtra("BEAN1", wxGroup)) as SignInTabActivity
        val signIn = tab.supportFragmentManager.findFragmentByTag("tag")!!
        // Here only `rule_id` is set, with no `attendance_group_id`, yet the record tab opens for
        // this group.
        ViewModelProvider(signIn)[SignInFragmentModel::class.java].signSetLiveData.value = SignSetBean().apply { rule_id = 4 }
        tab.findViewById<View>(R.id.my_sign_in_record_layout).performClick()
        assertTrue(tab.supportFragmentManager.findFragmentByTag("tag1") is CompanyTeamUserInfoFragment)
    }

    @Test
    fun theRulesPageSpellsOutAFixedTimeGroupsDaysWaysAndOvertime() {
        // The id is set before the route serializes the group into the extras.
        laborGroup.attendance_group_id = "5"
        val rules = open("/signin_retrosign/attendance_rules_page") { withSerializable("BEAN1", laborGroup) } as AttendanceRulesActivity
        assertEquals("考勤规则", rules.text(com.jz.scaffold.R.id.tv_navbar_title))

        ViewModelProvider(rules)[AttendanceRulesModel::class.java].groupInfoLiveData.value = AttendanceGroupInfoBean().apply {
            attendance_group_name = "一组"; sign_time_type = "1"; sign_way = 2
            // `week` [1, 3, 7] is rendered as "周一/三/日", with 7 becoming Sunday. The times and the
            // early and late hours fill the first section, as the assertions below show.
            sign_time = AttendanceGroupInfoBean.SignTimeBean().apply { week = listOf(1, 3, 7); work_start_time = "08:00"; work_end_time = "18:00"; early_sign_time = "1"; late_sign_time = "2" }
        }
        assertEquals("考勤组: 一组", rules.text(R.id.attendance_rules_group))
        assertEquals("固定时间上下班", rules.text(R.id.attendance_rules_type))
        val items = (rules.findViewById<RecyclerView>(R.id.attendance_rules_cycle).adapter as AttendanceRulesParentAdapter).data
        // `data` holds one section per rule group: time, way, place and overtime, in that order.
        assertEquals(listOf("周一/三/日", "08:00~18:00", "提前1小时可打上班卡，延后2小时可打下班卡；"), items[0].list)
        assertEquals(listOf("水印相机"), items[1].list)
        assertEquals(listOf("无限制；"), items[2].list)
        // The overtime line is built from the 18:00 end time.
        assertEquals("考勤日：18:00后2小时内计算加班；", items[3].list[1])
    }

    @Test
    fun aSecondGroupInfoReplacesTheRulesInsteadOfAddingToThem() {
        laborGroup.attendance_group_id = "5"
        val rules = open("/signin_retrosign/attendance_rules_page") { withSerializable("BEAN1", laborGroup) } as AttendanceRulesActivity
        val info = ViewModelProvider(rules)[AttendanceRulesModel::class.java].groupInfoLiveData
        val group = AttendanceGroupInfoBean().apply { attendance_group_name = "一组"; sign_time_type = "1"; sign_way = 4 }
        info.value = group
        // The same bean is posted twice; the assertions show four sections, not eight.
        info.value = group
        val items = (rules.findViewById<RecyclerView>(R.id.attendance_rules_cycle).adapter as AttendanceRulesParentAdapter).data
        assertEquals(listOf("考勤时间", "考勤方式", "考勤地点", "加班规则"), items.map { it.title })
        assertEquals(listOf("直接签到"), items[1].list)
        // With no `sign_time`, the overtime section holds only the unit line.
        assertEquals(listOf("加班时长单位：分钟；"), items[3].list)
    }

    @Test
    fun theRepairListIsTitledForHelpedWorkersAndTheRepairFormWantsAReason() {
        // `apply` mutates the shared group; `type` "2" gives the helped-workers title.
        val list = open("/signin_retrosign/attendance_list_page") { withSerializable("BEAN1", laborGroup.apply { type = "2" }) }
        assertEquals("帮工人补签", list.text(R.id.tv_title))

        val form = open("/signin_retrosign/new_repair") { withSerializable("BEAN1", laborGroup).withInt("type", 1) }
        // Submitting with neither a reason nor a picture is refused with a toast.
        form.findViewById<View>(R.id.btn_submit).performClick()
        assertEquals("请输入补签原因或图片", toast())
    }

    @Test
    fun aRefreshWithNoRepairsLeftEmptiesTheRepairList() {
        val list = open("/signin_retrosign/attendance_list_page") { withSerializable("BEAN1", wxGroup) } as AdditionalSignaturesListActivity
        val rows = ViewModelProvider(list)[AdditionalSignaturesModel::class.java].qwSignaturesList
        val adapter = list.findViewById<RecyclerView>(R.id.sign_in_signatures_recycle).adapter as QWAdditionalSignaturesListAdapter
        // One row in, then a bean with no list must clear the adapter rather than keep the old
        // row.
        rows.value = QWAdditionalSignaturesListBean().apply { this.list = listOf(QWAdditionalSignaturesListBean.ListBean()) }
        assertEquals(1, adapter.data.size)
        rows.value = QWAdditionalSignaturesListBean()
        assertEquals(0, adapter.data.size)
    }

    @Test
    fun anApplicationFromAWeChatGroupShowsItsApplicantAndOffersDeletion() {
        // Positional constructor; "王五" is the name shown in the title and name field.
        val applicant = AttendanceUserInfo("1", "考勤一组", "", "王五", "一班", "1", "8", "8")
        val approval = open("/signin_retrosign/approval_new_sign") {
            withInt("id", 4).withBoolean("BOOLEAN", true).withInt("enterSource", 2).withSerializable("BEAN2", applicant).withSerializable("BEAN1", wxGroup)
        }
        assertEquals("王五提交的补签申请", approval.text(R.id.tv_title))
        assertEquals("王五", approval.text(R.id.tv_name))
        // Opened with these extras, the revoke button reads "删除".
        assertEquals("删除", approval.text(R.id.btn_revoke))
    }

    @Test
    fun aSignsDetailOffersTheTrackAndTheTrackAndDayPagesOpen() {
        val detail = open("/signin_retrosign/attendance_sign_new_detail") {
            // "INT" is passed as a `Serializable` `Integer`. `show_track_dialog` makes the page
            // show its confirm dialog on opening.
            withSerializable("INT", 6).withBoolean("BOOLEAN", true).withBoolean("show_track_dialog", true).withSerializable("BEAN1", laborGroup)
        }
        assertTrue(ShadowDialog.getShownDialogs().any { it is DialogLeftRightBtnConfirm && it.isShowing })
        assertEquals(false, detail.isFinishing)

        val track = open("/signin_retrosign/newtrack") { withString("class_type", "laborGroup").withString("group_id", "12").withString("date_time", "2024-03-01 ") }
        assertEquals("上班轨迹", track.text(R.id.tv_title))

        val day = start(Intent(app, CompanyTeamUserDayActivity::class.java).putExtra("BEAN1", laborGroup).putExtra("uid", "7").putExtra("id", 2))
        assertEquals("每日记录", day.text(R.id.tv_title))
    }

    @Test
    fun theWatermarkPictureIsSharedAsAContentUriOfTheAppsFileProvider() {
        // Cleared here as well, before the external public directory is set below.
        FileProviderFolders.forget()
        // the public folders lie in the external storage, as on a device
        ShadowEnvironment.setExternalStoragePublicDirectory(android.os.Environment.getExternalStorageDirectory().toPath())
        // A 4×4 RGB image encoded to JPEG bytes by ImageIO; the same bytes are compared after
        // sharing.
        val jpeg = java.io.ByteArrayOutputStream().also { javax.imageio.ImageIO.write(java.awt.image.BufferedImage(4, 4, java.awt.image.BufferedImage.TYPE_INT_RGB), "jpg", it) }.toByteArray()
        // The uploaded file's path on the picture host becomes `picUrl`.
        val picture = open("/signin_retrosign/look_water_pic") { withString("picUrl", upload("water.jpg", jpeg)) }
        picture.findViewById<View>(R.id.water_share_linear).performClick()
        // `nextStartedActivity` removes each started intent it returns, and `takeIf` skips any
        // that are not a chooser.
        val chooser = await { shadowOf(picture).nextStartedActivity?.takeIf { it.action == Intent.ACTION_CHOOSER } }
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        val stream = share.getParcelableExtra<android.net.Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("content://com.torlanex.jlongg.fileProvider", "${stream.scheme}://${stream.authority}")
        // The receiving app needs the read grant to open the content Uri.
        assertTrue(share.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
        // Reading the Uri back through the content resolver must yield the exact uploaded bytes.
        assertTrue(jpeg.contentEquals(app.contentResolver.openInputStream(stream)!!.readBytes()))
    }

    /** Sends a file to the stand-in as the app's uploads do; answers its path on the picture host. */
    private fun upload(name: String, bytes: ByteArray): String {
        // `doOutput = true` makes `HttpURLConnection` send a POST.
        val connection = java.net.URL("https://cdn.app.example/upload/files").openConnection() as java.net.HttpURLConnection
        connection.doOutput = true
        // One multipart part named "file", delimited by boundary "b0" and closed by "--b0--".
        connection.setRequestProperty("Content-Type", "multipart/form-data; boundary=b0")
        connection.outputStream.use {
            it.write("--b0\r\nContent-Disposition: form-data; name=\"file\"; filename=\"$name\"\r\nContent-Type: image/jpeg\r\n\r\n".toByteArray())
            it.write(bytes)
            it.write("\r\n--b0--\r\n".toByteArray())
        }
        // The reply's `data` array holds the full url as its first entry; the host prefix is
        // stripped to leave the path.
        val reply = org.json.JSONObject(connection.inputStream.bufferedReader().readText())
        return reply.getJSONArray("data").getString(0).substringAfter("https://cdn.app.example/")
    }

    /**
     * Tries up to 300 times with a 50 ms sleep: 15 s in all, matching the error text. Each round
     * idles the main looper first, so posted results are delivered before `what` is checked.
     */
    private fun <T> await(what: () -> T?): T {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            what()?.let { return it }
            Thread.sleep(50)
        }
        throw AssertionError("not reached in 15 s")
    }

    @Test
    fun theWatermarkPictureClosesFromItsBackButton() {
        val picture = open("/signin_retrosign/look_water_pic") { withString("picUrl", "sign/1.jpg") }
        picture.findViewById<View>(R.id.tvBack).performClick()
        // The back button finishes the page.
        assertTrue(picture.isFinishing)
    }
}
