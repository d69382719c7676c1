/*
 * Lets the user complete job labels in a bottom sheet and hands back the edited labels only after
 * they pass validation. show drops part-time labels when the employment type is 1, then stores the
 * rest and the settings on a new instance. setupLabels works on deep copies, so edits in the label
 * layout never reach the caller's objects unless the user confirms. Confirm runs
 * RecruitUtil.checkLabels with isCheckMustOptional. If the check fails, the dialog stays open; if
 * it passes, the copied list goes to the listener and the dialog dismisses.
 */
package com.torlanex.workimpl.ui.publishrecruit.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.torlanex.workimpl.bean.publishrecruit.WorkLabelsBean
import com.torlanex.workimpl.util.recruit.RecruitUtil
import com.jz.basic.tools.DisplayUtils
import com.jz.common.dialog.BaseFragmentDialogKt
import com.jz.workimpl.databinding.WorkDialogCommonPerfectWorkLabelBinding

/**
 * 描述：完善岗位标签弹窗
 */
class DialogPerfectWorkLabel : BaseFragmentDialogKt<WorkDialogCommonPerfectWorkLabelBinding>() {
    private var labels: List<WorkLabelsBean>? = null
    private var confirmListener: ((labelList: List<WorkLabelsBean>) -> Unit)? = null

    /**
     * Defaults to 0 unless show sets it. The value is passed to the label layout along with the
     * labels.
     */
    private var employmentType = 0//用工方式

    /**
     * Defaults to true, meaning the required-label check applies unless show is told otherwise.
     */
    private var isCheckMustOptional: Boolean = true

    private fun onCancelClick(view: View) {
        dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        applyBottomLayout(savedInstanceState)
        setupLabels()
    }

    private fun setupLabels() {
        val newLabelList = ArrayList<WorkLabelsBean>()
        // Each label is deep-copied, so a cancelled edit leaves the caller's label objects
        // unchanged.
        labels?.forEach {
            newLabelList.add(it.deepCopy())
        }
        binding.labelLayout.setLabels(newLabelList, employmentType, false)

        binding.btTopStart.setOnClickListener(::onCancelClick)
        // The lambda captures the same copied list that the layout edits, so confirm sees the
        // user's current choices.
        binding.btTopEnd.setOnClickListener { view ->
            onConfirmClick(newLabelList, view)
        }
    }

    private fun onConfirmClick(newLabelList: List<WorkLabelsBean>, view: View) {
        // A failed check returns before dismiss, so the dialog stays open and the listener is not
        // called.
        if (!RecruitUtil.checkLabels(newLabelList, isCheckMustOptional)) {
            return
        }

        confirmListener?.invoke(newLabelList)
        dismiss()
    }

    override val maxHeight: Int get() {
        // Caps the height at 88% of the full screen height. For example, a 2000 px screen gives
        // int of 1760.0, which is 1760.
        return (DisplayUtils.getFullScreenHeight(context) * 0.88).toInt()
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): WorkDialogCommonPerfectWorkLabelBinding {
        // Ignores the inflater parameter and builds an inflater from the dialog's context instead.
        return WorkDialogCommonPerfectWorkLabelBinding.inflate(LayoutInflater.from(context), container, false)
    }

    companion object {

        /**
         * @param employmentType 用工方式
         */
        fun show(activity: FragmentActivity?, labelList: List<WorkLabelsBean>, employmentType: Int, isCheckMustOptional: Boolean =true, confirmListener: ((labelList: List<WorkLabelsBean>) -> Unit)) {
            // An empty label list means no dialog is shown and the listener is never called.
            if (activity == null || labelList.isEmpty()) {
                return
            }

            //过滤
            val filterLabelList = when (employmentType) {
                // Only type 1 filters. For example, five labels of which two fail
                // isNotPartTimeLabel leave three to show. Any other type keeps the whole list.
                1 -> {
                    labelList.filter { label: WorkLabelsBean ->
                        WorkLabelsBean.WorkLabelType.isNotPartTimeLabel(label.type)
                    }
                }
                else -> {
                    labelList
                }
            }

            val dialog = DialogPerfectWorkLabel()
            dialog.labels = filterLabelList
            //是否校验标签，列表中选中后才能点击保存
            dialog.isCheckMustOptional = isCheckMustOptional
            dialog.employmentType = employmentType
            dialog.confirmListener = confirmListener
            dialog.show(activity.supportFragmentManager, "${activity::class.java.simpleName}@${activity.hashCode()}")
        }
    }
}
