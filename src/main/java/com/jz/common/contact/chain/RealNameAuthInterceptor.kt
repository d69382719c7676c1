/*
 * Prompts for real-name verification when a contact attempt reaches this step and
 * UserManager.hasBeans is false. It acts when the chain's current interceptor id equals its own id
 * 14, or when the exception response has code 8000; otherwise it hands the data to the base chain.
 * For role 1 it checks beans directly. For any other role it first asks the worker force-auth
 * service, and shows the prompt only if the service's callback reports true. The dialog's confirm
 * button opens the real-name certification page, and every click dismisses the dialog.
 */
package com.jz.common.contact.chain

import android.app.Activity
import android.view.View
import com.jz.basic.popup.TaggedPopup
import com.jz.common.compat.service.IWorkerForceAuthCheckService
import com.jz.common.contact.bean.ContactInterceptorChainBean
import com.jz.common.mamanger.UserManager
import com.jz.common.utils.CommonH5NavigationUtil
import com.jz.common.utils.chooserole.ChooseRoleUtils
import com.jz.scaffold.R
import com.jz.scaffold.keel.service.ServiceHelper
import com.jz.scaffold.popup.dialog.TextContentDoubleUnfilledBtWithCloseableDialog
import com.jz.scaffold.tintPrimaryColor
import com.jz.scaffold.tintWeakColor

/**
 * @Desc :
 * 未实名时提示去实名认证
 ******************************************************************************
 */
class RealNameAuthInterceptor(private val activity: Activity) : AbstractContactInterceptorChain()  {
    override fun getInterceptorId(): Int {
        return 14
    }

    /**
     * Whenever this branch is taken it returns true without delegating, even when no dialog
     * appears, for example when hasBeans is true.
     */
    override fun intercept(data: ContactInterceptorChainBean): Boolean {
        val exceptionResp = data.exceptionResp
        if (data.currentInterceptorId != getInterceptorId() && !(exceptionResp != null && exceptionResp.code == 8000)) {
            return super.intercept(data)
        }
        if (ChooseRoleUtils.getChooseRole(1) == 1) {
            if (!UserManager.hasBeans()) {
                showAuthDialog(data)
            }
        } else {
            // If getService returns null, the ?. call skips the check and nothing is shown, yet
            // intercept still returns true.
            ServiceHelper.getService(IWorkerForceAuthCheckService::class.java)?.checkForceAuth { isAuth ->
                if (isAuth && !UserManager.hasBeans()) {
                   showAuthDialog(data)
                }
            }
        }
        return true
    }

    private fun showAuthDialog(data: ContactInterceptorChainBean) {
        val dialog = TextContentDoubleUnfilledBtWithCloseableDialog.Builder { createAuthDialog(this) }.apply {
            setContentText("尊敬的用户，为保障求职者和招聘者双方利益，请您在拨打电话/发布岗位前完成实名认证")
            setLeftText("取消".tintWeakColor(activity, R.attr.scaffold_theme_dark_2_color))
            setRightText("确定".tintPrimaryColor(activity))
            setClickListener { popup, view -> onAuthDialogClick(popup, view) }
        }.build2()
        dialog.show()
    }

    private fun createAuthDialog(interceptor: RealNameAuthInterceptor) = TextContentDoubleUnfilledBtWithCloseableDialog(interceptor.activity)

    /**
     * Only the confirm button opens certification. Any other view, or a popup of another type,
     * just dismisses.
     */
    private fun onAuthDialogClick(popup: TaggedPopup, view: View) {
        if (popup is TextContentDoubleUnfilledBtWithCloseableDialog) {
            if (view.id == popup.binding.rightButton.id) {
                CommonH5NavigationUtil.openRealNameCertification()
            }
        }
        popup.dismissPopup()
    }
}
