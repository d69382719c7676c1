/*
 * Shows a bottom-sheet prompt for one job posting (jobData) with two actions: mark it as filled,
 * or refresh it. The filled action calls one of two endpoints, chosen by pub_type. The refresh
 * action first fetches activity config 5, then calls refreshList with isAnnual set to 1 when
 * annualConsumeNum is above 0. Each request goes through a loading-count transformer bound to the
 * current activity, and its disposable is passed to discard. Success paths end in
 * onRefreshSuccess, which posts a DataBus refresh event and runs refreshCallback, and then in
 * dismiss.
 */
package com.torlanex.workimpl.ui.popup

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.torlanex.workimpl.bean.dto.resp.WorkerFlashResp
import com.torlanex.workimpl.common.databus.DataBus
import com.torlanex.workimpl.common.oldspcompat.OldSpCompat
import com.torlanex.workimpl.net.WorkApiService
import com.torlanex.workimpl.repo.WorkListRepository
import com.torlanex.workimpl.repo.WorkerListRepository
import com.jz.basic.datastore.DataStoreProxy
import com.jz.basic.keel.error.BusinessException
import com.jz.basic.network.ApiManager
import com.jz.common.R
import com.jz.common.bean.ActivityCustomConfigsBean
import com.jz.common.bean.JobExpireData
import com.jz.common.dialog.buydialog.BuyWorkBeanDialog
import com.jz.common.dialog.buydialog.BuyWorkBeanManager
import com.jz.common.dialog.buydialog.OnPayCallback
import com.jz.common.keel.repo.CommonRepository
import com.jz.common.meerkat.event.AppMarKEventUtil
import com.jz.common.meerkat.event.MarkCompatUtil
import com.jz.common.utils.WebLauncher
import com.jz.common.webview.nativefunc.NativeFuncHelper
import com.jz.common.ActivityStackManager
import com.jz.scaffold.extension.discard
import com.jz.scaffold.extension.handleResponse
import com.jz.scaffold.extension.observeOnMain
import com.jz.scaffold.extension.showShortToast
import com.jz.scaffold.extension.subscribeOnIo
import com.jz.scaffold.keel.bean.RespRoot
import com.jz.scaffold.keel.processor.ActivityLoadingCountProcessor
import com.jz.scaffold.keel.transformer.LoadingCountProcessTransformer
import com.jz.scaffold.popup.toast.JgjWeakToast
import com.jz.workimpl.databinding.WorkDialogJobInfoStatusOnlyTipsBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 仅仅只提示状态的弹框
 */
