/*
 * Robolectric tests that call the work module's chat-facing services and answer their network
 * calls from an interceptor in the test. setUp clears the API manager's instance cache before
 * adding the interceptor, and tearDown removes it and clears the cache again. Replies are chosen
 * by the request path's last segment, and any path without an entry gets a code 500 body. settle
 * sleeps and drains the main looper in turns, giving background replies and the UI work they post
 * time to land before the assertions read dialogs, callbacks or recorded requests.
 */
package com.torlanex.workimpl.serviceimpl

import android.os.Looper
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.jz.basic.network.ApiManager
import com.jz.basic.network.interceptor.InterceptorManager
import com.jz.common.AppGlobal
import com.jz.common.BaseCommonApplication
import com.jz.meerkat.Meerkat
import com.jz.scaffold.keel.service.ServiceHelper
import com.jz.worki.i.IWorkRecommendService
import com.jz.worki.iservice.IUserInfoRepositoryService
import com.jz.workimpl.R
import com.torlanex.jlongg.main.application.ModuleInitializer
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The work module's services that the chat and the recruitment pages call: the chat's job and
 * worker recommendations in their dialogs, and the user's resume perfectness and VIP state.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseCommonApplication::class)
class ChatServicesTest {

    private val app get() = RuntimeEnvironment.getApplication()

    /** Replies by the request path's last segment; each request's path and body are kept. */
    private val replies = mutableMapOf<String, String>()
    /**
     * Each entry is the encoded path, a space, then the body as UTF-8 text; a request without a
     * body has nothing after the space.
     */
    private val requests = mutableListOf<String>()
    /**
     * Full URLs are kept so query parameters can be checked.
     */
    private val urls = mutableListOf<okhttp3.HttpUrl>()
    private val server = Interceptor { chain ->
        val request = chain.request()
        val body = request.body?.let { Buffer().also { b -> it.writeTo(b) }.readUtf8() }.orEmpty()
        requests.add(request.url.encodedPath + " " + body)
        urls.add(request.url)
        // Unmatched paths get code 500 inside an HTTP 200 response, so the failure arrives as the
        // app's own error code, not as a transport error.
        val reply = replies[request.url.pathSegments.last()] ?: "{\"code\":500,\"msg\":\"no\"}"
        Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(200).message("OK")
            .body(reply.toResponseBody("application/json".toMediaType())).build()
    }

    /**
     * Reads the API manager's private instance cache by reflection; get(null) works because the
     * field is static.
     */
    private fun apiCache() = ApiManager::class.java.getDeclaredField("instanceCache")
        .apply { isAccessible = true }.get(null) as MutableMap<*, *>

    @Before
    fun setUp() {
        AppGlobal.activate(app)
        ModuleInitializer(app)
        Meerkat.initialize(app)
        Meerkat.setEnabled(false)
        // Cleared before the interceptor is added so no instance cached by an earlier test is
        // reused.
        apiCache().clear()
        InterceptorManager.addInterceptor(server)
    }

    @After
    fun tearDown() {
        // Takes this test's interceptor off the shared list, because each test adds its own.
        InterceptorManager.getInterceptors().remove(server)
        apiCache().clear()
    }

    /**
     * Ten rounds of a 50 ms sleep and a main looper drain, about half a second in all.
     */
    private fun settle() {
        repeat(10) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /**
     * Finds the dialog by the tag made of the activity's simple name, "@" and its hash code; null
     * when none is showing.
     */
    private fun dialogOf(activity: FragmentActivity) =
        activity.supportFragmentManager.findFragmentByTag(activity.javaClass.simpleName + "@" + activity.hashCode()) as DialogFragment?

    @Test
    fun recommendedWorkersShowInTheirDialogAndNoneFallsBack() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val service = ServiceHelper.getService(IWorkRecommendService::class.java)!!
        val outcome = mutableListOf<String>()
        // Two workers in the reply's list.
        replies["recommendByPid"] = "{\"code\":0,\"data\":{\"list\":[{\"user_info\":{\"uid\":\"1\",\"nickname\":\"张师傅\"}}," +
            "{\"user_info\":{\"uid\":\"2\",\"nickname\":\"李师傅\"}}]}}"
        service.recommendByPid(activity, "110000", "3,5", 9L, { outcome.add("shown") }, { outcome.add("fail") })
        settle()
        assertEquals(listOf("shown"), outcome)
        // pid 9 is sent as a query parameter on the request to that path.
        assertEquals("9", urls.last { it.encodedPath == "/recommendByPid" }.queryParameter("pid"))
        val list = dialogOf(activity)!!.requireView().findViewById<RecyclerView>(R.id.rv_list)
        assertEquals(2, list.adapter!!.itemCount)

        // No worker, or no answer: the caller's fallback runs and nothing more shows.
        dialogOf(activity)!!.dismissNow()
        // An empty list, then no reply entry at all (the 500 body), each run the fallback once and
        // show no dialog.
        replies["recommendByPid"] = "{\"code\":0,\"data\":{\"list\":[]}}"
        service.recommendByPid(activity, null, "", 9L, { outcome.add("shown") }, { outcome.add("fail") })
        replies.remove("recommendByPid")
        service.recommendByPid(activity, null, "", 9L, { outcome.add("shown") }, { outcome.add("fail") })
        settle()
        assertEquals(listOf("shown", "fail", "fail"), outcome)
        assertEquals(null, dialogOf(activity))
    }

