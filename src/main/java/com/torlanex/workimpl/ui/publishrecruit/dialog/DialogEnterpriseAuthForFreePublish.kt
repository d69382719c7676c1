/*
 * A centered dialog that can't be cancelled and tells a verified enterprise recruiter how many
 * jobs they may publish free, and for how many days. Launcher.show checks its inputs, copies the
 * counts and confirm callback onto a new instance, and returns whether it asked for the dialog to
 * be shown. The right button runs the callback and then dismisses, while the close icon only
 * dismisses.
 */
package com.torlanex.workimpl.ui.publishrecruit.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.jz.common.dialog.BaseFragmentDialogKt
import com.jz.workimpl.databinding.WorkDialogEnterpriseRecruitEnterpriseAuthTipBinding

/**
 * 弹框提示：认证企业免费发布岗位
 */
internal class DialogEnterpriseAuthForFreePublish :
    BaseFragmentDialogKt<WorkDialogEnterpriseRecruitEnterpriseAuthTipBinding>() {

    /**免费发布岗位数量*/
    private var freeJobNum: Int = 0

    /**免费发布岗位天数*/
    private var freeDays: Int = 0

    /**
     * Called only from the right button, never from the close icon.
     */
    private var confirmListener: (() -> Unit)? = null


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        applyDefaultLayout(savedInstanceState)

        setCancelable(false)
    }


    override fun onInit(savedInstanceState: Bundle?) {
        binding.ivClose.setOnClickListener {
            dismiss()
        }
        binding.tvRight.setOnClickListener {
            confirmListener?.invoke()
            dismiss()
        }

    }

    override fun onPrepare(savedInstanceState: Bundle?) {
        super.onPrepare(savedInstanceState)
        // Example: freeDays 30 and freeJobNum 5 produce 提供30天免费发布5条岗位信息的特权.
        binding.tvContent.text =
            "系统对企业认证招聘者，提供${freeDays}天免费发布${freeJobNum}条岗位信息的特权，牛人会快速主动来沟通。"
    }

    override fun applyDefaultLayout(savedInstanceState: Bundle?) {
        applyCenterLayout(savedInstanceState, 0.8f)
    }

    override fun createBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): WorkDialogEnterpriseRecruitEnterpriseAuthTipBinding {
        return WorkDialogEnterpriseRecruitEnterpriseAuthTipBinding.inflate(
            inflater, container, false
        )
    }

    companion object Launcher {
        /**
         * @param confFreeNum  免费发布岗位数量(为0时不弹窗)
         * @param freeDays  免费发布岗位天数(为0时不弹窗)
         * @return true 能弹起窗，false不弹窗
         */
        fun show(
            activity: FragmentActivity?,
            confFreeNum:Int,
            freeDays:Int,
            onClickConfirmListener: (() -> Unit)? = null,
        ): Boolean {
            // Returns false so the caller knows nothing was shown and can take another path.
            if (activity == null) return false

            // Only an exact zero blocks the dialog, so negative counts pass this check and are
            // shown as they are.
            if (confFreeNum == 0 || freeDays == 0) return false

            val tag = activity::class.java.simpleName + "@" + activity.hashCode()

            val instance = DialogEnterpriseAuthForFreePublish()

            instance.freeJobNum = confFreeNum
            instance.freeDays = freeDays
            instance.confirmListener = onClickConfirmListener


            instance.show(activity.supportFragmentManager, tag)

            // True means the show transaction was requested, not that the dialog is already
            // visible, because DialogFragment.show commits without waiting.
            return true
        }
    }
}
