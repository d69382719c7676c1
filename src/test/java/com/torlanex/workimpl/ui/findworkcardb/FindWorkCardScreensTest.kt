/*
 * Drives three pages with real intents: the card form built from JSON arguments, the foreman's
 * type-and-city page, and the city selector reading cities written to the common database. Results
 * from the type and city pickers are delivered through the page's shadow. Two polling helpers wait
 * for asynchronous loads: one drains the looper and sleeps, the other also advances looper time.
 * click resets ClickThrottle before every tap, and setUp initialises the same globals before each
 * test.
 */
package com.torlanex.workimpl.ui.findworkcardb

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.jz.basic.datastore.DataStoreProxy
import com.jz.basic.tools.fastclick.ClickThrottle
import com.jz.common.AppGlobal
import com.jz.common.BaseCommonApplication
import com.jz.common.city.bean.CityDataBean
import com.jz.common.city.db.CityDataPoUtils
import com.jz.common.database.CommonDatabase
import com.jz.common.database.DaoOfCommonProvider
import com.jz.meerkat.Meerkat
import com.jz.scaffold.edittext.CommonSearchEditTextContainer
import com.jz.scaffold.keel.service.ServiceHelper
import com.jz.worki.aroute.WorkARouteNavigationUtil
import com.jz.workimpl.R
import com.torlanex.jlongg.main.application.ModuleInitializer
import com.torlanex.workimpl.bean.dto.resp.WorkTypeDto
import com.torlanex.workimpl.bean.findworkcard.PublishWorkerCityWorkType
import com.torlanex.workimpl.database.WorkDatabase
import com.torlanex.workimpl.ui.findworkcard.FindWorkCardActivity
import com.torlanex.workimpl.ui.findworkcard.adapter.HotWorkTypeAdapter
import com.torlanex.workimpl.ui.findworkcard.adapter.SearchResultWorkTypeAdapter
import com.torlanex.workimpl.ui.activity.WorkTypeFilterActivity
import com.torlanex.workimpl.ui.cityselector.CitySelectorActivity
import com.torlanex.workimpl.ui.cityselector.CitySelectorHelper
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
import java.util.concurrent.Executors

