/*
 * Glue of the post-contact evaluation. It builds the config params that start a contact flow at
 * the evaluation step (interceptor 20), and handles a submitted evaluation: a toast, a refresh of
 * the contact record list, then either the free-call compensation for the pid, when the server
 * grants one, or the cross-traffic dialog to the record-work page, at most once a day.
 */
package com.jz.common.contact.util

import android.app.Activity
import com.jz.basic.datastore.DataStoreProxy
import com.jz.common.contact.bean.ContactConfigParamsBean
import com.jz.common.contact.bean.ContactInterceptorChainBean
import com.jz.common.contact.bean.ContactedEvaluationResultBean
import com.jz.common.contact.bean.SubmitEvaluationParamsBean
import com.jz.common.contact.chain.AbstractContactInterceptorChain
import com.jz.common.contact.dialog.ContactedEvaluationRecordDialog
import com.jz.scaffold.popup.toast.JgjCommonToast
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object ContactedEvaluationUtil {
    private const val KEY_RECORD_DIALOG_DAY = "contacted_evaluation_record_dialog_day"

    private var refreshCallback: (() -> Unit)? = null

    /**
     * The last observer wins; it receives the pid granted a free call.
     */
    private var compensationObserver: ((Long) -> Unit)? = null

    /**
     * 评价成功后刷新联系记录
     */
    @JvmStatic
    fun setRefreshCallback(callback: (() -> Unit)?) {
        refreshCallback = callback
    }

    fun observeCompensation(observer: ((Long) -> Unit)?) {
        compensationObserver = observer
    }

    /**
     * 已联系的职位直接从评价弹框开始
     */
    @JvmStatic
    fun createContactedParams(pid: Long, contacted: Boolean): ContactConfigParamsBean =
        ContactConfigParamsBean().apply {
            this.pid = pid
            this.contacted = contacted
            currentInterceptorId = ContactInterceptorId.ID_20
            evaluationParams = ContactConfigParamsBean.EvaluationParams().apply {
                this.pid = pid
                requireShowDialog = true
            }
        }

    /**
     * H5 发起的评价；城市和工种由调用方留给补偿弹框使用
     */
    fun createConfigParams(page: String, pid: Long, cityCodes: String, workTypes: String): ContactConfigParamsBean =
        createContactedParams(pid, true).apply {
            markParams = ContactConfigParamsBean.MarkParams().apply { this.page = page }
        }

    /**
     * 送一次免费拨打机会
     */
    fun showFreeEvaluation(pid: Long) {
        compensationObserver?.invoke(pid)
    }

    fun recordDialogShown() {
        DataStoreProxy.getInstance().applyPutTo(KEY_RECORD_DIALOG_DAY, today(), AbstractContactInterceptorChain.storageKey)
    }

    fun handleEvaluationResult(
        activity: Activity,
        chainBean: ContactInterceptorChainBean?,
        params: SubmitEvaluationParamsBean,
        result: ContactedEvaluationResultBean?,
    ) {
        val integral = result?.sendIntegral ?: 0
        JgjCommonToast.getInstance().show(activity, if (integral > 0) "评价成功，获得${integral}积分" else "评价成功", 1)
        refreshCallback?.invoke()
        val pid = chainBean?.contactConfigParamsBean?.pid ?: params.pid
        if ((result?.compensation?.freeContactNum ?: 0) > 0) {
            showFreeEvaluation(pid)
        } else if (DataStoreProxy.getInstance().getFrom(KEY_RECORD_DIALOG_DAY, "", AbstractContactInterceptorChain.storageKey) != today()) {
            ContactedEvaluationRecordDialog(activity).show()
        }
    }

    private fun today(): String = SimpleDateFormat("yyyyMMdd", Locale.CHINA).format(Date())
}
