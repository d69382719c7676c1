/*
 * Fixed-width centered dialog that shows a phone number and copies it to the clipboard on request.
 * setPhoneNumber stores the number and puts it in the content text. The copy button passes that
 * stored value to the clipboard, shows a toast and dismisses, while the close icon only dismisses.
 */
package com.jz.common.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import com.jz.basic.tools.DisplayUtils
import com.jz.basic.tools.view.KeyboardUtils
import com.jz.common.databinding.CommonDialogCopyPhoneBinding
import com.jz.scaffold.R
import com.jz.scaffold.getActivity
import com.jz.scaffold.popup.dialog.CenterDialog
import com.jz.scaffold.popup.toast.JgjWeakToast

/**
 * 复制电话
 *
 */
class CopyPhoneDialog(context: Context) :
    CenterDialog(context, R.style.ScaffoldDialogCenterWithBackground) {

    /**
     * Inflated eagerly as the dialog is constructed, because the init block below reads it, so
     * this declaration has to stay above init.
     */
    private val binding: CommonDialogCopyPhoneBinding =
        CommonDialogCopyPhoneBinding.inflate(LayoutInflater.from(context))

    private var phoneNumber: String? = null


    init {
        setContentView(binding.root)
        prepare()
    }

    override fun adjustWidth() {
        window?.apply {
            val layoutParams = this.attributes
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
            // 270 dp is converted to pixels for the current density, e.g. 810 px at density 3.
            layoutParams.width = DisplayUtils.dpToPxInt(this@CopyPhoneDialog.context, 270)
            attributes = layoutParams
        } ?: return

    }

    override fun prepare() {
        super.prepare()
        // With back and outside taps disabled, only the two buttons can close the dialog.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        binding.ivClose.setOnClickListener(this::onCancelClick)
        binding.tvCopyPhone.setOnClickListener(this::onCopyClick)
    }

    fun setPhoneNumber(phoneNumber: String?) {
        this.phoneNumber = phoneNumber
        binding.tvContent.text = phoneNumber
    }

    private fun onCancelClick(view: View) {
        dismiss()
    }

    private fun onCopyClick(view: View) {
        // Copies the stored value, which is still null if setPhoneNumber was never called.
        KeyboardUtils.copyToClipboard(view.getActivity(), phoneNumber)
        JgjWeakToast.getInstance().showToast(context, "电话号码已复制", 0)
        dismiss()
    }
}
