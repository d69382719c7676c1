/*
 * Shows the certification guides of the chat screen and records them for
 * CertificationGuideUtils; onDismiss runs when the guide closes.
 */
package com.torlanex.messageimpl.uitls

import android.app.Activity
import com.torlanex.workimpl.ui.popup.GuideEnterpriseVerificationDialog
import com.torlanex.workimpl.ui.popup.GuideRealNameVerificationDialog

object CertificationDialogUtils {

    fun showRealNameDialog(activity: Activity, onDismiss: () -> Unit) {
        if (activity.isFinishing) return
        CertificationGuideUtils.recordRealNameGuide()
        GuideRealNameVerificationDialog.Builder(activity).build().apply {
            setOnDismissListener { onDismiss() }
        }.show()
    }

    fun showEnterpriseCertificationDialog(activity: Activity, onDismiss: () -> Unit) {
        if (activity.isFinishing) return
        CertificationGuideUtils.recordEnterpriseGuide()
        GuideEnterpriseVerificationDialog.GuideEnterpriseVerificationDialogBuilder(activity).build().apply {
            setOnDismissListener { onDismiss() }
        }.show()
    }
}
