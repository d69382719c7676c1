/*
 * Displays a centered dialog with caller-supplied content and button text, which dismisses itself
 * three seconds after prepare runs. The builder writes both strings onto the dialog before prepare
 * copies them into the views. prepare also posts the auto-dismiss task on the button view, and
 * dismiss removes that task again. Both the close icon and the button only close the dialog.
 */
package com.torlanex.workimpl.ui.findwork.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.jz.scaffold.popup.dialog.CenterDialog
import com.jz.workimpl.R
import com.jz.workimpl.databinding.WorkDialogBrowseRecruitBinding

@SuppressLint("SetTextI18n")
class DialogBrowseRecruitAndWorker(context: Context): CenterDialog(context, R.style.CommonDialogCenterScaleAnim) {

    class BrowseRecruitDialogBuilder(context: Context): Builder<DialogBrowseRecruitAndWorker>({ createDialog(context) }) {

        companion object {
            private fun createDialog(context: Context): DialogBrowseRecruitAndWorker {
                return DialogBrowseRecruitAndWorker(context)
            }
        }

        fun setContent(content: String): BrowseRecruitDialogBuilder {
            dialog.content = content
            return this
        }

        fun setButtonText(buttonText: String): BrowseRecruitDialogBuilder {
            dialog.buttonText = buttonText
            return this
        }

    }

    private val binding = WorkDialogBrowseRecruitBinding.inflate(LayoutInflater.from(context))
    /**
     * Held in a field so that the same instance passed to postDelayed can be removed in dismiss.
     */
    private val autoDismissTask = Runnable { autoDismiss() }
    private var content: String = ""
    private var buttonText: String = ""

    init {
        setContentView(binding.root)
        setCanceledOnTouchOutside(true)
        setCancelable(true)
    }

    override fun adjustWidth() {
        // 设置动画
        window?.apply {
            attributes.windowAnimations = R.style.CommonScaleAnim
            attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT
            attributes.width = ViewGroup.LayoutParams.WRAP_CONTENT
            attributes.gravity = Gravity.CENTER
            // Overrides the WRAP_CONTENT width set two lines above with 76% of the screen width.
            // For example, 1080 px gives 1080 * 76 / 100 = 820 px after integer division.
            attributes.width = context.resources.displayMetrics.widthPixels * 76 / 100
            setAttributes(attributes)
        }
    }

    override fun dismiss() {
        super.dismiss()
        binding.tvNext.removeCallbacks(autoDismissTask)
    }

    override fun prepare() {
        super.prepare()

        binding.tvContent.text = content

        binding.tvNext.text = buttonText

        binding.ivClose.setOnClickListener { onCloseClicked(it) }

        binding.tvNext.setOnClickListener { onActionClicked(it) }

        // 3000 ms after prepare, the task calls dismiss, unless dismiss has removed it first.
        binding.tvNext.postDelayed(autoDismissTask, 3000)
    }

    private fun onCloseClicked(view: View) {
        dismissPopup()
    }

    private fun onActionClicked(view: View) {
        dismissPopup()
    }

    private fun autoDismiss() {
        dismiss()
    }

}
