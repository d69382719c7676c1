/*
 * Shows a centered promo dialog that back press and outside touches cannot cancel, so the user has
 * to pick one of its two buttons. The constructor inflates the binding, sets it as content, runs
 * prepare to wire the buttons, and then renders the whole root view in grayscale. Both buttons
 * report a popup click tagged with currentPage and dismiss the dialog; only the claim button also
 * opens an H5 page.
 */
package com.torlanex.workimpl.ui.popup

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.jz.basic.tools.DisplayUtils
import com.jz.common.meerkat.event.AppMarKEventUtil
import com.jz.common.utils.CommonH5NavigationUtil
import com.jz.common.utils.GrayViewUtil
import com.jz.scaffold.popup.dialog.CenterDialog
import com.jz.workimpl.databinding.WorkDialogCallPlanActivityBinding

class CallPlanActivityDialog(context: Context, val currentPage: String) : CenterDialog(context){
    private val binding = WorkDialogCallPlanActivityBinding.inflate(LayoutInflater.from(context))

    init {
        setContentView(binding.root)
        prepare()

        GrayViewUtil.toGrayscale(binding.root)
    }

    override fun adjustWidth() {
        // Returns early when no window is attached; otherwise it stretches the dialog to the full
        // screen width.
        val window = window ?: return
        val params = window.attributes
        params.width = DisplayUtils.getScreenWidth(context)
        window.attributes = params
    }

    override fun prepare() {
        super.prepare()

        setCancelable(false)
        setCanceledOnTouchOutside(false)

        binding.tvClose.setOnClickListener { onLaterClick(it) }
        binding.ivPick.setOnClickListener { onClaimBenefitClick(it) }
    }

    private fun onLaterClick(view: View) {
        dismissPopup()

        AppMarKEventUtil.getInstance().reportClickTypeTitle(currentPage, 0, "暂时不用", "popup", 20)
    }

    private fun onClaimBenefitClick(view: View) {
        AppMarKEventUtil.getInstance().reportClickTypeTitle(currentPage, 0, "领取福利", "popup", 21)
        CommonH5NavigationUtil.openCallMoreTimes()
        dismissPopup()
    }
}
