/*
 * What a tap on the find-worker filter bar (FilterWorkerEmptyView) opens, for both find-worker
 * lists (a boss's post tab and the list of a boss without posts): the work-type picker, the staff
 * popup, the sort popup (its choice shown on its cell) and the resume filter page (its count shown
 * on its button). Each choice that changes the list calls reload; the city cell opens its selector
 * itself.
 */
package com.torlanex.workimpl.ui.findworker

import android.app.Activity
import android.content.Intent
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.result.ARouterActivityResultApi
import com.jz.workimpl.R
import com.torlanex.workimpl.bean.bean.ResumeFilter
import com.torlanex.workimpl.ui.activity.ResumeFilterActivity
import com.torlanex.workimpl.ui.findworker.view.FilterWorkerEmptyView
import com.torlanex.workimpl.util.worktype.WorkTypeChooser
import com.torlanex.workimpl.widget.sortfilter.popup.SortFilterPopup

class FilterWorkerClicks(
    private val fragment: Fragment,
    private val bar: FilterWorkerEmptyView,
    private val reload: () -> Unit,
) {
    /** The sort the list asks for (1 最新 until another is picked). */
    var sort = 1
        private set
    private var sortPopup: SortFilterPopup? = null
    private var resumeFilters = ArrayList<ResumeFilter>()

    fun onItemClick(viewId: Int) {
        when (viewId) {
            R.id.cl_work_type -> WorkTypeChooser.choose(fragment, bar.lastSelectWorkTypeList.mapNotNull { it.id }) {
                bar.setWorkTypeList(it.toMutableList())
            }
            R.id.cl_staff_compose -> bar.restoreStaffPopup()
            R.id.cl_work_sort -> showSortPopup()
            R.id.fl_filter -> openResumeFilter()
        }
    }

    fun dismiss() {
        sortPopup?.dismiss()
    }

    private fun showSortPopup() {
        val popup = sortPopup ?: SortFilterPopup(fragment.requireContext(), SortFilterPopup.TYPE_SORT).apply {
            setOnSortSelectedListener {
                sort = it.code
                bar.findViewById<TextView>(R.id.tv_work_sort).text = it.name
                reload()
            }
        }.also { sortPopup = it }
        popup.setSelectedCode(sort)
        popup.show(bar)
    }

    /** 简历筛选页：选定的筛选回来时更新按钮上的数量 */
    private fun openResumeFilter() {
        val intent = Intent(fragment.requireContext(), ResumeFilterActivity::class.java)
            .putParcelableArrayListExtra(ResumeFilterActivity.FILTERS_EXTRA, resumeFilters)
        ARouterActivityResultApi.registerForActivityResult(fragment, intent) { result ->
            val data = result.data
            if (result.resultCode != Activity.RESULT_OK || data == null) return@registerForActivityResult
            resumeFilters = data.getParcelableArrayListExtra(ResumeFilterActivity.FILTERS_EXTRA) ?: ArrayList()
            bar.updateFilterButton(
                data.getIntExtra(ResumeFilterActivity.REGULAR_FILTERS_PAYLOAD_COUNT_EXTRA, 0),
                data.getIntExtra(ResumeFilterActivity.VIP_FILTERS_PAYLOAD_COUNT_EXTRA, 0)
            )
            reload()
        }
    }
}
