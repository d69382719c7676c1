/*
 * The dialog shown when a re-published enterprise post is refused because the company is not
 * certified (code 9200): it asks the recruiter to certify the enterprise. The left button, the
 * right button (go to certification) and the close icon each run their callback and close it.
 */
package com.torlanex.workimpl.ui.publishrecruit.dialog

import androidx.fragment.app.FragmentActivity
import com.jz.scaffold.popup.dialog.SimpleActionDialog

object PublishFailDialog {

    fun show(
        activity: FragmentActivity,
        onCancel: () -> Unit,
        onConfirm: () -> Unit,
        onClose: () -> Unit,
    ) {
        SimpleActionDialog.Builder(activity)
            .setTitle("发布失败")
            .setContent("发布企业招聘需要先完成企业认证，认证后即可发布")
            .setNegativeButtonText("暂不认证")
            .setPositiveButtonText("去认证")
            .setOnNegativeClickListener { dialog, _ ->
                onCancel()
                dialog.dismiss()
            }
            .setOnPositiveClickListener { dialog, _ ->
                onConfirm()
                dialog.dismiss()
            }
            .setOnCloseClickListener { dialog, _ ->
                onClose()
                dialog.dismiss()
            }
            .build()
            .show()
    }
}
