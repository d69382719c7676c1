/*
 * Shows a reminder that neither back press nor outside touch can cancel. Its close and confirm
 * buttons both forward to CenterDialog's onPopupClick, so the base class's handling decides what
 * each press does. The builder only supplies a factory lambda to CenterDialog.Builder.
 */
package com.torlanex.workimpl.ui.popup

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.jz.scaffold.popup.dialog.CenterDialog
import com.jz.workimpl.R
import com.jz.workimpl.databinding.WorkDialogFreeCallReminderBinding

class FreeCallReminderDialog(context: Context) :
    CenterDialog(context, R.style.ScaffoldDialogCenterWithBackground) {

    /**
     * Inflated during construction so init can set the content view straight away.
     */
    private val binding: WorkDialogFreeCallReminderBinding = WorkDialogFreeCallReminderBinding.inflate(LayoutInflater.from(context))

    init {
        setContentView(binding.root)
        setCanceledOnTouchOutside(false)
        setCancelable(false)
    }

    /**
     * Listeners are bound in prepare(), after the base class has run its own prepare().
     */
    override fun prepare() {
        super.prepare()
        binding.ivClose.setOnClickListener(::onCloseClicked)
        binding.tvCommit.setOnClickListener(::onConfirmClicked)
    }

    private fun onCloseClicked(view: View) {
        onPopupClick(view)
    }

    private fun onConfirmClicked(view: View) {
        onPopupClick(view)
    }

    class FreeCallReminderDialogBuilder(context: Context) :
        CenterDialog.Builder<FreeCallReminderDialog>({
            FreeCallReminderDialog(context)
        })
}
