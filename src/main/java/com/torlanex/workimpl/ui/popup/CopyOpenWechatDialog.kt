/*
 * Shows a fixed-width dialog asking the user to add a WeChat account, with a button that copies
 * that account and launches WeChat. Callers pass the account through setWechatAccount before the
 * user can press the button, because the copy step reads the stored field. Pressing copy reports a
 * share click, copies the account and tries to open WeChat, in that order. The dialog closes
 * whether or not WeChat opened.
 */
package com.torlanex.workimpl.ui.popup

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import com.jz.basic.tools.DisplayUtils
import com.jz.basic.tools.ExternalAppUtils
import com.jz.basic.tools.ThemeUtils
import com.jz.basic.tools.view.KeyboardUtils
import com.jz.common.meerkat.event.AppMarKEventUtil
import com.jz.common.meerkat.event.MarkCompatUtil
import com.jz.meerkat.Meerkat
import com.jz.meerkat.model.bean.MeerkatMap
import com.jz.scaffold.R
import com.jz.scaffold.getActivity
import com.jz.scaffold.highlightKeyword
import com.jz.scaffold.popup.dialog.CenterDialog
import com.jz.scaffold.popup.toast.JgjCommonToast
import com.jz.workimpl.databinding.WorkDialogCopyOpenWechatBinding

class CopyOpenWechatDialog(context: Context) : CenterDialog(context, R.style.ScaffoldDialogCenterWithBackground) {
    private var wechatAccount: String? = null
    private val binding = WorkDialogCopyOpenWechatBinding.inflate(LayoutInflater.from(context))
    private var markEventCurrentPage: String? = null

    init {
        setContentView(binding.root)
        prepare()
    }

    override fun adjustWidth() {
        val window = window ?: return
        val params = window.attributes
        params.height = WindowManager.LayoutParams.WRAP_CONTENT
        // The width is fixed at 270 dp converted to pixels, and the height wraps the content.
        params.width = DisplayUtils.dpToPxInt(context, 270)
        window.attributes = params
    }

    fun setWechatAccount(wechatAccount: String?) {
        this.wechatAccount = wechatAccount
        val color = ThemeUtils.getAttrColor(context, R.attr.colorPrimary)
        // The account is put into the instruction text and also passed as the keyword to highlight
        // in the theme's colorPrimary.
        binding.tvContent.text = "添加工友微信号$wechatAccount，请在微信-添加朋友-搜索框中粘贴并添加为好友，添加后会拉你进工友群".highlightKeyword(wechatAccount.orEmpty(), color)
    }

    fun setMarkEventCurrentPage(markEventCurrentPage: String?) {
        this.markEventCurrentPage = markEventCurrentPage
    }

    override fun prepare() {
        super.prepare()

        setCancelable(false)
        setCanceledOnTouchOutside(false)
        binding.ivClose.setOnClickListener { onCloseClick(it) }
        binding.tvCopyOpenWechat.setOnClickListener { onCopyAndOpenWechatClick(it) }
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }

    private fun onCopyAndOpenWechatClick(view: View) {
        trackShareClick("复制并前往微信")
        // The copy happens before WeChat opens, so the account is already on the clipboard when
        // the user pastes it into WeChat's search box.
        KeyboardUtils.copyToClipboard(view.getActivity(), wechatAccount)

        // When openWeChat returns false, WeChat could not be launched and a toast asks the user to
        // install it; the dialog is dismissed either way.
        if (!ExternalAppUtils.openWeChat(context)) {
            JgjCommonToast.getInstance().showToast(context, "检查到您手机没有安装微信，请安装后使用该功能", -1)
        }
        dismiss()
    }

    /**
     * Reports a click_share event only for four known pages. It reads the page name from
     * MarkCompatUtil at call time, and an empty or unlisted page name reports nothing.
     */
    private fun trackShareClick(title: String) {
        val markEventCurrentPage = MarkCompatUtil.getPageName()
        if (markEventCurrentPage.isEmpty()) {
            return
        }
        // 分享点击
        val pageList = arrayListOf(
            "/find/worker",
            "/note/index",
            "/find/work",
            "/recruit/info/detail",
        )
        if (!pageList.contains(markEventCurrentPage)) {
            return
        }

        var seat = 4

        // For example, /note/index gets seat 3, while /find/worker keeps the default of 4.
        if (markEventCurrentPage == "/recruit/info/detail" || markEventCurrentPage == "/note/index") {
            seat = 3
        }
        val meerkatMap = MeerkatMap().apply {
            append("page", markEventCurrentPage)
            append("title", title)
            append("block", "popup")
            append("seat", seat)
            append("user_id", AppMarKEventUtil.parseUserId(Meerkat.getAppInfo().userId))
        }
        // Only the recruit detail page goes through reportSavedEvent; every other listed page
        // reports right away with reportEvent.
        if (markEventCurrentPage == "/recruit/info/detail") {
            Meerkat.reportSavedEvent("click_share", meerkatMap)
        } else {
            Meerkat.reportEvent("click_share", meerkatMap)
        }
    }
}
