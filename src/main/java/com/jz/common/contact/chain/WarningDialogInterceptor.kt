/*
 * Turns two exception codes from a contact attempt into dialogs and passes everything else to the
 * base chain. Code 810004 shows a single-button warning. Its text is the server message or a
 * built-in default, and the customer-service phrase in that text is made clickable. Code 503007
 * shows a two-button real-name prompt whose confirm button opens the certification page. Both
 * handled codes return true. A null exception response matches neither code and goes to the base
 * chain.
 */
package com.jz.common.contact.chain

import android.app.Activity
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.jz.basic.popup.TaggedPopup
import com.jz.basic.tools.CharSequenceTools
import com.jz.common.R
import com.jz.common.contact.bean.ContactInterceptorChainBean
import com.jz.common.meerkat.event.MarkCompatUtil
import com.jz.common.utils.CommonH5NavigationUtil
import com.jz.common.utils.CustomerServiceUtil
import com.jz.scaffold.popup.dialog.TextContentDoubleUnfilledBtWctDialog
import com.jz.scaffold.popup.dialog.TextContentSingleFilledBtWithCloseableDialog
import com.jz.scaffold.tintPrimaryColor
import com.jz.scaffold.tintWeakColor

/**
 * @Desc : 警告
 ******************************************************************************
 */
class WarningDialogInterceptor(private val activity: Activity) :
    AbstractContactInterceptorChain() {
    override fun intercept(data: ContactInterceptorChainBean): Boolean {
        val exceptionResp = data.exceptionResp
        if (exceptionResp?.code == 810004) {
            showWarningDialog(data)
            return true
        }

        if (exceptionResp?.code == 503007) {
            showRealNameDialog()
            return true
        }
        return super.intercept(data)
    }

    private fun showWarningDialog(data: ContactInterceptorChainBean) {
        val exceptionResp = data.exceptionResp
        val msg = exceptionResp?.msg
        // The builder is created before the span so the span's click handler can reach the
        // builder's popup and dismiss it before opening customer service.
        val builder = TextContentSingleFilledBtWithCloseableDialog.Builder { createWarningDialog(this) }
        // "联系客服" 可点击，点击后关闭弹窗并打开客服
        val spanned = CharSequenceTools.applySpans(if (msg.isNullOrEmpty()) {
            "点击按钮过于频繁，暂不可继续联系。如有疑问，请联系客服"
        } else msg, "联系客服", object : ClickableSpan() {
                // Customer service is opened with page params built from the current page name.
                override fun onClick(widget: View) {
                    builder.dialog.dismissPopup()
                    CustomerServiceUtil.openCustomerService(
                        CustomerServiceUtil.buildPageParams(MarkCompatUtil.getPageName()))
                }

                // Colors the link with the medium foreground color and drops the underline.
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = ContextCompat.getColor(activity, R.color.scaffold_fg_dark_medium);
                    ds.isUnderlineText = false
                }
            })
        // A zero highlight color removes the tap highlight. LinkMovementMethod is what makes the
        // TextView deliver taps to the ClickableSpan; without it the phrase would not respond.
        builder.dialog.binding2.textView.highlightColor =
            0
        builder.dialog.binding2.textView.movementMethod =
            LinkMovementMethod.getInstance()
        builder.apply {
            setText(spanned)
            setButtonText("我知道了")
            setClickListener { popup, view -> onWarningDialogClick(popup, view) }
        }.build2()


        builder.build2().show()
    }

    private fun showRealNameDialog() {
        TextContentDoubleUnfilledBtWctDialog.Builder { createRealNameDialog(this) }.apply {
            setContentText("尊敬的用户，为保障求职者和招聘者双方利益，请您在联系求职者前完成实名认证。完成实名认证的招聘方才受求职者信赖。")
            setLeftText("无理拒绝".tintWeakColor(activity))
            setRightText("去实名认证".tintPrimaryColor(activity))
            setClickListener { popup, view -> onRealNameDialogClick(popup, view) }
        }.build2().show()
    }

    /**
     * Only confirm opens certification. Cancel and the close icon match empty branches, and every
     * click still dismisses the popup.
     */
    private fun onRealNameDialogClick(popup: TaggedPopup, view: View) {
        (popup as? TextContentDoubleUnfilledBtWctDialog)?.run {
            when (view.id) {
                binding.leftButton.id -> {}

                binding.rightButton.id -> {
                    CommonH5NavigationUtil.openRealNameCertification()
                }

                closeableTitleBinding.ibClose.id -> {}
            }
        }
        popup.dismissPopup()
    }


    private fun createWarningDialog(interceptor: WarningDialogInterceptor) =
        TextContentSingleFilledBtWithCloseableDialog(
            interceptor.activity)

    /**
     * The single button, like any other view, only dismisses.
     */
    private fun onWarningDialogClick(popup: TaggedPopup, view: View) {

        popup.dismissPopup()
    }

    private fun createRealNameDialog(interceptor: WarningDialogInterceptor) =
        TextContentDoubleUnfilledBtWctDialog(
            interceptor.activity)
}
