/*
 * The message tab's worker pages opened by their routes: who saw my jobs (a page of viewers with
 * the job they saw, a banner that stays closed once dismissed, a failed load-more that ends and is
 * asked for again), the follow-up picker (earlier choices come back ticked, a row tap flips its
 * tick, confirm returns the ticked uids or refuses none) and the follow-up chat (leaving with the
 * message unsent asks first); and the full-screen picture pager that record and notice pictures
 * open.
 */
package com.torlanex.jlongg.main.msg

import android.app.Activity
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.launcher.ARouter
import com.jz.basic.json.JsonProxy
import com.jz.common.constance.RouterOfCommon
import com.jz.scaffold.refresh.common.CommonRefreshLayoutContainer
import com.torlanex.jlongg.R
import com.torlanex.jlongg.main.message.MessageImagePagerActivity
import com.torlanex.messageimpl.bean.GroupInfoBean
import com.torlanex.workimpl.bean.workerlist.WorkerListEntityResult
import com.torlanex.workimpl.bean.worklist.WorkerEntity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

/**
 * Runs under Robolectric. Pages are opened through their router paths, and results are fed to them
 * by writing directly into their view models' LiveData.
 */
@RunWith(RobolectricTestRunner::class)
class TraceAndBrowsingScreensTest {

