/*
 * Drives CitySelectorDialog in a themed Robolectric FragmentActivity against the region rows that
 * setUp writes into the common database. Each test builds CitySelectorParams and opens the dialog
 * through open. open registers a listener that copies every onSelected list into picked, then
 * waits until the province list has rows. Rows are tapped with tapRow and their labels are read
 * back through view holders. Assertions check the codes the listener got, the title and button
 * texts, toast texts and the selection state of rows.
 */
package com.jz.common.city

import android.os.Looper
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonParser
import com.jz.common.AppGlobal
import com.jz.common.BaseCommonApplication
import com.jz.common.R
import com.jz.common.city.bean.CityDataBean
import com.jz.common.city.db.CityDataPoUtils
import com.jz.common.database.CommonDatabase
import com.jz.common.database.DaoOfCommonProvider
import com.jz.scaffold.edittext.CommonSearchEditTextContainer
import com.jz.scaffold.keel.service.ServiceHelper
import com.jz.scaffold.tagflow.TagFlowLayout
import com.jz.scaffold.tapRow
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
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import java.util.concurrent.Executors

/**
 * The city picker sheet as the app opens it, over a small region table in the common database:
 * a single pick ends at a district, a search result is picked directly, the expected-city mode
 * stops at its limit and hands over its picks on confirm and marks the city whose districts it
 * shows, and the plain multiple mode refuses an empty confirm and drops a pick whose tag is tapped.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseCommonApplication::class)
class CitySelectorDialogTest {

    private lateinit var activity: FragmentActivity
    /**
     * Each onSelected call appends a copy made by toList(). Tests read it with single(), so they
     * also prove the listener fired exactly once.
     */
    private val picked = mutableListOf<List<CityDataBean>>()

    /**
     * Each row holds code, full name, short name and parent code, and top-level rows have parent
     * 0. Beijing has one city (110100) with two districts. Guangdong has Guangzhou with one
     * district and Shenzhen with two. Every row index the tests tap therefore maps to a known
     * code.
     */
    private val regions = listOf(
        listOf("110000", "北京市", "北京", "0"), listOf("110100", "北京市", "北京", "110000"),
        listOf("110101", "东城区", "东城", "110100"), listOf("110105", "朝阳区", "朝阳", "110100"),
        listOf("440000", "广东省", "广东", "0"), listOf("440100", "广州市", "广州", "440000"),
        listOf("440106", "天河区", "天河", "440100"), listOf("440300", "深圳市", "深圳", "440000"),
        listOf("440305", "南山区", "南山", "440300"), listOf("440304", "福田区", "福田", "440300"),
    )

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        AppGlobal.activate(app)
        // The app starts the common DAO provider, which then answers the city repository.
        ServiceHelper.getService(DaoOfCommonProvider::class.java)
        // Destructuring takes the four strings in order into a JSON object with the field names
        // passed to CityDataPoUtils.fromJsonList. city_url and first_char are left empty.
        val rows = regions.map { (code, full, short, parent) ->
            JsonParser.parseString("""{"city_code":"$code","city_name":"$full","short_name":"$short","parent_id":"$parent","city_url":"","first_char":""}""")
        }
        // The write runs on its own single thread, and get() blocks until it ends, so the rows
        // exist before any dialog queries them. get() also rethrows a failed write as an
        // ExecutionException.
        Executors.newSingleThreadExecutor().submit {
            CommonDatabase.getInstance(app).cityDataDao().replaceAll(CityDataPoUtils.fromJsonList(rows))
        }.get()
        activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // Dialogs created later from this activity use the app theme.
        activity.setTheme(R.style.AppTheme)
    }

    /**
     * Returns the dialog only once the province list has items. getSelectedCodes returns null, so
     * the dialog is given no codes, and onReset does nothing.
     */
    private fun open(params: CitySelectorParams): CitySelectorDialog {
        val dialog = CitySelectorDialog(activity)
        dialog.applyParams(params)
        dialog.showWithListener(object : ICitySelectorListener {
            override fun onSelected(cityDataList: List<CityDataBean>) {
                picked.add(cityDataList.toList())
            }

            override fun getSelectedCodes(): List<String>? = null

            override fun onReset() {}
        })
        // The cities load on a worker thread and reach the lists through the main looper.
        val provinces = list(dialog, R.id.rv_province)
        // Up to 200 passes of 20 ms, about four seconds, before error fails the test.
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if ((provinces.adapter?.itemCount ?: 0) > 0) return dialog
            Thread.sleep(20)
        }
        error("the province list never filled")
    }

    private fun list(dialog: CitySelectorDialog, id: Int) = dialog.findViewById<RecyclerView>(id)!!

    /**
     * Reads every adapter position through its view holder, which works only while all rows are
     * laid out. findViewHolderForAdapterPosition gives null for a row that isn't, and the !! then
     * fails.
     */
    private fun names(list: RecyclerView) = (0 until list.adapter!!.itemCount).map {
        list.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.tv_item_city_name).text.toString()
    }

    @Test
    fun singlePickOfADistrictIsHandedToTheListener() {
        val dialog = open(CitySelectorParams.Builder().apply { listLevel = 3 }.build())
        assertEquals("选择城市", dialog.findViewById<TextView>(R.id.tv_top_title)!!.text.toString())

        // Row 1 of the provinces is Guangdong (row 0 is Beijing), so its two cities show. Row 1 of
        // those is Shenzhen, whose districts list 440305 then 440304 in table order, and row 1 of
        // those is 440304.
        list(dialog, R.id.rv_province).tapRow(1)
        assertEquals(listOf("广州", "深圳"), names(list(dialog, R.id.rv_city)))
        list(dialog, R.id.rv_city).tapRow(1)
        assertEquals(listOf("南山", "福田"), names(list(dialog, R.id.rv_district)))
        list(dialog, R.id.rv_district).tapRow(1)

        assertEquals(listOf("440304"), picked.single().map { it.code })
    }

    @Test
    fun expectedCityModeStopsAtItsLimitAndConfirmsItsPicks() {
        // A limit of 2 together with EXPECTED_CITY gives a confirm button, so a pick no longer
        // ends the dialog.
        val dialog = open(CitySelectorParams.Builder().apply {
            listLevel = 3
            selectorMaxNum = 2
            source = SelectorSource.EXPECTED_CITY
        }.build())
        assertEquals("确定", dialog.findViewById<Button>(R.id.bt_top_end)!!.text.toString())

        // Tapping Guangdong shows Guangzhou's districts right away, so district 0 picks 440106.
        // Tapping Shenzhen then lets district 0 pick 440305. District 1 (440304) would be a third
        // pick, which the limit refuses with the toast checked below.
        list(dialog, R.id.rv_province).tapRow(1)
        list(dialog, R.id.rv_district).tapRow(0)
        list(dialog, R.id.rv_city).tapRow(1)
        list(dialog, R.id.rv_district).tapRow(0)
        list(dialog, R.id.rv_district).tapRow(1)
        val toast = ShadowToast.getLatestToast().view!!.findViewById<TextView>(com.jz.scaffold.R.id.tv_toast_content)
        assertEquals("最多选择2个城市", toast.text.toString())

        // Confirm hands over both picks in the order they were made, and the refused third pick is
        // not among them.
        dialog.findViewById<Button>(R.id.bt_top_end)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("440106", "440305"), picked.single().map { it.code })
    }

    @Test
    fun expectedCityModeMarksTheCityWhoseDistrictsItShows() {
        val dialog = open(CitySelectorParams.Builder().apply {
            listLevel = 3
            showAllCityItem = true
            source = SelectorSource.EXPECTED_CITY
        }.build())

        // The province's cities start with its all-province row, which has no districts.
        list(dialog, R.id.rv_province).tapRow(1)
        // Guangzhou is row 1, after the all-province row, and only its one district shows. Its
        // selected state marks it as the city whose districts are listed.
        assertEquals(listOf("天河"), names(list(dialog, R.id.rv_district)))
        assertTrue(list(dialog, R.id.rv_city).findViewHolderForAdapterPosition(1)!!.itemView.isSelected)
    }

    @Test
    fun searchingAKeywordListsMatchingDistrictsAndPicksOne() {
        val dialog = open(CitySelectorParams.Builder().apply {
            listLevel = 3
            showSearchCityView = true
            source = SelectorSource.SINGLE_FIND_WORK
        }.build())
        val search = dialog.findViewById<CommonSearchEditTextContainer>(R.id.view_search_container)!!

        // Among the rows, 南 appears only in 南山 and 南山区, so a single result is expected. Its label
        // joins the district, city and province short names.
        search.editText!!.setText("南")
        // The search waits for 500 ms of quiet typing before it runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        // A second idle runs whatever the delayed search posted back to the main looper.
        shadowOf(Looper.getMainLooper()).idle()
        val results = list(dialog, R.id.rv_search_city)
        assertEquals(1, results.adapter!!.itemCount)
        assertEquals("南山，深圳，广东", results.findViewHolderForAdapterPosition(0)!!.itemView
            .findViewById<TextView>(R.id.tv_item_city_name).text.toString())
        results.tapRow(0)

        assertEquals(listOf("440305"), picked.single().map { it.code })
    }

    @Test
    fun multipleModeRefusesAnEmptyConfirmAndDropsATappedTag() {
        // A limit of 2 without a source gives the plain multiple mode, which also has a confirm
        // button.
        val dialog = open(CitySelectorParams.Builder().apply { listLevel = 3; selectorMaxNum = 2 }.build())
        val confirm = dialog.findViewById<Button>(R.id.bt_top_end)!!

        // Confirming with nothing picked shows a toast and leaves picked empty.
        confirm.performClick()
        val toast = ShadowToast.getLatestToast().view!!.findViewById<TextView>(com.jz.scaffold.R.id.tv_toast_content)
        assertEquals("请选择城市", toast.text.toString())
        assertTrue(picked.isEmpty())

        // These are the same two picks as in the limit test, 440106 then 440305. Tapping the first
        // tag, 440106, removes that pick, so only 440305 is confirmed.
        list(dialog, R.id.rv_province).tapRow(1)
        list(dialog, R.id.rv_district).tapRow(0)
        list(dialog, R.id.rv_city).tapRow(1)
        list(dialog, R.id.rv_district).tapRow(0)
        dialog.findViewById<TagFlowLayout>(R.id.tag_flow_selected_city)!!.getChildAt(0).performClick()
        // Runs anything the tag click posted before confirm is pressed.
        shadowOf(Looper.getMainLooper()).idle()
        confirm.performClick()

        assertEquals(listOf("440305"), picked.single().map { it.code })
    }
}
