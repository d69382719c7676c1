/*
 * Shows the group chat instructions layout as a bottom sheet in the shared date-picker sheet
 * style: the binding is inflated when the dialog is constructed and set as its content in init,
 * and prepare then wires the close button.
 */
package com.torlanex.workimpl.ui.groupbomb

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.jz.basic.popup.dialog.bottomsheet.BottomSheetDialogTagged
import com.jz.workimpl.R
import com.jz.workimpl.databinding.WorkDialogGroupChatInstructionsBinding

class GroupChatBombDialog(context: Context) : BottomSheetDialogTagged(
    context,
    R.style.CommonDatePickerBottomSheetDialog,
) {

    private val binding: WorkDialogGroupChatInstructionsBinding =
        WorkDialogGroupChatInstructionsBinding.inflate(LayoutInflater.from(context))

    init {
        setContentView(binding.root)
        prepare()
    }

    override fun prepare() {
        super.prepare()

        // Tapping the close button dismisses this sheet through onCloseClick.
        binding.ibClose.setOnClickListener { onCloseClick(this,it) }
    }

    private fun onCloseClick(dialog: GroupChatBombDialog, it: View) {

        dialog.dismiss()
    }
}
