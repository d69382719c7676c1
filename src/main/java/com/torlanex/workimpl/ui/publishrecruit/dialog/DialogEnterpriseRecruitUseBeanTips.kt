/*
 * Shows a centered tip dialog with text from the caller, and it can't be cancelled by back press
 * or an outside tap. The static show method fills the text and two optional callbacks on a new
 * instance before showing it, and onPrepare copies the text into the view. Both the close icon and
 * the confirm button run their own callback first and then dismiss.
 */
package com.torlanex.workimpl.ui.publishrecruit.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.jz.common.dialog.BaseFragmentDialogKt
import com.jz.workimpl.databinding.WorkDialogEnterpriseRecruitUseBeanTipsBinding

/**
 * 招工地豆消耗说明弹窗
 */
class DialogEnterpriseRecruitUseBeanTips : BaseFragmentDialogKt<WorkDialogEnterpriseRecruitUseBeanTipsBinding>() {

    private var confirmListener: (() -> Unit)? = null
    private var closeListener: (() -> Unit)? = null
    private var content: String = ""

    private fun onCloseClick(v: View) {
        // The callback runs before dismiss. When no listener was given, the tap only closes the
        // dialog.
        closeListener?.invoke()
        dismiss()
    }

    private fun onConfirmClick(v: View) {
        confirmListener?.invoke()
        dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        applyDefaultLayout(savedInstanceState)
        // Back press and outside taps are ignored, so the user can only leave through the close
        // icon or the confirm button, and each of those runs its callback.
        setCancelable(false)
    }

    override fun onInit(savedInstanceState: Bundle?) {
        binding.ivClose.setOnClickListener(::onCloseClick)
        binding.tvConfirm.setOnClickListener(::onConfirmClick)
    }

    override fun onPrepare(savedInstanceState: Bundle?) {
        super.onPrepare(savedInstanceState)
        binding.tvContent.text = content
    }

    override fun applyDefaultLayout(savedInstanceState: Bundle?) {
        applyCenterLayout(savedInstanceState, 0.8f)
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): WorkDialogEnterpriseRecruitUseBeanTipsBinding {
        return WorkDialogEnterpriseRecruitUseBeanTipsBinding.inflate(inflater, container, false)
    }

    companion object {
        /**
         * 展示地豆消耗说明弹窗
         */
        fun show(activity: FragmentActivity?, content: String, onConfirmListener: (() -> Unit)? = null, onCloseListener: (() -> Unit)? = null): Boolean {
            // Returns false without creating anything, so callers can tell that nothing was shown.
            if (activity == null) {
                return false
            }
            val dialog = DialogEnterpriseRecruitUseBeanTips()
            dialog.content = content
            dialog.confirmListener = onConfirmListener
            dialog.closeListener = onCloseListener
            // The tag joins the activity's simple class name and its hash code. For example, an
            // activity class named HomeActivity with hash 1234 gives "HomeActivity@1234".
            dialog.show(activity.supportFragmentManager, activity::class.java.simpleName + "@" + activity.hashCode())
            return true
        }
    }
}