    /**
     * Each call runs five rounds of a real 100 ms sleep followed by draining the main looper,
     * about half a second in all, so results posted from background threads get delivered.
     */
    private fun settle() = repeat(5) {
        Thread.sleep(100)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Measures with unspecified specs and then lays out to a fixed 1080 by 1920 box, so
     * findViewHolderForAdapterPosition finds holders for the visible rows.
     */
    private fun laidOut(list: RecyclerView) = list.apply { measure(0, 0); layout(0, 0, 1080, 1920) }

    /** A finger's tap on a row, through the list's touch listeners. */
    private fun tap(list: RecyclerView, child: View) {
        // Taps the child's centre. left and top are relative to the list, which is the frame the
        // list's touch events use.
        val x = child.left + child.width / 2f
        val y = child.top + child.height / 2f
        val down = SystemClock.uptimeMillis()
        // Sends a down and an up 50 ms later, both carrying the same down time, as the two events
        // of a single tap must. The looper is drained afterwards so that posted click handling
        // runs.
        for ((time, action) in listOf(down to MotionEvent.ACTION_DOWN, down + 50 to MotionEvent.ACTION_UP)) {
            list.dispatchTouchEvent(MotionEvent.obtain(down, time, action, x, y, 0))
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Wraps a JSON array in an object with a list field so that it parses as
     * WorkerListEntityResult; the !! fails the test if that field comes back null.
     */
    private fun workers(json: String): List<WorkerEntity> =
        JsonProxy.getInstance().fromJson("""{"list":$json}""", WorkerListEntityResult::class.java).list!!

    /**
     * Navigates from a set-up caller and returns the intent the router started, so the page is
     * built from exactly the extras that the route and the extras lambda put in.
     */
    private fun opened(path: String, extras: (com.alibaba.android.arouter.facade.Postcard) -> Unit = {}): android.content.Intent {
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        ARouter.getInstance().build(path).also(extras).navigation(caller)
        return shadowOf(caller).nextStartedActivity
    }

    @Test
    fun whoSawMeListsTheViewersWithTheJobTheySawAndKeepsItsBannerClosedOnceDismissed() {
        // The same intent is used twice below, so the second page opens with the same extras as
        // the first.
        val intent = opened(RouterOfCommon.messageBrowsingMe)
        val activity = Robolectric.buildActivity(ChatBrowsingMeActivity::class.java, intent).setup().get()
        settle()
        val banner = activity.findViewById<View>(R.id.cl_top_user)
        assertEquals(View.VISIBLE, banner.visibility)

        // One viewer with a job title and a view time, plus two top_info pictures. The banner's
        // rv_user list shows those pictures, hence an item count of 2.
        val result = JsonProxy.getInstance().fromJson(
            """{"list":[{"user_info":{"uid":"7","nickname":"张师傅"},"project_title":"木工班组","user_view_time":1700000000}],"top_info":["a.png","b.png"]}""",
            WorkerListEntityResult::class.java
        )
        (ViewModelProvider(activity)[ChatBrowsingMeViewModel::class.java].getResultLiveData() as MutableLiveData).value = result
        val list = laidOut(activity.findViewById<CommonRefreshLayoutContainer>(R.id.commonRefreshView).recyclerView)
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("张师傅", row.findViewById<TextView>(com.jz.workimpl.R.id.tv_user_name).text.toString())
        // endsWith is used because the title text has more before this phrase, which the test
        // leaves unchecked.
        assertTrue(row.findViewById<TextView>(com.jz.workimpl.R.id.tv_project_title).text.endsWith("查看过 木工班组"))
        assertEquals(2, activity.findViewById<RecyclerView>(R.id.rv_user).adapter!!.itemCount)

        activity.findViewById<View>(R.id.iv_close).performClick()
        assertEquals(View.GONE, banner.visibility)
        // A fresh activity built from the same intent still hides the banner, so the dismissal
        // lasts beyond the first page instance.
        val again = Robolectric.buildActivity(ChatBrowsingMeActivity::class.java, intent).setup().get()
        assertEquals(View.GONE, again.findViewById<View>(R.id.cl_top_user).visibility)
    }

    @Test
    fun aFailedLoadMoreEndsAndTheNextOneAsksForTheSamePageAgain() {
        val activity = Robolectric.buildActivity(ChatBrowsingMeActivity::class.java, opened(RouterOfCommon.messageBrowsingMe)).setup().get()
        settle()
        // a full first page, so there is more to load; the stand-in serves no viewers, so a later page fails
        (ViewModelProvider(activity)[ChatBrowsingMeViewModel::class.java].getResultLiveData() as MutableLiveData).value =
            WorkerListEntityResult(list = workers((1..20).joinToString(",", "[", "]") { """{"user_info":{"uid":"$it"}}""" }))
        // The refresh layout triggers load-more directly, with no scroll needed.
        val refresh = activity.findViewById<CommonRefreshLayoutContainer>(R.id.commonRefreshView).refreshLayout
        // The request log is the file named by a system property that is set for the test run.
        val log = File(System.getProperty("standin.log")!!)
        // Counts logged browsing-me requests whose body holds page 2, quoted or not. The regex
        // stops at the first closing brace, so page must appear before any nested object.
        fun pageTwoAsked() = Regex("browsing-me \\{[^}]*\"page\":\"?2\\b").findAll(log.readText()).count()
        // Baseline count, since the log may already hold page-2 requests from earlier tests.
        val asked = pageTwoAsked()

        assertTrue(refresh.autoLoadMore())
        // Waits up to 40 settle rounds, about 20 s, for the failing load to end.
        repeat(40) { if (refresh.isLoading) settle() }
        assertFalse(refresh.isLoading)
        // A second load-more is accepted, so the failure did not mark the list as fully loaded.
        assertTrue(refresh.autoLoadMore())
        repeat(40) { if (pageTwoAsked() < asked + 2) settle() }
        // Exactly two page-2 requests were made: the page number did not move past the failed
        // page, and no third request followed.
        assertEquals(asked + 2, pageTwoAsked())
    }

    @Test
    fun theFollowUpPickerRestoresEarlierChoicesFlipsATappedRowAndReturnsTheTickedUids() {
        // Going by the asserts below, uid 2 in BEAN comes back ticked while uid 1 does not,
        // although BEAN1 lists both.
        val intent = opened(RouterOfCommon.messageSelectUser) {
            it.withStringArrayList("BEAN", arrayListOf("2"))
            it.withStringArrayList("BEAN1", arrayListOf("1", "2"))
        }
        val activity = Robolectric.buildActivity(TraceUserSelectorActivity::class.java, intent).setup().get()
        settle()
        val loaded = workers("""[{"user_info":{"uid":"1"}},{"user_info":{"uid":"2"}}]""")
        (ViewModelProvider(activity)[SelectTraceUserViewModel::class.java].getTraceUsers() as MutableLiveData).value = loaded
        // In isTraceCheck, 1 means ticked. The loaded beans themselves are marked, so the test
        // reads the ticks from its own list.
        assertEquals(listOf(0, 1), loaded.map { it.isTraceCheck })

        val list = laidOut(activity.findViewById(R.id.rv_worker))
        // A touch tap on uid 1's row flips its tick from 0 to 1, and uid 2 stays ticked.
        tap(list, list.findViewHolderForAdapterPosition(0)!!.itemView)
        assertEquals(listOf(1, 1), loaded.map { it.isTraceCheck })

        activity.findViewById<View>(R.id.tv_trace).performClick()
        val shadow = shadowOf(activity)
        assertEquals(Activity.RESULT_OK, shadow.resultCode)
        // The result lists the ticked uids in list order.
        assertEquals(arrayListOf("1", "2"), shadow.resultIntent.getStringArrayListExtra("BEAN"))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun theFollowUpPickerRefusesToConfirmWithNobodyTicked() {
        val activity = Robolectric.buildActivity(TraceUserSelectorActivity::class.java, opened(RouterOfCommon.messageSelectUser)).setup().get()
        (ViewModelProvider(activity)[SelectTraceUserViewModel::class.java].getTraceUsers() as MutableLiveData).value =
            workers("""[{"user_info":{"uid":"1"}}]""")
        // Confirming with nobody ticked keeps the page open and shows a toast instead.
        activity.findViewById<View>(R.id.tv_trace).performClick()
        assertFalse(activity.isFinishing)
        // The toast uses a custom view, so its text is read from tv_toast_content in that view.
        assertEquals("请选择追聊的牛人", ShadowToast.getLatestToast().view!!.findViewById<TextView>(com.jz.scaffold.R.id.tv_toast_content).text.toString())
    }

    @Test
    fun leavingTheFollowUpChatWithTheMessageUnsentAsksFirst() {
        // One follow-up group is passed as a serializable list under groupInfoList.
        val groups = arrayListOf(GroupInfoBean(groupId = 11L, groupName = "李师傅", roleType = 1, beUid = 5L))
        val intent = opened(RouterOfCommon.messageTraceUser) { it.withSerializable("groupInfoList", groups) }
        val activity = Robolectric.buildActivity(TraceUserChatActivity::class.java, intent).setup().get()
        settle()
        // Text in the input is what counts as an unsent message.
        activity.findViewById<TextView>(R.id.iv_message).text = "明天还招人吗"
        activity.findViewById<View>(R.id.fl_back).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        // The page stays open while the dialog waits for an answer.
        assertFalse(activity.isFinishing)
        assertEquals("您的追聊消息还未发送，确定返回吗？", dialog.findViewById<TextView>(com.jz.scaffold.R.id.tv_content).text.toString())
    }

    @Test
    fun thePicturePagerOpensOnTheTappedPictureAndCountsThePages() {
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Opens on index 1, the second of three pictures.
        MessageImagePagerActivity.start(caller, listOf("a.png", "b.png", "c.png"), 1, MessageImagePagerActivity.ImageSize(90, 90))
        val pager = Robolectric.buildActivity(MessageImagePagerActivity::class.java, shadowOf(caller).nextStartedActivity).setup().get()
        val guide = pager.findViewById<TextView>(R.id.tv_guide)
        // The guide counts from one, so index 1 of 3 shows as 2/3.
        assertEquals(1, pager.findViewById<ViewPager>(R.id.pager).currentItem)
        assertEquals("2/3", guide.text.toString())
        // Moving the pager to index 2 updates the guide to 3/3 straight away.
        pager.findViewById<ViewPager>(R.id.pager).currentItem = 2
        assertEquals("3/3", guide.text.toString())
    }
}
