/*
 * Shows a centered success dialog, sized to the screen width minus a fixed margin, that closes
 * itself five seconds after showing unless the close button dismisses it first. show posts the
 * shared runnable on the root view, and the close handler removes it before dismissing.
 */
package com.jz.common.contact.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.util.Supplier
import com.jz.basic.tools.DisplayUtils
import com.jz.basic.tools.view.ViewUtils
import com.jz.common.databinding.CommonDialogApplyJobSucceedBinding
import com.jz.scaffold.popup.dialog.CenterDialog

class ApplyJobSucceedDialog(context: Context) : CenterDialog(context, com.jz.scaffold.R.style.ScaffoldDialogCenter) {

    private val binding = CommonDialogApplyJobSucceedBinding.inflate(LayoutInflater.from(context))

    // Posted on show to close the dialog automatically after a delay
    private val dismissRunnable = Runnable {
        // The isShowing check keeps a late run harmless when the dialog was already closed another
        // way.
        if (isShowing) {
            dismiss()
        }
    }

    init {
        setContentView(binding.root)
    }

    private fun onCloseClick(view: View) {
        // Removing the pending task first stops a stale timer from closing a later showing early.
        binding.root.removeCallbacks(dismissRunnable)
        dismiss()
    }

    override fun adjustWidth() {
        val window = window ?: return
        val attrs = window.attributes
        // For example, if 76 dp converts to 228 px, a 1080 px wide screen gives an 852 px dialog.
        attrs.width = DisplayUtils.getScreenWidth(context) - DisplayUtils.dpToPxInt(context, 76)
        attrs.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window.attributes = attrs
    }

    override fun show() {
        super.show()
        binding.root.postDelayed(dismissRunnable, 5000)
    }

    override fun prepare() {
        super.prepare()
        ViewUtils.expandTouchArea(binding.closeButton, 100)
        binding.closeButton.setOnClickListener(::onCloseClick)
    }

    class Builder<D : ApplyJobSucceedDialog>(supplier: Supplier<D>)
        : CenterDialog.Builder<D>(supplier)
}
