/*
 * Shows a fragment dialog, laid out at the bottom of the screen, that lists recommended workers.
 * The companion show puts the list on a new instance and shows it with a tag built from the
 * activity's class name and hash code. onViewCreated then applies the bottom layout, builds the
 * list in initView and reports a modal-show event for the current page.
 */
package com.torlanex.workimpl.ui.popup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.torlanex.workimpl.bean.worklist.WorkerEntity
import com.torlanex.workimpl.ui.findworker.adapter.FindWorkerV3Adapter
import com.jz.basic.tools.DisplayUtils
import com.jz.common.dialog.BaseFragmentDialogKt
import com.jz.common.meerkat.event.AppMarKEventUtil
import com.jz.common.meerkat.event.MarkCompatUtil
import com.jz.workimpl.databinding.WorkDialogChatRecommendWorkerListBinding

class DialogChatRecommendWorkerList: BaseFragmentDialogKt<WorkDialogChatRecommendWorkerListBinding>() {
    private var workers: List<WorkerEntity>? = null

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): WorkDialogChatRecommendWorkerListBinding {
        return WorkDialogChatRecommendWorkerListBinding.inflate(inflater, container, false)
    }

    private fun initView() {
        // Caps the list height so that a long list scrolls inside the dialog instead of growing
        // past the screen.
        binding.rvList.setMaxHeight(getMaxListHeight())

        FindWorkerV3Adapter(requireActivity(), 6).apply {
            binding.rvList.adapter = this
            setNewData(workers)
            // The dialog closes only when the adapter reports the action as handled and this
            // fragment is currently shown as a dialog.
            setOnActionListener { handled ->
                if (showsDialog && handled) {
                    dismiss()
                }
            }
        }

        binding.ivClose.setOnClickListener { onCloseClick(it) }
        
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        applyBottomLayout(savedInstanceState)

        initView()

        AppMarKEventUtil.getInstance().reportModalShow(MarkCompatUtil.getPageName(), "求职者列表")
    }

    private fun getMaxListHeight(): Int {
        // For example, a full-screen height of 2000 px gives a cap of 1760 px; toInt truncates the
        // product.
        return (DisplayUtils.getFullScreenHeight(getActivity()) * 0.88).toInt()
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }

    companion object {
        fun show(activity: FragmentActivity, mWorkerList: List<WorkerEntity>) {
            val recommendWorkerListDialog = DialogChatRecommendWorkerList()
            recommendWorkerListDialog.workers = mWorkerList
            // The tag includes the activity's hash code, so each activity instance uses its own
            // fragment tag.
            recommendWorkerListDialog.show(activity.supportFragmentManager, activity.javaClass.simpleName + "@" + activity.hashCode())
        }
    }
}
