package com.torlanex.workimpl

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.jz.basic.datastore.DataStoreProxy
import com.jz.basic.json.JsonProxy
import com.jz.common.AppGlobal
import com.jz.common.BaseCommonApplication
import com.jz.common.city.bean.CityDataBean
import com.jz.meerkat.Meerkat
import com.jz.scaffold.keel.service.ServiceHelper
import com.jz.worki.aroute.WorkARouteNavigationUtil
import com.jz.worki.aroute.WorkARoutePath
import com.jz.worki.iservice.IRecruitmentService
import com.jz.workimpl.R
import com.torlanex.jlongg.main.application.ModuleInitializer
import com.torlanex.workimpl.bean.workdetail.WorkDetailRepo
import com.torlanex.workimpl.common.oldspcompat.OldSpCompat
import com.torlanex.workimpl.ui.findwork.fragment.PartTimeJobHomeFragment
import com.torlanex.workimpl.ui.searchwork.SearchWorkActivity
import com.torlanex.workimpl.ui.sticky.StickyWorkActivity
import com.torlanex.workimpl.ui.workdetail.WorkDetailActivity
import com.torlanex.workimpl.ui.workdetail.WorkDetailViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.IOException

/**
 * The work module's screens as the app opens them: the part-time tab and its search page, the
 * recruitment detail page, and the pin page with its bomb form; then the rules
 * they rest on (the search history, the detail's bottom bar for a closed or the poster's own
 * posting) and the recruitment service other modules ask for details.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseCommonApplication::class)
class WorkScreensTest {

    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        AppGlobal.activate(app)
        DataStoreProxy.getInstance().init(app)
        // As the app's start does: the router, and the event tracker with the user's id.
        ModuleInitializer(app)
        Meerkat.initialize(app)
        Meerkat.setEnabled(false)
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun nextStarted(): Intent = shadowOf(app).nextStartedActivity

    private fun <T : FragmentActivity> open(cls: Class<T>, intent: Intent): T {
        assertEquals(cls.name, intent.component?.className)
        return Robolectric.buildActivity(cls, intent).setup().get().also { idle() }
    }

    private fun detail(json: String): WorkDetailRepo = JsonProxy.getInstance().fromJson(json, WorkDetailRepo::class.java)

    @Test
    fun thePartTimeTabsSearchBarOpensTheSearchPageWithTheTabsCities() {
        OldSpCompat.savePartTimeCities(listOf(CityDataBean(code = "510100", name = "成都")))
        val tab = ARouter.getInstance().build("/work/parttime/job").navigation(app) as Fragment
        assertTrue(tab is PartTimeJobHomeFragment)
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, tab).commitNow()
        idle()
        tab.requireView().findViewById<View>(R.id.ll_search_work).performClick()
        val search = open(SearchWorkActivity::class.java, nextStarted())
        assertEquals(2, search.intent.getIntExtra(SearchWorkActivity.KEY_SOURCE, 0))
        assertEquals("成都", search.findViewById<TextView>(R.id.tv_work_area).text.toString())
    }

    @Test
    fun aSearchShowsTheResultPageAndKeepsEachWordOnceNewestFirst() {
        SearchWorkActivity.start(keyWord = "木工")
        val page = open(SearchWorkActivity::class.java, nextStarted())
        assertEquals(View.VISIBLE, page.findViewById<View>(R.id.cl_search_result).visibility)
        assertEquals(View.GONE, page.findViewById<View>(R.id.cl_search_page).visibility)
        val input = page.findViewById<TextView>(R.id.et_input)
        val search = page.findViewById<View>(R.id.tv_search)
        input.text = "瓦工"
        search.performClick()
        input.text = " 木工 "
        search.performClick()
        assertEquals(listOf("木工", "瓦工"), OldSpCompat.getSearchHistory().map { it.search_name })
        // A blank word is no search, and clearing the history hides its block.
        input.text = "  "
        search.performClick()
        assertEquals(2, OldSpCompat.getSearchHistory().size)
        page.findViewById<View>(R.id.tv_clear).performClick()
        assertTrue(OldSpCompat.getSearchHistory().isEmpty())
        assertEquals(View.GONE, page.findViewById<View>(R.id.cl_latest).visibility)
    }

    @Test
    fun theDetailPageShowsAVisitorTheCallButtonsAndAClosedPostingItsStatus() {
        val opener = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        WorkARouteNavigationUtil.openWorkDetailActivity(opener, "42", fromPageType = 3)
        val page = open(WorkDetailActivity::class.java, shadowOf(opener).nextStartedActivity)
        val viewModel = ViewModelProvider(page)[WorkDetailViewModel::class.java]
        viewModel.detail.value = detail("""{"project":{"pid":42,"pro_title":"招木工","is_online":1,"is_full_tag":1},
            "publish_user":{"uid":"7"},"my_info":{"uid":"8"}}""")
        idle()
        assertEquals("招木工", page.findViewById<TextView>(R.id.tv_job_title).text.toString())
        assertEquals("招木工", page.findViewById<TextView>(R.id.tv_detail_title).text.toString())
        assertEquals(View.VISIBLE, page.findViewById<View>(R.id.ll_bottom_call).visibility)
        assertEquals(View.GONE, page.findViewById<View>(R.id.ll_detail_self_menus).visibility)
        viewModel.detail.value = detail("""{"project":{"pid":42,"pro_title":"招木工","is_closed":1}}""")
        idle()
        assertEquals("招工已关闭", page.findViewById<TextView>(R.id.tv_bottom_status).text.toString())
        assertEquals(View.GONE, page.findViewById<View>(R.id.ll_bottom_call).visibility)
    }

    @Test
    fun thePostersOwnPostingShowsHisMenusAndNoCallButtons() {
        val opener = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        WorkARouteNavigationUtil.openWorkDetailActivity(opener, "9")
        val page = open(WorkDetailActivity::class.java, shadowOf(opener).nextStartedActivity)
        ViewModelProvider(page)[WorkDetailViewModel::class.java].detail.value =
            detail("""{"project":{"pid":9,"pro_title":"招电工","is_collect":0},"publish_user":{"uid":"7"},"my_info":{"uid":"7"}}""")
        idle()
        assertEquals(View.VISIBLE, page.findViewById<View>(R.id.ll_detail_self_menus).visibility)
        assertEquals(View.GONE, page.findViewById<View>(R.id.ll_detail_other_menus).visibility)
        assertEquals(View.GONE, page.findViewById<View>(R.id.cl_call_layout).visibility)
    }

    @Test
    fun thePinPageOpensByItsRouteWithTheBombFormAndWaitsForACompleteForm() {
        ARouter.getInstance().build(WorkARoutePath.WORK_STICKY).withLong("pid", 5L).navigation()
        val page = open(StickyWorkActivity::class.java, nextStarted())
        assertTrue(page.bombView.isAttachedToWindow)
        assertFalse(page.submitButton.isEnabled)
    }

    @Test
    fun otherModulesFindTheRecruitmentServiceWhichFailsAsAnIoErrorWithoutTheServer() {
        val service = ServiceHelper.getService(IRecruitmentService::class.java)!!
        assertNull(service.loadRecruitmentDetail(null))
        assertNull(service.loadResumeDetail(null))
        assertThrows(IOException::class.java) { service.loadRecruitmentDetail(42L) }
    }
}
