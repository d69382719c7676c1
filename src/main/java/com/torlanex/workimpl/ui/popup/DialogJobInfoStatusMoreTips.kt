/*
 * Shows a centered prompt asking whether the user is still recruiting, for the case of several
 * postings. Each show records through OldSpCompat that the tips were shown and reports a
 * modal-show event. Confirming opens recruit management, reports click code 49 and dismisses;
 * cancelling only dismisses.
 */
package com.torlanex.workimpl.ui.popup

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.torlanex.workimpl.common.oldspcompat.OldSpCompat
import com.jz.common.meerkat.event.AppMarKEventUtil
import com.jz.common.meerkat.event.MarkCompatUtil
import com.jz.scaffold.popup.dialog.CenterDialog
import com.jz.worki.aroute.WorkARouteNavigationUtil
import com.jz.workimpl.databinding.WorkDialogJobInfoStatusMoreTipsBinding

class DialogJobInfoStatusMoreTips(val mContext: Context) : CenterDialog(mContext) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = WorkDialogJobInfoStatusMoreTipsBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)
        // Touching outside does not close the dialog, which leaves the two buttons as the intended
        // way out.
        setCanceledOnTouchOutside(false)

        binding.ivClose.setOnClickListener { onCancelClick(it) }
        binding.btnCommit.setOnClickListener { onConfirmClick(it) }
    }

    override fun show() {
        super.show()
        // The recording happens after super.show on every show, not once when the dialog is
        // created.
        OldSpCompat.recordJobStatusTipsShown()
        AppMarKEventUtil.getInstance().reportModalShow(MarkCompatUtil.getPageName(), "您还招人吗(多条)")
    }

    private fun onCancelClick(view: View) {
        dismissPopup()
    }

    private fun onConfirmClick(view: View) {
        WorkARouteNavigationUtil.openMyRecruit()
        AppMarKEventUtil.getInstance().reportClickPopupTitle(MarkCompatUtil.getPageName(), "去确认招聘状态", 49, "popup")
        dismissPopup()
    }
}
