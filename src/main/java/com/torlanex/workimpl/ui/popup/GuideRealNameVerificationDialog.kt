/*
 * Shows a non-cancelable centered dialog that prompts real-name certification, with an optional
 * tips line supplied through the nested Builder. The Builder copies its text into the dialog
 * before the first show. onCreate then inflates the layout and binds the text and buttons. show
 * records the display with ForceAuthChecker and FatigueChecker and reports a modal-show event.
 * Either button reports a click event and dismisses; the go button first opens the certification
 * page.
 */
package com.torlanex.workimpl.ui.popup

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatDialog
import com.torlanex.workimpl.util.FatigueChecker
import com.torlanex.workimpl.util.ForceAuthChecker
import com.jz.common.meerkat.event.AppMarKEventUtil
import com.jz.common.meerkat.event.MarkCompatUtil
import com.jz.common.utils.CommonH5NavigationUtil
import com.jz.scaffold.R
import com.jz.workimpl.databinding.WorkDialogGuideRealNameVerificationBinding

class GuideRealNameVerificationDialog(context: Context) : AppCompatDialog(context, R.style.ScaffoldDialogCenter) {

    /**
     * Inflated lazily on first access, which happens in onCreate through setContentView.
     */
    private val viewBinding by lazy { WorkDialogGuideRealNameVerificationBinding.inflate(layoutInflater) }

    /**
     * Read only in onCreate, so Builder.build must set it before the dialog is first shown; a
     * later change is not displayed.
     */
    private var tipsText: CharSequence? = null

    /**
     * A null text hides the view with GONE so the layout collapses; an empty but non-null text
     * still leaves it visible.
     */
    private fun updateTips() {
        viewBinding.tvTips.text = tipsText
        viewBinding.tvTips.visibility = if (tipsText != null) View.VISIBLE else View.GONE
    }

    private fun bindListeners() {
        viewBinding.ibClose.setOnClickListener(::onCloseClick)
        viewBinding.btPositive.setOnClickListener(::onGoClick)
    }

    private fun onCloseClick(view: View) {
        AppMarKEventUtil.getInstance().reportClickPopupTitle(MarkCompatUtil.getPageName(), "关闭_实名认证", 34, "popup")
        dismiss()
    }

    private fun onGoClick(view: View) {
        AppMarKEventUtil.getInstance().reportClickPopupTitle(MarkCompatUtil.getPageName(), "去看看_实名认证", 34, "popup")
        CommonH5NavigationUtil.openRealNameCertification()
        dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back presses and outside touches cannot close the dialog, so the two buttons are the
        // only way out.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        setContentView(viewBinding.root)
        updateTips()
        bindListeners()
    }

    override fun show() {
        super.show()
        // Runs after super.show() on every call, so each repeated show is recorded again by both
        // checkers and the event is reported again.
        ForceAuthChecker.markShown()
        FatigueChecker.markRealNameGuideShown()
        AppMarKEventUtil.getInstance().reportModalShow(MarkCompatUtil.getPageName(), "实名认证后更快招工到人")
    }

    class Builder(val context: Context) {

        private var tipsText: CharSequence? = null


        fun setTipsText(text: CharSequence) = apply {
            this.tipsText = text
        }

        fun build(): GuideRealNameVerificationDialog {
            return GuideRealNameVerificationDialog(context).also {
                it.tipsText = tipsText
            }
        }
    }
}
