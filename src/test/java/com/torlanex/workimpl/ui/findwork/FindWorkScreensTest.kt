/*
 * Starts the job-side pages the way the app does, through their start helpers, ARouter paths or
 * navigation utilities, and then builds each recorded intent into a real activity. The pages'
 * views are checked after the main looper has drained. The build helper checks that each intent
 * targets the expected class before building it. tabPager gives the two tab adapters a host
 * fragment on a live page, so inserts before the current tab can be checked against the pager's
 * currentItem. setUp initialises AppGlobal, DataStoreProxy, ModuleInitializer and a disabled
 * Meerkat before every test.
 */
package com.torlanex.workimpl.ui.findwork

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.launcher.ARouter
import com.jz.basic.datastore.DataStoreProxy
import com.jz.basic.json.JsonProxy
import com.jz.common.AppGlobal
import com.jz.common.BaseCommonApplication
import com.jz.common.city.bean.CityDataBean
import com.jz.meerkat.Meerkat
import com.jz.worki.aroute.WorkARouteNavigationUtil
import com.jz.worki.aroute.WorkARoutePath
import com.jz.workimpl.R
import com.torlanex.jlongg.main.application.ModuleInitializer
import com.torlanex.workimpl.bean.PreviewCompanyPhotoParamsBean
import com.torlanex.workimpl.bean.workdetail.WorkDetailRepo
import com.torlanex.workimpl.bean.worklist.KingKongConfigBean
import com.torlanex.workimpl.ui.companyphoto.PreviewCompanyPhotoActivity
import com.torlanex.workimpl.ui.companyphoto.PreviewCompanyPhotoViewModel
import com.torlanex.workimpl.ui.diverting.DivertPageActivity
import com.torlanex.workimpl.ui.findwork.activity.PartTimeJobKingKongActivity
import com.torlanex.workimpl.ui.findwork.fragment.FindWorkHomeTabFragmentAdapter
import com.torlanex.workimpl.ui.findworker.FindWorkerFragment
import com.torlanex.workimpl.ui.findworker.PossibleWorkerActivity
import com.torlanex.workimpl.ui.findworker.adapter.FindWorkerTabAdapter
import com.torlanex.workimpl.ui.myrecruit.MyRecruitActivity
import com.torlanex.workimpl.ui.worknotification.NewWorkMessageActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