    @Test
    fun recommendedJobsStartTickedAndOnlyTheTickedOnesAreContacted() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // Three jobs with pids 11, 12 and 13.
        replies["recommendByConversation"] = "{\"code\":0,\"data\":{\"list\":[{\"work_info\":{\"pid\":11,\"pro_title\":\"招木工\"}}," +
            "{\"work_info\":{\"pid\":12,\"pro_title\":\"招电工\"}},{\"work_info\":{\"pid\":13,\"pro_title\":\"招焊工\"}}]}}"
        ServiceHelper.getService(IWorkRecommendService::class.java)!!
            .recommendByConversation(activity, "110000", "3", 40L, null, null)
        settle()
        val view = dialogOf(activity)!!.requireView()
        val list = view.findViewById<RecyclerView>(R.id.rv_list)
        val adapter = list.adapter!!
        // The second row is bound by hand so its select box can be clicked.
        val row = adapter.createViewHolder(list, adapter.getItemViewType(1)).also { adapter.bindViewHolder(it, 1) }
        // The second job's box unticks it; a tap on the card itself would open the job.
        row.itemView.findViewById<View>(R.id.fl_item_select_status).performClick()
        replies["applyRecommendWorks"] = "{\"code\":0}"
        view.findViewById<View>(R.id.btn_contact_all).performClick()
        settle()
        fun applied() = requests.filter { it.contains("/applyRecommendWorks") }
        // All jobs start ticked, so with the second unticked the body names only 11 and 13, joined
        // by a comma.
        assertEquals(listOf("/applyRecommendWorks {\"pids\":\"11,13\"}"), applied())
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.cl_apply_job_succeed).visibility)
        assertEquals(View.GONE, list.visibility)

        // 全选 with some unticked ticks all; again unticks all, and nothing is sent then.
        view.findViewById<View>(R.id.ll_select_all).performClick()
        view.findViewById<View>(R.id.ll_select_all).performClick()
        view.findViewById<View>(R.id.btn_contact_all).performClick()
        settle()
        // Still only the one request from before.
        assertEquals(1, applied().size)
    }

    @Test
    fun theResumePerfectnessIsKeptUntilClearedAndTheVipStateIsFetchedEachTime() {
        // Clearing first drops any value an earlier test left.
        val service = ServiceHelper.getService(IUserInfoRepositoryService::class.java)!!
        service.clearCache()
        val seen = mutableListOf<Any?>()
        replies["info-extra"] = "{\"code\":0,\"data\":{\"user_profile\":{\"resume_perfectness\":70,\"is_vip\":1}}}"
        // The first subscriber gets 70, fetched from the reply.
        service.observeUnreadCount().subscribe { seen.add(it) }
        settle()
        replies["info-extra"] = "{\"code\":0,\"data\":{\"user_profile\":{\"resume_perfectness\":90,\"is_vip\":0}}}"
        // The reply changes to 90, yet the next perfectness subscriber still gets the kept 70,
        // while the VIP state is fetched again and is false from is_vip 0.
        service.observeUnreadCount().subscribe { seen.add(it) }
        service.observeOpenState().subscribe { seen.add(it) }
        settle()
        // After clearing, perfectness is fetched again and gives 90.
        service.clearCache()
        service.observeUnreadCount().subscribe { seen.add(it) }
        settle()
        // A failed fetch brings nothing, so the views keep what they show.
        replies.remove("info-extra")
        service.clearCache()
        service.observeOpenState().subscribe { seen.add(it) }
        settle()
        // Order seen: 70, 70, false, 90; the VIP subscribe after the failed fetch added nothing.
        assertEquals(listOf<Any?>(70, 70, false, 90), seen)
    }
}
