/*
 * A non-cancelable dialog announcing that the recruiting period was extended by a number of days
 * and suggesting VIP publishing. create fills the state, and onCreate inflates the view, writes
 * the texts and binds three buttons. show records the display with FatigueChecker and tracks a
 * show_modal event. Each button dismisses the dialog and tracks a click_button event; the two
 * confirm buttons also show a toast.
 */
package com.torlanex.workimpl.ui.popup

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatDialog
import androidx.core.view.isVisible
import com.torlanex.workimpl.util.FatigueChecker
import com.jz.common.meerkat.MeerkatElder
import com.jz.common.meerkat.event.MarkCompatUtil
import com.jz.common.utils.CommonH5NavigationUtil
import com.jz.scaffold.popup.toast.JgjCommonToast
import com.jz.workimpl.R
import com.jz.workimpl.databinding.WorkDialogRecruitExtendTimeGiftBinding

class RecruitExtendTimeGiftDialog(context: Context) :
    AppCompatDialog(context, R.style.ScaffoldDialogCenter) {

    companion object RecruitExtendTimeGiftFactory {

        fun create(
            context: Context,
            competition: Boolean?,
            content: CharSequence?,
            daysGift: Int?,
            ids: List<String>?,
        ) = RecruitExtendTimeGiftDialog(context).also {
            it.competition = competition
            it.content = content
            it.daysOfGift = daysGift
            // Ids that do not parse as Long are dropped, so ["12", "x"] becomes [12]; a null list
            // stays null and is tracked as empty.
            it.pids = ids?.mapNotNull { id -> id.toLongOrNull() }
        }

    }

    private var competition: Boolean? = null

    private var content: CharSequence? = null

    private var daysOfGift: Int? = null

    private var pids: List<Long>? = null

    /**
     * First used in onCreate, so the view is inflated only when the dialog is created.
     */
    private val binding by lazy {
        WorkDialogRecruitExtendTimeGiftBinding.inflate(layoutInflater)
    }

    @SuppressLint("SetTextI18n")
    private fun updateTexts() {
        binding.tvContent.text = content

        binding.tvDescription.text = "再为您延长${daysOfGift}天招聘时效。"

        // A null or non-positive day count hides this line, even though its text was set above.
        binding.tvDescription.isVisible = daysOfGift?.let { it > 0 } ?: false

        // A null competition flag counts as false, here and in the tracked type.
        binding.tvRecommendations.text = if (competition == true) {
            "建议用VIP发布，平台将为您增加双倍流量，招聘效果不止好10倍"
        } else {
            "建议用VIP发布，平台将为您增加双倍流量，招聘效果不止翻5倍"
        }
    }

    private fun bindClickListeners() {
        binding.ibClose.setOnClickListener(this::onCloseClick)
        binding.btSeeVip.setOnClickListener(this::onSpeedUpClick)
        binding.btOkay.setOnClickListener(this::onOkClick)
    }

    private fun onCloseClick(v: View) {
        dismiss()

        // The seat number identifies the button in tracking: 1 for the VIP button, 2 for okay, 3
        // for close.
        reportButtonClick("关闭【X】", 3)
    }

    private fun onSpeedUpClick(v: View) {
        dismiss()

        reportButtonClick("加速招聘", 1)

        JgjCommonToast.getInstance().show(
            context,
            "为您延长了${daysOfGift}天招聘时效，流量很弱，可以升级到VIP加大招聘效果",
            0,
        )

        // The charge page opens only after the dialog is dismissed and the toast is shown.
        CommonH5NavigationUtil.openEnterpriseCharge()
    }

    private fun onOkClick(v: View) {
        dismiss()

        reportButtonClick("好的", 2)

        JgjCommonToast.getInstance().show(
            context,
            "为您延长了${daysOfGift}天招聘时效，流量较弱，建议升级为VIP，牛人奔涌而来",
            1,
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Back presses and outside taps are both blocked, so only the three buttons close the
        // dialog.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        setContentView(binding.root)

        updateTexts()
        bindClickListeners()
    }

    override fun show() {
        super.show()

        // Recorded after super.show() on every show call, using the competition flag.
        FatigueChecker.recordShown(competition == true)

        // 弹窗展示上报
        MeerkatElder.trackEvent("show_modal") {
            withUserId()
            withPage(MarkCompatUtil.getPageName())
            withBlock("popup")
            withTitle("赠送延长岗位权益弹窗")
            withPids(pids ?: emptyList())
            withType(if (competition == true) 1 else 2)
        }
    }

    /**
     * 按钮点击上报
     */
    private fun reportButtonClick(
        title: String,
        seat: Int,
    ) {
        MeerkatElder.trackEvent("click_button") {
            withUserId()
            withPage(MarkCompatUtil.getPageName())
            withBlock("main")
            withTitle(title)
            withSeat(seat)
            withPids(pids ?: emptyList())
            withType(if (competition == true) 1 else 2)
        }
    }

}
