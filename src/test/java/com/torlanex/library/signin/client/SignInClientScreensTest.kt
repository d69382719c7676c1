/*
 * Opens each sign-in screen the way its callers do: it builds an ARouter route with extras, takes
 * the started Intent from the shadow application and launches that activity class through
 * Robolectric. Then it checks the head text, the toasts and the Intent that the first action
 * starts. The helpers open, next and toast are shared by every test, and next pops the started
 * Intents in the order they were started. One group bean supplies the BEAN or group_info extra
 * that most routes read.
 */
package com.torlanex.library.signin.client

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.ListView
import android.widget.TextView
import com.alibaba.android.arouter.facade.Postcard
import com.amap.api.services.core.AMapException
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItem
import com.amap.api.services.poisearch.PoiSearch
import com.alibaba.android.arouter.launcher.ARouter
import com.library.signinretrosign.dialog.DialogApproval
import com.torlanex.library.signin.client.R
import com.torlanex.library.base.SignProListBean
import com.torlanex.library.base.bean.SignBaseBean
import com.torlanex.library.base.bean.UserInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import com.torlanex.library.base.BaseApplication
import com.torlanex.library.base.bean.RecorderLabourGroup

/**
 * The sign-in client screens, each opened by its route with the extras its callers pass: what its
 * head shows and where its first action leads.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class SignInClientScreensTest {

    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * The field is static, which is why setInt takes null as the receiver. It is reached by class
     * and field name through reflection, so renaming either makes this setup throw before any test
     * runs.
     */
    @Before
    fun forgetLastClick() {
        // The click throttle's last click outlives a test while the clock starts again: forget it.
        Class.forName("com.jz.basic.tools.fastclick.WrapperClickListener").getDeclaredField("lastClickId").apply { isAccessible = true }.setInt(null, -1)
    }
    /**
     * Shared group: its id, class type, project and name, plus a coordinate string inside
     * coordinate_info. Later assertions read group_name and group_id back from the Intents that
     * screens forward.
     */
    private val group = SignBaseBean().apply {
        group_id = "12"; class_type = "team"; pro_id = "3"; group_name = "一班"; can_at_all = 1
        coordinate_info = RecorderLabourGroup().apply { coordinate = "116.4,39.9" }
    }

    /**
     * The extras lambda defaults to identity so a route with no extras can still be opened.
     * Navigating with the application as context only lets the shadow record the Intent. The
     * activity is then built from the Intent's class name with that same Intent so it sees the
     * extras. The cast is unchecked because Class.forName returns Class<*>.
     */
    @Suppress("UNCHECKED_CAST")
    private fun open(path: String, extras: Postcard.() -> Postcard = { this }): Activity {
        ARouter.getInstance().build(path).extras().navigation(app)
        val intent = shadowOf(app).nextStartedActivity
        // setup() runs the activity through create, start, resume and visible, so its views exist
        // before the test reads them.
        return Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
    }

    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    /**
     * Pops the next started Intent, so each click that starts a screen is read by exactly one
     * call, in order.
     */
    private fun next(): Intent = shadowOf(app).nextStartedActivity

    /**
     * Reads the message from the custom toast layout's text view; the view!! fails if the latest
     * toast has no custom view.
     */
    private fun toast() = ShadowToast.getLatestToast().view!!.findViewById<TextView>(com.jz.scaffold.R.id.tv_toast_content).text.toString()

    @Test
    fun theSignScreenOpensTheGroupsRecordsFromItsRightTitle() {
        val screen = open("/signin_client/attendance_sign") { withSerializable("BEAN", group) }
        assertEquals(screen.getString(R.string.sign_in), screen.text(R.id.tv_title))

        // The right title forwards the same group under BEAN, so the group name set above comes
        // back from the started Intent.
        screen.findViewById<View>(R.id.tv_right_title).performClick()
        val records = next()
        assertTrue(records.component!!.className.endsWith("AttendanceSignListGroupActivity"))
        assertEquals("一班", (records.getSerializableExtra("BEAN") as SignBaseBean).group_name)
    }

    @Test
    fun theRepairFormWantsATimeTakesItsTypeFromTheListAndListsPastRepairs() {
        val screen = open("/signin_client/repair") { withSerializable("group_info", group) }
        // Submitting before any time is chosen is expected to give a toast and not a submission.
        screen.findViewById<View>(R.id.btn_submit).performClick()
        assertEquals("请选择“补签时间”", toast())

        // The type chooser opens as a popup. Clicking row 1 and then confirm picks the second
        // type, which changes both the type text and the date label.
        screen.findViewById<View>(R.id.rea_type).performClick()
        val types = shadowOf(app).latestPopupWindow.contentView
        types.findViewById<ListView>(R.id.listView).apply { performItemClick(this, 1, 1) }
        types.findViewById<View>(R.id.btn_confirm).performClick()
        assertEquals("补签下班", screen.text(R.id.tv_type))
        assertEquals("补签下班时间", screen.text(R.id.tv_date_info))

        screen.findViewById<View>(R.id.tv_right_title).performClick()
        val list = Robolectric.buildActivity(Class.forName(next().component!!.className) as Class<Activity>, shadowOf(app).peekNextStartedActivity()).setup().get()
        // The record list opens with nothing loaded, so its empty tip shows below the title.
        assertEquals(screen.getString(R.string.repair_signin_log), list.text(R.id.tv_title))
        assertEquals("暂无补签记录哦～", list.text(R.id.tv_default_cotent))
    }

    @Test
    fun theRepairListSaysSoWhenTheGroupHasNoSignPlace() {
        // This group has no coordinate_info. The list is expected to keep its title but show the
        // group-info error toast.
        val list = open("/signin_client/repair_list") { withSerializable("group_info", SignBaseBean().apply { group_id = "12"; class_type = "team" }) }
        assertEquals(list.getString(R.string.repair_signin_log), list.text(R.id.tv_title))
        assertTrue(ShadowToast.showedCustomToast("班组信息错误", com.jz.scaffold.R.id.tv_toast_content))
    }

    @Test
    fun aMembersRecordsOfferARepairForTheSameGroup() {
        // uid chooses whose records are shown. The right title forwards the same group_info to the
        // repair screen, as the group_id check shows.
        val screen = open("/signin_client/member_sign_list") { withSerializable("group_info", group).withString("uid", "7") }
        assertEquals("我的签到记录", screen.text(R.id.tv_title))
        screen.findViewById<View>(R.id.tv_right_title).performClick()
        assertEquals("12", (next().getSerializableExtra("group_info") as SignBaseBean).group_id)
    }

    @Test
    fun aManagerMayChangeTheSignAddress() {
        // With this group, whose can_at_all is 1, the right title offers the change action.
        val screen = open("/sign/address/map") { withSerializable("group_info", group) }
        assertEquals("查看签到地址", screen.text(R.id.tv_title))
        assertEquals("修改", screen.text(R.id.tv_right_title))
    }

    @Test
    fun approvingARepairAsksForAComment() {
        // id names the repair, and BOOLEAN is set to true. With these extras the right button
        // opens the approval dialog.
        val screen = open("/signin_client/approval_sign") { withInt("id", 5).withBoolean("BOOLEAN", true) }
        assertEquals("补签申请", screen.text(R.id.tv_title))
        screen.findViewById<View>(R.id.btn_right).performClick()
        assertTrue(ShadowDialog.getLatestDialog() is DialogApproval)
    }

    @Test
    fun theRemarksPageShowsTheSignsTimePlaceAndNoteWhileTheTrackShowsTheMember() {
        // The remarks screen joins date and sign_time with one space: 2024-03-01 and 08:01 give
        // 2024-03-01 08:01.
        val sign = SignProListBean().apply { date = "2024-03-01"; sign_time = "08:01"; sign_addr = "工地东门"; sign_desc = "迟到" }
        val remarks = open("/signin_client/detail_work/remarks") { withSerializable("sign_detail", sign) }
        assertEquals("2024-03-01 08:01", remarks.text(R.id.tv_date))
        assertEquals("工地东门", remarks.text(R.id.tv_location))
        assertEquals("迟到", remarks.text(R.id.tv_remarks))

        val user = UserInfo().apply { real_name = "李四" }
        // The track takes the member's name from the BEAN extra. uid and group_info are passed
        // too; the next test drops group_info.
        val track = open("/signin_client/track") { withSerializable("BEAN", user).withString("uid", "7").withSerializable("group_info", group) }
        assertEquals("李四", track.text(R.id.tv_name))
    }

    @Test
    fun theTrackWithoutItsGroupSaysSoAndCloses() {
        // Without group_info the track shows an error toast and finishes during setup, so
        // isFinishing is already true.
        val track = open("/signin_client/track") { withSerializable("BEAN", UserInfo().apply { real_name = "李四" }).withString("uid", "7") }
        assertTrue(ShadowToast.showedCustomToast("信息错误", com.jz.scaffold.R.id.tv_toast_content))
        assertTrue(track.isFinishing)
    }

    @Test
    fun theGroupAndMemberListsAndTheTeamSignOpen() {
        val groupList = open("/signin_client/attendance_list_group") { withSerializable("BEAN", group) }
        assertEquals(false, groupList.isFinishing)
        val member = open("/signin_client/attendance_list_member") { withSerializable("BEAN", group).withSerializable("BEAN1", UserInfo().apply { real_name = "李四" }) }
        assertEquals(false, member.isFinishing)
        // The team screen gets the group under both keys. Idling the main looper runs its posted
        // work before the left button's label is read.
        val team = open("/signin_client/team_group") { withSerializable("group_info", group).withSerializable("BEAN", group) }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("上班签到", team.text(R.id.btn_left))
    }

    @Test
    fun theSignDetailAndTheTwoPlacePickersOpenUnderTheirTitles() {
        // The sign detail takes an Int under INT. Both place pickers take a PoiItem as a
        // Parcelable and an Int under INT; modify_loc also takes the coordinate string.
        assertEquals(app.getString(R.string.sign_in_detail), open("/signin_client/attendance_sign_detail") { withSerializable("INT", 9) }.text(R.id.tv_title))
        val here = PoiItem("p1", LatLonPoint(39.9, 116.4), "工地东门", "朝阳区")
        assertEquals(app.getString(R.string.sign_location_modify), open("/signin_client/attendance_modify") { withParcelable("BEAN", here).withSerializable("INT", 500) }.text(R.id.tv_title))
        val modify = open("/signin_client/modify_loc") { withParcelable("BEAN", here).withSerializable("INT", 100).withString("coordinate", "116.4,39.9") }
        assertEquals(app.getString(R.string.sign_location_modify), modify.text(R.id.tv_title))
    }

    @Test
    fun aFailedPlaceSearchLeavesTheSignScreenAndThePlacePickersOpen() {
        val here = PoiItem("p1", LatLonPoint(39.9, 116.4), "工地东门", "朝阳区")
        val sign = open("/signin_client/attendance_sign") { withSerializable("BEAN", group) }
        val pick = open("/signin_client/attendance_modify") { withParcelable("BEAN", here).withSerializable("INT", 500) }
        val modify = open("/signin_client/modify_loc") { withParcelable("BEAN", here).withSerializable("INT", 100).withString("coordinate", "116.4,39.9") }
        // Each screen is cast to the place-search listener and given a null result with the client
        // network-error code. None may finish, and the sign screen shows its location-failure
        // text.
        for (screen in listOf(sign, pick, modify)) {
            (screen as PoiSearch.OnPoiSearchListener).onPoiSearched(null, AMapException.CODE_AMAP_CLIENT_NETWORK_EXCEPTION)
            assertEquals(false, screen.isFinishing)
        }
        assertEquals("定位失败，请检查你的网络", sign.text(R.id.tv_location_fail))
    }
}
