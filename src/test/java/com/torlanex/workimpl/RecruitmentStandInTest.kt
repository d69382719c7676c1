package com.torlanex.workimpl

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.jz.basic.datastore.DataStoreProxy
import com.jz.common.AppGlobal
import com.jz.common.BaseCommonApplication
import com.jz.common.bean.RxBusAddressBean
import com.jz.common.interfaci.token.TokenManager
import com.jz.common.webview.H5ParamsBean
import com.google.gson.Gson
import com.jz.meerkat.Meerkat
import com.jz.scaffold.tap
import com.jz.scaffold.popup.dialog.TextContentDoubleUnfilledBtWctDialog
import com.google.android.material.tabs.TabLayout
import com.jz.common.city.bean.CityDataBean
import com.jz.scaffold.refresh.common.CommonRefreshLayoutContainer
import com.jz.worki.aroute.WorkARouteNavigationUtil
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.torlanex.workimpl.bean.dto.resp.WorkTypeDto
import com.torlanex.workimpl.database.WorkDatabase
import com.torlanex.workimpl.bean.findworkcard.PublishWorkerCityWorkType
import com.torlanex.workimpl.ui.collection.activity.BrowsedActivity
import com.torlanex.workimpl.ui.collection.activity.CollectionActivity
import com.torlanex.workimpl.ui.collection.fragment.MyBrowsedJobFragment
import com.torlanex.workimpl.ui.collection.fragment.MyBrowsedWorkerFragment
import com.torlanex.workimpl.ui.activity.StickyRecruitmentPrivilegeActivity
import com.torlanex.workimpl.ui.fragment.StickyRecruitmentFragment
import com.torlanex.workimpl.viewmodel.StickyRecruitmentPrivilegeViewmodel
import com.torlanex.workimpl.ui.activity.SubscribeWorkTypeActivity
import com.torlanex.jlongg.new_base_ui.activity.SubscribeJobActivity
import com.jz.scaffold.switchview.SwitchView
import com.jz.scaffold.toastShown
import com.torlanex.workimpl.ui.collection.fragment.MyCollectionWorkFragment
import com.torlanex.workimpl.ui.findwork.fragment.FindWorkChildFragment
import com.torlanex.workimpl.ui.findworker.FindWorkerEmptyFragment
import com.torlanex.workimpl.ui.findworkcardb.FindWorkCardBActivity
import com.torlanex.workimpl.ui.findworkcardb.FindWorkCardLabelActivity
import com.torlanex.workimpl.ui.publishrecruit.activity.ArchitectureModifyRecruitActivity
import com.torlanex.workimpl.ui.publishrecruit.widget.PublishRecruitChooseWorkTypeView
import com.torlanex.workimpl.ui.publishrecruit.widget.PublishRecruitVoiceInputView
import com.torlanex.workimpl.ui.myrecruit.MyRecruitFragment
import com.torlanex.workimpl.ui.searchwork.SearchWorkActivity
import com.torlanex.workimpl.ui.searchwork.SearchWorkKeywordAdapter
import com.torlanex.workimpl.ui.workdetail.WorkDetailActivity
import com.jz.scaffold.tapRow
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.jz.scaffold.texts
import com.jz.scaffold.latestToastText
import com.jz.workimpl.R
import com.torlanex.jlongg.main.application.ModuleInitializer
import com.torlanex.jlongg.main.application.TestUclientApplication
import com.torlanex.userimpl.cancelOnItsPage
import com.torlanex.userimpl.ui.activity.AccountCancellationActivity
import com.torlanex.userimpl.ui.login.LoginActivity
import com.torlanex.userimpl.ui.login.LoginViewModel
import com.torlanex.workimpl.ui.activity.WorkTypeSelectorActivity
import com.torlanex.workimpl.ui.publishrecruit.activity.PublishRecruitResultActivity
import com.torlanex.workimpl.ui.publishrecruit.activity.PublishRecruitmentActivity
import com.torlanex.workimpl.ui.publishrecruit.dialog.DialogPublishRecruitDetention
import java.io.File
import com.torlanex.workimpl.ui.findwork.fragment.PartTimeJobChildFragment
import com.torlanex.workimpl.ui.findwork.view.WorkTypeTagView
import com.torlanex.workimpl.ui.findworkcard.FindWorkCardActivity
import com.torlanex.workimpl.ui.findworker.FindWorkerDataFragment
import com.torlanex.workimpl.ui.findworker.FindWorkerItemFragment
import com.torlanex.workimpl.ui.findworker.view.TabItemFindWorkerView
import com.torlanex.jlongg.map.NewAddressSelectActivity
import com.jz.common.utils.CommonLocationInfoUtil
import com.jz.common.utils.CommonLocationInfo
import com.jz.scaffold.edittext.CommonSearchEditTextContainer
import com.jz.common.city.CitySelectorDialog
import com.torlanex.userimpl.ui.recruitbrowse.RecruitBrowseRecordActivity
import com.user.UserARoutePath
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import com.jz.common.database.CommonDatabase
import com.jz.common.mamanger.UserManager
import com.jz.scaffold.keel.service.ServiceHelper
import com.torlanex.messagei.i.IMessageInWorkService
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

