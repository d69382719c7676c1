/*
 * Checks the pure rules the job and worker lists depend on by calling them directly: sort-code
 * classification, label-filter code and chip text, the part-time view model's work types, tab
 * titles and search regions, and an empty recruit list. Each rule is fed fixed inputs and its
 * output is compared with a worked value. setUp activates AppGlobal and initialises DataStoreProxy
 * before each test, so saved values and the dialog's show record can be read and written.
 */
package com.torlanex.workimpl.ui.findwork

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import com.jz.basic.datastore.DataStoreProxy
import com.jz.common.AppGlobal
import com.jz.common.BaseCommonApplication
import com.jz.common.city.bean.CityDataBean
import com.torlanex.workimpl.bean.dto.resp.WorkTypeDto
import com.torlanex.workimpl.ui.findwork.dialog.DialogAddressNotUpdate
import com.torlanex.workimpl.common.oldspcompat.OldSpCompat
import com.torlanex.workimpl.ui.findwork.viewmodel.PartTimeJobHomeViewModel
import com.torlanex.workimpl.ui.findworker.FindWorkerV2ViewModel
import com.torlanex.workimpl.ui.labelfilter.LabelBean
import com.torlanex.workimpl.ui.labelfilter.LabelFilterActivity
import com.torlanex.workimpl.ui.labelfilter.WorkLabelsBean
import com.torlanex.workimpl.widget.sortfilter.popup.SortCodes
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
import org.robolectric.annotation.Config

