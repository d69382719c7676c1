/*
 * Stops the contact flow when the chain data carries an exception response with code 503008 and
 * asks the user to complete company certification in a two-button dialog with a close option. Any
 * other data goes to the superclass intercept. The dialog's positive button opens the
 * certification entry, and every button click closes the dialog.
 */
package com.jz.common.contact.chain.resume

import android.app.Activity
import android.view.View
import com.jz.basic.popup.TaggedPopup
import com.jz.common.contact.bean.ContactInterceptorChainBean
import com.jz.common.contact.chain.AbstractContactInterceptorChain
import com.jz.common.utils.CommonH5NavigationUtil
import com.jz.scaffold.tintPrimaryColor
import com.jz.scaffold.tintWeakColor
import com.jz.scaffold.R
import com.jz.scaffold.popup.dialog.TextContentDoubleUnfilledBtWithCloseableDialog

/**
 * @description: 企业认证拦截器
 */
class CompanyAuthInterceptor(private val activity: Activity) : AbstractContactInterceptorChain() {

    override fun intercept(data: ContactInterceptorChainBean): Boolean {
        // 检查是否需要处理企业认证
        val resp = data.exceptionResp
        // A null response and any code other than 503008 both fall through, so this interceptor
        // claims only that one code.
        if (resp == null || resp.code != 503008) {
            return super.intercept(data)
        }
        // 显示企业认证弹窗
        showAuthDialog()
        // Returning true reports the data as handled; this method notifies no listener itself.
        return true
    }

    private fun showAuthDialog() {
        val popup = TextContentDoubleUnfilledBtWithCloseableDialog.Builder {
            TextContentDoubleUnfilledBtWithCloseableDialog(activity)
        }.setContentText("尊敬的用户，为保障求职者和招聘者双方利益，请您在联系牛人前完成企业认证。完成企业认证的招聘方才受求职者信赖。")
            .setLeftText("无理拒绝".tintWeakColor(activity, R.attr.scaffold_theme_dark_2_color))
            .setRightText("去认证".tintPrimaryColor(activity))
            .setClickListener { poppu, view ->
                onAuthDialogClick(poppu, view)
            }.build2()
        popup.show()
    }

    private fun onAuthDialogClick(popup: TaggedPopup, view: View) {
        if (popup is TextContentDoubleUnfilledBtWithCloseableDialog) {
            val body = popup.getBinding()
            // Comparing view ids means only the binding's positive button opens certification; any
            // other click skips straight to dismissal.
            if (body.rightButton.id == view.id) {
                // 跳转企业认证
                CommonH5NavigationUtil.openCompanyCertificationEntry()
            }
        }
        // Runs for every click, even when the popup is not this dialog type, so the dialog always
        // closes.
        popup.dismissPopup()
    }
}
