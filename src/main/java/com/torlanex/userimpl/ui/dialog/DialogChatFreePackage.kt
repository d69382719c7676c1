/*
 * Shows a full-width popup for the chat package that cannot be cancelled, with a count passed in
 * by the caller. Building it reports an exposure event, and each button reports its own click
 * event before closing; the second button also opens an H5 page. The dismiss override stores the
 * current time under a per-user key and removes this type from UserDialogQueueUtil.
 * checkChatFreePackage reads that timestamp so the popup is queued at most once per calendar day.
 */
package com.torlanex.userimpl.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.jz.basic.datastore.DataStoreProxy
import com.jz.basic.tools.DisplayUtils
import com.jz.common.mamanger.UserManager
import com.jz.common.meerkat.event.AppMarKEventUtil
import com.jz.common.utils.GrayViewUtil
import com.jz.common.webview.H5Helper
import com.jz.common.webview.H5ParamsBean
import com.jz.scaffold.popup.dialog.CenterDialog
import com.jz.userimpl.databinding.UserDialogOpenChatFreeBinding

/**
 * 开通畅聊畅打卡通知
 */
class DialogChatFreePackage(context: Context,private val currentNum: String) : CenterDialog(context) {
    /**
     * The key gets the user id appended, so "chat_free_package" with id 1001 becomes
     * "chat_free_package1001". UserDialogQueueUtil.checkChatFreePackage reads the same constant,
     * so changing it affects both places.
     */
    companion object{
        /** 畅聊畅打套餐弹窗key */
        const val keyChatFreePackage = "chat_free_package"
    }

    private val binding = UserDialogOpenChatFreeBinding.inflate(LayoutInflater.from(context))

    /**
     * Property initializers and init blocks run in declaration order. binding must stay declared
     * above this block, otherwise initView would use it before it exists.
     */
    init {
        setContentView(binding.root)
        initView()
        GrayViewUtil.toGrayscale(binding.root)
    }

    fun initView() {
        // Neither the back key nor taps outside close the popup; only the two buttons do.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        AppMarKEventUtil.getInstance().reportExpose("/user/index","畅聊畅打卡")
        binding.tvNum.text = currentNum
        binding.ivClose.setOnClickListener(this::onCloseClick)
        binding.tvNext.setOnClickListener(this::onLearnMoreClick)
    }

    /**
     * 点击关闭
     */
    private fun onCloseClick(view: View){
        AppMarKEventUtil.getInstance().reportClick("/user/index","畅聊畅打卡_关闭",66,"popup")
        dismissPopup()
    }

    /**
     * 点击去看看
     */
    private fun onLearnMoreClick(view: View){
        AppMarKEventUtil.getInstance().reportClick("/user/index","畅聊畅打卡_去看看",65,"popup")
        H5Helper.launch(context, H5ParamsBean("https://h5.host.example/activity/chatPackage?forward=/user/index"))
        dismissPopup()
    }

    /**
     * Stretches the window to the full screen width instead of the base class sizing.
     */
    override fun adjustWidth() {
        val window = window ?: return
        val attr = window.attributes
        attr.width = DisplayUtils.getScreenWidth(context)
        window.attributes = attr
    }

    override fun dismiss() {
        super.dismiss()
        // The timestamp and the queue removal happen on every dismiss, whichever button caused it.
        DataStoreProxy.getInstance().applyPutDefault("$keyChatFreePackage${UserManager.getUserId()}",System.currentTimeMillis())
        UserDialogQueueUtil.getInstance().removeFromQueue(UserDialogQueueUtil.typeChatFreePackage)
    }
}
