/*
 * Shows a full-width popup for the money-saving package that cannot be cancelled, with a count
 * passed in by the caller. It reports exposure and click events, and the second button opens the
 * package page through PackageNavigator. The dismiss override stores the current time under a
 * per-user key and removes this type from UserDialogQueueUtil. checkSaveMoneyPackage then skips
 * the popup for the rest of that calendar day.
 */
package com.torlanex.userimpl.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.torlanex.userimpl.utils.PackageNavigator
import com.jz.basic.datastore.DataStoreProxy
import com.jz.basic.tools.DisplayUtils
import com.jz.common.mamanger.UserManager
import com.jz.common.meerkat.event.AppMarKEventUtil
import com.jz.common.utils.GrayViewUtil
import com.jz.scaffold.popup.dialog.CenterDialog
import com.jz.userimpl.databinding.UserDialogSaveMoneyPackageBinding

/**
 * 省钱套餐弹窗
 */
class DialogSaveMoneyPackage(context: Context,private val currentNum : String) : CenterDialog(context) {
    /**
     * The key gets the user id appended, and UserDialogQueueUtil.checkSaveMoneyPackage reads the
     * same constant.
     */
    companion object{
        /** 省钱套餐key */
        const val keySaveMoneyPackage = "save_money_package"
    }

    private val binding = UserDialogSaveMoneyPackageBinding.inflate(LayoutInflater.from(context))

    /**
     * binding must stay declared above this block, because initView reads it during construction.
     */
    init {
        setContentView(binding.root)
        initView()
        GrayViewUtil.toGrayscale(binding.root)
    }

    fun initView() {
        // Back presses and outside taps are ignored, so only the buttons close it.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        AppMarKEventUtil.getInstance().reportExpose("/user/index","省钱套餐")
        binding.tvNum.text = currentNum
        binding.ivClose.setOnClickListener(this::onCloseClick)
        binding.tvNext.setOnClickListener(this::onLearnMoreClick)
    }

    /**
     * 点击关闭
     */
    private fun onCloseClick(view: View){
        AppMarKEventUtil.getInstance().reportClick("/user/index","省钱套餐_关闭",62,"popup")
        dismissPopup()
    }

    /**
     * 点击去看看
     */
    private fun onLearnMoreClick(view: View){
        AppMarKEventUtil.getInstance().reportClick("/user/index","省钱套餐_去看看",61,"popup")
        PackageNavigator.openSaveMoneyPage(context)
        dismissPopup()
    }

    /**
     * Stretches the window to the full screen width.
     */
    override fun adjustWidth() {
        val window = window ?: return
        val attr = window.attributes
        attr.width = DisplayUtils.getScreenWidth(context)
        window.attributes = attr
    }

    override fun dismiss() {
        super.dismiss()
        // The timestamp and the queue removal happen on every dismiss, whatever triggered it.
        DataStoreProxy.getInstance().applyPutDefault("$keySaveMoneyPackage${UserManager.getUserId()}",System.currentTimeMillis())
        UserDialogQueueUtil.getInstance().removeFromQueue(UserDialogQueueUtil.typeSaveMoneyPackage)
    }
}
