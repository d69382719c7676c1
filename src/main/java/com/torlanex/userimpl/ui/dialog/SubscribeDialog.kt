/*
 * Asks the user to verify the real name before subscribing to (or pinning) recruitments. The
 * right button opens the real-name page; the left button and the close button dismiss the dialog
 * and run the caller's onCancel.
 */
package com.torlanex.userimpl.ui.dialog

import android.app.Activity
import com.alibaba.android.arouter.launcher.ARouter
import com.jz.common.constance.RouterOfCommon
import com.jz.scaffold.popup.dialog.DoubleUnfilledBtWithCloseableTitleDialog
import com.jz.scaffold.popup.dialog.TextContentDoubleUnfilledBtWctDialog

object SubscribeDialog {
    @JvmStatic
    fun show(activity: Activity, isSubscribe: Boolean, onCancel: () -> Unit) {
        TextContentDoubleUnfilledBtWctDialog.Builder { TextContentDoubleUnfilledBtWctDialog(activity) }
            .setContentText(if (isSubscribe) "完成实名认证后即可订阅招工信息，第一时间获取新招工" else "完成实名认证后即可继续使用")
            .setLeftText("取消")
            .setRightText("去认证")
            .setTitleText("实名认证")
            .setClickListener { popup, view ->
                popup.dismissPopup()
                if ((popup as? DoubleUnfilledBtWithCloseableTitleDialog)?.binding?.rightButton?.id == view.id) {
                    ARouter.getInstance().build(RouterOfCommon.realNameAuth).navigation(activity)
                } else {
                    onCancel()
                }
            }.build2().show()
    }
}