class DialogJobInfoStatusOnlyTips(
    var mContext: Context,
    private val jobData: JobExpireData,
    private var mPageType: Int = 0,
    private val refreshCallback: (() -> Unit)? = null
) : BottomSheetDialog(mContext, R.style.CommonBottomSheetDialog) {

    /**
     * Assigned in onCreate, so the click handlers and any other reader must run after the dialog
     * has been created, or the lateinit access throws.
     */
    private lateinit var mViewBinding: WorkDialogJobInfoStatusOnlyTipsBinding

    // ================ 点击事件封装 ================

    /**
     * 顶部关闭按钮点击：关闭弹框
     */
    private fun onCloseClick(view: View?) {
        dismiss()
    }

    /**
     * “我招满了”按钮点击：按岗位发布类型提交请求
     */
    private fun onFullHireClick(view: View?) {
        // 上报埋点（点击“我招满了”）
        AppMarKEventUtil.getInstance().reportClickPopupTitle(
            MarkCompatUtil.getPageName(), "我招满了", if (mPageType == 0) 47 else 39, "popup"
        )

        // A pub_type of 0 goes through WorkerListRepository.setJobFull with flag 0. Any other
        // value posts buyRefresh with a map holding only the pid. Both branches share the same
        // success handling: notify, then dismiss.
        if (jobData.pub_type == 0) {
            // The loading indicator is attached to whichever activity is current at click time,
            // which need not be mContext.
            val activity = ActivityStackManager.getTopActivity()
            val disposable = WorkerListRepository
                .updateWorkerStatus(jobData.pid.toString(), 0)
                .compose(LoadingCountProcessTransformer<RespRoot<Any>>(ActivityLoadingCountProcessor(activity, null)))
                .subscribeOnIo()
                .observeOnMain()
                .handleResponse()
                .subscribe(
                    { root: RespRoot<Any> -> handleAutoRefreshResult(root) },
                    { e: Throwable -> showAutoRefreshError(e) }
                )
            // The dialog keeps no reference to the disposable, so result callbacks can still
            // arrive after the dialog has been dismissed.
            disposable.discard()
        } else {
            val activity = ActivityStackManager.getTopActivity()
            // This branch sets its schedulers explicitly with Schedulers.io and
            // AndroidSchedulers.mainThread, unlike the extension helpers used in the pub_type 0
            // branch.
            val disposable = ApiManager.getAnnotationApiService(WorkApiService::class.java)
                .buyRefresh(mapOf("pid" to jobData.pid))
                .compose(LoadingCountProcessTransformer<RespRoot<Any>>(ActivityLoadingCountProcessor(activity, null)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .handleResponse()
                .subscribe(
                    { root: RespRoot<Any> -> handleBuyRefreshResult(root) },
                    { e: Throwable -> showBuyRefreshError(e) }
                )
            disposable.discard()
        }
    }

    /**
     * “刷新岗位”按钮点击：先请求活动配置，再走刷新流程
     */
    private fun onRefreshPostClick(view: View?) {
        // 上报埋点（点击“刷新岗位”）
        AppMarKEventUtil.getInstance().reportClickPopupTitle(
            MarkCompatUtil.getPageName(), "刷新岗位", if (mPageType == 0) 48 else 40, "popup"
        )

        val activity = ActivityStackManager.getTopActivity()
        // Config 5 is fetched only to read annualConsumeNum. The refresh request itself is started
        // from handleAnnualCheck.
        val disposable = CommonRepository
            .getActivityCustomConfigs(5)
            .compose(LoadingCountProcessTransformer(ActivityLoadingCountProcessor(activity, null)))
            .handleResponse()
            .observeOnMain()
            .subscribe({ root: RespRoot<ActivityCustomConfigsBean> ->
                handleAnnualCheck(root)
            }, { e: Throwable -> showRefreshListError(e) })
        disposable.discard()
    }

    // ================ 回调处理方法 ================

    /**
     * 处理“我招满了”请求返回结果
     */
    private fun handleAutoRefreshResult(root: RespRoot<Any>) {
        // The dialog is dismissed whether or not the root reports success. Only a successful root
        // posts the refresh event and runs the callback.
        if (root.success()) {
            onRefreshSuccess()
        }
        dismiss()
    }

    private fun showAutoRefreshError(e: Throwable) {
        // Falls back to the fixed text when the throwable carries no message.
        context.showShortToast(e.message ?: "出错了！请稍后在试", -2)
    }

    /**
     * 处理“我招满了”请求返回结果（非 0 发布类型）
     */
    private fun handleBuyRefreshResult(root: RespRoot<Any>) {
        if (root.success()) {
            onRefreshSuccess()
        }
        dismiss()
    }

    private fun showBuyRefreshError(e: Throwable) {
        context.showShortToast(e.message ?: "出错了！请稍后在试", -2)
    }

    /**
     * 处理活动配置返回结果
     */
    private fun handleAnnualCheck(root: RespRoot<ActivityCustomConfigsBean>) {
        if (root.success()) {
            // The cast assumes data is an ActivityCustomConfigsBean. For example, annualConsumeNum
            // 2 leads to refreshWorkList(1), while 0 leads to refreshWorkList(0). A non-success
            // root does nothing, and the dialog stays open.
            val data = root.data as ActivityCustomConfigsBean
            val consumeNum = data.annualConsumeNum
            if (consumeNum > 0) {
                refreshWorkList(1)
            } else {
                refreshWorkList()
            }
        }
    }

    /**
     * 触发实际的“刷新岗位”动作
     */
    private fun refreshWorkList(isAnnual: Int = 0) {
        val activity = ActivityStackManager.getTopActivity()
        // This chain has no handleResponse step, so non-success roots still reach
        // handleRefreshResponse, which branches on success and code itself.
        val disposable = WorkListRepository
            .refreshWorkList(jobData.pid.toString(), isAnnual)
            .compose(LoadingCountProcessTransformer<RespRoot<WorkerFlashResp>>(ActivityLoadingCountProcessor(activity, null)))
            .subscribeOnIo()
            .observeOnMain()
            .subscribe(
                { root: RespRoot<WorkerFlashResp> -> handleRefreshResponse(root) },
                { e: Throwable -> showRefreshListError(e) }
            )
        disposable.discard()
    }

    private fun showRefreshListError(e: Throwable) {
        // Both branches show the throwable's message, or the fixed fallback text when it has none.
        if (e is BusinessException) {
            context.showShortToast((e).message ?: "出错了！请稍后在试", -2)
        } else {
            context.showShortToast(e.message ?: "出错了！请稍后在试", -2)
        }
    }

    /**
     * 处理“刷新岗位”返回结果
     * - 成功且 data.needBuy == 0 → 提示、执行刷新回调并关闭；
     * - 成功且 data.needBuy != 0 → 打开 /find/worker 页面并关闭；
     * - code == 1003 → 打开 /find/worker 页面并关闭；
     * - 其他情况 → 展示后端返回的错误信息
     */
    private fun handleRefreshResponse(root: RespRoot<WorkerFlashResp>) {
        if (root.success()) {
            (root.data as WorkerFlashResp?)?.pid = jobData.pid.toInt()
            // On success, a null needBuy matches no branch, so nothing is shown and the dialog
            // stays open.
            val needBuy = (root.data as WorkerFlashResp?)?.needBuy
            if (needBuy != null) {
                if (needBuy.toInt() == 0) {
                    val consumed = (root.data as WorkerFlashResp?)?.annual_consumed ?: 0
                    // Example: annual_consumed 1 gives the "refresh card consumed" message, while
                    // 0 or a missing value gives the plain refreshed message.
                    val msg = if (consumed > 0) "已消耗一次刷新岗位卡权益" else "已为您刷新，请及时接通牛人电话"
                    context.showShortToast(msg, 0)
                    onRefreshSuccess()
                    dismiss()
                } else {
                    // A nonzero needBuy opens the /find/worker entry instead of notifying locally.
                    // onRefreshSuccess is not called on this path.
                    WebLauncher.launchJobRefreshEntry(context, "/find/worker", null)
                    dismiss()
                }
            }
        } else {
            // Code 1003 takes the same route as a nonzero needBuy. Any other failure keeps the
            // dialog open and shows root.msg on the activity returned by NativeFuncHelper.
            if (root.code == 1003) {
                WebLauncher.launchJobRefreshEntry(context, "/find/worker", null)
                dismiss()
            } else {
                // 其他错误：展示后端返回的 msg
                JgjWeakToast
                    .getInstance()
                    .show(NativeFuncHelper.getActivity(), root.msg, -2)
            }
        }
    }

    /**
     * 构建“购买刷新豆”对话框
     * @param haveNum 剩余可用豆数
     * @param pid 岗位 ID
     * @param activity 当前 Activity
     * @param callback 支付回调触发后的回调
     */
    private fun showBuyBeanDialog(haveNum: Int, pid: Int, activity: Activity, callback: (() -> Unit)? = null) {
        // 从 DataStore 中读取“刷新一次要扣的豆数”
        val beanNum = DataStoreProxy.getInstance().get("find_work_refresh_job_bean", 0)!!

        // The bean count comes from the DataStore key, defaulting to 0. The pid becomes the flow
        // id, and haveNum is the count already held.
        val manager = BuyWorkBeanManager.Builder()
            .withType(11)
            .withPage(MarkCompatUtil.getPageName())
            .withConsumeNum(beanNum)
            .withHaveNum(haveNum)
            .withFlowId(pid)
            .build()

        val dialog = BuyWorkBeanDialog(activity)
        dialog.setManager(manager)
        // The pay callback holds the activity, this dialog and the optional callback, and routes
        // them to RefreshPayCallback.
        dialog.setPayCallback(RefreshPayCallback(activity, this, callback))
    }

    /**
     * 刷新成功后的后续处理：通过 DataBus 发送通知，并执行外部回调
     */
    private fun onRefreshSuccess() {
        // The event is posted before the external callback runs, so DataBus listeners are notified
        // first.
        DataBus.postRefreshEvent(1)
        refreshCallback?.invoke()
    }

    // ================ 生命周期 & 初始化 ================

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A touch outside does not dismiss the dialog. The close button or an action outcome ends
        // it.
        setCanceledOnTouchOutside(false)

        // 初始化 ViewBinding
        mViewBinding = WorkDialogJobInfoStatusOnlyTipsBinding.inflate(layoutInflater)
        // The content view must be set before the title and listeners are applied to the bound
        // views below.
        setContentView(mViewBinding.root)

        // 设置岗位标题（替换 “\n” 后显示）
        mViewBinding.tvContent.text = jobData.title.orEmpty().replace("\n", "")

        // 设置按钮点击监听
        mViewBinding.ivClose.setOnClickListener(View.OnClickListener { v: View? ->
            onCloseClick(v)
        })
        mViewBinding.btnFull.setOnClickListener(View.OnClickListener { v: View? ->  //我招满了
            onFullHireClick(v)
        })
        mViewBinding.btnRefresh.setOnClickListener(View.OnClickListener { v: View? ->  //刷新岗位
            onRefreshPostClick(v)
        })
    }

    override fun show() {
        super.show()
        // 旧版 SP 兼容处理
        OldSpCompat.clearRefreshFlag()
        // On every call to show, clearRefreshFlag runs first and then this job's pid is stored.
        OldSpCompat.saveRefreshPid(jobData.pid)

        // 上报埋点（弹框曝光）
        AppMarKEventUtil.getInstance().reportModalShow(
            MarkCompatUtil.getPageName(), "您还招人吗"
        )
    }

    /**
     * onPaySuccess posts refreshSucceeded to the activity's UI thread, because that path shows a
     * toast and runs dialog callbacks; onPayFailure does nothing.
     */
    class RefreshPayCallback(
        private val activity: Activity,
        private val tips: DialogJobInfoStatusOnlyTips,
        private val callback: (() -> Unit)?
    ) : OnPayCallback {

        override fun onPaySuccess() {
            activity.runOnUiThread {
                refreshSucceeded(tips, callback)
            }
        }

        override fun onPayFailure() {
        }

        /**
         * Order: toast, then the dialog's onRefreshSuccess (DataBus event plus refreshCallback),
         * then the callback passed in here.
         */
        private fun refreshSucceeded(tips: DialogJobInfoStatusOnlyTips, callback: (() -> Unit)?) {
            // 统一 Toast 提示
            tips.context.showShortToast("刷新成功", 1)
            // 通知 Dialog 完成本地收尾
            tips.onRefreshSuccess()

            callback?.invoke()
        }
    }
}
