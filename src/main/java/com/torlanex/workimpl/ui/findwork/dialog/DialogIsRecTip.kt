/*
 * Shows a tip dialog with three buttons. The close icon and the OK button both dismiss it. The
 * not-need button runs an optional callback, which show stores on the new instance before the
 * dialog is displayed.
 */
package com.torlanex.workimpl.ui.findwork.dialog

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.jz.common.dialog.BaseFragmentDialog
import com.jz.workimpl.databinding.WorkDialogRecTipBinding

class DialogIsRecTip : BaseFragmentDialog<WorkDialogRecTipBinding>() {

    /**
     * Set only by setCloseCallback from show. It stays null when no callback is passed, and then
     * the not-need button does nothing.
     */
    private var closeCallback: (() -> Unit)? = null

    override fun initListener(savedInstanceState: Bundle?) {

        binding.ivClose.setOnClickListener { onCloseClick(it) }
        binding.tvOk.setOnClickListener { onCancelClick(it) }
        binding.tvNotNeed.setOnClickListener { onConfirmClick(it) }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * 设置关闭回调
     */
    private fun setCloseCallback(callback: (() -> Unit)?) {
        this.closeCallback = callback
    }

    companion object {
        fun show(activity: Activity?, closeCallBack: (() -> Unit)? = null) : DialogIsRecTip? {
            if (activity == null) {
                return null
            }
            val dialog = DialogIsRecTip()
            dialog.setCloseCallback(closeCallBack)
            // The tag joins the activity class name with its hash code, so each activity instance
            // gets its own tag.
            dialog.show(activity.fragmentManager, "${activity.javaClass.simpleName}@${activity.hashCode()}")
            return dialog
        }

        private fun DialogIsRecTip.onCloseClick(view: View?) {
            dismiss()
        }

        private fun DialogIsRecTip.onCancelClick(view: View?) {
            dismiss()
        }

        private fun DialogIsRecTip.onConfirmClick(view: View?) {
            closeCallback?.invoke()
        }
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = WorkDialogRecTipBinding.inflate(inflater, container, false)
}
