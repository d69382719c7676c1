/*
 * Shows an evaluation dialog after a contact and forwards the user's submission to the listener.
 * It acts only when the request's currentInterceptorId equals its own id, 20.
 * ContactInterceptorChainHandler uses that id to route the request straight here. Any other
 * request is passed to the parent's intercept.
 */
package com.jz.common.contact.chain

import android.app.Activity
import com.jz.common.contact.bean.ContactInterceptorChainBean
import com.jz.common.contact.bean.SubmitEvaluationParamsBean
import com.jz.common.contact.dialog.ContactedEvaluationDialog

class ContactedEvaluationInterceptor(private val activity: Activity) :
    AbstractContactInterceptorChain() {
    override fun intercept(data: ContactInterceptorChainBean): Boolean {
        if (data.currentInterceptorId == getInterceptorId()) {
            showEvaluationDialog(data)
            return true
        }
        return super.intercept(data)
    }

    private fun showEvaluationDialog(data: ContactInterceptorChainBean) {
        val evaluationParams = data.contactConfigParamsBean?.evaluationParams
        // A null pid becomes -1, and that value still goes to the dialog and to the submitted
        // params.
        val pid = evaluationParams?.pid ?: -1L
        // Nothing is shown when the contact is already evaluated or has no config, yet intercept
        // still returns true.
        if (evaluationParams?.evaluated == true) {
            return
        }
        val evaluationConfigBean = evaluationParams?.evaluationConfigBean ?: return
        val evaluationDialog =
            ContactedEvaluationDialog.Builder { ContactedEvaluationDialog(activity, pid) }
                .evaluationType(evaluationConfigBean.realCommentsIntegral)
                .starsConfig(evaluationConfigBean.wordsWithStars)
                .markPage(data.contactConfigParamsBean?.markParams?.page)
                .setClickListener { popup, view ->
                    val id = view.id
                    if (popup is ContactedEvaluationDialog) {
                        val popup = popup as ContactedEvaluationDialog
                        // Only the submit button builds params, taken from the dialog's current
                        // work selection, offer choice and input text, with the last argument
                        // fixed to false. Every click, submit or not, dismisses the dialog.
                        if (id == popup.binding.tvCommit.id) {
                            val contactedEvaluationParamsBean =
                                SubmitEvaluationParamsBean(
                                    pid,
                                    popup.selectedmessageId,
                                    popup.selectType,
                                    popup.inputContent,
                                    false
                                )
                            listener?.onEvaluationSubmit(contactedEvaluationParamsBean)
                        }
                    }
                    popup.dismissPopup()
                }.build() as ContactedEvaluationDialog
        evaluationDialog.show()
    }

    override fun getInterceptorId(): Int {
        return 20
    }
}
