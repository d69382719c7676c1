/*
 * Shows a dialog fragment where the user types into etNumber and hands the trimmed text to a
 * caller-supplied callback. The companion show stores the callback on a new instance before
 * showing it. initView wires the close button, a text watcher that gates the save button, and the
 * save click, which passes the text on and dismisses.
 */
package com.torlanex.messageimpl.dialog

import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.jz.common.dialog.BaseFragmentDialog
import com.jz.messageimpl.databinding.MessageDialogInputWechatNumberBinding
import com.jz.scaffold.popup.toast.JgjCommonToast

class DialogInputWechatNumber : BaseFragmentDialog<MessageDialogInputWechatNumberBinding>() {

    /**
     * Set only through show before the dialog is displayed; when null, a save click just
     * dismisses.
     */
    private var saveCallback: ((String) -> Unit)? = null

    companion object {
        fun show(activity: Activity?, saveCallBack: ((String) -> Unit)? = null) {
            val finalActivity = activity ?: return
            // A null, destroyed or finishing activity is skipped silently, so the caller gets
            // neither a dialog nor a callback.
            if (finalActivity.isDestroyed || finalActivity.isFinishing) return

            DialogInputWechatNumber().apply {
                saveCallback = saveCallBack
                show(finalActivity.fragmentManager, "")
            }

        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): MessageDialogInputWechatNumberBinding {
        return MessageDialogInputWechatNumberBinding.inflate(inflater, container, false)

    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Save starts disabled and the watcher enables it only for non-blank text, e.g. three
        // spaces keep it disabled.
        binding.flSave.isEnabled = false
        binding.imgClose.setOnClickListener(::onCancelClick)
        binding.etNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(p0: Editable) {
                binding.flSave.isEnabled = p0.toString().trim().isNotEmpty()
            }

        })
        binding.flSave.setOnClickListener(::onSubmitClick)
    }

    private fun onCancelClick(view: View) {
        dismiss()
    }

    private fun onSubmitClick(view: View) {
        if (!binding.flSave.isEnabled) return
        val number = binding.etNumber.text
        // This check looks at the untrimmed text and shows a toast instead of saving.
        if (number.isNullOrEmpty()) {
            JgjCommonToast.getInstance()
                    .show(activity, "请输入微信号", -2)
            return
        }
        // The callback receives trimmed text, e.g. " abc " arrives as "abc".
        saveCallback?.invoke(binding.etNumber.text.toString().trim())
        dismiss()
    }
}
