/*
 * Shows a dialog with two buttons that both lead to the same stick-and-refresh screen, plus a
 * close icon. A caller may pass a listener that runs whenever the dialog is dismissed. Every path
 * that closes the dialog, navigation included, calls dismiss, so that listener fires for each of
 * them.
 */
package com.torlanex.workimpl.ui.findwork.dialog

import android.app.Activity
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.jz.common.dialog.BaseFragmentDialog
import com.alibaba.android.arouter.launcher.ARouter
import com.jz.worki.aroute.WorkARoutePath
import com.jz.workimpl.databinding.WorkDialogStickAndRefreshBinding

@Deprecated(message = "665去掉引导刷新和置顶弹窗")
class DialogStickAndRefresh : BaseFragmentDialog<WorkDialogStickAndRefreshBinding>() {


    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        WorkDialogStickAndRefreshBinding.inflate(inflater, container, false)

    override fun initListener(savedInstanceState: Bundle?) {
        super.initListener(savedInstanceState)
        binding.ivClose.setOnClickListener {
            onCloseClick(it)
        }
        binding.tvGoStick.setOnClickListener {
            onNavigateClick(it)
        }
        binding.tvGoRefresh.setOnClickListener {
            onSecondaryClick(it)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    private var dismissListener: (() -> Unit)? = null
    /**
     * The callback runs after the base dismissal on every close, whether the user tapped the icon
     * or a navigation button.
     */
    override fun onDismiss(dialog: DialogInterface?) {
        super.onDismiss(dialog)
        dismissListener?.invoke()
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }

    /**
     * Closes the dialog before routing, so the dismiss listener is triggered as part of this path.
     */
    private fun onNavigateClick(view: View) {
        dismiss()
        ARouter.getInstance().build(WorkARoutePath.WORK_STICKY).navigation()
    }

    private fun onSecondaryClick(view: View) {
        dismiss()
        ARouter.getInstance().build(WorkARoutePath.WORK_STICKY).navigation()
    }

    companion object {
        /**
         * Returns false without creating a dialog when the activity is null, destroyed or
         * finishing. Otherwise it returns true after requesting the show.
         */
        fun show(activity: Activity?, dismissListener: (() -> Unit)? = null): Boolean {
            return when {
                activity == null -> false
                activity.isDestroyed -> false
                activity.isFinishing -> false
                else -> {
                    DialogStickAndRefresh().also {
                        it.dismissListener = dismissListener
                    }.show(activity.fragmentManager, "${activity.javaClass.simpleName}@${activity.hashCode()}")
                    true
                }
            }

        }
    }
}
