/*
 * Asks the user to complete enterprise verification, and the user can leave only through its two
 * buttons. onCreate disables cancelling, sets the lazily inflated layout, runs the empty
 * initViews, then binds the buttons. Each button reports a click with its own seat (35 go, 36
 * close) before dismissing; the go button first opens the company certification entry. show()
 * records the display with FatigueChecker and reports a modal-show event, each time it is called.
 * The builder adds no configuration and only constructs the dialog.
 */
package com.torlanex.workimpl.ui.popup

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatDialog
import com.torlanex.workimpl.util.FatigueChecker
import com.jz.common.meerkat.event.AppMarKEventUtil
import com.jz.common.meerkat.event.MarkCompatUtil
import com.jz.common.utils.CommonH5NavigationUtil
import com.jz.workimpl.R
import com.jz.workimpl.databinding.WorkDialogGuideEnterpriseVerificationBinding

/**
 * 引导企业认证弹框
 */
class GuideEnterpriseVerificationDialog(context: Context) :
    AppCompatDialog(context, R.style.ScaffoldDialogCenter) {

    private val binding: Lazy<WorkDialogGuideEnterpriseVerificationBinding> = lazy {
        WorkDialogGuideEnterpriseVerificationBinding.inflate(layoutInflater)
    }

    private fun initViews() {
    }

    private fun bindListeners() {
        getBinding().ibClose.setOnClickListener(::onCloseClicked)
        getBinding().btPositive.setOnClickListener(::onGoClicked)
    }

    private fun onCloseClicked(view: View) {
        AppMarKEventUtil.getInstance().reportClickPopupTitle(
            MarkCompatUtil.getPageName(),
            "关闭_企业认证",
            36,
            "popup"
        )
        dismiss()
    }

    private fun onGoClicked(view: View) {
        AppMarKEventUtil.getInstance().reportClickPopupTitle(
            MarkCompatUtil.getPageName(),
            "去看看_企业认证",
            35,
            "popup"
        )
        // Navigation starts before dismiss, so the entry page opens while the dialog is still
        // closing.
        CommonH5NavigationUtil.openCompanyCertificationEntry()
        dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With cancelling off, onCloseClicked and onGoClicked are the only paths that call
        // dismiss().
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        setContentView(getBinding().root)
        initViews()
        bindListeners()
    }

    override fun show() {
        super.show()
        // Recorded after super.show(), once per call, so calling show again counts again.
        FatigueChecker.recordEnterpriseVerificationGuideShown()
        AppMarKEventUtil.getInstance()
            .reportModalShow(MarkCompatUtil.getPageName(), "企业认证后更快招到人")
    }

    private fun getBinding(): WorkDialogGuideEnterpriseVerificationBinding {
        return binding.value
    }

    /**
     * 引导企业认证弹框构造类
     */
    class GuideEnterpriseVerificationDialogBuilder(private val context: Context) {
        /**
         * Returns a new dialog on each call.
         */
        fun build(): GuideEnterpriseVerificationDialog {
            return GuideEnterpriseVerificationDialog(context)
        }

        fun getContext(): Context {
            return context
        }
    }
}
