/*
 * A centered dialog that offers two choices: close it, or go to the record-work page. Each button
 * reports a sticky popup click with its own label and seat, then dismisses the dialog. show() is
 * throttled by a double-click guard. Only a show that gets past the guard reports a show_modal
 * event and calls ContactedEvaluationUtil.recordDialogShown(). The init block sets the content
 * view before calling prepare(), so the bound views exist when their listeners are attached.
 */
package com.jz.common.contact.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.jz.basic.tools.AvoidFastDoubleClickUtil
import com.jz.common.contact.util.ContactedEvaluationUtil
import com.jz.common.databinding.CommonDialogContactedEvaluationRecordBinding
import com.jz.common.meerkat.event.AppMarKEventUtil
import com.jz.common.meerkat.event.MarkCompatUtil
import com.jz.common.utils.CommonARouterNavigationUtils
import com.jz.meerkat.Meerkat
import com.jz.meerkat.model.bean.MeerkatMap
import com.jz.scaffold.R
import com.jz.scaffold.popup.dialog.CenterDialog

class ContactedEvaluationRecordDialog(context: Context) :
    CenterDialog(context, R.style.ScaffoldDialogCenter) {
    /**
     * Inflated without a parent; its root becomes the dialog's content in init.
     */
    private val binding: CommonDialogContactedEvaluationRecordBinding =
        CommonDialogContactedEvaluationRecordBinding.inflate(LayoutInflater.from(context))

    init {
        setContentView(binding.root)
        prepare()
    }

    private fun onCloseClick(view: View) {
        AppMarKEventUtil.getInstance()
            .reportClickPopupSticky(MarkCompatUtil.getPageName(), "关闭",26,"popup")
        dismiss()
    }

    private fun onGoRecordClick(view: View) {
        AppMarKEventUtil.getInstance()
            .reportClickPopupSticky(MarkCompatUtil.getPageName(), "去记工",25,"popup")
        // The click is reported first, then navigation is requested, then the dialog is dismissed.
        CommonARouterNavigationUtils.toRecordWorkPage()
        dismiss()
    }

    /**
     * Replaces the parent's sizing so the window wraps its content in both directions; does
     * nothing if the dialog has no window.
     */
    override fun adjustWidth() {
        val window = window ?: return
        val layoutParams = window.attributes
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
        window.attributes = layoutParams
    }

    override fun show() {
        // When the guard reports a repeat within 1000 ms, this call returns early, so neither the
        // show event nor recordDialogShown runs.
        if(AvoidFastDoubleClickUtil.isFastDoubleClick(1000L)){
            return
        }
        super.show()

        Meerkat.reportEvent(
            "show_modal", MeerkatMap()
                .append("block", "popup")
                .append("user_id", AppMarKEventUtil.parseUserId(Meerkat.getAppInfo().userId))
                .append("title", "评价后交叉导流弹窗")
                .append("page", MarkCompatUtil.getPageName())
        )

        // Runs only after super.show(), so shows that were throttled are never recorded.
        ContactedEvaluationUtil.recordDialogShown()
    }

    override fun prepare() {
        super.prepare()
        // With back and outside touches disabled, only the two image buttons can close the dialog.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        binding.ivClose.setOnClickListener { view -> onCloseClick(view) }
        binding.ivRecord.setOnClickListener { view -> onGoRecordClick(view) }
    }
}
