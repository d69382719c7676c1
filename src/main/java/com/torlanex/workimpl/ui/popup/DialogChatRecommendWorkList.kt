/*
 * Bottom dialog of the chat page that lists the jobs recommended to a job seeker, all ticked at
 * first. A row's box ticks it, the row itself opens the job's detail and closes the dialog;
 * 全选 ticks all or none. 一键联系 applies to the ticked jobs at once; once the request succeeds
 * the list gives way to the success view.
 */
package com.torlanex.workimpl.ui.popup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import com.jz.basic.network.ApiManager
import com.jz.basic.tools.DisplayUtils
import com.jz.common.dialog.BaseFragmentDialogKt
import com.jz.scaffold.popup.toast.JgjCommonToast
import com.jz.workimpl.R
import com.jz.workimpl.databinding.WorkDialogChatRecommendWorkListBinding
import com.torlanex.workimpl.bean.worklist.WorkListEntity
import com.torlanex.workimpl.net.JobDetailApi
import com.torlanex.workimpl.ui.findwork.adapter.ChatRecommendWorkListDialogAdapter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Receives its jobs through the companion's show, which stores them on the dialog before it is
 * attached, and hands them to ChatRecommendWorkListDialogAdapter once the view exists. The adapter
 * holds the selection. Select-all and 一键联系 read it from the adapter on each tap, and the dialog
 * keeps only the select-all icon in step. The apply request runs on the io scheduler and answers
 * on the main thread, where showApplied swaps the visible views.
 */
class DialogChatRecommendWorkList : BaseFragmentDialogKt<WorkDialogChatRecommendWorkListBinding>() {
    private var works: List<WorkListEntity>? = null
    private lateinit var adapter: ChatRecommendWorkListDialogAdapter

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): WorkDialogChatRecommendWorkListBinding {
        return WorkDialogChatRecommendWorkListBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        applyBottomLayout(savedInstanceState)
        // The list grows with its rows up to 60% of the full screen height; on a 2000 px screen it
        // stops at 1200 px and scrolls.
        binding.rvList.setMaxHeight((DisplayUtils.getFullScreenHeight(activity) * 0.6).toInt())
        adapter = ChatRecommendWorkListDialogAdapter(requireActivity()).apply {
            // A click on the fl_item_select_status child ticks the row, and setDismissAction lets
            // the adapter close the dialog after it opens a job.
            bindRecyclerView(binding.rvList, intArrayOf(R.id.fl_item_select_status))
            setNewData(works)
            setDismissAction { dismiss() }
            selectAll(true)
        }
        binding.llSelectAll.setOnClickListener { onSelectAllClick() }
        binding.btnContactAll.setOnClickListener { contactSelected() }
        binding.ivClose.setOnClickListener { dismiss() }
        showSelectAll(true)
    }

    private fun onSelectAllClick() {
        // The new state comes from the adapter, not from the icon. When every row is ticked a tap
        // unticks all; otherwise it ticks all.
        val all = !adapter.isAllSelected()
        adapter.selectAll(all)
        showSelectAll(all)
    }

    private fun showSelectAll(all: Boolean) {
        binding.ivSelectAllStatus.setImageResource(
            if (all) R.drawable.work_ic_checkbox_primary_20dp else R.drawable.work_ic_checkbox_dark_5_20dp
        )
    }

    private fun contactSelected() {
        // Positions are sorted so the pids go in list order, and positions without a row or a pid
        // are dropped. Ticked positions 3 and 0 holding pids 42 and 11 give "11,42".
        val pids = adapter.getSelectedPositions().sorted().mapNotNull { adapter.data.getOrNull(it)?.work_info?.pid }
        if (pids.isEmpty()) {
            JgjCommonToast.getInstance().show(context, getString(R.string.work_recommend_select_none), 0)
            return
        }
        // A reply with success false shows the server's msg, and a request error shows the generic
        // apply-failed text.
        ApiManager.getApi(JobDetailApi::class.java).applyRecommendWorks(mapOf("pids" to pids.joinToString(",")))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ root ->
                if (root.success()) showApplied() else JgjCommonToast.getInstance().show(context, root.msg, 0)
            }, { JgjCommonToast.getInstance().show(context, getString(R.string.work_recommend_apply_failed), 0) })
    }

    private fun showApplied() {
        // The reply can arrive after the dialog has closed; its views are then left alone.
        if (!isAdded) return
        binding.rvList.isVisible = false
        binding.clBottom.isVisible = false
        binding.clApplyJobSucceed.isVisible = true
    }

    companion object {
        fun show(activity: FragmentActivity, works: List<WorkListEntity>) {
            val dialog = DialogChatRecommendWorkList()
            dialog.works = works
            dialog.show(activity.supportFragmentManager, activity.javaClass.simpleName + "@" + activity.hashCode())
        }
    }
}
