/*
 * Marked deprecated, and its intercept only forwards to the base chain. It keeps a two-button
 * dialog telling a super member that free calls are used up and that continuing will spend beans.
 * The text and the confirm label depend on whether the contact type is a call or something else.
 */
package com.jz.common.contact.chain

import android.app.Activity
import android.view.View
import com.jz.basic.popup.TaggedPopup
import com.jz.common.contact.bean.ContactInterceptorChainBean
import com.jz.common.contact.bean.ContactTypeEnum
import com.jz.scaffold.R
import com.jz.scaffold.popup.dialog.TextContentDoubleUnfilledBtWithCloseableDialog
import com.jz.scaffold.tintPrimaryColor
import com.jz.scaffold.tintWeakColor

/**
 * @Desc :超级会员联系消耗开工豆
 ******************************************************************************
 */

@Deprecated("该节点已移出")
class SVipContactConsumeBeansInterceptor(private val activity: Activity) : AbstractContactInterceptorChain() {

    override fun intercept(data: ContactInterceptorChainBean): Boolean {
        return super.intercept(data)
    }


    /**
     * CALL picks the calling wording and the 继续拨打 button. Every other contact type falls to the
     * chat wording and 继续聊天.
     */
    private fun showConsumeBeansDialog(contactType: ContactTypeEnum, source: String) {
        val content = if (contactType == ContactTypeEnum.CALL) "超级会员免费拨打电话数已经用完，继续拨打会使用开工豆" else {
            "超级会员免费拨打电话数已经用完，继续聊天会使用开工豆"
        }
        val continueContact = if (contactType == ContactTypeEnum.CALL) "继续拨打" else "继续聊天";
        val dialog = TextContentDoubleUnfilledBtWithCloseableDialog.Builder { createConsumeDialog(this) }.apply {
            setContentText(content)
            setLeftText("取消".tintWeakColor(activity, R.attr.scaffold_theme_dark_2_color))
            setRightText(continueContact.tintPrimaryColor(activity))
            setClickListener { popup, view -> onConsumeDialogClick(popup, view) }
        }.build2()
        dialog.show()
    }

    /**
     * The builder lambda passes this interceptor so the dialog is created with its activity.
     */
    private fun createConsumeDialog(interceptor: SVipContactConsumeBeansInterceptor) = TextContentDoubleUnfilledBtWithCloseableDialog(interceptor.activity)

    /**
     * Every click, on confirm or any other view, ends by dismissing the popup.
     */
    private fun onConsumeDialogClick(popup: TaggedPopup, view: View) {
        if (popup is TextContentDoubleUnfilledBtWithCloseableDialog) {
            if (view.id == popup.binding.rightButton.id) {
            }
        }
        popup.dismissPopup()
    }
}
