/*
 * Dialogs of the building-trade publish form. showVerifyPhoneDialog tells a recruiter without
 * real-name verification that a contact number other than the account's own must be verified
 * with an SMS code before the post is published.
 */
package com.torlanex.workimpl.ui.publishrecruit.dialog

import android.app.Activity
import com.jz.scaffold.popup.dialog.SimpleActionDialog

object PublishRecruitDialogHelper {

    fun showVerifyPhoneDialog(activity: Activity?) {
        if (activity == null || activity.isFinishing) return
        SimpleActionDialog.Builder(activity)
            .setTitle("温馨提示")
            .setContent("请先获取并填写验证码，验证新的联系电话后再发布")
            .setPositiveButtonText("知道了")
            .setOnPositiveClickListener { dialog, _ -> dialog.dismiss() }
            .build()
            .show()
    }
}
