/*
 * Connects a ViewModel's tip and loading-count LiveData to on-screen feedback. Tips become weak or
 * common toasts. Counts from every bound ViewModel are merged to decide whether a single shared
 * loading dialog shows. The activity is held weakly, and the dialog is created lazily on the first
 * count update.
 */
package com.jz.scaffold.keel.ui

import android.app.Activity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.jz.basic.keel.bean.TipsPacked
import com.jz.basic.keel.publisher.LoadingCountLiveDataPublisher
import com.jz.basic.keel.publisher.TipsLiveDataPublisher
import com.jz.basic.log.LogProxy
import com.jz.basic.toast.JgjAbstractToast
import com.jz.scaffold.popup.dialog.LoadingDialog
import com.jz.scaffold.popup.toast.JgjCommonToast
import com.jz.scaffold.popup.toast.JgjWeakToast
import java.lang.ref.WeakReference

/**
 * 功能: 基础UIHelper
 *
 **/
class BasicUiHelper constructor(
        activity: Activity?,
        private val lifecycleOwner: LifecycleOwner?
) : IUiHelper {

    /**
     * Held weakly so the helper never keeps a destroyed activity alive, which means each read
     * through getContext may yield null.
     */
    private val activityRef = WeakReference(activity)

    /**
     * 进度条加载框
     */
    private var loadingDialog: LoadingDialog? = null

    /**
     * 全局加载计数
     */
    private val loadingCounts: MutableMap<String, Int> = mutableMapOf()

    /**
     * Toast
     */
    private val commonToast: JgjAbstractToast = JgjCommonToast.getInstance()
    private val weakToast: JgjAbstractToast = JgjWeakToast()

    private fun getContext(): Activity? {
        return activityRef.get()
    }

    /**
     * 更新进度条
     */
    private fun updateLoadingDialog() {
        if (getContext() == null) {
            LogProxy.getInstance().error("BasicUiHelper", "context is null")
            return
        }

        if (loadingDialog == null) {
            loadingDialog = LoadingDialog(getContext()!!)
        }

        // The dialog stays up while any ViewModel reports a nonzero count. With counts {A=1, B=0}
        // the sum is 1 and it shows; once A drops to 0 the sum is 0 and it is dismissed.
        if (loadingCounts.values.sum() != 0) {
            loadingDialog?.show()
        } else {
            loadingDialog?.dismiss()
        }
    }

    /**
     * 打提示（1: 弱提示, 2: 普通提示）
     */
    private fun showTips(tipsPacked: TipsPacked) {
        // Levels other than 1 or 2 return without showing anything.
        val jgjAbstractToast: JgjAbstractToast = when (tipsPacked.tipLevel) {
            1 -> weakToast
            2 -> commonToast
            else -> return
        }

        jgjAbstractToast.show(getContext(), tipsPacked.msg, tipsPacked.tipMood)
    }

    /**
     * 绑定ViewModel
     */
    override fun <VM> bindViewModel(viewModel: VM?) where VM : TipsLiveDataPublisher, VM : LoadingCountLiveDataPublisher {
        // Copied to a local val so the null check smart-casts for the observe calls below.
        val theLifecycleOwner = lifecycleOwner
        if (theLifecycleOwner == null) {
            LogProxy.getInstance().error("BasicUiHelper", "lifecycleOwner is null")
            return
        }

        //观察提示
        viewModel?.getTipsLiveData()?.observe(theLifecycleOwner, Observer {
            showTips(it)
        })

        //观察加载计数
        viewModel?.getLoadingCountLiveData()?.observe(theLifecycleOwner, Observer {
            loadingCounts[viewModel.toString()] = it
            updateLoadingDialog()
        })
    }


    override fun onDestroy() {
        loadingDialog?.dismiss()
    }
}
