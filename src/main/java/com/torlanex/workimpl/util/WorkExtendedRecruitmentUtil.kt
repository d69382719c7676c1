/*
 * Extends a job posting's validity. For pubType "2", extendWork opens the enterprise charge H5
 * page and runs the callback right away. Otherwise it finds a FragmentActivity and calls
 * checkAndExtend. That method fetches the position with a loading indicator and reduces the JSON
 * data to a (status, bean_num) pair. On the main thread it then shows a success toast, shows the
 * server message, or opens the charge page. If the charge bridge reports a charge when the page
 * returns, it checks again. showExtendedRecruitmentTips wraps this in a dialog listing expiring
 * jobs.
 */
package com.torlanex.workimpl.util

import androidx.fragment.app.FragmentActivity
import android.content.Context
import com.alibaba.android.arouter.launcher.ARouter
import com.torlanex.workimpl.repo.WorkerListRepository
import com.torlanex.workimpl.ui.popup.ExtendedRecruitmentTipsDialog
import com.jz.common.AppGlobal
import com.jz.common.bean.JobExpireData
import com.jz.common.dialog.buydialog.BuyWorkBeanDialog
import com.jz.common.dialog.buydialog.BuyWorkBeanManager
import com.jz.common.dialog.buydialog.OnPayCallback
import com.jz.common.mamanger.UserManager
import com.jz.common.utils.CommonH5NavigationUtil
import com.jz.common.webview.nativefunc.pay.PublishWorkChargeResultJsBridge
import com.jz.scaffold.extension.observeOnMain
import com.jz.scaffold.extension.showLoading
import com.jz.scaffold.extension.throwOnBusinessError
import com.jz.scaffold.keel.bean.RespRoot
import com.jz.scaffold.keel.processor.ActivityLoadingCountProcessor
import com.jz.scaffold.popup.toast.JgjCommonToast
import com.jz.scaffold.popup.toast.JgjWeakToast
import kotlin.jvm.JvmStatic

object WorkExtendedRecruitmentUtil {
    /**
     * Pay callback that keeps the activity, pid and runnable so that onPayFailure can start the
     * extend check again with the same arguments.
     */
    class ExtendedRecruitmentPayCallback(
        private val activity: FragmentActivity,
        private val pid: Long,
        private val runnable: Runnable?,
    ) : OnPayCallback {
        override fun onPaySuccess() {

        }

        override fun onPayFailure() {
            WorkExtendedRecruitmentUtil.checkAndExtend(activity, pid, runnable = runnable)
        }
    }


    private fun checkAndExtend(
        context: FragmentActivity,
        pid: Long,
        workTypeIds: List<String>? = emptyList(),
        specialId: Int? = null,
        runnable: Runnable? = null,
    ) {
        WorkerListRepository.getPosition(pid)
            .showLoading(ActivityLoadingCountProcessor(context, context))
            .throwOnBusinessError()
            .map {
                // A missing "status" field, or data that is not a JSON object, gives 0, which the
                // subscriber treats the same as "not extended".
                val status = if (it.data?.isJsonObject == true) {
                    it.data?.asJsonObject?.get("status")?.asInt ?: 0
                } else 0
                val beanNum = if (it.data?.isJsonObject == true) {
                    it.data?.asJsonObject?.get("bean_num")?.asInt ?: 0
                } else {
                    0
                }
                // The pair is rewrapped with the original msg and code, so success() and the code
                // comparison below still reflect the server reply.
                RespRoot<Pair<Int, Int>>().also { root ->
                    root.msg = it.msg
                    root.code = it.code
                    root.data = Pair(status, beanNum)
                }
            }
            .observeOnMain()
            .subscribe({
                // Status 1 on a successful reply means the posting was extended. A failed reply
                // with any code other than 4007 shows the server message. Everything else goes to
                // the charge branch, for example a successful reply with status 0, or a failure
                // with code 4007.
                if (it.success() && it.data?.first == 1) {
                    JgjCommonToast.getInstance().show(context, "您已成功延长岗位有效期", 0)
                    runnable?.run()
                } else if (it.code != 4007 && (!it.success() || it.data?.first == 1)) {
                    if (it.success()) {
                        runnable?.run()
                    } else {
                        JgjWeakToast.getInstance().show(context, it.msg, 0)
                    }
                } else {
                    val data = it.data?.second
                    if (false) {
                        showBuyBeanDialog(context, data ?: 0, pid, runnable)
                    } else {
                        // The work type ids are joined with commas, so ["3","5"] becomes "3,5".
                        // The callback checks again only if the bridge reports a charge, so
                        // leaving the page without paying ends the flow.
                        CommonH5NavigationUtil.openEnterpriseCharge(workTypeIds?.joinToString(","),specialId){
                            if(PublishWorkChargeResultJsBridge.isCharged){
                                checkAndExtend(context,pid,workTypeIds,specialId,runnable = runnable)
                            }
                        }
                    }
                }

            }, {
                JgjWeakToast.getInstance().show(context, it.message ?: "", 0)
            })
    }

    private fun showBuyBeanDialog(
        context: FragmentActivity,
        consumeBeanNum: Int,
        pid: Long,
        runnable: Runnable? = null,
    ) {
        // The dialog config carries the beans this extension consumes and the user's current bean
        // balance.
        val builder = BuyWorkBeanManager.Builder()
            .withType(24)
            .withConsumeNum(consumeBeanNum)
            .withHaveNum(UserManager.getBeans())
            .build()
        val dialog = BuyWorkBeanDialog(context)
        dialog.setManager(builder)
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setPayCallback(ExtendedRecruitmentPayCallback(context, pid, runnable))
    }

    @JvmStatic
    fun extendWork(
        context: Context,
        pid: Long,
        pubType: String,
        workTypeIds: List<String>? = emptyList(),
        specialId: Int? = null,
        runnable: Runnable? = null,
    ) {
        // The activity is needed only on the check path, because the charge page opens from a
        // plain Context.
        var activity: FragmentActivity? = if (context is FragmentActivity) context else null
        if (pubType == "2") {
            // Here runnable runs as soon as the page opens, not after any charge completes.
            CommonH5NavigationUtil.openEnterpriseCharge(workTypeIds?.joinToString(",")?:null,specialId)
            runnable?.run()
        } else {
            // If the Context is not a FragmentActivity, the app's current activity is used. If
            // that is not one either, the method returns without running runnable.
            activity =
                activity ?: (AppGlobal.getInstance().currentActivity as? FragmentActivity)
                    ?: return
            checkAndExtend(activity, pid, workTypeIds, specialId, runnable)
        }
    }

    @JvmStatic
    fun showExtendedRecruitmentTips(
        context: Context,
        list: List<JobExpireData>
    ): ExtendedRecruitmentTipsDialog {

        return ExtendedRecruitmentTipsDialog.ExtendedRecruitmentTipsDialogBuilder(context)
            .setExpireList(list.toMutableList())
            .setConfirmListener { dialog ->
                if (list.size == 1) {
                    extendWork(
                        context,
                        list[0].pid, list[0].pub_type.toString(), listOf(
                            list[0].wkTyId?.toString() ?: ""
                        ), list[0].enterId,
                        Runnable {
                            dialog.dismissPopup()
                        }
                    )
                } else {
                    // With several jobs, the user is sent to the recruit list route and the dialog
                    // is dismissed at once.
                    ARouter.getInstance().build("/work_impl/ui/my_recruit_activity")
                        .navigation()
                    dialog.dismissPopup()
                }
            }
            .build2()
    }
}