/**
 * The job seeker's card form, the foreman's work-type and city page and the city selector, as the
 * app opens them; then the rule the card's city line rests on (five cities at most, each code once);
 * the worker's card page on the server stand-in, where a hot type it offers is found by its name.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseCommonApplication::class)
class FindWorkCardScreensTest {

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
     * Drains the main looper so posted work lands before assertions.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Checks that the intent targets cls, builds the page through setup and drains the looper
     * before returning it.
     */
    private fun <T : Activity> open(cls: Class<T>, intent: Intent): T {
        assertEquals(cls.name, intent.component?.className)
        return Robolectric.buildActivity(cls, intent).setup().get().also { idle() }
    }

    private fun click(page: Activity, id: Int) {
        // Cleared before every tap so a tap that follows closely on another is still handled.
        ClickThrottle.forgetLastClick()
        page.findViewById<View>(id).performClick()
        idle()
    }

    private fun text(page: Activity, id: Int) = page.findViewById<TextView>(id).text.toString()

    private fun city(code: String, name: String) = CityDataBean(code = code, name = name)

    @Test
    fun theCardFormShowsThePassedTypesAndAtMostFiveCitiesEachOnce() {
        // Seven entries with 510100 twice: dropping the repeat leaves six, the first five in order
        // are shown, and 440300 is left out.
        val cities = listOf(city("510100", "成都"), city("500100", "重庆"), city("510100", "成都"),
            city("110100", "北京"), city("310100", "上海"), city("440100", "广州"), city("440300", "深圳"))
        // The form's cities and types are handed over as the JSON of one
        // PublishWorkerCityWorkType.
        val publish = Gson().toJson(PublishWorkerCityWorkType(cities, listOf(WorkTypeDto(id = 30L, level = 2, name = "木工"))))
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        WorkARouteNavigationUtil.openPerfectWorker(host, publishData = publish)
        val page = open(FindWorkCardBActivity::class.java, shadowOf(host).nextStartedActivity)
        assertEquals("成都、重庆、北京、上海、广州", text(page, R.id.tv_select_city))
        // With a type passed, the type list shows and its prompt hides; the finish button is
        // enabled.
        assertEquals(View.VISIBLE, page.findViewById<View>(R.id.rv_view_work_type).visibility)
        assertEquals(View.GONE, page.findViewById<View>(R.id.tv_view_work_type).visibility)
        assertTrue(page.findViewById<View>(R.id.btn_finish).isEnabled)
        // Back asks before dropping the form.
        page.onBackPressed()
        assertFalse(page.isFinishing)
    }

    @Test
    fun theForemansPageTakesATypeAndCitiesFromItsPickersBeforeItConfirms() {
        // Called without a host, so the start is read from the application's shadow.
        WorkARouteNavigationUtil.openSelectWorkTypeCity()
        val page = open(SelectWorkTypeCityActivity::class.java, shadowOf(app).nextStartedActivity)
        // Nothing picked: confirming keeps the page.
        click(page, R.id.btn_finish)
        assertFalse(page.isFinishing)

        click(page, R.id.view_select_work_type)
        val filter = shadowOf(page).nextStartedActivity
        assertEquals(WorkTypeFilterActivity::class.java.name, filter.component?.className)
        // The type picker is opened with the worker feature flag in its intent.
        assertEquals(WorkTypeFilterActivity.WORKER_FEATURE, filter.getStringExtra(WorkTypeFilterActivity.KEY_FEATURE))
        // receiveResult delivers RESULT_OK and the selected type list to the page, as if the
        // picker had finished.
        shadowOf(page).receiveResult(filter, Activity.RESULT_OK, Intent()
            .putParcelableArrayListExtra(WorkTypeFilterActivity.KEY_SELECTED, arrayListOf(WorkTypeDto(id = 30L, level = 2, name = "木工"))))
        idle()
        assertEquals("木工", text(page, R.id.tv_view_work_type))
        assertTrue(page.findViewById<View>(R.id.btn_finish).isEnabled)

        click(page, R.id.view_select_city)
        val selector = shadowOf(page).nextStartedActivity
        assertEquals(CitySelectorActivity::class.java.name, selector.component?.className)
        // The city picker hands its cities back under the cityDataList extra.
        shadowOf(page).receiveResult(selector, Activity.RESULT_OK, Intent()
            .putExtra("cityDataList", arrayListOf(city("510100", "成都"), city("500100", "重庆"))))
        idle()
        assertEquals("成都、重庆", text(page, R.id.tv_select_city))
        click(page, R.id.btn_finish)
        // With a type and cities chosen, confirming finishes the page.
        assertTrue(page.isFinishing)
    }

    @Test
    fun theForemansPageShowsItsPromptsAgainWhenAPickerComesBackEmpty() {
        WorkARouteNavigationUtil.openSelectWorkTypeCity()
        val page = open(SelectWorkTypeCityActivity::class.java, shadowOf(app).nextStartedActivity)
        // The first pass picks a type and a city, and the second returns empty lists for both. The
        // prompts must therefore return after values were shown, not just remain from the start.
        for (picked in listOf(true, false)) {
            click(page, R.id.view_select_work_type)
            shadowOf(page).receiveResult(shadowOf(page).nextStartedActivity, Activity.RESULT_OK, Intent().putParcelableArrayListExtra(
                WorkTypeFilterActivity.KEY_SELECTED, if (picked) arrayListOf(WorkTypeDto(id = 30L, level = 2, name = "木工")) else arrayListOf<WorkTypeDto>()))
            click(page, R.id.view_select_city)
            shadowOf(page).receiveResult(shadowOf(page).nextStartedActivity, Activity.RESULT_OK, Intent()
                .putExtra("cityDataList", if (picked) arrayListOf(city("510100", "成都")) else arrayListOf<CityDataBean>()))
            idle()
        }
        assertEquals("请选择工种", text(page, R.id.tv_view_work_type))
        assertEquals("请选择城市", text(page, R.id.tv_select_city))
    }

    @Test
    fun theExpectedCitySelectorLoadsTheStoredCitiesAndTakesItsTitle() {
        ServiceHelper.getService(DaoOfCommonProvider::class.java)
        // A province 510000 with parent 0 and the city 510100 under it, in the JSON row shape
        // passed to CityDataPoUtils.fromJsonList.
        val rows = listOf(listOf("510000", "四川省", "四川", "0"), listOf("510100", "成都市", "成都", "510000")).map { (code, full, short, parent) ->
            JsonParser.parseString("""{"city_code":"$code","city_name":"$full","short_name":"$short","parent_id":"$parent","city_url":"","first_char":""}""")
        }
        // The rows are written on another thread, and get() blocks until they are stored, so the
        // selector can find them.
        Executors.newSingleThreadExecutor().submit {
            CommonDatabase.getInstance(app).cityDataDao().replaceAll(CityDataPoUtils.fromJsonList(rows))
        }.get()
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // Launched with 510100 already chosen, a no-op callback and the expected-city selector
        // type.
        CitySelectorHelper.launch(host, listOf("510100"), {}, citySelectorType = "newUserExpectedCity", from = 8)
        val page = open(CitySelectorActivity::class.java, shadowOf(host).nextStartedActivity)
        val title = page.findViewById<View>(R.id.city_navbar_view).findViewById<TextView>(com.jz.scaffold.R.id.tv_navbar_title)
        // The stored cities are read on a worker thread; the page configures itself once they are.
        repeat(3000) {
            idle()
            if (title.text.toString() == "选择求职地区") return
            Thread.sleep(20)
        }
        error("the selector never configured itself")
    }

    @Test
    fun aHotTypeOfTheWorkersCardPageIsFoundByItsName() {
        // A fresh start: the work types come from the stand-in, not from what an earlier test saved.
        Thread { WorkDatabase.getInstance(app).clearAllTables() }.apply { start(); join() }
        // A fresh host page whose shadow records the card page's start.
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        WorkARouteNavigationUtil.openFindWorkCard(host)
        val controller = Robolectric.buildActivity(FindWorkCardActivity::class.java, shadowOf(host).nextStartedActivity).setup()
        val card = controller.get()
        val hot = card.findViewById<RecyclerView>(R.id.rv_hot_work_type).adapter as HotWorkTypeAdapter
        // The hot list fills asynchronously, so the test waits for that type before typing.
        awaitTrue { hot.data.any { it.name == "瓷砖工" } }
        // Typing part of the name should bring the same type into the search results.
        card.findViewById<CommonSearchEditTextContainer>(R.id.et_search_container).editText!!.setText("瓷砖")
        val found = card.findViewById<RecyclerView>(R.id.rv_search_work_type).adapter as SearchResultWorkTypeAdapter
        awaitTrue { found.data.any { it.name == "瓷砖工" } }
        // Pause, stop and destroy, in that order, end the page's lifecycle before the next test.
        controller.pause().stop().destroy()
    }

    /** Waits for the stand-in's answer to reach the page; a busy machine gets a minute. */
    private fun awaitTrue(what: () -> Boolean) {
        // Each round advances the looper's clock by 50 ms and sleeps 50 ms of real time, so 1200
        // rounds give the minute; a true result returns at once.
        repeat(1200) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
            if (what()) return
            Thread.sleep(50)
        }
        error("the stand-in's answer did not arrive")
    }
}
