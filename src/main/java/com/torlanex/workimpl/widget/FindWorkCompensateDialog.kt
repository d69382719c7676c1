/*
 * A centered dialog apologising for a poor call experience and offering one free call; it reports
 * an impression when shown and a click event for each of its three buttons. onCreate inflates the
 * binding and wires the buttons, and each handler dismisses the dialog and reports through
 * trackClick.
 */
package com.torlanex.workimpl.widget

import android.content.Context
import android.os.Bundle
import android.view.View
import com.jz.basic.tools.ThemeUtils
import com.jz.common.meerkat.event.AppMarKEventUtil
import com.jz.common.meerkat.event.MarkCompatUtil
import com.jz.common.meerkat.event.createPageMap
import com.jz.common.utils.CommonH5NavigationUtil
import com.jz.scaffold.highlightKeyword
import com.jz.scaffold.popup.dialog.CenterDialog
import com.jz.workimpl.R
import com.jz.workimpl.databinding.WorkDialogWorkCompensateLayoutBinding

class FindWorkCompensateDialog(
    context: Context,
    private val cityCode: String = "",
    private val workIds: String = "",
    private val pid: Long,
) : CenterDialog(context) {

    /**
     * Assigned in onCreate; touching it before the dialog is created throws.
     */
    lateinit var viewBinding: WorkDialogWorkCompensateLayoutBinding
    private val markId = MarkCompatUtil.getPageName()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = WorkDialogWorkCompensateLayoutBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)
        // Outside taps do not dismiss the dialog, so it closes through its buttons.
        setCanceledOnTouchOutside(false)

        // The word 免费 inside the title is drawn in the theme's primary colour.
        viewBinding.titleText.text = "很抱歉为你带来不好的拨打体验\n送你一次免费拨打机会".highlightKeyword("免费", ThemeUtils.getAttrColor(context, R.attr.colorPrimary))
        viewBinding.closeIcon.setOnClickListener { onCloseClick(it) }
        viewBinding.cancelButton.setOnClickListener { onLaterClick(it) }
        viewBinding.submitButton.setOnClickListener { onCallClick(it) }
    }

    private fun onCloseClick(view: View) {
        dismissPopup()
        trackClick("补偿弹窗-关闭", 33)
    }

    private fun onLaterClick(view: View) {
        dismissPopup()
        trackClick("暂时不需要", 32)
    }

    private fun onCallClick(view: View) {
        // Opens the free-call page with the stored work ids and city code before the dialog
        // closes.
        CommonH5NavigationUtil.openRecommendFree(workIds,cityCode)
        dismissPopup()
        trackClick("补偿弹窗-去拨打", 31)
    }

    override fun show() {
        super.show()
        // The impression is reported after super.show(), so it is sent only once the dialog is
        // being displayed.
        AppMarKEventUtil.getInstance().reportModalMap(createPageMap("差评补偿弹窗", "/recruit/info/detail", "main"))
    }

    private fun trackClick(title: String, seat: Int) {
        // Uses the page name at click time rather than the markId captured at construction; each
        // button passes its own seat number.
        AppMarKEventUtil.getInstance().reportClickFrom(MarkCompatUtil.getPageName(), title, "popup", seat, pid.toInt(), 0)
    }
}
