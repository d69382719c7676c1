/*
 * Presents a centered dialog offering to place a call through a privacy number or the real number,
 * shaping its content by an integer showType and the safe-call setting. The Builder writes
 * showType, phone number, pid and uid straight into the dialog it wraps. prepare reads those
 * fields to toggle views, report a show_modal analytics event and attach click handlers, so every
 * setter must run before prepare. Each button handler reports a click event only on the recruit
 * detail page and then hands the tapped view to onPopupClick.
 */
package com.torlanex.workimpl.ui.popup

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.isVisible
import com.jz.common.mamanger.SetupConfigManager
import com.jz.common.meerkat.event.AppMarKEventUtil
import com.jz.common.meerkat.event.MarkCompatUtil
import com.jz.common.meerkat.event.createTitleBlockMap
import com.jz.common.utils.CommonH5NavigationUtil
import com.jz.meerkat.Meerkat
import com.jz.meerkat.model.bean.MeerkatMap
import com.jz.scaffold.popup.dialog.CenterDialog
import com.jz.workimpl.R
import com.jz.workimpl.databinding.WorkDialogPrivateDialingBinding

class PrivateDialingTipsDialog(
    context: Context
) : CenterDialog(context, R.style.ScaffoldDialogCenter) {
    private val binding = WorkDialogPrivateDialingBinding.inflate(LayoutInflater.from(context))

    /**
     * Drives the layout in prepare. 2 and 3 show the bottom tip, any value other than 1 and 2
     * shows the real-dial button, 4 also hides the privacy-dial button, and only 1 to 3 allow the
     * safe-call text.
     */
    private var showType: Int = 0
    private var phoneNum = ""

    private var fromType: Int = 0
    private var pid: String = ""
    private var uid: String = ""

    //安全呼叫开启状态
    private var safeCallEnabled = SetupConfigManager.safeCallState


    /**
     * Neither a tap outside nor back cancels the dialog.
     */
    init {
        setContentView(binding.root)
        setCanceledOnTouchOutside(false)
        setCancelable(false)
    }

    /**
     * Sets the window width to 85% of the screen width using integer math: a 1080 px screen gives
     * 1080 * 85 / 100 = 918 px.
     */
    override fun adjustWidth() {
        val localWindow = window
        if (localWindow != null) {
            val localLayoutParams = localWindow.attributes
            localLayoutParams.width = context.resources.displayMetrics.widthPixels * 85 / 100
        }
    }

    override fun prepare() {
        super.prepare()
        binding.apply {
            tvTipBottomGetRealNum.isVisible =
                setOf(2, 3).contains(showType)
            // For showType 1 or 2, btnRealDialing is left as the layout declares it. For 4, the
            // privacy-dial button and its tip are hidden, the divider line is shown and the
            // real-dial title is relabelled.
            if (showType !in setOf(1, 2)) {
                if (showType == 4) {
                    btnPrivateDialing.isVisible = false
                    tvTipsReal.isVisible = false
                    viewLine.isVisible = true
                    tvRealTitle.text = "直接拨打电话"
                }
                btnRealDialing.isVisible = true
            }
            // The safe-call text needs both a nonzero safeCallEnabled, read once when the dialog
            // is constructed, and a showType of 1, 2 or 3. For example, showType 4 never shows it,
            // even with safe call on.
            if (safeCallEnabled != 0 && setOf(1, 2, 3).contains(showType)) {
                tvTipsContent.text = "您的号码${phoneNum}可使用安全号呼出"
                tvTipsContent.isVisible = true
                tvGoModifyPrivateDialing.isVisible = true
            }

        }
        // The type field folds showType into two buckets: 1 or 2 report 2, and any other value (0,
        // 3 or 4) reports 1. The click events below use the same mapping.
        Meerkat.reportEvent(
            "show_modal",
            MeerkatMap()
                .append("user_id", AppMarKEventUtil.toEventValue(Meerkat.getAppInfo().userId))
                .append("page", MarkCompatUtil.getPageName())
                .append("title", "隐私号弹窗")
                .append("type", if (showType == 1 || showType == 2) 2 else 1)
                .append("pid", AppMarKEventUtil.toEventValue(pid))
                .append("uid", AppMarKEventUtil.toEventValue(uid))
        )
        binding.ivClose.setOnClickListener { onCloseClick(it) }
        binding.btnPrivateDialing.setOnClickListener { onDialPrivateClick(it) }
        binding.btnRealDialing.setOnClickListener { onDialRealClick(it) }
        // This handler only opens the modify page; it neither dismisses the dialog nor calls
        // onPopupClick.
        binding.tvGoModifyPrivateDialing.setOnClickListener { CommonH5NavigationUtil.openVirtualNumberExplain() }
    }

    /**
     * The click event is sent only when the current page name equals the recruit detail route, but
     * onPopupClick runs on every page.
     */
    private fun onCloseClick(view: View) {
        if (TextUtils.equals(MarkCompatUtil.getPageName(), "/recruit/info/detail")) {
            val block = createTitleBlockMap("关闭隐私号弹窗", "popup", 23)
            block["type"] = if (showType == 1 || showType == 2) 2 else 1
            block["pid"] = AppMarKEventUtil.toEventValue(pid)
            block["uid"] = AppMarKEventUtil.toEventValue(uid)
            AppMarKEventUtil.getInstance().reportClick(block)
        }
        this.onPopupClick(view)
    }

    private fun onDialPrivateClick(view: View) {
        if (TextUtils.equals(MarkCompatUtil.getPageName(), "/recruit/info/detail")) {
            val block = createTitleBlockMap("使用隐私号拨打", "popup", 20)
            block["type"] = if (showType == 1 || showType == 2) 2 else 1
            block["pid"] = AppMarKEventUtil.toEventValue(pid)
            block["uid"] = AppMarKEventUtil.toEventValue(uid)
            AppMarKEventUtil.getInstance().reportClick(block)
        }
        this.onPopupClick(view)
    }

    private fun onDialRealClick(view: View) {
        if (TextUtils.equals(MarkCompatUtil.getPageName(), "/recruit/info/detail")) {
            val block = createTitleBlockMap("使用真实号码拨打", "popup", 21)
            block["type"] = if (showType == 1 || showType == 2) 2 else 1
            block["pid"] = AppMarKEventUtil.toEventValue(pid)
            block["uid"] = AppMarKEventUtil.toEventValue(uid)
            AppMarKEventUtil.getInstance().reportClick(block)
        }
        this.onPopupClick(view)
    }


    /**
     * dialog comes from the factory lambda passed to CenterDialog.Builder, and each setter writes
     * straight into it. prepare reads these values, so they must be set before it runs.
     */
    class Builder(
        context: Context
    ) : CenterDialog.Builder<PrivateDialingTipsDialog>({ PrivateDialingTipsDialog(context) }) {
        fun setShowType(showType: Int): Builder {
            dialog.showType = showType
            return this
        }

        fun setPhoneNum(phoneNum: String): Builder {
            dialog.phoneNum = phoneNum
            return this
        }

        fun setFromType(fromType: Int = 0) = apply {
            dialog.fromType = fromType
        }

        fun setPid(pid: String) = apply {
            dialog.pid = pid
        }

        fun setUid(uid: String) = apply {
            dialog.uid = uid
        }

    }
}
