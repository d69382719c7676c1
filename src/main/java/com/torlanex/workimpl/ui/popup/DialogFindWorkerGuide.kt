/*
 * Shows a guide dialog whose text, icons, tracking and button destination all depend on type.
 * Types 1 and 3 share the company-certification layout and type 2 is the enterprise VIP layout.
 * Any other value, including the default 0, is the real-name layout. onCreate picks the layout,
 * show reports the display, and the two click handlers report the click and navigate before
 * dismissing. Type 3 sends no tracking: it reports no show or click event, and its primary button
 * opens the switch-company page.
 */
package com.torlanex.workimpl.ui.popup

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import com.torlanex.workimpl.util.ForceAuthChecker
import com.jz.basic.json.JsonProxy
import com.jz.common.bean.PopupConfig
import com.jz.common.bean.PopupExtra
import com.jz.common.keel.repo.CommonRepository
import com.jz.common.meerkat.event.AppMarKEventUtil
import com.jz.common.meerkat.event.MarkCompatUtil
import com.jz.common.utils.CommonH5NavigationUtil
import com.jz.scaffold.popup.dialog.CenterDialog
import com.jz.workimpl.R
import com.jz.workimpl.databinding.WorkDialogFindWorkerGuideBinding

class DialogFindWorkerGuide(
    context: Context,
    private val type: Int = 0,
    private val popupConfig: PopupConfig? = null,
) : CenterDialog(context) {

    /**
     * The binding is inflated in onCreate rather than in the constructor, so the type-specific
     * content is filled in when the dialog is first created.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = WorkDialogFindWorkerGuideBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)
        setCanceledOnTouchOutside(false)

        when (type) {
            // Only items one and three change here; items two and four keep whatever the layout
            // defines.
            1, 3 -> {
                binding.ivGuideTitle.setImageResource(R.drawable.work_icon_worker_guide_company_title)
                binding.tvGuideTips.text = "完成企业认证将获得以下权益"

                binding.tvItemOne.setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(context, R.drawable.work_icon_worker_guide_two_one), null, null)
                binding.tvItemOne.text = "优先审核"

                binding.tvItemThree.setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(context, R.drawable.work_icon_worker_guide_two_three), null, null)
                binding.tvItemThree.text = "岗位快招"
            }
            2 -> {
                binding.ivGuideTitle.setImageResource(R.drawable.work_icon_worker_guide_vip_title)
                binding.tvGuideTips.text = "畅享更多企业招聘权益"

                binding.tvItemOne.setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(context, R.drawable.work_icon_worker_guide_three_one), null, null)
                binding.tvItemOne.text = "自由更换岗位"
                binding.tvItemTwo.setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(context, R.drawable.work_icon_worker_guide_three_two), null, null)
                binding.tvItemTwo.text = "开工豆折扣"
                binding.tvItemThree.setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(context, R.drawable.work_icon_worker_guide_three_three), null, null)
                binding.tvItemThree.text = "专属岗位标识"
                // The VIP layout shows three benefits, so the fourth item is hidden.
                binding.tvItemFour.visibility = View.GONE
            }
            else -> {
                // The default branch reads popupConfig.extra as PopupExtra JSON. With no extra, or
                // a beanNum of null or 0, the bean count label stays as laid out. For example,
                // beanNum 5 makes the label read 认证就送5个开工豆 and makes it visible.
                if (!TextUtils.isEmpty(popupConfig?.extra)) {
                    val popupExtra = JsonProxy.getInstance().fromJson(popupConfig?.extra, PopupExtra::class.java)
                    if ((popupExtra?.beanNum ?: 0) != 0) {
                        binding.tvGuideBeanCount.text = "认证就送${popupExtra?.beanNum}个开工豆"
                        binding.tvGuideBeanCount.visibility = View.VISIBLE
                    }
                }
            }
        }

        binding.ivClose.setOnClickListener { onCloseClick(it) }
        binding.tvJumpButton.setOnClickListener { onPrimaryClick(it) }
    }

    override fun show() {
        super.show()
        // super.show runs first, so a type 3 dialog is still displayed, just without any show
        // report or side effect.
        if (type == 3) {
            return
        }

        var eventTitle = ""
        when (type) {
            1 -> eventTitle = "企业认证后更快招到人"
            2 -> {
                eventTitle = "购买企业VIP"
                val spuIdJson = popupConfig?.extra
                // For VIP, the raw extra string is passed to reportWindow as the spu id payload.
                CommonRepository.reportWindow("findworker_enterprise_vip", spuIdJson)
            }
            else -> {
                eventTitle = "实名认证后更快招工到人"
                // Only the real-name guide records its display through ForceAuthChecker.
                ForceAuthChecker.markShown()
            }
        }
        AppMarKEventUtil.getInstance().reportModalShow(MarkCompatUtil.getPageName(), eventTitle)
    }

    private fun onCloseClick(view: View) {
        var eventTitle = ""
        var eventCode = 0
        when (type) {
            1 -> {
                eventCode = 36
                eventTitle = "关闭_企业认证"
            }
            2 -> {
                eventCode = 38
                eventTitle = "关闭_企业VIP"
            }
            else -> {
                eventTitle = "关闭_实名认证"
                eventCode = 34
            }
        }
        // Type 3 falls into the real-name branch above, but this check stops it from reporting
        // that title.
        if (type != 3) {
            AppMarKEventUtil.getInstance().reportClickPopupTitle(MarkCompatUtil.getPageName(), eventTitle, eventCode, "popup")
        }
        dismissPopup()
    }

    private fun onPrimaryClick(view: View) {
        var eventTitle = ""
        var eventCode = 0

        when (type) {
            1 -> {
                eventCode = 35
                eventTitle = "去看看_企业认证"
                CommonH5NavigationUtil.openCompanyCertificationEntry()
            }
            2 -> {
                eventCode = 37
                eventTitle = "去看看_企业VIP"
                CommonH5NavigationUtil.openEnterpriseEquityDefault()
            }
            // Type 3 leaves the code and title unset and is left out of the report below.
            3 -> {
                CommonH5NavigationUtil.openCompanyCertificationEntry()
            }
            else -> {
                eventCode = 33
                eventTitle = "去看看_实名认证"
                CommonH5NavigationUtil.openRealNameCertification()
            }
        }
        if (type != 3) {
            AppMarKEventUtil.getInstance().reportClickPopupTitle(MarkCompatUtil.getPageName(), eventTitle, eventCode, "popup")
        }
        dismissPopup()
    }

}
