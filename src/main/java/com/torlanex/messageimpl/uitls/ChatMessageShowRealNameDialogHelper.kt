/*
 * Shows the real-name and enterprise certification prompts before a chat starts. Each call first
 * records the show time through SPCompatUtils, and the real-name prompt also increments a stored
 * show count. Both dialog buttons dismiss the dialog and call the optional listener, so a caller
 * cannot tell which button was pressed. The positive button then opens the matching H5
 * certification page.
 */
package com.torlanex.messageimpl.uitls

import android.app.Activity
import com.jz.common.meerkat.event.AppMarKEventUtil
import com.jz.common.utils.CommonH5NavigationUtil
import com.jz.scaffold.popup.dialog.SimpleActionDialog

/**实名提示**/
object ChatMessageShowRealNameDialogHelper {
    fun showRealNameDialog(activity: Activity, clickCloseListener: (() -> Unit)? = null) {
        // The time and count are saved when the dialog appears, not on a click, so a prompt
        // dismissed by other means still counts.
        SPCompatUtils.run {
            saveChatMessageRealNameDialogTime(System.currentTimeMillis())
            saveChatMessageRealNameDialogCount(getChatMessageRealNameDialogCount() + 1)
        }

        SimpleActionDialog.Builder(activity)
            .setContent("尊敬的用户，为保障求职者和招聘者双方利益，请您在发起沟通前，完成实名认证")
            .setPositiveButtonText("去实名")
            .setOnCloseClickListener { dialog, _ ->
                dialog.dismiss()

                // A close click is reported with event id 13, and a positive click with id 12.
                AppMarKEventUtil.initialize()
                    .reportClick("/chat", "实名_关闭", 13, "main")

                clickCloseListener?.invoke()
            }.setOnPositiveClickListener { dialog, _ ->
                dialog.dismiss()
                // Here the listener runs before reporting and navigation, while on close it runs
                // after reporting.
                clickCloseListener?.invoke()
                AppMarKEventUtil.initialize()
                    .reportClick("/chat", "去实名", 12, "main")

                CommonH5NavigationUtil.openRealNameCertification()
            }.build().show()
    }

    /**企业认证**/
    fun showEnterpriseCertificationDialog(activity: Activity, clickCloseListener: (() -> Unit)? = null) {
        // Only the time is stored for this prompt; it keeps no show count.
        SPCompatUtils.saveChatMessageEnterpriseAuthDialogTime(System.currentTimeMillis())
        SimpleActionDialog.Builder(activity)
            .setContent("尊敬的用户，为保障求职者和招聘者双方利益，请您在发起沟通前，完成企业认证")
            .setPositiveButtonText("去企业认证")
            .setOnCloseClickListener { dialog, _ ->
                dialog.dismiss()
                clickCloseListener?.invoke()
            }.setOnPositiveClickListener { dialog, _ ->
                dialog.dismiss()
                clickCloseListener?.invoke()
                CommonH5NavigationUtil.openCompanyCertificationEntry()
            }.build().show()
    }
}