/**
 * The rules the find-work and find-worker lists rest on: which feed a sort reads, the label
 * filter's code and chip text, the part-time pages' work types and regions, and the find-worker
 * page falling back to its empty state without an account.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseCommonApplication::class)
class FindWorkRulesTest {

    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        AppGlobal.activate(app)
        // Initialised before every test so OldSpCompat saves and the dialog's show record have a
        // store to use.
        DataStoreProxy.getInstance().init(app)
    }

    /**
     * Builds a WorkTypeDto carrying only an id and a name, which are all the assertions compare.
     */
    private fun workType(id: Long, name: String) = WorkTypeDto(id = id, name = name)

    @Test
    fun eachSortReadsItsOwnFeedAndIsReportedAsItsType() {
        assertTrue(SortCodes.isListSort(SortCodes.SYNTHESIS))
        assertTrue(SortCodes.isPagedSort(SortCodes.NEWEST))
        assertTrue(SortCodes.isNearbySort(SortCodes.NEARBY))
        // Each code is reported as one kind only: NEWEST is not a list sort, and NEARBY is not a
        // paged sort.
        assertTrue(!SortCodes.isListSort(SortCodes.NEWEST) && !SortCodes.isPagedSort(SortCodes.NEARBY))
        // sortMarkName maps SYNTHESIS, NEWEST and NEARBY to 1, 2 and 4; an unknown code such as 99
        // maps to 0.
        assertEquals(listOf(1, 2, 4, 0), listOf(SortCodes.SYNTHESIS, SortCodes.NEWEST, SortCodes.NEARBY, 99).map { SortCodes.sortMarkName(it) })
    }

    @Test
    fun theAddressReminderKeepsEveryTimeItWasShown() {
        val page = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // Two shows on the same page, each with an empty list and a no-op callback; the record is
        // comma-joined, so splitting it gives two entries.
        repeat(2) { DialogAddressNotUpdate.show(page, emptyList()) {} }
        assertEquals(2, DialogAddressNotUpdate.getShowTimes().split(",").size)
    }

    @Test
    fun theLabelFilterSendsCheckedLabelsButNeverTheUnlimitedOne() {
        // Salary has UNLIMITED and 11 checked; welfare has 21 checked and 22 unchecked.
        val salary = WorkLabelsBean(1, "薪资", 1, arrayListOf(LabelBean(LabelBean.UNLIMITED, "不限", true), LabelBean(11, "日结", true)))
        val welfare = WorkLabelsBean(2, "福利", 1, arrayListOf(LabelBean(21, "包吃", true), LabelBean(22, "包住", false)))
        // Only checked labels count, UNLIMITED is skipped, and ids are comma-joined in group
        // order, which gives 11 then 21.
        assertEquals("11,21", LabelFilterActivity.labelsCode(listOf(salary, welfare)))
        // Two counted labels give the count form of the chip text, while a single label shows its
        // own name.
        assertEquals("筛选·2", LabelFilterActivity.labelsDisplayText(listOf(salary, welfare)))
        assertEquals("日结", LabelFilterActivity.labelsDisplayText(listOf(salary)))
        val onlyUnlimited = WorkLabelsBean(1, "薪资", 1, arrayListOf(LabelBean(LabelBean.UNLIMITED, "不限", true)))
        // With only UNLIMITED checked, the code is empty and the chip text carries no count.
        assertEquals("", LabelFilterActivity.labelsCode(listOf(onlyUnlimited)))
        assertEquals("筛选", LabelFilterActivity.labelsDisplayText(listOf(onlyUnlimited)))
    }

    @Test
    fun partTimePagesUseTheFullTimeWorkTypesOnlyWhileNoneIsChosen() {
        val viewModel = PartTimeJobHomeViewModel(app)
        val seen = mutableListOf<List<WorkTypeDto>>()
        val observer = Observer<List<WorkTypeDto>> { seen.add(it) }
        // observeForever needs no lifecycle owner and receives each value set, so seen keeps every
        // emission in order.
        viewModel.workTypeListLiveData.observeForever(observer)
        val fullTime = listOf(workType(1, "木工"), workType(2, "瓦工"))
        viewModel.syncWorkTypes(fullTime, emptyList())
        viewModel.syncWorkTypes(fullTime, listOf(workType(3, "保洁")))
        viewModel.workTypeListLiveData.removeObserver(observer)
        // With no part-time types, the full-time list 1, 2 is emitted; once part-time type 3 is
        // given, only it is emitted.
        assertEquals(listOf(listOf(1L, 2L), listOf(3L)), seen.map { list -> list.map { it.id } })
        // An 8-character name is cut to its first 6 characters plus an ellipsis, while a short
        // name is kept whole.
        assertEquals("家政保洁服务…", viewModel.getTabTitle(workType(4, "家政保洁服务人员")))
        assertEquals("木工", viewModel.getTabTitle(workType(1, "木工")))
    }

    @Test
    fun savedPartTimeTypesRebuildTheTabsOrFeedTheChooserAndCitiesBecomeSearchRegions() {
        // Both are saved before the view model is made, so its loads read them back.
        OldSpCompat.saveWorkTypes(listOf(workType(5, "电工")))
        OldSpCompat.savePartTimeCities(listOf(CityDataBean(code = "110000", name = "北京"), CityDataBean(code = "310000", name = "上海")))
        val viewModel = PartTimeJobHomeViewModel(app)
        // With false, the saved types go into workFilterLiveData's filter and workTypesLiveData
        // stays unset; with true, workTypesLiveData is filled.
        viewModel.loadWorkTypes(false)
        assertEquals(listOf(5L), viewModel.workFilterLiveData.value?.workTypes?.map { it.id })
        assertNull(viewModel.workTypesLiveData.value)
        viewModel.loadWorkTypes(true)
        assertEquals(listOf(5L), viewModel.workTypesLiveData.value?.map { it.id })
        // searchRegions stays null until refreshCityList joins the saved cities' codes with
        // commas.
        assertNull(viewModel.searchRegions)
        viewModel.refreshCityList()
        assertEquals("110000,310000", viewModel.searchRegions)
    }

    @Test
    fun withoutAnAccountTheFindWorkerPageGetsNoRecruitListAndShowsItsEmptyState() {
        val viewModel = FindWorkerV2ViewModel(app)
        val seen = mutableListOf<Any?>()
        viewModel.getRecruitListData().observeForever { seen.add(it) }
        viewModel.loadRecruitList(true)
        shadowOf(Looper.getMainLooper()).idle()
        // No account is set up here; after the looper runs, the recruit list emits exactly one
        // null and nothing else.
        assertEquals(listOf<Any?>(null), seen)
    }
}
