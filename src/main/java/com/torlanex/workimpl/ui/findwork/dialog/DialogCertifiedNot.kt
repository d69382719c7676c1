/*
 * Shows a fragment dialog telling the user they are not certified, offering to certify now or
 * later. Close and later only dismiss. Confirm dismisses and then opens a common page through
 * CommonJumpServiceUtil with the fragment's activity.
 */
package com.torlanex.workimpl.ui.findwork.dialog

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.jz.common.compat.util.CommonJumpServiceUtil
import com.jz.common.dialog.BaseFragmentDialog
import com.jz.workimpl.databinding.WorkDialogNotCertifiedBinding

/**
 * 未认证弹窗
 */
class DialogCertifiedNot: BaseFragmentDialog<WorkDialogNotCertifiedBinding>() {

    companion object {
        fun show(activity: Activity) {
            // Tagged by activity class name and hash code, the same scheme the certified dialog
            // uses, so each activity instance gets its own tag.
            DialogCertifiedNot().show(activity.fragmentManager, "${activity.javaClass.simpleName}@${activity.hashCode()}")
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The center text is drawn at 80% opacity.
        binding.tvCenter.alpha = 0.8f
    }

    override fun initListener(savedInstanceState: Bundle?) {
        // 关闭
        binding.imgClose.setOnClickListener { onCloseClicked(it) }
        binding.tvCancel.setOnClickListener { onLaterClicked(it) }
        binding.tvConfirm.setOnClickListener { onCertifyClicked(it) }

    }

    private fun onCloseClicked(view: View) {
        dismiss()
    }

    private fun onLaterClicked(view: View) {
        dismiss()
    }

    private fun onCertifyClicked(view: View) {
        dismiss()
        // The jump starts after dismiss has been requested, using the activity the fragment is
        // attached to.
        CommonJumpServiceUtil.jumpToCommonPage(activity, 0)
    }

    override fun onViewReady(savedInstanceState: Bundle?) {
        super.onViewReady(savedInstanceState)
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): WorkDialogNotCertifiedBinding {
        // Uses attachToRoot false as in the certified dialog, so container is used only for layout
        // parameters.
        return WorkDialogNotCertifiedBinding.inflate(inflater, container, false)
    }
}
