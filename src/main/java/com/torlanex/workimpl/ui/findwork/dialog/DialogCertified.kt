/*
 * Shows a fragment dialog telling the user they are already certified; the close icon and the
 * cancel text both just dismiss it.
 */
package com.torlanex.workimpl.ui.findwork.dialog

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.jz.common.dialog.BaseFragmentDialog
import com.jz.workimpl.databinding.WorkDialogCertifiedBinding

/**
 * 已经认证弹窗
 */
class DialogCertified: BaseFragmentDialog<WorkDialogCertifiedBinding>() {

    companion object {
        fun show(activity: Activity) {
            // The tag combines the activity's class name and hash code, for example
            // "MainActivity@12345", so each activity instance gets its own tag in the platform
            // fragment manager.
            DialogCertified().show(activity.fragmentManager, "${activity.javaClass.simpleName}@${activity.hashCode()}")
        }
    }

    override fun initListener(savedInstanceState: Bundle?) {
        // 关闭
        binding.imgClose.setOnClickListener { onCloseClicked(it) }
        binding.tvCancel.setOnClickListener { onConfirmClicked(it) }
    }

    private fun onCloseClicked(view: View) {
        dismiss()
    }

    private fun onConfirmClicked(view: View) {
        dismiss()
    }

    override fun onViewReady(savedInstanceState: Bundle?) {
        super.onViewReady(savedInstanceState)
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): WorkDialogCertifiedBinding {
        // Inflated with attachToRoot false, so the layout is returned without being added to
        // container; container only supplies layout parameters.
        return WorkDialogCertifiedBinding.inflate(inflater, container, false)
    }

}
