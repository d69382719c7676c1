/*
 * Gates a contact request on its bean (开工豆) cost before handing it to the listener. Both
 * canProceed and intercept end in dispatchOperation, which sends résumé contacts to
 * onInterceptorEnd and every other category to onInterceptorStart. When payType is 2 and
 * payTypeKind is also 2, intercept first shows a prompt: a one-time confirmation dialog for
 * recruitment contacts, or a dialog followed by a toast for résumé contacts. Two persisted flags
 * in the shared store record that each dialog has been shown once, so later calls skip straight to
 * dispatch or to the toast. Dispatch after the toast is delayed 1.5 s on the main thread.
 */
package com.jz.common.contact.chain

import android.app.Activity
import android.os.Handler
import android.os.Looper
import com.jz.basic.datastore.DataStoreProxy
import com.jz.common.contact.bean.ContactCategoryEnum
import com.jz.common.contact.bean.ContactInterceptorChainBean
import com.jz.common.meerkat.event.AppMarKEventUtil
import com.jz.common.meerkat.event.MarkCompatUtil
import com.jz.scaffold.popup.dialog.SimpleActionDialog
import com.jz.scaffold.popup.toast.JgjCommonToast

/**
 * 消耗开工豆校验
 */
class ContactConsumeBeansInterceptor(private val activity: Activity) :
    AbstractContactInterceptorChain() {

    /**
     * Store key for the flag written once the recruitment dialog has been shown; hasConsumedBeans
     * reads it.
     */
    private final val SPKey_EvaluationBeans = "contact_consume_beans"
    /**
     * Store key for the résumé dialog flag; both keys live in the "interceptor_fatigue_value"
     * group.
     */
    private final val SPKeyResume_EvaluationBeans = "contact_resume_consume_beans"


    /**
     * Bound to the main looper, so the delayed dispatch in showConsumeToast runs on the UI thread.
     */
    private val mHandler: Handler by lazy {
        Handler(Looper.getMainLooper())
    }


    override fun getInterceptorId(): Int {
        return 18
    }

    /**
     * Résumé contacts return false without dispatching; every other category is dispatched here
     * through onInterceptorStart before the parent's result is returned.
     */
    override fun canProceed(data: ContactInterceptorChainBean): Boolean {
        if (data.contactCategory == ContactCategoryEnum.RESUME) {
            return false
        } else {
            dispatchOperation(data)
            return super.canProceed(data)
        }
    }

    override fun intercept(data: ContactInterceptorChainBean): Boolean {
        // Always returns true. The cases are checked in order. A recruitment contact whose flag is
        // already set falls through to the dispatch below. payType 2 with a payTypeKind other than
        // 2 dispatches. payType 2 with payTypeKind 2 prompts. Example: recruitment, flag false,
        // payType 2, payTypeKind 2 leads to showOneKeyDialog. Any other payType, or a null
        // preparation bean, dispatches with no prompt.
        if (hasConsumedBeans() && data.contactCategory == ContactCategoryEnum.RECRUITMENT) {
            // 已提示过一键沟通消耗，直接分发
        } else if (data.contactPreparationDataBean?.payType == 2 && data.contactPreparationDataBean?.payTypeKind != 2) {
            dispatchOperation(data)
            return true
        } else if (data.contactPreparationDataBean?.payType == 2) {
            // Dispatch is deferred to the dialog or toast callbacks, so the request waits on the
            // user here.
            showBeansPrompt(data)
            return true
        }
        dispatchOperation(data)
        return true
    }

    private fun dispatchOperation(data: ContactInterceptorChainBean) {
        if (data.contactCategory == ContactCategoryEnum.RESUME) {
            listener?.onInterceptorEnd(data)
        } else {
            listener?.onInterceptorStart(data)
        }
    }

    private fun showBeansPrompt(data: ContactInterceptorChainBean) {
        if (data.contactCategory == ContactCategoryEnum.RESUME) {
            showResumeDialog(data)
        } else {
            showOneKeyDialog(data)
        }
    }


    /**
     * 显示招聘
     */
    private fun showOneKeyDialog(data: ContactInterceptorChainBean) {
        val currentExpendBeans = data.contactPreparationDataBean?.currentExpendBeans
        SimpleActionDialog.Builder(activity)
            .setContent("点击一键沟通需要消耗${currentExpendBeans}个开工豆，与老板直接聊工作，也可以向老板打电话")
            .setNegativeButtonText("暂不沟通")
            .setPositiveButtonText("一键沟通")
            .setOnNegativeClickListener { dialog, view ->
                dialog.dismiss()
            }.setOnPositiveClickListener { dialog, view ->
                dialog.dismiss()
                // Only the positive button continues; the negative button just dismisses, so no
                // listener call is made.
                dispatchOperation(data)
            }.build().show()
        // Set as soon as the dialog is shown, whatever the user picks, so the next recruitment
        // contact goes straight to dispatch.
        markConsumed()
    }


    private fun hasConsumedBeans(): Boolean {
        // Returns false when the key has never been written.
        return DataStoreProxy.getInstance().getFrom(SPKey_EvaluationBeans, false, "interceptor_fatigue_value")
    }


    private fun hasResumeConsumed(): Boolean {
        return DataStoreProxy.getInstance().getFrom(SPKeyResume_EvaluationBeans, false, "interceptor_fatigue_value")
    }

    private fun trackClick(title: String, seat: Int) {
        AppMarKEventUtil.getInstance()
            .reportClickPopupTitle(
                MarkCompatUtil.getPageName(),
                title,
                seat,
                "main"
            )
    }

    private fun markConsumed() {
        DataStoreProxy.getInstance().applyPutTo(SPKey_EvaluationBeans, true, "interceptor_fatigue_value")
    }

    private fun markResumeConsumed() {
        DataStoreProxy.getInstance().applyPutTo(SPKeyResume_EvaluationBeans, true, "interceptor_fatigue_value")
    }

    private fun showResumeDialog(data: ContactInterceptorChainBean) {
        val currentExpendBeans = data.contactPreparationDataBean?.currentExpendBeans
        // After the first time, résumé contacts skip the dialog and get only the toast and the
        // delayed dispatch.
        if (hasResumeConsumed()) {
            showConsumeToast(data, currentExpendBeans)
            return
        }

        SimpleActionDialog.Builder(activity)
            .setContent("平台赠送的沟通牛人权益已消耗完，继续沟通会消耗您的开工豆。是否继续？")
            .setNegativeButtonText("暂不沟通")
            .setPositiveButtonText("继续沟通")
            .setOnCloseClickListener { dialog, _ ->
            trackClick("关闭", 3)
                dialog.dismiss()
        }
            .setOnNegativeClickListener { dialog, _ ->
            trackClick("暂不沟通", 1)
            dialog.dismiss()
        }
            .setOnPositiveClickListener { dialog, view ->
            trackClick("继续沟通", 2)
            dialog.dismiss()
            showConsumeToast(data, currentExpendBeans)
        }.build().show()
        // Like markConsumed, this is recorded when the dialog is shown, so closing or declining
        // still suppresses the dialog next time.
        markResumeConsumed()
        // Reports that the blocking modal was displayed, separately from the button clicks that
        // trackClick records.
        AppMarKEventUtil.getInstance().reportBlockModal(
            MarkCompatUtil.getPageName(),
            "消耗开工豆提示弹窗",
            "popup"
        )
    }

    private fun showConsumeToast(data: ContactInterceptorChainBean, currentExpendBeans: Int?) {
        //先提示消耗的开工豆，1.5s后再继续分发。
        JgjCommonToast.getInstance()
            .show(activity, "沟通该岗位牛人消耗${currentExpendBeans}个开工豆", 0)
        // The toast shows the cost first; dispatch follows 1500 ms later on the main looper.
        mHandler.postDelayed({
            dispatchOperation(data)
        }, 1500L)
    }
}