/**
 * The find-work side's own pages as the app opens them: the find-worker host, a part-time entry's
 * job list, the workers for a new post, the page after a record, the new-work notices and the
 * company photos of a job (the welfare tags, the salary and each photo's group); the find-work and
 * find-worker tab pagers, whose shown tab stays shown when tabs are added before it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseCommonApplication::class)
class FindWorkScreensTest {

    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        AppGlobal.activate(app)
        DataStoreProxy.getInstance().init(app)
        ModuleInitializer(app)
        Meerkat.initialize(app)
        Meerkat.setEnabled(false)
    }

    /**
     * Drains the main looper so posted work and LiveData deliveries land before assertions.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * A plain FragmentActivity, already set up, that serves as the context starting pages so its
     * shadow records each start.
     */
    private fun host() = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    /**
     * The class-name check fails on a wrong route before building. The controller is returned so a
     * test can recreate or destroy the page.
     */
    private fun <T : Activity> build(cls: Class<T>, intent: Intent): ActivityController<T> {
        assertEquals(cls.name, intent.component?.className)
        return Robolectric.buildActivity(cls, intent).setup().also { idle() }
    }

    /**
     * Reads a view's text as a String; an id that is absent from the page throws here.
     */
    private fun text(page: Activity, id: Int) = page.findViewById<TextView>(id).text.toString()

    /** A tab pager on a page, its tabs held by a fragment of that page as the find-work and find-worker pages hold theirs. */
    private fun <A : FragmentStateAdapter> tabPager(adapterOf: (Fragment) -> A): Pair<ViewPager2, A> {
        val page = host()
        val holder = Fragment()
        // commitNow attaches the holder synchronously, so it is added before the adapter is made
        // from it.
        page.supportFragmentManager.beginTransaction().add(holder, "tabs").commitNow()
        val adapter = adapterOf(holder)
        // The adapter is set before the pager is placed on the page.
        val pager = ViewPager2(page).also { it.adapter = adapter }
        page.setContentView(pager)
        return pager to adapter
    }

    /**
     * Each tab inflates a stock list-item layout, which gives the pager a view to show.
     */
    private fun tab() = Fragment(android.R.layout.simple_list_item_1)

    @Test
    fun theFindWorkPageHostsTheFindWorkerList() {
        val host = host()
        FindWorkActivity.start(host)
        val controller = build(FindWorkActivity::class.java, shadowOf(host).nextStartedActivity)
        assertTrue(controller.get().supportFragmentManager.findFragmentByTag("FindWorkHomeFragment") is FindWorkerFragment)
        // Destroying the controller ends the page's lifecycle before the next test.
        controller.destroy()
    }

    @Test
    fun theFindWorkPageKeepsOneFindWorkerListWhenRecreated() {
        val host = host()
        FindWorkActivity.start(host)
        // recreate rebuilds the activity from saved state; the count catches a second list added
        // on top of the restored one.
        val controller = build(FindWorkActivity::class.java, shadowOf(host).nextStartedActivity).recreate().also { idle() }
        assertEquals(1, controller.get().supportFragmentManager.fragments.count { it.tag == "FindWorkHomeFragment" })
        controller.destroy()
    }

    @Test
    fun findWorkTabsAddedBeforeTheShownOneKeepItShown() {
        val (pager, tabs) = tabPager(::FindWorkHomeTabFragmentAdapter)
        tabs.setFragments(listOf(tab(), tab()))
        idle()
        // Starting from two tabs showing item 0, one tab inserted at 0 by addFragments and another
        // by addFragment each push the shown tab along, from 0 to 2.
        tabs.addFragments(0, listOf(tab()))
        tabs.addFragment(0, tab())
        idle()
        assertEquals(2, pager.currentItem)
    }

    @Test
    fun aFindWorkerTabAddedBeforeTheShownOneKeepsItShown() {
        val (pager, tabs) = tabPager(::FindWorkerTabAdapter)
        tabs.setFragments(listOf(tab(), tab()))
        idle()
        tabs.addFragment(0, tab())
        idle()
        // One insert at 0 moves the shown tab from 0 to 1.
        assertEquals(1, pager.currentItem)
    }

    @Test
    fun aPartTimeEntryListsItsJobsUnderItsNameInTheHandedCities() {
        val host = host()
        val cities = arrayListOf(CityDataBean(code = "510100", name = "成都"), CityDataBean(code = "500100", name = "重庆"))
        // The cities and the entry travel in the start intent; the title is the entry's name, and
        // the area line joins the city names in order.
        PartTimeJobKingKongActivity.startActivity(host, cities, KingKongConfigBean(id = 4, name = "日结"))
        val page = build(PartTimeJobKingKongActivity::class.java, shadowOf(host).nextStartedActivity).get()
        assertEquals("日结", text(page, R.id.tv_title))
        assertEquals("成都、重庆", text(page, R.id.tv_work_area))
    }

    @Test
    fun theWorkersForANewPostLeadBackToThePreciseRecruitList() {
        val host = host()
        WorkARouteNavigationUtil.openPossibleWorker(host, true, true, "12")
        val page = build(PossibleWorkerActivity::class.java, shadowOf(host).nextStartedActivity).get()
        page.onBackPressed()
        // Back here starts MyRecruitActivity, recorded on the application's shadow rather than the
        // host's, and also finishes the page.
        assertEquals(MyRecruitActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
        assertTrue(page.isFinishing)
    }

    @Test
    fun thePageAfterABookkeepingRecordNamesTheCityAndTheWorkTypesWanted() {
        // This helper records its start on the application; with a city and a work-type list, the
        // location shows the city, two description lines hide, and tv_desc5 carries the recruiting
        // line.
        WorkARouteNavigationUtil.openWorkDivert(2, "成都", "510100", "1", arrayListOf("木工"))
        val page = build(DivertPageActivity::class.java, shadowOf(app).nextStartedActivity).get()
        assertEquals("记账已完成", text(page, R.id.tv_desc))
        assertEquals("成都", text(page, R.id.cbtv_location))
        assertEquals(View.GONE, page.findViewById<View>(R.id.tv_desc2).visibility)
        assertEquals(View.GONE, page.findViewById<View>(R.id.tv_desc4).visibility)
        assertEquals("老板正在招以下工种的工人", text(page, R.id.tv_desc5))
    }

    @Test
    fun thePageOpenedWithoutACitySpeaksOfNearbyWork() {
        // With every argument null, the location text is empty and tv_desc1 speaks of nearby work.
        WorkARouteNavigationUtil.openWorkDivert(1, null, null, null, null)
        val page = build(DivertPageActivity::class.java, shadowOf(app).nextStartedActivity).get()
        assertEquals("", text(page, R.id.cbtv_location))
        assertEquals("附近", text(page, R.id.tv_desc1))
    }

    @Test
    fun theNewWorkNoticesOpenByTheirRouteWithNoListUntilNoticesCome() {
        // Navigates by path alone; the page builds without setting an adapter on rv_work_info.
        ARouter.getInstance().build(WorkARoutePath.NEW_WORK_MESSAGE).navigation()
        val page = build(NewWorkMessageActivity::class.java, shadowOf(app).nextStartedActivity).get()
        assertNull(page.findViewById<RecyclerView>(R.id.rv_work_info).adapter)
    }

    @Test
    fun theCompanyPhotosShowTheJobAndTheGroupOfThePhotoShown() {
        val host = host()
        PreviewCompanyPhotoActivity.launch(host, 1, PreviewCompanyPhotoParamsBean(pid = 9L))
        val page = build(PreviewCompanyPhotoActivity::class.java, shadowOf(host).nextStartedActivity).get()
        // The page's own view model is fetched through ViewModelProvider(page), and its detail is
        // cast to MutableLiveData so the test can set the detail itself instead of loading it.
        val detail = ViewModelProvider(page)[PreviewCompanyPhotoViewModel::class.java].getDetail() as MutableLiveData<WorkDetailRepo>
        // Two type-7 tags make the welfare line joined with a middle dot, and the type-3 tag gives
        // the salary note and unit. The images fall into two groups of 2 and 1, 3 in all.
        detail.value = JsonProxy.getInstance().fromJson("""{"project":{"pid":9,"pro_title":"招木工","pub_type":"1","pro_address":"成都",
            "tags":[{"type":7,"name":"包吃"},{"type":7,"name":"包住"},{"type":3,"name":"日薪","note":"300","unit":"元/天"}]},
            "publish_user":{"uid":"7","company_info":{"imgs_split":[{"name":"办公环境","imgs":["a","b"]},{"name":"工作环境","imgs":["c"]}]}}}""",
            WorkDetailRepo::class.java)
        idle()
        // The 1 passed to launch shows as photo 2 of 3, which is the second image of the first
        // group, as the group tag check confirms.
        assertEquals("全部 2/3", page.findViewById<View>(R.id.navbar_view).findViewById<TextView>(com.jz.scaffold.R.id.tv_navbar_title).text.toString())
        assertEquals("招木工", text(page, R.id.tv_detail_title))
        assertEquals("包吃 · 包住", text(page, R.id.tv_detail_welfare))
        assertEquals("300", text(page, R.id.tv_detail_salary_money))
        assertEquals("元/天", text(page, R.id.tv_detail_salary))
        assertEquals("办公环境", text(page, R.id.tv_photo_tag))
    }
}
