package com.torlanex.workimpl.ui.findwork.dialog

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.jz.common.dialog.BaseFragmentDialog
import com.jz.workimpl.databinding.WorkDialogIsCompanyAuthVipBinding

/**
 * Same close-or-confirm behaviour as DialogIsCompanyAuth, but inflates the VIP layout binding
 * instead.
 */
class DialogIsCompanyAuthVip : BaseFragmentDialog<WorkDialogIsCompanyAuthVipBinding>() {
    /**
     * Both buttons end in dialog.dismiss() and nothing else, so the caller gets no result from
     * either choice.
     */
    override fun initListener(savedInstanceState: Bundle?) {
        binding.ivClose.setOnClickListener { onCloseClicked(this, it) }
        binding.tvConfirm.setOnClickListener { onConfirmClicked(this, it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): WorkDialogIsCompanyAuthVipBinding {
        return WorkDialogIsCompanyAuthVipBinding.inflate(inflater, container, false)
    }

    companion object {
        /**
         * Added through the platform Activity.fragmentManager with an "ClassName@hashCode" tag,
         * with no check on the activity's state first.
         */
        fun show(activity: Activity) {
            val dialog = DialogIsCompanyAuthVip()
            dialog.show(
                activity.fragmentManager,
                activity.javaClass.simpleName + "@" + activity.hashCode()
            )
        }

        private fun onCloseClicked(dialog: DialogIsCompanyAuthVip, view: View) {
            dialog.dismiss()
        }

        private fun onConfirmClicked(dialog: DialogIsCompanyAuthVip, view: View) {
            dialog.dismiss()
        }
    }
}
