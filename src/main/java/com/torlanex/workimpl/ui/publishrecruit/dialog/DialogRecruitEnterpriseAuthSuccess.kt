/*
 * Shows a one-time, non-cancelable, centered popup confirming enterprise verification, with a
 * number of free posts and free days. The companion show checks the inputs and a per-user stored
 * flag. It then configures a new instance, shows it and sets the flag, so later calls return false
 * for that user. Close and confirm both run the same optional callback and then dismiss.
 */
package com.torlanex.workimpl.ui.publishrecruit.dialog

import androidx.fragment.app.FragmentActivity
import com.jz.basic.datastore.DataStoreProxy
import com.jz.common.dialog.BaseFragmentDialogKt
import com.jz.common.mamanger.UserManager
import com.jz.workimpl.databinding.WorkDialogRecruitEnterpriseAuthSuccessBinding

class DialogRecruitEnterpriseAuthSuccess : BaseFragmentDialogKt<WorkDialogRecruitEnterpriseAuthSuccessBinding>() {

    /**
     * show copies both counts in before the dialog is displayed, and onPrepare reads them into the
     * message.
     */
    private var freePostCount: Int = 0
    private var freeDays: Int = 0
    private var onCallBackListener: (() -> Unit)? = null
    //1.关闭弹窗
    private fun onCloseClick() {
        onCallBackListener?.invoke()
        dismiss()
    }

    //2.确定按钮点击
    private fun onConfirmClick() {
        onCallBackListener?.invoke()
        dismiss()
    }

    companion object {
        /**
         * The key is a fixed prefix plus the current user id, so each account on the device has
         * its own flag. isShown reads the same key and defaults to false.
         */
        private fun markShown() {
            DataStoreProxy.instance().applyPutDefault("work_recruit_enterprise_auth_success_show" + UserManager.getUserId(), true)
        }

        /* 判断弹窗是否已经显示过 */
        fun isShown(): Boolean {
            return DataStoreProxy.instance().getValue("work_recruit_enterprise_auth_success_show" + UserManager.getUserId(), false)
        }

        fun show(activity: FragmentActivity?, confFreeNum: Int, confFreeDay: Int, onCallBackListener: (() -> Unit)? = null): Boolean {
            activity ?: return false
            // A zero post count or zero days gives nothing to announce, so no popup is shown.
            // Negative values pass this check.
            if (confFreeNum == 0 || confFreeDay == 0) {
                return false
            }
            // Once the flag is set for this user, every later call stops here.
            if (isShown()) {
                return false
            }
            val dialog = DialogRecruitEnterpriseAuthSuccess()
            dialog.setFreePostCount(confFreeNum)
            dialog.setFreeDays(confFreeDay)
            dialog.setOnCallBackListener(onCallBackListener)
            dialog.show(activity.supportFragmentManager, "${activity::class.java.simpleName}@${activity.hashCode()}")
            // The flag is set as soon as show is requested, so it is recorded even if the user
            // never taps a button.
            markShown()
            return true
        }
    }

    /**
     * With cancel disabled, the user can close the dialog only through the two buttons, and each
     * of them runs the callback first.
     */
    override fun onViewCreated(view: android.view.View, savedInstanceState: android.os.Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        applyDefaultLayout(savedInstanceState)
        isCancelable = false
    }

    override fun onInit(savedInstanceState: android.os.Bundle?) {
        binding.ivClose.setOnClickListener {
            onCloseClick()
        }
        binding.tvConfirm.setOnClickListener {
            onConfirmClick()
        }
    }

    override fun onPrepare(savedInstanceState: android.os.Bundle?) {
        super.onPrepare(savedInstanceState)
        // For example, show(activity, 3, 7) gives a message with 7 days and 3 posts.
        binding.tvContent.text = "您已完成企业认证，系统赠送${freeDays}天免费发布${freePostCount}条招聘信息的特权"
    }

    private fun setFreePostCount(count: Int) {
        this.freePostCount = count
    }

    private fun setFreeDays(days: Int) {
        this.freeDays = days
    }

    private fun setOnCallBackListener(listener: (() -> Unit)?) {
        this.onCallBackListener = listener
    }

    override fun applyDefaultLayout(savedInstanceState: android.os.Bundle?) {
        applyCenterLayout(savedInstanceState, 0.8f)
    }

    override fun createBinding(inflater: android.view.LayoutInflater, container: android.view.ViewGroup?): WorkDialogRecruitEnterpriseAuthSuccessBinding {
        return WorkDialogRecruitEnterpriseAuthSuccessBinding.inflate(inflater, container, false)
    }
}
