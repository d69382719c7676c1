/*
 * Bottom sheet dialog that shows a help entry from a MessageHelpBean, with a close button and a
 * call button that dials the service phone from SetupConfigManager. showHelp stores the bean,
 * reports an exposure event and then shows the dialog. The first show runs onCreate, which
 * inflates the layout, styles the window and fills the text from the stored bean. onStart then
 * sizes the sheet to 88% of the full screen height.
 */
package com.torlanex.messageimpl.dialog

import android.app.Activity
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Html
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.torlanex.messageimpl.bean.item.MessageHelpBean
import com.jz.basic.tools.DisplayUtils
import com.jz.common.R
import com.jz.common.mamanger.SetupConfigManager
import com.jz.common.meerkat.event.AppMarKEventUtil
import com.jz.common.utils.CallPhoneUtils
import com.jz.messageimpl.databinding.MessageDialogSafeTipsBinding

/**
 * 防诈骗指南
 */
class DialogMessageSafeTips(var mContext: Activity) :
        BottomSheetDialog(mContext, R.style.CommonBottomSheetDialog) {

    /**
     * Must be set before the first show, because fillContent runs from onCreate; with null the
     * views keep their layout defaults.
     */
    private var helpBean: MessageHelpBean? = null

    private lateinit var binding: MessageDialogSafeTipsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = MessageDialogSafeTipsBinding.inflate(LayoutInflater.from(mContext))
        setContentView(binding.root)

        // Clears the window background so only the inflated layout draws, over a 60% dim.
        window?.setBackgroundDrawable(ColorDrawable(0))
        window?.setDimAmount(0.6f)

        val windowParams = window?.attributes
        windowParams?.gravity = Gravity.BOTTOM

        window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        )

        window?.setWindowAnimations(R.style.ScaffoldActionSheetDialogAnimation)

        fillContent()
        bindClicks()
    }

    private fun bindClicks() {
        binding.ivClose.setOnClickListener(::onCloseClick)
        binding.tvCall.setOnClickListener(::onCallClick)
    }

    private fun onCallClick(view: View) {
        // Dismisses first, then asks CallPhoneUtils to call the configured service number.
        dismiss()
        CallPhoneUtils.callPhone(context, SetupConfigManager.getServicePhone())
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }

    private fun fillContent() {
        helpBean?.let { bean ->
            binding.tvContent.text = Html.fromHtml(bean.content)
            binding.tvTitle.text = Html.fromHtml(bean.title)
            val safeTips = bean.safeTips
            // The safe-tip block is hidden when safeTips is null, empty or only whitespace.
            binding.clTipView.visibility = if (safeTips.isNullOrBlank()) {
                View.GONE
            } else {
                View.VISIBLE
            }
            binding.tvSafeTip.text = bean.safeTips
        }
    }

    fun showHelp(helpBean: MessageHelpBean) {
        this.helpBean = helpBean
        reportExposure()
        super.show()
    }

    /**
     * 防骗指南弹窗曝光事件上报
     */
    private fun reportExposure() {
        AppMarKEventUtil.getInstance().reportPopupMarkModal(
                "/chat", "消息页_防骗指南"
                , "popup", "xxfpzn"
        )
    }

    override fun onStart() {
        super.onStart()
        // design_bottom_sheet is the container BottomSheetDialog wraps the content in; the !!
        // throws if it is absent.
        val bottomSheetView = findViewById<FrameLayout>(R.id.design_bottom_sheet)!!
        val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheetView)
        val displayHeight = DisplayUtils.getFullScreenHeight(context)
        // E.g. a full-screen height of 2000 px gives 1760 px, used both as the sheet's layout
        // height and, through the animated setter, as its peek height, so the sheet opens at that
        // size.
        val peekHeight = (0.88 * displayHeight).toInt()
        bottomSheetBehavior.peekHeight = peekHeight //设置最小展示的高度

        bottomSheetView.layoutParams.height = peekHeight
        bottomSheetBehavior.setPeekHeight(peekHeight, true)
    }
}
