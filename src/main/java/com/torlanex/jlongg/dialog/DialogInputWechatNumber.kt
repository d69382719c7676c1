/*
 * Presents a dialog for typing a WeChat ID and hands the trimmed text to a callback. The
 * companion's show method creates the dialog, stores the callback and shows it through the
 * activity's fragmentManager. initView keeps the save button disabled until the input holds
 * non-blank text. A save click then passes the value on and dismisses the dialog.
 */
package com.torlanex.jlongg.dialog

import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import com.torlanex.jlongg.databinding.DialogInputWechatNumberBinding
import com.jz.common.dialog.BaseFragmentDialog
import com.jz.scaffold.popup.toast.JgjCommonToast

/**
 * @description: 输入微信号
 */
class DialogInputWechatNumber : BaseFragmentDialog<DialogInputWechatNumberBinding>() {

    companion object {
        /**
         * [saveCallBack] 保存回调，String: 微信号
         */
        fun show(activity: Activity?,
                 saveCallBack: ((String) -> Unit)? = null) {
            // Nothing is shown and the callback is never called when the activity is absent,
            // destroyed or finishing.
            if (activity == null || activity.isDestroyed || activity.isFinishing) {
                return
            }
            DialogInputWechatNumber().apply {
                this.saveCallback = saveCallBack
            }.show(activity.fragmentManager, "")
        }
    }

    /**
     * Set only through show; when it is null, a save just dismisses the dialog.
     */
    private var saveCallback: ((String) -> Unit)? = null

    override fun createBinding(inflater: LayoutInflater?, container: ViewGroup?): DialogInputWechatNumberBinding {
        return DialogInputWechatNumberBinding.inflate(inflater!!, container, false)
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        binding.saveFrame.isEnabled = false
        binding.closeImage.setOnClickListener {
            dismiss()
        }
        binding.numberInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {

            }

            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}

            override fun afterTextChanged(editable: Editable) {
                // Because the text is trimmed here, input made only of spaces keeps save disabled.
                binding.saveFrame.isEnabled = editable.trim().isNotEmpty()
            }
        })

        binding.saveFrame.setOnClickListener {
            if (!binding.saveFrame.isEnabled) {
                return@setOnClickListener
            }
            // This guards against empty input. The text sent below is trimmed, so "  abc " reaches
            // the callback as "abc".
            if (binding.numberInput.text.isNullOrEmpty()) {
                JgjCommonToast.getInstance().show(activity, "请输入微信号", -2)
                return@setOnClickListener
            }
            saveCallback?.invoke(binding.numberInput.text.toString().trim())
            dismiss()
        }

    }
}
