/*
 * A centered dialog that can't be cancelled and compares two ways to publish jobs: spending beans
 * per job or using enterprise VIP. Launcher.show builds a new instance, stores the guide text bean
 * and four optional callbacks on it, then shows it. onPrepare fills the four text lines from the
 * bean. Each of the four buttons runs its callback and then dismisses, and these buttons are the
 * only way the dialog closes.
 */
package com.torlanex.workimpl.ui.publishrecruit.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.torlanex.workimpl.bean.publishrecruit.EnterpriseRecruitGuideTextBean
import com.jz.common.dialog.BaseFragmentDialogKt
import com.jz.workimpl.databinding.WorkDialogConsumeBeanAndEnterpriseAuthTipBinding

/**
 * 弹框提示：消耗开工豆和使用企业VIP
 */
internal class DialogConsumeBeanAndEnterpriseAuthTip :
    BaseFragmentDialogKt<WorkDialogConsumeBeanAndEnterpriseAuthTipBinding>() {

    /**
     * These are plain fields, not fragment arguments, so only Launcher.show sets them, and only
     * before show.
     */
    private var guideTextBean: EnterpriseRecruitGuideTextBean? = null
    private var closeListener: (() -> Unit)? = null
    private var lookVipRightsListener: (() -> Unit)? = null

    private var leftListener: (() -> Unit)? = null
    private var rightListener: (() -> Unit)? = null


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        applyDefaultLayout(savedInstanceState)

        // With cancelling off, back presses and outside taps don't dismiss the dialog.
        setCancelable(false)
    }


    override fun onInit(savedInstanceState: Bundle?) {
        // A callback left null still dismisses, because invoke is skipped through the safe call.
        binding.ivClose.setOnClickListener {
            closeListener?.invoke()
            dismiss()
        }
        binding.tvEnterpriseRights.setOnClickListener {
            lookVipRightsListener?.invoke()
            dismiss()
        }

        binding.tvLeft.setOnClickListener {
            leftListener?.invoke()
            dismiss()
        }
        binding.tvRight.setOnClickListener {
            rightListener?.invoke()
            dismiss()
        }
    }

    /**
     * Example: with vipCanPubJobNumMin 3 and vipCanPubJobNumMax 10, the title reads
     * 使用企业VIP可发布3-10个岗位. A null bean or a null field is written into the text as null.
     */
    override fun onPrepare(savedInstanceState: Bundle?) {
        super.onPrepare(savedInstanceState)
        binding.tvUseVipTitle.text =
            "使用企业VIP可发布${guideTextBean?.vipCanPubJobNumMin}-${guideTextBean?.vipCanPubJobNumMax}个岗位"
        binding.tvUseVipTips.text =
            "每个岗位每天可免费聊${guideTextBean?.vipCanContactWorkerNum}个求职者，有效期30-90天，效果最佳"
        binding.tvUseBeanTitle.text =
            "发布单个岗位需要消耗${guideTextBean?.singleJobExpendBeanNum}个开工豆"
        binding.tvUseBeanTips.text =
            "每天可免费聊${guideTextBean?.singleJobContactWorkerNum}个求职者，岗位有效期${guideTextBean?.jobValidity}天"
    }

    override fun applyDefaultLayout(savedInstanceState: Bundle?) {
        applyCenterLayout(savedInstanceState, 0.8f)
    }

    override fun createBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): WorkDialogConsumeBeanAndEnterpriseAuthTipBinding {
        return WorkDialogConsumeBeanAndEnterpriseAuthTipBinding.inflate(
            inflater, container, false
        )
    }

    companion object Launcher {
        fun show(
            activity: FragmentActivity?,
            guideTextBean: EnterpriseRecruitGuideTextBean?,
            onClickLookVipRightsListener: (() -> Unit)? = null,
            onClickLeftListener: (() -> Unit)? = null,
            onClickRightListener: (() -> Unit)? = null,
            onClickCloseListener: (() -> Unit)? = null,
        ) {
            // A null activity just returns and nothing is shown.
            if (activity == null) return

            // The tag is the activity's simple class name plus its hashCode, such as
            // MainActivity@12345. DialogEnterpriseAuthForFreePublish builds its tag the same way.
            // Nothing here checks whether a dialog with this tag already exists.
            val tag = activity::class.java.simpleName + "@" + activity.hashCode()

            val instance = DialogConsumeBeanAndEnterpriseAuthTip()

            instance.guideTextBean = guideTextBean

            instance.lookVipRightsListener = onClickLookVipRightsListener
            instance.leftListener = onClickLeftListener
            instance.rightListener = onClickRightListener
            instance.closeListener = onClickCloseListener

            // The dialog is attached to the activity's supportFragmentManager, so it follows that
            // activity's lifecycle.
            instance.show(activity.supportFragmentManager, tag)
        }
    }
}