/**
 * Recruitment through the server stand-in, as users go: each test logs its own users in with the
 * code the stand-in texts, publishes through the recruit-management tab's form and reads back
 * through the app's pages.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseCommonApplication::class)
class RecruitmentStandInTest {

    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Runs before every test, in this order: the globals take the application, the data store is
     * initialized, the city table is emptied, the modules are initialized, Meerkat is initialized
     * and switched off, and the work-type database is cleared.
     */
    @Before
    fun setUp() {
        AppGlobal.activate(app)
        DataStoreProxy.getInstance().init(app)
        // the city table as a fresh install has it, filled from the stand-in (the database outlives one test)
        Thread { CommonDatabase.getInstance(app).cityDataDao().deleteAll() }.apply { start(); join() }
        ModuleInitializer(app)
        Meerkat.initialize(app)
        Meerkat.setEnabled(false)
        // The work types come from the stand-in: those an earlier test saved in the app's one database go.
        Thread { WorkDatabase.getInstance(app).clearAllTables() }.apply { start(); join() }
    }

    /**
     * Runs what is due on the main thread. A main screen that an earlier test left open refreshes on
     * this test's publish and fails to show its loading dialog again in the window manager that test
     * left (the window is still listed): no page of this test, so that failure is passed over.
     */
    private fun idle() {
        // Up to 20 attempts. Each attempt drains the main looper. A failure that is the
        // window-manager error is swallowed and the drain is tried again, so work queued after the
        // failing task still runs. If all 20 attempts fail that way, idle returns quietly.
        repeat(20) {
            try {
                // repeat is inline, so this return leaves idle itself. The first drain that
                // completes ends the loop.
                return shadowOf(Looper.getMainLooper()).idle()
            } catch (e: IllegalStateException) {
                // The != true form also rethrows when the message is null, so only that exact
                // window-manager message is passed over.
                if (e.message?.endsWith("has already been added to the window manager.") != true) throw e
            }
        }
    }

    /** Waits for the stand-in's answer to reach the page; a busy machine gets a minute. */
    private fun <T> await(what: () -> T?): T {
        // 1200 rounds with a 50 ms sleep after each failed check give 60 s of sleep, plus the time
        // each idle takes. A check that answers non-null returns at once, without sleeping first;
        // null means not yet.
        repeat(1200) {
            idle()
            // A non-null value leaves await through the inline repeat. Checks therefore signal
            // "not ready" with takeIf or a null lookup rather than by throwing.
            what()?.let { return it }
            Thread.sleep(50)
        }
        // Reached only after all 1200 checks answered null. Callers such as awaitRow catch this
        // error to report what the page showed instead.
        throw AssertionError("the stand-in's answer did not arrive")
    }

    /** Every page the test opened, so that one user's pages are closed before the next one's. */
    private val pages = mutableListOf<ActivityController<out Activity>>()

    /**
     * The controller is added to pages before setup runs, so a page whose setup throws is still
     * closed by closePages. setup takes the activity through create, start, resume and visible. A
     * null intent uses Robolectric's default intent for cls.
     */
    private fun <T : Activity> build(cls: Class<T>, intent: Intent?): T =
        (if (intent == null) Robolectric.buildActivity(cls) else Robolectric.buildActivity(cls, intent))
            .also { pages.add(it) }.setup().get()

    /** Closes the pages opened so far, as leaving them does (a page left open would take the next test's events). */
    @After
    fun closePages() {
        // Newest first, so a page opened over another is paused and destroyed before the one
        // beneath it. clear then keeps a second call, such as the next login's, from destroying
        // the same controllers again.
        pages.reversed().forEach { it.pause().stop().destroy() }
        pages.clear()
        // Lets the main-thread work queued by the destruction run before the next user's pages are
        // built.
        idle()
    }

    /** Logs the user of phone in through the login page; answers the uid the login gave. */
    private fun login(phone: String): String {
        // The previous user's pages are destroyed first, so they cannot react to this login or to
        // its events.
        closePages()
        // The token from before this login. The wait below accepts only a non-empty token that
        // differs from it, so a leftover token cannot end the wait early.
        val was = TokenManager().readRawToken(app)
        val page = build(LoginActivity::class.java, null)
        val model = ViewModelProvider(page)[LoginViewModel::class.java]
        // The log path comes from the standin.log system property. The !! fails at once when the
        // test run does not set it.
        val log = File(System.getProperty("standin.log")!!)
        // The number of codes already texted to this phone. If an earlier test logged it in twice,
        // this is 2, and the wait below drops those 2 matches and takes the third.
        val texted = Regex("SMS to $phone: code (\\d+)").findAll(log.readText()).count()
        model.requestSmsCode(phone)
        // the code texted now, not one texted to an earlier login of the phone
        val code = await { Regex("SMS to $phone: code (\\d+)").findAll(log.readText()).drop(texted).firstOrNull()?.groupValues?.get(1) }
        model.loginByPhoneCode(phone, code, "登录")
        // The page hands the login to the login service, which keeps its token.
        await { TokenManager().readRawToken(app).takeIf { !it.isNullOrEmpty() && it != was } }
        // The uid comes from the view model's login live data. If no value was posted, the !!
        // fails the test here.
        return model.loginData.value!!.uid
    }

    /**
     * A bare FragmentActivity, kept in pages like any other. It parents fragments, and its shadow
     * is where the activities started from those fragments are read.
     */
    private fun host() = build(FragmentActivity::class.java, null)

    private fun <T : Activity> open(cls: Class<T>, intent: Intent): T {
        // Checks the intent's target before building it, so a step that started some other page
        // fails here and names that page, rather than failing later in a lookup.
        assertEquals(cls.name, intent.component?.className)
        // idle after setup lets the work the page posted in its first frames run before the caller
        // reads the page.
        return build(cls, intent).also { idle() }
    }

    /** The main screen's tab at path, in a host as the main screen adds it. */
    private fun tab(path: String): Pair<FragmentActivity, Fragment> {
        val host = host()
        // ARouter resolves the route to a fragment instance, with the host as the navigation
        // context; the cast fails if the route gives anything else.
        val fragment = ARouter.getInstance().build(path).navigation(host) as Fragment
        // commitNow attaches the fragment to the host's content view at once, so requireView works
        // in the next statement.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        idle()
        return host to fragment
    }

    /**
     * Builds the value the address page would hand back. Every address shares one longitude and
     * latitude, so posts differ only in their city and district codes, their names and the
     * snippet.
     */
    private fun address(cityCode: String, cityName: String, adCode: String, adName: String, snippet: String) =
        RxBusAddressBean().apply {
            this.cityCode = cityCode
            this.cityName = cityName
            this.adCode = adCode
            this.adName = adName
            this.snippet = snippet
            longitude = 104.06
            latitude = 30.64
        }

    /**
     * Publishes through the recruit-management tab's form: the work type picked in the selector by
     * its name, the place as the address page hands it back, the description typed over the one
     * the stand-in wrote. Returns the result page's intent.
     */
    private fun publish(typeName: String, place: RxBusAddressBean, description: String, partTime: Boolean = false, more: List<String> = emptyList()): Intent {
        // A fresh recruit-management tab on its own host. Taps on the tab start their activities
        // through that host, whose shadow is read below.
        val (host, tab) = tab("/work_impl/recruit/manager")
        tab.requireView().findViewById<View>(R.id.bt_publish_recruitment_top).tap()
        // An uncertified publisher is shown the real-name guide once a day first.
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<View>(R.id.ib_close)?.tap()
        // When the guide dialog took the first tap, nothing was started, and the button is tapped
        // once more after the guide has been closed.
        var started = shadowOf(host).nextStartedActivity
        if (started == null) {
            tab.requireView().findViewById<View>(R.id.bt_publish_recruitment_top).tap()
            started = shadowOf(host).nextStartedActivity
        }
        val form = open(PublishRecruitmentActivity::class.java, started)
        val button = form.findViewById<TextView>(R.id.tv_publish_button)
        // The button starts disabled; the assertion pins that the form opens with nothing filled
        // in.
        assertFalse(button.isEnabled)
        if (partTime) form.findViewById<View>(R.id.employment_type_view).findViewById<View>(R.id.bt_part_time).tap()

        form.findViewById<View>(R.id.pr_work_type).findViewById<View>(R.id.cl_list).tap()
        // The selector's intent is kept, because receiveResult must be given the intent that was
        // started in order to route the result to the form's request.
        val selectorIntent = shadowOf(form).nextStartedActivity
        val selector = open(WorkTypeSelectorActivity::class.java, selectorIntent)
        (listOf(typeName) + more).forEach { pickWorkType(selector, it) }
        selector.findViewById<View>(R.id.bt_confirm).tap()
        // Forwards whatever result code and data the selector set when its confirm was tapped. The
        // selector itself stays open until publish closes the pages.
        shadowOf(form).receiveResult(selectorIntent, shadowOf(selector).resultCode, shadowOf(selector).resultIntent)
        idle()

        form.findViewById<View>(R.id.pr_address).findViewById<View>(R.id.cl_text).tap()
        val addressIntent = shadowOf(form).nextStartedActivity
        // The address page is never built; a result carrying place under the key city_data is
        // handed straight to the form's request.
        shadowOf(form).receiveResult(addressIntent, Activity.RESULT_OK, Intent().putExtra("city_data", place))
        // The stand-in writes a description from the place and the work type.
        val voice = form.findViewById<com.torlanex.workimpl.ui.publishrecruit.widget.PublishRecruitVoiceInputView>(R.id.voice_input_view)
        // The check passes only once the generated text names typeName. The generated text has
        // then arrived, so the description set on the next line is not replaced by that answer
        // afterwards.
        await { voice.editTextContent?.takeIf { it.contains(typeName) } }
        voice.editTextContent = description
        idle()
        // With a type, a place and a description in place, the button must now be enabled;
        // otherwise the test fails here rather than at the tap.
        assertTrue(button.isEnabled)
        button.tap()
        // the result page's, not a page that an earlier step (a cancellation's login page) started late
        val result = await { shadowOf(form).nextStartedActivity?.takeIf { it.component?.className == PublishRecruitResultActivity::class.java.name } }
        // The form, the selector and the tab's host are destroyed before returning, so the
        // caller's next step starts with none of them open.
        closePages()
        return result
    }

    /** Picks a work type in the selector as a user does: types its name and taps the first match. */
    private fun pickWorkType(selector: WorkTypeSelectorActivity, name: String) {
        // a match is picked in the selector's own list, which shows its types a moment after the search has them
        await { selector.findViewById<RecyclerView>(R.id.rv_level1)?.takeIf { (it.adapter?.itemCount ?: 0) > 0 } }
        selector.findViewById<EditText>(R.id.et_search_key).setText(name)
        // Typing the name runs the selector's search. The result list is taken only once its first
        // row's text contains the name, and then row 0 is tapped; a list whose first row is some
        // other type keeps the wait going.
        await { selector.findViewById<RecyclerView>(R.id.rv_result)?.takeIf { name in it.rows().firstOrNull().orEmpty() } }.tapAt(0)
    }

    /** Picks work types on a find-worker filter bar as a user does: its cell, the selector, its confirm. */
    private fun pickOnFilter(host: Activity, page: View, vararg names: String) {
        // The work-type cell on the page's filter bar opens the selector. Its start is recorded on
        // host, the activity the page's fragment lives in.
        page.findViewById<View>(R.id.cl_work_type).tap()
        val selectorIntent = shadowOf(host).nextStartedActivity
        val selector = open(WorkTypeSelectorActivity::class.java, selectorIntent)
        names.forEach { pickWorkType(selector, it) }
        selector.findViewById<View>(R.id.bt_confirm).tap()
        // The selector was started through host, so host's shadow holds the request that this
        // result must match. Unlike pickWorkTypes, no idle follows; the caller's await drains the
        // looper.
        shadowOf(host).receiveResult(selectorIntent, shadowOf(selector).resultCode, shadowOf(selector).resultIntent)
    }

    /** The row at position, scrolled into view. */
    private fun RecyclerView.rowAt(position: Int): View? {
        // Scrolling first makes the layout manager bind and place the row, because
        // findViewByPosition returns only views that are laid out. Null can still come back, and
        // callers that need the row use !!.
        scrollToPosition(position)
        idle()
        return layoutManager!!.findViewByPosition(position)
    }

    /** Taps the row at position as a finger does. */
    private fun RecyclerView.tapAt(position: Int) {
        // rowAt lays the row out first, so tapRow finds a view at position.
        rowAt(position)
        tapRow(position)
    }

    /** The texts that each row of the list shows. */
    private fun RecyclerView.rows(): List<String> =
        (0 until (adapter?.itemCount ?: 0)).map { rowAt(it)?.texts()?.joinToString(" ").orEmpty() }

    /**
     * Answers the index of the first row whose text contains text. When the minute runs out, the
     * error is replaced with one that lists every row's text and the item count, to show what the
     * list held instead.
     */
    private fun RecyclerView.awaitRow(text: String): Int = try {
        await { rows().indexOfFirst { it.contains(text) }.takeIf { it >= 0 } }
    } catch (e: AssertionError) {
        throw AssertionError("no row shows $text: ${rows()} of ${adapter?.itemCount}")
    }

    /**
     * Each city helper fixes one city and one district, so posts made with the same helper differ
     * only in their snippet.
     */
    private fun chengdu(snippet: String) = address("510100", "成都市", "510107", "武侯区", snippet)

    private fun guangzhou(snippet: String) = address("440100", "广州市", "440106", "天河区", snippet)

    @Test
    fun aPostFilledInTheFormIsPublishedAndTheResultPageOpens() {
        login("13900030001")
        val result = publish("模板木工", chengdu("天府大道一号"), "急招模板木工，工期三个月")
        // publish has already waited for the result page's start; the assertion states it as the
        // outcome of the test.
        assertEquals(PublishRecruitResultActivity::class.java.name, result.component?.className)
    }

    @Test
    fun aFormLeftAfterAFailedPublishReopensWithItsWorkTypeAndPublishes() {
        login("13900030030")
        val form = openForm()
        pickWorkTypes(form, "瓷砖工")
        // A type but no place: the tap is refused, and the toast asks for a work place.
        form.findViewById<View>(R.id.tv_publish_button).tap()
        await { toastShown("请选择工作地点").takeIf { it } }
        // Back on an unfinished form does not close it; it raises the detention dialog, which the
        // next line waits for.
        form.onBackPressed()
        val leave = await { form.supportFragmentManager.fragments.filterIsInstance<DialogPublishRecruitDetention>().firstOrNull()?.view }
        // Row 4 of the reasons list is picked before the left button is tapped. rowAt scrolls the
        // row into view, and the !! fails if it still is not laid out.
        leave.findViewById<RecyclerView>(R.id.rv_content).rowAt(4)!!.findViewById<View>(R.id.tv_reason_content).tap()
        leave.findViewById<View>(R.id.tv_left).tap()
        assertTrue(form.isFinishing)
        // The form is destroyed here, so the work type seen on the reopened form must have been
        // kept across the close.
        closePages()

        val reopened = openForm()
        // The reopened form's work-type field shows the type picked before the failed publish.
        assertTrue(reopened.findViewById<View>(R.id.pr_work_type).texts().contains("瓷砖工"))
        reopened.findViewById<View>(R.id.pr_address).findViewById<View>(R.id.cl_text).tap()
        // The address page's start is answered straight away with a place under city_data; the
        // page itself is never built.
        shadowOf(reopened).receiveResult(shadowOf(reopened).nextStartedActivity, Activity.RESULT_OK, Intent().putExtra("city_data", chengdu("天府大道二号")))
        // The generated description is kept as it comes, unlike publish, which types over it.
        await { reopened.findViewById<PublishRecruitVoiceInputView>(R.id.voice_input_view).editTextContent?.takeIf { it.contains("瓷砖工") } }
        reopened.findViewById<View>(R.id.tv_publish_button).tap()
        // Only the first start after the tap is read, so the result page must be the first page
        // the form starts.
        assertEquals(PublishRecruitResultActivity::class.java.name, await { shadowOf(reopened).nextStartedActivity }.component?.className)
    }

    /** The recruit-management tab's list of one status, as its tab shows it after a pull-down. */
    private fun recruitList(tab: Fragment, index: Int): RecyclerView {
        // Tabs are selected by index. STATUSES[index] is the status the matching MyRecruitFragment
        // must report; index 4, for example, waits for a page of status 4.
        tab.requireView().findViewById<TabLayout>(R.id.tabs).getTabAt(index)!!.select()
        idle()
        // Two fragment managers down: the tab's first child fragment holds the per-status pages,
        // and of those, only one of the wanted status that has a view is taken.
        val page = await { tab.childFragmentManager.fragments.firstOrNull()?.childFragmentManager?.fragments
            ?.filterIsInstance<MyRecruitFragment>()?.firstOrNull { it.getRecruitStatus() == STATUSES[index] && it.view != null } }
        page.requireView().findViewById<SmartRefreshLayout>(R.id.refresh_layout)?.autoRefresh() ?: page.refreshData()
        idle()
        // The list view is returned as soon as the refresh has started; callers wait on its rows.
        return page.requireView().findViewById(R.id.rv_common)
    }

    @Test
    fun thePublishersPostsMoveBetweenTheTabsWhenFilledPublishedAgainRefreshedOrDeleted() {
        login("13900030002")
        publish("钢筋绑扎工", chengdu("人民南路三号"), "招钢筋绑扎工两名")
        publish("瓷砖工", guangzhou("天河路二号"), "招瓷砖工，包吃住")
        val (_, tab) = tab("/work_impl/recruit/manager")

        // Tab 1 holds the posts that are open for recruiting.
        var recruiting = recruitList(tab, 1)
        recruiting.awaitRow("招钢筋绑扎工")
        val tiles = recruiting.rowAt(recruiting.awaitRow("招瓷砖工"))!!
        // Marking the tile post as filled moves it off the recruiting list, which then shows only
        // the other post.
        tiles.findViewById<View>(R.id.tv_full).tap()
        await { recruiting.rows().takeIf { rows -> rows.size == 1 && rows[0].contains("招钢筋绑扎工") } }

        val closed = recruitList(tab, 4)
        // Publishing again from the closed tab, tab 4, empties that tab.
        closed.rowAt(closed.awaitRow("招瓷砖工"))!!.findViewById<View>(R.id.reset_publish).tap()
        await { closed.rows().takeIf { it.isEmpty() } }

        recruiting = recruitList(tab, 1)
        // The republished post is now listed first.
        await { recruiting.rows().takeIf { rows -> rows.size == 2 && rows[0].contains("招瓷砖工") } }
        // A refreshed post comes first again.
        recruiting.rowAt(1)!!.findViewById<View>(R.id.tv_refresh).tap()
        await { recruiting.rows().takeIf { rows -> rows.size == 2 && rows[0].contains("招钢筋绑扎工") } }
        recruiting.rowAt(recruiting.awaitRow("招钢筋绑扎工"))!!.findViewById<View>(R.id.tv_delete).tap()
        (ShadowDialog.getLatestDialog() as TextContentDoubleUnfilledBtWctDialog).getBinding().rightButton.tap()
        await { recruiting.rows().takeIf { rows -> rows.size == 1 && rows[0].contains("招瓷砖工") } }
        val all = recruitList(tab, 0)
        // Tab 0 lists posts of every status, and only the one left after the delete remains.
        await { all.rows().takeIf { rows -> rows.size == 1 && rows[0].contains("招瓷砖工") } }
    }

    /** The find-work tab's page that shows, once its list has come. */
    private fun findWorkList(tab: Fragment): Pair<View, RecyclerView> {
        // Takes the last resumed FindWorkChildFragment, the page the tab shows now. The page's
        // view also carries the filter bar, which is why the caller gets it together with the
        // list.
        val page = await { tab.childFragmentManager.fragments.filterIsInstance<FindWorkChildFragment>().lastOrNull { it.isResumed }?.view }
        return page to page.findViewById(R.id.rv_work)
    }

    @Test
    fun findWorkListsThePostsNewestFirstAndFiltersThemByCityAndWorkType() {
        login("13900030003")
        publish("水电安装工", chengdu("科华北路四号"), "招水电安装工，日结")
        publish("乳胶漆工", guangzhou("体育西路五号"), "招乳胶漆工，长期")
        login("13900030004")
        val (host, tab) = tab("/work_impl/find_work/home")
        val (filters, list) = findWorkList(tab)
        // A larger index means lower in the list. The later post must be listed above the earlier
        // one, so its index is the smaller.
        val latest = list.awaitRow("招乳胶漆工")
        assertTrue(list.awaitRow("招水电安装工") > latest)

        // The city picked on the filter bar.
        filters.findViewById<View>(R.id.tv_work_area).tap()
        val cityPicker = shadowOf(host).nextStartedActivity
        // The city picker's start is answered with a list holding one city under cityDataList.
        shadowOf(host).receiveResult(cityPicker, Activity.RESULT_OK,
            Intent().putExtra("cityDataList", arrayListOf(CityDataBean(code = "440100", name = "广州"))))
        // The wait needs every row to name the picked city, not just some of them.
        await { list.rows().takeIf { rows -> rows.isNotEmpty() && rows.all { it.contains("广州") } } }
        list.awaitRow("招乳胶漆工")
        // a city with no post: the tip, not a blank list
        filters.findViewById<View>(R.id.tv_work_area).tap()
        // A city for which no test publishes: the list must empty and show the tip.
        shadowOf(host).receiveResult(shadowOf(host).nextStartedActivity, Activity.RESULT_OK,
            Intent().putExtra("cityDataList", arrayListOf(CityDataBean(code = "500100", name = "重庆"))))
        await { filters.findViewById<TextView>(R.id.tv_empty_tips)?.takeIf { it.isShown && it.text == "没有找到相关岗位" } }

        // A work type added as the tab's own page.
        tab.requireView().findViewById<View>(R.id.ll_add_work_type).tap()
        val selectorIntent = shadowOf(host).nextStartedActivity
        val selector = open(WorkTypeSelectorActivity::class.java, selectorIntent)
        pickWorkType(selector, "水电安装工")
        selector.findViewById<View>(R.id.bt_confirm).tap()
        shadowOf(host).receiveResult(selectorIntent, shadowOf(selector).resultCode, shadowOf(selector).resultIntent)
        // A picked work type adds a new child page. The wait takes the resumed page's list only
        // when it is a different view from the first list.
        val (_, typed) = await { findWorkList(tab).takeIf { it.second !== list } }
        await { typed.rows().takeIf { rows -> rows.isNotEmpty() && rows.all { it.contains("水电安装工") } } }
    }

    private fun shenzhen(snippet: String) = address("440300", "深圳市", "440305", "南山区", snippet)

    @Test
    @Config(application = TestUclientApplication::class) // the subscribed list's page reads the app's own database
    fun aSubscriptionSavedOnItsPageListsThePostsOfItsCityAndWorkTypeAlone() {
        login("13900080001")
        publish("真石漆工", shenzhen("南山大道一号"), "深圳南山真石漆工十名")
        publish("真石漆工", guangzhou("天河北路九号"), "广州天河真石漆工十名")
        publish("钢筋下料工", shenzhen("科技园十号"), "深圳南山钢筋下料工十名")
        login("13900080002")
        // 我的订阅招工信息 before any subscription: the tip, whose button opens 订阅找活
        ARouter.getInstance().build("/subscribe/job/list").navigation()
        // ARouter navigation without a context starts from the application, so the start is read
        // from the application's shadow.
        val none = open(SubscribeJobActivity::class.java, shadowOf(app).nextStartedActivity)
        await { none.findViewById<View>(com.torlanex.jlongg.R.id.isEmptyLayout).takeIf { it.isShown } }
        idle()
        // The empty button's background must be a GradientDrawable whose colour is the scaffold
        // primary colour; the cast and the !! fail otherwise.
        assertEquals(app.getColor(com.torlanex.jlongg.R.color.scaffold_primary), (none.findViewById<View>(com.torlanex.jlongg.R.id.empty_btn).background as android.graphics.drawable.GradientDrawable).color!!.defaultColor)
        none.findViewById<View>(com.torlanex.jlongg.R.id.empty_btn).tap()
        val page = open(SubscribeWorkTypeActivity::class.java, shadowOf(app).nextStartedActivity)

        // the first visit's 去添加工种 opens the work-type selector
        page.findViewById<View>(R.id.tv_open_notify).tap()
        val selectorIntent = shadowOf(page).nextStartedActivity
        val selector = open(WorkTypeSelectorActivity::class.java, selectorIntent)
        pickWorkType(selector, "真石漆工")
        selector.findViewById<View>(R.id.bt_confirm).tap()
        shadowOf(page).receiveResult(selectorIntent, shadowOf(selector).resultCode, shadowOf(selector).resultIntent)
        idle()
        page.findViewById<View>(R.id.layout_choose_address).tap()
        // The city field opens a CitySelectorDialog, taken as Robolectric's latest dialog.
        val cities = ShadowDialog.getLatestDialog() as CitySelectorDialog
        // two levels: a province's cities in the column beside it
        for ((list, name) in listOf(com.jz.common.R.id.rv_province to "广东", com.jz.common.R.id.rv_district to "深圳")) {
            val rows = cities.findViewById<RecyclerView>(list)!!
            // tapRow is given the index of the first row that contains the name, found once the
            // column has been filled.
            rows.tapRow(await { rows.rows().indexOfFirst { it.contains(name) }.takeIf { it >= 0 } })
        }
        // bt_top_end confirms the city picked in the two columns.
        cities.findViewById<View>(com.jz.common.R.id.bt_top_end)!!.tap()
        page.findViewById<View>(R.id.layout_add_time).tap()
        val times = ShadowDialog.getLatestDialog()
        // option_top picks a time in the dialog, and bt_bottom_end confirms it.
        times.findViewById<View>(R.id.option_top).tap()
        times.findViewById<View>(R.id.bt_bottom_end).tap()
        // the push turned on is kept before the subscription is
        page.findViewById<View>(R.id.work_switch_click_view).tap()
        await { page.findViewById<SwitchView>(R.id.work_switch_view).isOpened().takeIf { it } }
        page.findViewById<View>(R.id.btn_commit).tap()
        // notifications are off here: the page first asks to turn them on, and its close saves
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_close).tap()

        // the page closes on the list of the subscription's posts
        val list = open(SubscribeJobActivity::class.java, await { shadowOf(app).nextStartedActivity })
        // The subscription page must already be finishing once the list has opened.
        assertTrue(page.isFinishing)
        val rows = list.findViewById<CommonRefreshLayoutContainer>(com.torlanex.jlongg.R.id.commonRefreshView).recyclerView
        // A post matches on its work type and on a place that shows the city and district.
        await { rows.rows().takeIf { shown -> shown.any { "招真石漆工" in it && "深圳-南山" in it } } }
        await { list.findViewById<TextView>(com.torlanex.jlongg.R.id.selectCityBtn).text.toString().takeIf { it == "深圳" } }
        // No row may name the other city or the other work type; the message lists the rows when
        // the check fails.
        assertFalse(rows.rows().toString(), rows.rows().any { "广州" in it || "钢筋下料工" in it })
    }

    /** The detail of the newest post whose find-work row shows text, opened from that row, once its title has come. */
    private fun detailFromFindWork(text: String, title: String): WorkDetailActivity {
        // The tab lists newest first, so the first row containing text is the newest post that
        // shows it.
        val (host, tab) = tab("/work_impl/find_work/home")
        val (_, list) = findWorkList(tab)
        list.tapAt(list.awaitRow(text))
        val detail = open(WorkDetailActivity::class.java, shadowOf(host).nextStartedActivity)
        // The title's arrival shows that the detail's data has loaded; the caller reads the rest
        // of the detail after that.
        await { detail.findViewById<TextView>(R.id.tv_job_title).text.toString().takeIf { it == title } }
        return detail
    }

    @Test
    fun aTappedPostOpensItsDetailWhichCollectsItAndBothListsShowIt() {
        login("13900030005")
        publish("电焊工", chengdu("红星路六号"), "招电焊工，持证上岗")
        login("13900030006")
        val detail = detailFromFindWork("招电焊工", "招电焊工")
        // The texts of the whole window include the post's description as it was typed.
        assertTrue(detail.window.decorView.texts().contains("招电焊工，持证上岗"))

        val collect = detail.findViewById<View>(R.id.iv_detail_other_collect)
        // A post the reader has not collected shows the collect icon unselected.
        assertFalse(collect.isSelected)
        collect.tap()
        // The icon's selected state flips only after the collection has been answered.
        await { collect.isSelected.takeIf { it } }

        // Both pages below are opened by route from the application, and their starts are read
        // from its shadow.
        ARouter.getInstance().build("/work_impl/my/collection").navigation()
        val collections = open(CollectionActivity::class.java, shadowOf(app).nextStartedActivity)
        val collected = await { collections.supportFragmentManager.fragments.filterIsInstance<MyCollectionWorkFragment>().firstOrNull()?.view }
        // The collected list and the browsed-jobs list below both show the post.
        collected.findViewById<CommonRefreshLayoutContainer>(R.id.commonRefreshView).recyclerView.awaitRow("招电焊工")
        ARouter.getInstance().build("/work_impl/my/browsed").navigation()
        val browsed = open(BrowsedActivity::class.java, shadowOf(app).nextStartedActivity)
        val jobs = await { browsed.supportFragmentManager.fragments.filterIsInstance<MyBrowsedJobFragment>().firstOrNull()?.view }
        jobs.findViewById<CommonRefreshLayoutContainer>(R.id.commonRefreshView).recyclerView.awaitRow("招电焊工")
    }

    /** The pin page opened from the recruiting row of a bricklayer's post that [phone] publishes in Chengdu. */
    private fun pinPageOfANewPost(phone: String, street: String, text: String): StickyRecruitmentPrivilegeActivity {
        login(phone)
        publish("砌砖工", chengdu(street), text)
        val (_, tab) = tab("/work_impl/recruit/manager")
        val recruiting = recruitList(tab, 1)
        // The pin button on the recruiting row opens the pin page; its start is read from the
        // application's shadow.
        recruiting.rowAt(recruiting.awaitRow("招砌砖工"))!!.findViewById<View>(R.id.tv_sticky_work).tap()
        return open(StickyRecruitmentPrivilegeActivity::class.java, shadowOf(app).nextStartedActivity)
    }

    @Test
    fun aPostPinnedFromItsRowIsPricedAndItsOrderIsLeftUnpaidByAlipay() {
        val page = pinPageOfANewPost("13900050002", "天府二街七号", "招砌砖工三名")
        // The recommended package (3 days, 80% of 30 yuan) in the post's city.
        val pay = page.findViewById<TextView>(R.id.bt_pay)
        await { pay.text.toString().takeIf { it == "支付24.00元" } }
        assertEquals("招砌砖工", page.findViewById<TextView>(R.id.tv_title_sticky_recruitment).text.toString())
        pay.tap()
        // The payment fails, the failure toast shows, and the page stays open.
        await { toastShown("订单支付失败").takeIf { it } }
        assertFalse(page.isFinishing)
    }

    @Test
    fun aPostPinnedInTwoCitiesIsOrderedWithTheCodesJoinedAsThePriceTookThem() {
        val page = pinPageOfANewPost("13900050004", "天府三街八号", "招砌砖工两名")
        // The fragment is looked up by its class's simple name, the tag it is found under.
        val fragment = page.supportFragmentManager.findFragmentByTag(StickyRecruitmentFragment::class.java.simpleName)!!
        val pay = page.findViewById<TextView>(R.id.bt_pay)
        await { pay.text.toString().takeIf { it == "支付24.00元" } }
        // The cities are set directly on the fragment's view model, Chengdu first, then Beijing.
        // The price doubles: 2 × 24.00 = 48.00.
        ViewModelProvider(fragment)[StickyRecruitmentPrivilegeViewmodel::class.java]
            .setCities(listOf(CityDataBean("", "510100", "成都市"), CityDataBean("", "110100", "北京市")))
        await { pay.text.toString().takeIf { it == "支付48.00元" } }
        pay.tap()
        await { toastShown("订单支付失败").takeIf { it } }
        val order = File(System.getProperty("standin.log")!!).readLines().last { "virtual-currency/recharge" in it }
        assertTrue(order, order.contains("510100,110100"))
    }

    @Test
    fun theViewedWorkersTabAnswersWithTheWorkersTheUserViewedNoneYet() {
        login("13900050003")
        ARouter.getInstance().build("/work_impl/my/browsed").navigation()
        val browsed = open(BrowsedActivity::class.java, shadowOf(app).nextStartedActivity)
        val workers = await { browsed.supportFragmentManager.fragments.filterIsInstance<MyBrowsedWorkerFragment>().firstOrNull()?.view }
        // The default layout becomes visible once the empty answer has come.
        await { workers.findViewById<View>(R.id.layout_default).takeIf { it.visibility == View.VISIBLE } }
        assertEquals("您近期没有查看过牛人", workers.findViewById<TextView>(R.id.tv_default).text.toString())
    }

    @Test
    fun searchFindsThePostsThatHoldTheWordsAndTheHotWordsAreWhatUsersSearched() {
        login("13900030007")
        publish("真石漆工", guangzhou("珠江新城七号"), "真石漆外墙翻新，工期一个月")
        login("13900030008")
        val (host, tab) = tab("/work_impl/find_work/home")
        tab.requireView().findViewById<View>(R.id.ll_search_work).tap()
        // The search page is started from the application, so its start is read from that shadow.
        var search = open(SearchWorkActivity::class.java, shadowOf(app).nextStartedActivity)
        search.findViewById<EditText>(R.id.et_input).setText("外墙翻新")
        search.findViewById<View>(R.id.tv_search).tap()
        val results = search.findViewById<CommonRefreshLayoutContainer>(R.id.rc_work_list)
        // Exactly one row, the post whose description holds the searched words.
        await { results.recyclerView.rows().takeIf { rows -> rows.size == 1 && rows[0].contains("招真石漆工") } }

        search.findViewById<EditText>(R.id.et_input).setText("水下焊接")
        search.findViewById<View>(R.id.tv_search).tap()
        // An empty list first, then the tip that must show in place of a blank page.
        await { results.recyclerView.rows().takeIf { it.isEmpty() } }
        // no result: the tip shows, not a blank page
        await { results.findViewById<TextView>(R.id.tv_empty_tips)?.takeIf { it.isShown && it.text == "没有找到相关岗位" } }

        // A second search page, built from a plain intent, loads the hot words, which the searches
        // above have added to.
        search = open(SearchWorkActivity::class.java, Intent(app, SearchWorkActivity::class.java))
        // The hot words as the page lists them (words other tests searched may come first, past the first line).
        val hot = search.findViewById<RecyclerView>(R.id.rv_hot).adapter as SearchWorkKeywordAdapter
        // The word may appear anywhere in the adapter's data, not only in first place.
        await { hot.data.takeIf { "外墙翻新" in it } }
    }

    @Test
    fun aWorkersPublishedCardIsListedOnFindWorkerAndOpensThatWorkersCard() {
        // The worker's uid, which the card link opened at the end must end with.
        val worker = login("13900030009")
        // The card's one city and one work type are serialized to JSON and handed to
        // openPerfectWorker as its publish data.
        val card = Gson().toJson(PublishWorkerCityWorkType(listOf(CityDataBean(code = "510100", name = "成都")),
            listOf(WorkTypeDto(id = 101L, level = 2, name = "木工"))))
        val host = host()
        WorkARouteNavigationUtil.openPerfectWorker(host, publishData = card)
        val form = open(FindWorkCardBActivity::class.java, shadowOf(host).nextStartedActivity)
        form.findViewById<View>(R.id.btn_finish).tap()
        // A start from the form after the finish tap shows that the card was published; it is
        // drained and not checked.
        await { shadowOf(form).nextStartedActivity }

        login("13900030010")
        val (finder, tab) = tab("/work_impl/find_worker/home")
        // A boss with no post is shown FindWorkerEmptyFragment, whose list still shows the
        // workers.
        val list = await { tab.childFragmentManager.fragments.filterIsInstance<FindWorkerEmptyFragment>().firstOrNull()?.view }
            .findViewById<RecyclerView>(R.id.rv_list_empty_view)
        // The tests expect the worker's listed name to end with the last four digits of his login
        // phone.
        val row = list.awaitRow("用户0009")
        assertTrue(list.rows()[row].contains("木工"))
        list.tapAt(row)
        // The card may be started from the application or from the tab's host, so both shadows are
        // polled.
        val opened = await { shadowOf(app).nextStartedActivity ?: shadowOf(finder).nextStartedActivity }
        val opensCard = opened.getParcelableExtra<H5ParamsBean>("h5ParamsBean")!!.h5Url
        // The card link must end with the search flag and the worker's uid.
        assertTrue(opensCard, opensCard.endsWith("search=true&uid=$worker"))
    }

    @Test
    fun thePartTimeTabListsPartTimePostsOnly() {
        login("13900030011")
        publish("搬运工", chengdu("天府大道八号"), "招搬运工，日结", partTime = true)
        publish("装修木工", chengdu("天府大道九号"), "招装修木工，长期")
        login("13900030012")
        val (_, tab) = tab("/work/parttime/job")
        // The resumed part-time child page, the one the tab shows now.
        val list = await { tab.childFragmentManager.fragments.filterIsInstance<PartTimeJobChildFragment>().firstOrNull { it.isResumed }?.view }
            .findViewById<RecyclerView>(R.id.rv_work)
        list.awaitRow("招搬运工")
        // The full-time post must not appear in the list; the message lists the rows when the
        // check fails.
        assertFalse(list.rows().toString(), list.rows().any { it.contains("招装修木工") })
    }

    @Test
    fun theFormShowsEachPickedWorkType() {
        login("13900030013")
        val form = openForm()
        pickWorkTypes(form, "模板木工", "钢筋绑扎工")
        val tags = form.findViewById<WorkTypeTagView>(R.id.work_type_view)
        // Sorted, so the check does not depend on the order the tags are shown in.
        assertEquals(listOf("模板木工", "钢筋绑扎工"), tags.texts().sorted())
        // A height above zero shows that the tag view was laid out with its tags.
        assertTrue(tags.height > 0)
    }

    @Test
    fun aWorkersCardFromTheCardPageIsListedForAPostInADistrictOfItsCity() {
        login("13900030014")
        // the result: the card's label page
        assertEquals(FindWorkCardLabelActivity::class.java.name, publishOnCardPage().component?.className)

        login("13900030015")
        publish("模板木工", chengdu("武侯大道十号"), "招模板木工两名")
        val (_, tab) = tab("/work_impl/find_worker/home")
        val page = await { tab.childFragmentManager.fragments.filterIsInstance<FindWorkerDataFragment>().firstOrNull()
            ?.childFragmentManager?.fragments?.filterIsInstance<FindWorkerItemFragment>()?.firstOrNull()?.view }
        // The boss's post page lists the worker whose card was published above.
        page.findViewById<RecyclerView>(R.id.rv_worker).awaitRow("用户0014")
        // The post's tab is named by its work type.
        val postTab = tab.requireView().findViewById<TabLayout>(R.id.tab_layout).getTabAt(0)!!.customView as TabItemFindWorkerView
        assertTrue(postTab.texts().toString(), postTab.texts().contains("模板木工"))
    }

    @Test
    fun aTypedPlaceIsSearchedOnTheAddressPage() {
        login("13900030016")
        val form = openForm()
        form.findViewById<View>(R.id.pr_address).findViewById<View>(R.id.cl_text).tap()
        val page = open(NewAddressSelectActivity::class.java, shadowOf(form).nextStartedActivity)
        // The page has its city once the places around it have come (the map's camera stops after its animation).
        await { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)); page.findViewById<TextView>(R.id.tv_address).text.takeIf { it.isNotEmpty() } }
        val field = page.findViewById<EditText>(R.id.et_keyword_input)
        field.tap()
        field.setText("王府井")
        val results = page.findViewById<CommonRefreshLayoutContainer>(R.id.refresh_address_container).recyclerView
        // The same 500 ms advance in each round lets the delayed search run. The wait ends on the
        // first row that names the searched street.
        await { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)); results.rows().firstOrNull { it.contains("王府井大街") } }
    }

    @Test
    fun theMineTabsBrowseRecordListsThePostsTheReaderViewed() {
        login("13900030017")
        publish("电焊工", chengdu("武侯祠大街十二号"), "招电焊工两名，自带工具")
        login("13900030018")
        // the newest first: the post just published
        detailFromFindWork("招电焊工", "招电焊工")

        // the mine tab's 招工浏览记录 cell opens its link
        ARouter.getInstance().build(UserARoutePath.recruitPath).navigation()
        val record = open(RecruitBrowseRecordActivity::class.java, shadowOf(app).nextStartedActivity)
        val rows = record.findViewById<CommonRefreshLayoutContainer>(com.jz.userimpl.R.id.commonRefreshView).recyclerView
        // The record lists the post by its description.
        rows.awaitRow("招电焊工两名，自带工具")
    }

    @Test
    fun aCityPickedOnTheAddressPageMovesItThere() {
        login("13900030019")
        val form = openForm()
        form.findViewById<View>(R.id.pr_address).findViewById<View>(R.id.cl_text).tap()
        val page = open(NewAddressSelectActivity::class.java, shadowOf(form).nextStartedActivity)
        await { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)); page.findViewById<TextView>(R.id.tv_address).text.takeIf { it.isNotEmpty() } }
        // Tapping the address text opens the city dialog.
        page.findViewById<View>(R.id.tv_address).tap()
        val dialog = ShadowDialog.getLatestDialog() as CitySelectorDialog
        // Three levels this time, province, city and district, each row found by name and tapped
        // once its column has been filled.
        for ((list, name) in listOf(com.jz.common.R.id.rv_province to "四川", com.jz.common.R.id.rv_city to "成都", com.jz.common.R.id.rv_district to "武侯")) {
            val rows = dialog.findViewById<RecyclerView>(list)!!
            rows.tapRow(await { rows.rows().indexOfFirst { it.contains(name) }.takeIf { it >= 0 } })
        }
        // the places around the district's centre
        await { page.findViewById<View>(R.id.listView).texts().takeIf { "武侯祠" in it } }
    }

    /** The signed-in worker's card of 木工 (a level-2 type) in his located city, published on the card page; answers the page it opens. */
    private fun publishOnCardPage(): Intent {
        // The location client saved the worker's city; the card page offers it.
        CommonLocationInfoUtil.saveGpsLocationInfo(CommonLocationInfo(cityCode = "510100", cityName = "成都"))
        // A fresh start: no page has filled the local work-type table that the card page searches.
        val host = host()
        // The card page is opened from a fresh host, and its start is read from that host's
        // shadow.
        WorkARouteNavigationUtil.openFindWorkCard(host)
        val card = open(FindWorkCardActivity::class.java, shadowOf(host).nextStartedActivity)
        card.findViewById<CommonSearchEditTextContainer>(R.id.et_search_container).editText!!.setText("木工")
        val found = card.findViewById<RecyclerView>(R.id.rv_search_work_type)
        // startsWith takes a row whose text begins with the name, not one that only contains it
        // further along. Each round advances the clock 500 ms so the search can run.
        val row = await { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)); found.rows().indexOfFirst { it.startsWith("木工") }.takeIf { it >= 0 } }
        // tapOn sends real touch events to the row's add button through the window, so the touch
        // reaches the button the way a finger's would.
        tapOn(found.rowAt(row)!!.findViewById(R.id.tv_item_add_work_type))
        card.findViewById<CommonSearchEditTextContainer>(R.id.et_search_container).editText!!.setText("")
        idle()
        card.findViewById<View>(R.id.btn_finish).tap()
        // The page started from the finish tap is returned; at that point the card page must be
        // finishing.
        val next = await { shadowOf(card).nextStartedActivity }
        assertTrue(card.isFinishing)
        return next
    }

    /** The signed-in worker's find-work card of one work type in Chengdu, published through its form; answers the label page it opens. */
    private fun publishCard(typeId: Long, typeName: String): Intent {
        // A level-3 type, unlike publishOnCardPage's level-2 type, and always the city code
        // 510100.
        val card = Gson().toJson(PublishWorkerCityWorkType(listOf(CityDataBean(code = "510100", name = "成都")),
            listOf(WorkTypeDto(id = typeId, level = 3, name = typeName))))
        val host = host()
        WorkARouteNavigationUtil.openPerfectWorker(host, publishData = card)
        val form = open(FindWorkCardBActivity::class.java, shadowOf(host).nextStartedActivity)
        form.findViewById<View>(R.id.btn_finish).tap()
        // The page started from the finish tap, the label page, is answered without being opened.
        return await { shadowOf(form).nextStartedActivity }
    }

    @Test
    fun aWorkTypePickedOnTheFindWorkerFilterNarrowsTheWorkersToIt() {
        login("13900030026")
        // Three workers publish cards of three types; the boss's post below asks for only the
        // first two.
        publishCard(10101L, "模板木工")
        login("13900030027")
        publishCard(10102L, "装修木工")
        login("13900030029")
        publishCard(10201L, "钢筋绑扎工")
        login("13900030028")
        publish("模板木工", chengdu("武侯大道十一号"), "招木工两名", more = listOf("装修木工"))
        val (host, tab) = tab("/work_impl/find_worker/home")
        val page = await { tab.childFragmentManager.fragments.filterIsInstance<FindWorkerDataFragment>().firstOrNull()
            ?.childFragmentManager?.fragments?.filterIsInstance<FindWorkerItemFragment>()?.firstOrNull()?.view }
        val list = page.findViewById<RecyclerView>(R.id.rv_worker)
        // Both workers of the post's types must be listed.
        list.awaitRow("用户0026")
        list.awaitRow("用户0027")
        // the post's list holds the workers of its work types, the 钢筋绑扎工 not
        assertTrue(list.rows().none { it.contains("用户0029") })
        // 回到顶部 shows once the list is dragged a little, and its tap, back at the top, hides it
        list.scrollToPosition(0)
        idle()
        // A 10 px drag is enough to show the to-top button, which the next lines check.
        list.scrollBy(0, 10)
        val toTop = page.findViewById<View>(R.id.iv_scroll_to_top)
        assertTrue(toTop.isShown)
        toTop.tap()
        // After the tap the list is back at the top, and the button hides again.
        assertFalse(toTop.isShown)

        pickOnFilter(host, page, "装修木工")
        // the cards of 装修木工 and of 木工 above it (other tests' cards among them), 模板木工's gone
        await { list.rows().takeIf { rows -> rows.any { it.contains("用户0027") } && rows.none { it.contains("用户0026") } } }
        // The filter cell shows the one type picked.
        assertEquals("装修木工", page.findViewById<TextView>(R.id.tv_work_type).text.toString())
    }

    @Test
    fun aWorkersCallOnFindWorkerDialsHisPhoneAndMarksHimContacted() {
        login("13900030020")
        publishCard(10201L, "钢筋绑扎工")
        login("13900030021")
        val (_, tab) = tab("/work_impl/find_worker/home")
        val list = await { tab.childFragmentManager.fragments.filterIsInstance<FindWorkerEmptyFragment>().firstOrNull()?.view }
            .findViewById<RecyclerView>(R.id.rv_list_empty_view)
        val row = list.rowAt(list.awaitRow("用户0020"))!!
        // Before the call, the contacted mark is hidden.
        assertFalse(row.findViewById<View>(R.id.tv_contact).isShown)
        row.findViewById<View>(R.id.tv_btn_call).tap()
        // Only a dial intent is accepted. Other starts are drained and passed over while the wait
        // goes on.
        val dial = await { shadowOf(app).nextStartedActivity?.takeIf { it.action == Intent.ACTION_DIAL } }
        // The dial number is the called worker's login phone.
        assertEquals("tel:13900030020", dial.data.toString())
        // The row is looked up again because the list may rebind it after the call; the mark shows
        // on the fresh row.
        await { list.rowAt(list.awaitRow("用户0020"))!!.findViewById<View>(R.id.tv_contact).takeIf { it.isShown } }
    }

    @Test
    fun theDetailReportsThePostFromItsIconAndItsMoreMenuAndSharesIt() {
        login("13900030022")
        publish("瓷砖工", chengdu("红星路十二号"), "招瓷砖工，包吃住")
        login("13900030023")
        val detail = detailFromFindWork("用户0022", "招瓷砖工")
        // The post's pid, which both report links must carry.
        val pid = detail.intent.getStringExtra("pid")

        detail.findViewById<View>(R.id.iv_detail_other_complaint).tap()
        // The report page may start from the application or from the detail, so both are polled.
        val report = await { shadowOf(app).nextStartedActivity ?: shadowOf(detail).nextStartedActivity }
        assertTrue(report.getParcelableExtra<H5ParamsBean>("h5ParamsBean")!!.h5Url.contains("help/report?mstype=recruit&key=$pid"))

        detail.findViewById<View>(R.id.iv_detail_other_more).tap()
        val menus = ShadowDialog.getLatestDialog() as com.torlanex.workimpl.ui.popup.WorkDetailTopMenusDialog
        menus.findViewById<View>(R.id.ll_detail_complain)!!.tap()
        // Tapping complain in the menu closes the menu before the report page opens.
        assertFalse(menus.isShowing)
        val again = await { shadowOf(app).nextStartedActivity ?: shadowOf(detail).nextStartedActivity }
        assertTrue(again.getParcelableExtra<H5ParamsBean>("h5ParamsBean")!!.h5Url.contains("key=$pid"))

        detail.findViewById<View>(R.id.iv_detail_other_share).tap()
        idle()
        // The share sheet is a DialogFragment added under the tag share.
        val sheet = detail.supportFragmentManager.findFragmentByTag("share") as androidx.fragment.app.DialogFragment
        // Each cell's view is built from the grid's adapter and its texts joined. Exactly two
        // targets must be listed, in this order.
        assertEquals(listOf("微信好友", "朋友圈"), sheet.requireView().findViewById<android.widget.GridView>(com.torlanex.share.R.id.gridView)
            .let { grid -> (0 until grid.adapter.count).map { grid.adapter.getView(it, null, grid).texts().joinToString() } })
    }

    @Test
    fun anOpenPostsMassSendIsReachedFromItsRowAndOffersTheSend() {
        login("13900030024")
        publish("砌砖工", chengdu("人民北路十三号"), "招砌砖工三名")
        val (_, tab) = tab("/work_impl/recruit/manager")
        val recruiting = recruitList(tab, 1)
        // The mass-send button must be shown on an open post's row before it is tapped.
        recruiting.rowAt(recruiting.awaitRow("招砌砖工"))!!.findViewById<View>(R.id.tv_group_bomb).also { assertTrue(it.isShown) }.tap()
        val sends = open(com.torlanex.jlongg.main.activity.bomb.GroupChatBombActivity::class.java, await { shadowOf(app).nextStartedActivity })
        val send = await { sends.findViewById<View>(com.torlanex.jlongg.R.id.sl_invite).takeIf { it.isShown } }
        send.tap()
        val page = await { shadowOf(app).nextStartedActivity ?: shadowOf(sends).nextStartedActivity }
        assertTrue(page.getParcelableExtra<H5ParamsBean>("h5ParamsBean")!!.h5Url.contains("groupMessage?"))
        // The pid must equal the int extra bean_object the send page was opened with; it is 0 when
        // the extra is absent.
        assertTrue(page.getParcelableExtra<H5ParamsBean>("h5ParamsBean")!!.h5Url.endsWith("pid=${sends.intent.getIntExtra("bean_object", 0)}"))
    }

    @Test
    fun thePostersStopOnTheDetailMovesHisPostToTheClosedTab() {
        login("13900030025")
        publish("钢筋下料工", chengdu("人民东路十四号"), "招钢筋下料工两名")
        val (host, tab) = tab("/work_impl/recruit/manager")
        val recruiting = recruitList(tab, 1)
        recruiting.tapAt(recruiting.awaitRow("招钢筋下料工"))
        val detail = open(WorkDetailActivity::class.java, await { shadowOf(host).nextStartedActivity ?: shadowOf(app).nextStartedActivity })
        await { detail.findViewById<TextView>(R.id.tv_job_title).text.toString().takeIf { it == "招钢筋下料工" } }
        // The stop button asks for confirmation, and bt_positive confirms.
        detail.findViewById<View>(R.id.tv_bottom_btn_4).tap()
        (ShadowDialog.getLatestDialog() as com.jz.scaffold.popup.dialog.SimpleActionDialog).findViewById<View>(R.id.bt_positive)!!.tap()
        // Once stopped, the second button reads 重新发布.
        await { detail.findViewById<TextView>(R.id.tv_bottom_btn_2).text.toString().takeIf { it == "重新发布" } }
        val closed = recruitList(tab, 4)
        // The closed tab holds this post alone.
        await { closed.rows().takeIf { rows -> rows.size == 1 && rows[0].contains("招钢筋下料工") } }
    }

    /** The find-worker tab's page of the signed-in boss's first post, once it has come. */
    private fun findWorkerPage(tab: Fragment): View = await {
        // Two levels down, as recruitList and the filter tests look: the first data fragment, then
        // its first item fragment's view.
        tab.childFragmentManager.fragments.filterIsInstance<FindWorkerDataFragment>().firstOrNull()
            ?.childFragmentManager?.fragments?.filterIsInstance<FindWorkerItemFragment>()?.firstOrNull()?.view
    }

    @Test
    fun aWorkTypePickedAgainOnTheFindWorkerFilterCountsOnce() {
        login("13958580001")
        publish("模板木工", chengdu("武侯大道十五号"), "招模板木工两名")
        val (host, tab) = tab("/work_impl/find_worker/home")
        val page = findWorkerPage(tab)
        pickOnFilter(host, page, "模板木工", "装修木工", "模板木工")
        // One type picked twice and another once give two distinct types, so the cell counts 2.
        assertEquals("已选2个岗位", page.findViewById<TextView>(R.id.tv_work_type).text.toString())
    }

    @Test
    fun aTeamPickedOnTheFindWorkerFilterNarrowsTheWorkersToTeams() {
        login("13958580002")
        publishCard(10101L, "模板木工")
        login("13958580003")
        // The card page users reach opens its label page, where he says he is a team of five.
        val label = open(FindWorkCardLabelActivity::class.java, publishOnCardPage())
        label.findViewById<RecyclerView>(R.id.rv_member_view).tapAt(1)
        // The team size is typed after the team option in the member list has been tapped.
        label.findViewById<EditText>(R.id.ev_number_value).setText("5")
        label.findViewById<View>(R.id.btn_save).tap()
        await { label.isFinishing.takeIf { it } }
        // The toast must read as a successful publish.
        assertEquals("发布成功", latestToastText())
        login("13958580004")
        publish("模板木工", chengdu("武侯大道十六号"), "招模板木工班组")
        val (_, tab) = tab("/work_impl/find_worker/home")
        val page = findWorkerPage(tab)
        val list = page.findViewById<RecyclerView>(R.id.rv_worker)
        list.awaitRow("用户0002")
        list.awaitRow("用户0003")

        page.findViewById<View>(R.id.cl_staff_compose).tap()
        // 50 ms of main-looper time lets the popup show before its list is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        // The kinds popup is taken as the application's latest popup window, whose content must be
        // the list.
        val kinds = shadowOf(app).latestPopupWindow.contentView as RecyclerView
        kinds.tapRow(await { kinds.rows().indexOfFirst { it.contains("班组") }.takeIf { it >= 0 } })
        // Only the worker who said he is a team remains.
        await { list.rows().takeIf { rows -> rows.size == 1 && rows[0].contains("用户0003") } }
        assertEquals("班组", page.findViewById<TextView>(R.id.tv_staff_compose).text.toString())
    }

    @Test
    fun theSortPickedOnTheFindWorkerFilterShowsOnItsCell() {
        login("13958580005")
        publish("模板木工", chengdu("武侯大道十七号"), "招模板木工三名")
        val (_, tab) = tab("/work_impl/find_worker/home")
        val page = findWorkerPage(tab)
        page.findViewById<View>(R.id.cl_work_sort).tap()
        val sorts = shadowOf(app).latestPopupWindow.contentView as RecyclerView
        // The sort popup is read in the same way as the kinds popup; the row that names the sort
        // is tapped.
        sorts.tapRow(await { sorts.rows().indexOfFirst { it.contains("实名") }.takeIf { it >= 0 } })
        // The cell shows the picked sort as its text.
        assertEquals("实名", page.findViewById<TextView>(R.id.tv_work_sort).text.toString())
    }

    @Test
    fun aPostsModifyPageOnAFreshInstallShowsItsWorkTypes() {
        login("13958580006")
        publish("钢筋绑扎工", chengdu("武侯大道十八号"), "招钢筋绑扎工两名")
        val (host, tab) = tab("/work_impl/recruit/manager")
        val recruiting = recruitList(tab, 1)
        recruiting.tapAt(recruiting.awaitRow("招钢筋绑扎工"))
        val detail = open(WorkDetailActivity::class.java, await { shadowOf(host).nextStartedActivity ?: shadowOf(app).nextStartedActivity })
        await { detail.findViewById<TextView>(R.id.tv_job_title).text.toString().takeIf { it == "招钢筋绑扎工" } }
        // A fresh install: no page has filled the local work-type table.
        Thread { WorkDatabase.getInstance(app).clearAllTables() }.apply { start(); join() }
        detail.findViewById<View>(R.id.tv_bottom_btn_1).tap()
        // The modify page is started from the application.
        val modify = open(ArchitectureModifyRecruitActivity::class.java, await { shadowOf(app).nextStartedActivity })
        val types = modify.findViewById<PublishRecruitChooseWorkTypeView>(R.id.pl_work_type)
        // The wait is on the view's own list of types; the shown texts are then checked as well.
        await { types.list.map { it.name }.takeIf { "钢筋绑扎工" in it } }
        assertTrue(types.texts().toString(), "钢筋绑扎工" in types.texts())
    }

    /** In the app's own application, which keeps the login's phone number: the page asks no code for the account's own. */
    @Test
    @Config(application = com.torlanex.jlongg.main.application.TestUclientApplication::class)
    fun aDescriptionAndAPhoneChangedOnThePostsModifyPageAreKept() {
        login("13958580007")
        // ownDetail with a description publishes the post first and then opens it.
        val detail = ownDetail("钢筋绑扎工", "招钢筋绑扎工两名")
        detail.findViewById<View>(R.id.tv_bottom_btn_1).tap()
        val modify = open(ArchitectureModifyRecruitActivity::class.java, await { shadowOf(app).nextStartedActivity })
        // The modify page is filled only once its work types have loaded.
        await { modify.findViewById<PublishRecruitChooseWorkTypeView>(R.id.pl_work_type).list.takeIf { it.isNotEmpty() } }
        modify.findViewById<PublishRecruitVoiceInputView>(R.id.voice_layout).editTextContent = "招钢筋绑扎工三名，包吃住"
        // another number takes the code texted to it
        modify.findViewById<EditText>(R.id.et_phone).setText("13958580077")
        val log = File(System.getProperty("standin.log")!!)
        // The same count-then-drop as login: codes already texted to the new number are skipped,
        // so only the code for this request is taken.
        val texted = Regex("SMS to 13958580077: code (\\d+)").findAll(log.readText()).count()
        modify.findViewById<View>(R.id.tv_get_code).tap()
        val code = await { Regex("SMS to 13958580077: code (\\d+)").findAll(log.readText()).drop(texted).firstOrNull()?.groupValues?.get(1) }
        modify.findViewById<EditText>(R.id.et_phone_code).setText(code)
        modify.findViewById<View>(R.id.tv_publish_button).tap()
        // The page closes once the change has been kept.
        await { modify.isFinishing.takeIf { it } }
        // ownDetail with only the type reopens the post from its row without publishing another.
        val changed = ownDetail("钢筋绑扎工")
        assertTrue(changed.window.decorView.texts().contains("招钢筋绑扎工三名，包吃住"))
        changed.findViewById<View>(R.id.tv_bottom_btn_1).tap()
        val again = open(ArchitectureModifyRecruitActivity::class.java, await { shadowOf(app).nextStartedActivity })
        // The modify page opened again shows the new number.
        await { again.findViewById<EditText>(R.id.et_phone).text.toString().takeIf { it == "13958580077" } }
    }

    /** Taps child, a view in a row of the page, as a finger does: the page's window takes the touch. */
    private fun tapOn(child: View) {
        // The view's top-left in window coordinates. The touch goes to the centre: a view at (100,
        // 400) sized 60 × 40 is touched at (130, 420).
        val at = IntArray(2).also { child.getLocationInWindow(it) }
        val x = at[0] + child.width / 2f
        val y = at[1] + child.height / 2f
        val down = android.os.SystemClock.uptimeMillis()
        // Down, then up 50 ms later at the same point, both sent to the root view, so the touch
        // travels the view tree to child as a finger's would. idle lets the click the touch causes
        // run.
        child.rootView.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down, android.view.MotionEvent.ACTION_DOWN, x, y, 0))
        child.rootView.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down + 50, android.view.MotionEvent.ACTION_UP, x, y, 0))
        idle()
    }

    /** The recruit-management tab's publish form, as its publish button opens it. */
    private fun openForm(): PublishRecruitmentActivity {
        // The same opening steps as publish: a tap, the guide closed if it is showing, and a
        // second tap if the first started nothing.
        val (host, tab) = tab("/work_impl/recruit/manager")
        tab.requireView().findViewById<View>(R.id.bt_publish_recruitment_top).tap()
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<View>(R.id.ib_close)?.tap()
        val started = shadowOf(host).nextStartedActivity
            ?: tab.requireView().findViewById<View>(R.id.bt_publish_recruitment_top).let { it.tap(); shadowOf(host).nextStartedActivity }
        return open(PublishRecruitmentActivity::class.java, started)
    }

    /** Picks the work types of names in the form's selector and confirms them. */
    private fun pickWorkTypes(form: PublishRecruitmentActivity, vararg names: String) {
        // The same selector round trip as publish's, but with idle so that the form shows the
        // picked types on return.
        form.findViewById<View>(R.id.pr_work_type).findViewById<View>(R.id.cl_list).tap()
        val selectorIntent = shadowOf(form).nextStartedActivity
        val selector = open(WorkTypeSelectorActivity::class.java, selectorIntent)
        names.forEach { pickWorkType(selector, it) }
        selector.findViewById<View>(R.id.bt_confirm).tap()
        shadowOf(form).receiveResult(selectorIntent, shadowOf(selector).resultCode, shadowOf(selector).resultIntent)
        idle()
    }

    /** The signed-in publisher's detail of a post he publishes, opened from its row in recruit management. */
    private fun ownDetail(typeName: String, description: String): WorkDetailActivity {
        // Publishes in Chengdu with a fixed snippet, then opens the post from its recruiting row.
        publish(typeName, chengdu("人民西路十五号"), description)
        return ownDetail(typeName)
    }

    private fun ownDetail(typeName: String): WorkDetailActivity {
        val (host, tab) = tab("/work_impl/recruit/manager")
        val recruiting = recruitList(tab, 1)
        recruiting.tapAt(recruiting.awaitRow("招$typeName"))
        // The detail may be started from the tab's host or from the application, so both are
        // polled.
        val detail = open(WorkDetailActivity::class.java, await { shadowOf(host).nextStartedActivity ?: shadowOf(app).nextStartedActivity })
        // Titles are the work type with 招 before it, as the tests' posts show them.
        await { detail.findViewById<TextView>(R.id.tv_job_title).text.toString().takeIf { it == "招$typeName" } }
        return detail
    }

    @Test
    fun thePostersServiceOnTheDetailOpensTheCustomerServiceChatOfThePost() {
        login("13905825801")
        val detail = ownDetail("电焊工", "招电焊工两名")
        detail.findViewById<View>(R.id.tv_detail_self_service).tap()
        // generateSequence drains the started activities in turn until one whose class name ends
        // with CustomerServiceImActivity. The sequence ends at the first null, and await then
        // tries again.
        val chat = await { generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.component?.className?.endsWith("CustomerServiceImActivity") == true } }
        val url = chat.getStringExtra("url")!!
        // The url must carry a numeric visitor id, the detail page's path and the post's pid; the
        // message shows the url when the check fails.
        assertTrue(url, url.matches(Regex("https://h5\\.portal\\.example/customer/service\\?visitorId=\\d+&page=/recruit/info/detail&phone=pid:${detail.intent.getStringExtra("pid")}")))
    }

    @Test
    fun thePostersRefreshOnTheDetailIsToldAndHisStopLeavesTheStoppedPostsButtons() {
        login("13905825802")
        val detail = ownDetail("乳胶漆工", "招乳胶漆工三名")
        val buttons = listOf(R.id.tv_bottom_btn_1, R.id.tv_bottom_btn_2, R.id.tv_bottom_btn_3, R.id.tv_bottom_btn_4).map { detail.findViewById<TextView>(it) }
        // The visible buttons' texts, in the order of the ids above.
        fun shown() = buttons.filter { it.isShown }.map { it.text.toString() }
        assertEquals(listOf("修改", "置顶", "刷新", "停止招聘"), shown())
        buttons[2].tap()
        // The refresh button answers with a toast.
        await { toastShown("已为您刷新，请及时接通牛人电话").takeIf { it } }
        buttons[3].tap()
        (ShadowDialog.getLatestDialog() as com.jz.scaffold.popup.dialog.SimpleActionDialog).findViewById<View>(R.id.bt_positive)!!.tap()
        // After the stop, only two buttons show.
        await { shown().takeIf { it == listOf("修改", "重新发布") } }
    }

    @Test
    fun aWorkerCalledFromHisRowIsAmongTheWorkersTheBossViewed() {
        login("13905825803")
        publishCard(10201L, "钢筋绑扎工")
        login("13905825804")
        // The call makes the worker a viewed worker of this boss.
        callFromFindWorker("用户5803")
        ARouter.getInstance().build("/work_impl/my/browsed").navigation()
        val browsed = open(BrowsedActivity::class.java, shadowOf(app).nextStartedActivity)
        val workers = await { browsed.supportFragmentManager.fragments.filterIsInstance<MyBrowsedWorkerFragment>().firstOrNull()?.view }
        workers.findViewById<CommonRefreshLayoutContainer>(R.id.commonRefreshView).recyclerView.awaitRow("用户5803")
    }

    /**
     * Indexed by tab position: tab 2, for example, shows status 7. recruitList uses it to tell
     * apart the pages of the tabs.
     */
    private companion object {
        /** The status each tab of the recruit-management list shows. */
        val STATUSES = intArrayOf(0, 1, 7, 3, 4)
    }

    @Test
    fun aWorkTypePickedOnTheFindWorkerFilterOfABossWithoutPostsNarrowsTheWorkersToIt() {
        login("13958580021")
        publishCard(20102L, "真石漆工")
        login("13958580022")
        publishCard(20202L, "电焊工")
        login("13958580023")
        val (host, tab) = tab("/work_impl/find_worker/home")
        // A boss without posts gets the empty fragment, whose filter bar is also used here.
        val page = await { tab.childFragmentManager.fragments.filterIsInstance<FindWorkerEmptyFragment>().firstOrNull()?.view }
        val list = page.findViewById<RecyclerView>(R.id.rv_list_empty_view)
        list.awaitRow("用户0021")
        list.awaitRow("用户0022")

        pickOnFilter(host, page, "电焊工")
        // Only the worker of the picked type remains.
        await { list.rows().takeIf { rows -> rows.size == 1 && rows[0].contains("用户0022") } }
        assertEquals("电焊工", page.findViewById<TextView>(R.id.tv_work_type).text.toString())
    }

    /** 互动 as the messages tab asks the work module for it, on its tab (0 新牛人 or 新岗位, 1 看过我, 2 我看过): the list of that tab. */
    private fun interactive(tab: Int, list: Int): RecyclerView {
        // The messages module's service supplies the fragment; the !! fails when no service is
        // registered.
        val part = ServiceHelper.getService(IMessageInWorkService::class.java)!!.getWorkFragment()
        // Attached to a fresh host, which is kept in pages and so closed with the rest.
        host().supportFragmentManager.beginTransaction().add(android.R.id.content, part).commitNow()
        idle()
        part.requireView().findViewById<TabLayout>(R.id.tab_layout).getTabAt(tab)!!.select()
        // Pages are looked up by the tag f followed by the index, the tag ViewPager2's
        // FragmentStateAdapter gives its fragments; tab 1 is f1.
        return await { part.childFragmentManager.findFragmentByTag("f$tab")?.view?.findViewById<RecyclerView>(list) }
    }

    /** The signed-in boss, with no open post, calls the worker named from his row on the find-worker tab. */
    private fun callFromFindWorker(name: String) {
        val (_, tab) = tab("/work_impl/find_worker/home")
        val list = await { tab.childFragmentManager.fragments.filterIsInstance<FindWorkerEmptyFragment>().firstOrNull()?.view }
            .findViewById<RecyclerView>(R.id.rv_list_empty_view)
        // The call button on the worker's row.
        list.rowAt(list.awaitRow(name))!!.findViewById<View>(R.id.tv_btn_call).tap()
        // Done once the dial intent has started; other starts are drained and passed over.
        await { shadowOf(app).nextStartedActivity?.takeIf { it.action == Intent.ACTION_DIAL } }
    }

    @Test
    fun aBossesViewedMeListsTheWorkerWhoReadHisPostAndHisViewedTheWorkerHeCalled() {
        login("13965650001")
        publishCard(10201L, "钢筋绑扎工")
        login("13965650002")
        callFromFindWorker("用户0001")
        publish("钢筋绑扎工", chengdu("一环路一号"), "招钢筋绑扎工三名")
        login("13965650003")
        // The reader opens the boss's post, which puts him on the boss's viewed-me list.
        detailFromFindWork("用户0002", "招钢筋绑扎工")

        login("13965650002")
        // The role is set before interactive builds its fragment.
        UserManager.setRole(2)
        // Tab 1 must list the worker who read the post and tab 2 the worker the boss called, each
        // row opening that worker's card.
        for ((tab, list, worker) in listOf(Triple(1, R.id.rv_viewed_me, "用户0003"), Triple(2, R.id.rv_viewed, "用户0001"))) {
            val rows = interactive(tab, list)
            rows.tapAt(rows.awaitRow(worker))
            // his row opens his card
            assertTrue(await { shadowOf(app).nextStartedActivity }.getParcelableExtra<H5ParamsBean>("h5ParamsBean")!!.h5Url.contains("search=true&uid="))
        }
    }

    @Test
    fun aWorkersViewedMeListsTheBossWhoCalledHimAndItsDetailOpensHisLatestPost() {
        login("13965650004")
        publishCard(10201L, "钢筋绑扎工")
        login("13965650005")
        callFromFindWorker("用户0004")
        publish("钢筋绑扎工", chengdu("一环路四号"), "招钢筋绑扎工三名")
        publish("电焊工", chengdu("一环路五号"), "招电焊工两名")
        login("13965650004")
        val rows = interactive(1, R.id.rv_viewed_me)
        // tapOn sends the touch to the row's view-detail button through the window.
        tapOn(rows.rowAt(rows.awaitRow("用户0005"))!!.findViewById(R.id.tv_item_view_detail))
        val detail = open(WorkDetailActivity::class.java, await { shadowOf(app).nextStartedActivity })
        // Of the boss's two posts, the one published last opens.
        await { detail.findViewById<TextView>(R.id.tv_job_title).text.toString().takeIf { it == "招电焊工" } }
    }

    @Test
    fun aNewWorkersRowOpensThatWorkersCard() {
        val worker = login("13965650006")
        publishCard(10102L, "装修木工")
        login("13965650007")
        publish("装修木工", chengdu("一环路二号"), "招装修木工两名")
        UserManager.setRole(2)
        val list = interactive(0, R.id.rv_new_workers)
        // The new-workers tab lists the worker whose card matches the boss's post.
        list.tapAt(list.awaitRow("用户0006"))
        val opened = await { shadowOf(app).nextStartedActivity }
        val url = opened.getParcelableExtra<H5ParamsBean>("h5ParamsBean")!!.h5Url
        // The card link ends with the worker's uid.
        assertTrue(url, url.endsWith("search=true&uid=$worker"))
    }

    @Test
    fun aCardOfALevel2TypeMadeOnTheCardPageIsANewWorkerForAPostOfATypeUnderIt() {
        login("13965650008")
        publishOnCardPage()
        login("13965650009")
        publish("模板木工", chengdu("一环路三号"), "招模板木工两名")
        UserManager.setRole(2)
        // The card's level-2 type must count for a post whose type lies under it.
        interactive(0, R.id.rv_new_workers).awaitRow("用户0008")
    }

    @Test
    @Config(application = TestUclientApplication::class) // the cancellation's code dialog reads the number the app's login kept
    fun aPublishersCancelledAccountTakesHisPostOffFindWorkAndHisCardOffFindWorker() {
        login("13984008401")
        publish("钢筋下料工", chengdu("锦里路一号"), "招钢筋工两名", more = listOf("钢筋绑扎工"))
        publishCard(20101L, "乳胶漆工")
        // cancelOnItsPage runs the cancellation on its page and is given await as the way to wait
        // for each step.
        cancelOnItsPage(build(AccountCancellationActivity::class.java, null), "13984008401") { await(it) }
        // another publisher's post and card of the same work types, newer, come on the same first pages as his would
        login("13984008402")
        publish("钢筋下料工", chengdu("锦里路二号"), "招钢筋工一名", more = listOf("钢筋绑扎工"))
        publishCard(20101L, "乳胶漆工")
        login("13984008403")
        /** The rows of the list that show the work types, once the other publisher's is among them. */
        fun rowsOf(list: RecyclerView, vararg types: String) =
            await { list.rows().filter { row -> types.all { it in row } }.takeIf { rows -> rows.any { "用户8402" in it } } }
        val posts = findWorkList(tab("/work_impl/find_work/home").second).second
        // Exactly one matching post, the other publisher's; the cancelled publisher's post is
        // gone.
        assertEquals(1, rowsOf(posts, "钢筋下料工", "钢筋绑扎工").size)
        val (_, finder) = tab("/work_impl/find_worker/home")
        val workers = await { finder.childFragmentManager.fragments.filterIsInstance<FindWorkerEmptyFragment>().firstOrNull()?.view }
            .findViewById<RecyclerView>(R.id.rv_list_empty_view)
        // Likewise, only the other publisher's card of that type is listed.
        assertEquals(1, rowsOf(workers, "乳胶漆工").size)
    }
}
