/*
 * Shows a non-cancelable centered dialog with an icon and a line of text, and routes its two
 * buttons to listeners set through the nested Builder. The Builder copies the icon, text and
 * listeners into the dialog, and onCreate binds them once. Neither button dismisses on its own.
 * The close icon invokes confirmListener, which the Builder sets by default to a dismiss. The
 * positive button invokes cancelListener, which defaults to null and then does nothing.
 */
package com.torlanex.workimpl.ui.popup

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatDialog
import com.jz.scaffold.popup.lisetner.OnEnvironmentClickListener
import com.jz.workimpl.R
import com.jz.workimpl.databinding.WorkDialogPostJobAuthenticatedBinding

/**
 * 发布招工时 已完成认证弹窗
 */
class PostJobAuthenticatedDialog(context: Context) : AppCompatDialog(context, R.style.ScaffoldDialogCenter) {

    private val viewBinding by lazy { WorkDialogPostJobAuthenticatedBinding.inflate(layoutInflater) }

    /**
     * All four fields are read only in onCreate, so Builder.build must set them before the first
     * show.
     */
    private var text: CharSequence? = null
    private var icon: Drawable? = null
    private var confirmListener: OnEnvironmentClickListener<PostJobAuthenticatedDialog>? = null
    private var cancelListener: OnEnvironmentClickListener<PostJobAuthenticatedDialog>? = null

    /**
     * A null icon or null text leaves the corresponding view empty.
     */
    private fun bindContent() {
        viewBinding.ivIcon.setImageDrawable(icon)
        viewBinding.tvContent.text = text
    }

    private fun bindListeners() {
        viewBinding.ibClose.setOnClickListener(::onConfirmClick)
        viewBinding.btPositive.setOnClickListener(::onCancelClick)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back presses and outside touches cannot close the dialog; only the listeners can dismiss
        // it.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        setContentView(viewBinding.root)
        bindContent()
        bindListeners()
    }

    private fun onConfirmClick(view: View) {
        confirmListener?.onEnvironmentClick(this, view)
    }

    private fun onCancelClick(view: View) {
        cancelListener?.onEnvironmentClick(this, view)
    }

    class Builder(private val context: Context) {

        private var text: CharSequence? = null
        private var icon: Drawable? = null
        /**
         * The default action dismisses the dialog. Passing null to setConfirmListener removes it,
         * and the close icon then does nothing.
         */
        private var confirmListener: OnEnvironmentClickListener<PostJobAuthenticatedDialog>? =
            OnEnvironmentClickListener(::dismissOnClick)
        /**
         * With no listener set, the positive button has no effect and the dialog stays open.
         */
        private var cancelListener: OnEnvironmentClickListener<PostJobAuthenticatedDialog>? = null

        private fun dismissOnClick(dialog: PostJobAuthenticatedDialog, view: View) {
            dialog.dismiss()
        }

        fun setText(text: CharSequence?) = apply {
            this.text = text
        }

        fun setIcon(icon: Drawable?) = apply {
            this.icon = icon
        }

        fun setConfirmListener(listener: OnEnvironmentClickListener<PostJobAuthenticatedDialog>?) = apply {
            this.confirmListener = listener
        }

        fun setCancelListener(listener: OnEnvironmentClickListener<PostJobAuthenticatedDialog>?) = apply {
            this.cancelListener = listener
        }

        fun build() = PostJobAuthenticatedDialog(context).also {
            it.icon = icon
            it.text = text
            it.confirmListener = confirmListener
            it.cancelListener = cancelListener
        }
    }
}
