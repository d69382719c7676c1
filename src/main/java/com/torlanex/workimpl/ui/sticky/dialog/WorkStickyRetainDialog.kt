/*
 * Centered dialog with two tap targets, each of which reports a popup click event and then closes
 * the dialog. Only the close icon also notifies the optional OnCloseClickListener. Showing the
 * dialog reports a modal-show event after the base show completes.
 */
package com.torlanex.workimpl.ui.sticky.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import com.jz.common.meerkat.event.AppMarKEventUtil
import com.jz.common.meerkat.event.MarkCompatUtil
import com.jz.scaffold.popup.dialog.CenterDialog
import com.jz.workimpl.databinding.WorkDialogWorkStickyRetainBinding

class WorkStickyRetainDialog(context: Context, private val closeListener: OnCloseClickListener?) :
    CenterDialog(context) {

    interface OnCloseClickListener {
        fun onCloseClicked(dialog: WorkStickyRetainDialog)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = WorkDialogWorkStickyRetainBinding.inflate(LayoutInflater.from(context))

        setContentView(binding.root)

        binding.closeIcon.setOnClickListener {
            AppMarKEventUtil.getInstance()
                .reportClickPopupTitle(MarkCompatUtil.getPageName(), "关闭 ", 5, "popup")
            dismissPopup()
            // The listener runs after dismissPopup and is given this dialog instance. The
            // background image tap closes the dialog without notifying it.
            closeListener?.onCloseClicked(this)
        }

        binding.backgroundImage.setOnClickListener {
            AppMarKEventUtil.getInstance()
                .reportClickPopupTitle(MarkCompatUtil.getPageName(), "继续置顶 ", 7, "popup")
            dismissPopup()
        }
    }

    /**
     * Left empty, so no width adjustment runs for this dialog.
     */
    override fun adjustWidth() {}

    override fun show() {
        super.show()

        AppMarKEventUtil.getInstance().reportModalShow(MarkCompatUtil.getPageName(), "真的不再考虑下了吗")
    }
}
