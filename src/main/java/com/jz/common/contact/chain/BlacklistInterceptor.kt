/*
 * Stops the contact chain for two exception codes carried in the chain bean. Code 503002 shows a
 * toast with the server message or a default text. Code 503001 opens a dialog offering to remove
 * the other party from the blacklist. Any other code, including no exception at all, falls through
 * to the base chain. The removal itself happens elsewhere: the listener receives the target uid
 * and acts on it.
 */
package com.jz.common.contact.chain

import android.app.Activity
import android.view.View

import com.jz.basic.popup.TaggedPopup
import com.jz.common.contact.bean.ContactInterceptorChainBean
import com.jz.scaffold.R
import com.jz.scaffold.tintWeakColor
import com.jz.scaffold.tintPrimaryColor
import com.jz.scaffold.popup.dialog.TextContentDoubleUnfilledBtWithCloseableDialog
import com.jz.scaffold.popup.toast.JgjCommonToast

/**
 * 黑名单拦截器：根据异常码提示对方未开放沟通，或在已将对方加入黑名单时弹框询问是否移出
 */
class BlacklistInterceptor(private val activity: Activity) :
    AbstractContactInterceptorChain() {
    override fun intercept(data: ContactInterceptorChainBean): Boolean {
        val exceptionResp = data.exceptionResp
        val code = exceptionResp?.code
        // Returning true after either branch ends the chain here, whatever the user later does in
        // the dialog.
        if (setOf(503001, 503002).contains(code)) {
            if (code == null || code != 503001) {
                val msg = exceptionResp?.msg ?: "对方暂未开启直接聊天和电话沟通"
                JgjCommonToast.Companion.getInstance().show(activity, msg, -2)
            } else {
                showBlacklistDialog(data)
            }
            return true
        }
        return super.intercept(data)
    }

    private fun showBlacklistDialog(data: ContactInterceptorChainBean) {
        val dialog = TextContentDoubleUnfilledBtWithCloseableDialog.Builder {
            TextContentDoubleUnfilledBtWithCloseableDialog(activity)
        }
            .setContentText("您已将对方加入黑名单，是否移除并开始沟通？")
            .setLeftText("取消".tintWeakColor(activity, R.attr.scaffold_theme_dark_2_color))
            .setRightText("移出黑名单".tintPrimaryColor(activity))
            .setClickListener { popup: TaggedPopup, view: View ->
                if (popup is TextContentDoubleUnfilledBtWithCloseableDialog
                    && view.id == popup.binding.rightButton.id
                ) {
                    // A missing config bean or uid yields 0, and that 0 is still passed to the
                    // listener.
                    val targetUid: Long = data.contactConfigParamsBean?.uid ?: 0L
                    if (listener != null) {
                        listener!!.removeBlacklist(targetUid)
                    }
                }
                // Every click, including cancel and close, dismisses the dialog; only the right
                // button reaches the listener.
                popup.dismissPopup()
            }
            .build2()
        dialog.show()
    }
}
