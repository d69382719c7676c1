/*
 * Shows a bottom-sheet dialog for one pushed job post and routes the user to that post's detail
 * page. The companion show stores the post on a fresh dialog before showing it. Once the view
 * exists, setupContent renders the post in a one-item list, sends the "shown" report and the modal
 * analytics, and picks the button label. The button label is set before any click, and the click
 * report reads it back.
 */
package com.torlanex.workimpl.ui.findwork.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentActivity

import com.torlanex.workimpl.bean.workdetail.WorkDetailRepo
import com.torlanex.workimpl.bean.worklist.WorkListEntity
import com.torlanex.workimpl.repo.RecruitmentRepository
import com.torlanex.workimpl.ui.findwork.adapter.SocketPushFindWorkDialogAdapter
import com.jz.common.dialog.BaseFragmentDialog
import com.jz.common.meerkat.event.AppMarKEventUtil
import com.jz.common.meerkat.event.createTitleBlockMap
import com.jz.common.meerkat.event.createTitleMap
import com.jz.worki.aroute.WorkARouteNavigationUtil
import com.jz.workimpl.databinding.WorkDialogSocketPushFindWorkBinding

/**
 * 底部弹窗：展示推送的招工信息
 */
class DialogSocketPushFindWork :
    BaseFragmentDialog<WorkDialogSocketPushFindWorkBinding>() {

    /**
     * Set only through setRepo from show and never saved to the instance state, so a dialog the
     * system restores without show has none and closes itself in setupContent.
     */
    private var repo: WorkDetailRepo? = null
    private var activity: FragmentActivity? = null

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        WorkDialogSocketPushFindWorkBinding.inflate(inflater, container, false)


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity = getActivity() as? FragmentActivity
        setupContent()
    }

    private fun setupContent() {
        // If either the post or the host is missing, the dialog closes before anything is rendered
        // or reported.
        if (repo == null || activity == null) {
            dismiss()
            return
        }
        repo?.let {
            // The detail data is repacked into a list entity so the shared list adapter can draw
            // it as a single row.
            val workListEntity = WorkListEntity(it.project, it.publish_user, it.features)
            val adapter = SocketPushFindWorkDialogAdapter(activity!!)
            binding.rvWork.adapter = adapter
            adapter.setupRecyclerView(binding.rvWork)
            adapter.setDismissAction {
                dismiss()
            }
            adapter.addData(workListEntity)
        }

        // The pid is sent as null if the project is absent, and the result is not observed.
        RecruitmentRepository.reportPushShown(mapOf("pid" to repo?.project?.pid)).subscribe()

        updateContactText()

        val reportProperty = createTitleMap("老板急招底部弹窗")
        reportProperty.append("seat", 1)
        reportProperty.append("block", "popup")
        reportProperty.append("pid", repo?.project?.pid ?: 0L)
        // The tags value is an array holding only the first info tag, or 0 when the list is empty
        // or null.
        reportProperty.append("tags", arrayOf(repo?.project?.info_tag_list?.firstOrNull() ?: 0))
        AppMarKEventUtil.getInstance().reportModalMap(reportProperty)
    }

    private fun onPushClick(view: View) {
        WorkARouteNavigationUtil.openWorkDetailActivity(
            activity!!,
            pid = repo?.project?.pid?.toString() ?: "",
            fromOfMark = 8,
        )
        // Takes the label set by updateContactText, so the click report reflects whichever text
        // the user saw.
        val titleBlockMap = createTitleBlockMap(binding.tvCall.text.toString(), "popup", 37)
        AppMarKEventUtil.getInstance().reportClickButtonMap(titleBlockMap)
        dismiss()
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }

    /**
     * The label is "免费联系" when free_call_tag is 1, or when pub_type is "1" or "2" with a positive
     * free_contact_boss_num. For example, pub_type "2" with a count of 3 gives "免费联系", while
     * pub_type "3" with free_call_tag 0 gives "联系老板". With no project, the label is left
     * unchanged.
     */
    private fun updateContactText() {
        repo?.project?.let { project ->
            binding.tvCall.text = if (1 == project.free_call_tag ||
                (("1" == project.pub_type || "2" == project.pub_type) && project.free_contact_boss_num > 0)
            ) {
                "免费联系"
            } else {
                "联系老板"
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.ivClose.setOnClickListener {
            onCloseClick(it)
        }
        binding.tvCall.setOnClickListener {
            onPushClick(it)
        }
    }

    private fun setRepo(repo: WorkDetailRepo) {
        this.repo = repo
    }

    companion object {
        fun show(activity: FragmentActivity?, workDetailRepo: WorkDetailRepo): DialogSocketPushFindWork? {
            // Returns null and shows nothing when there is no activity. The tag combines the
            // activity's class name with its hash.
            return activity?.let {
                DialogSocketPushFindWork().also { work ->
                    work.setRepo(workDetailRepo)
                    work.show(it.fragmentManager, "${it.javaClass.simpleName}@${it.hashCode()}")
                }
            }
        }
    }


}
