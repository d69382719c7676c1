/*
 * Shows a centered dialog once per user after real-name authentication (type 1) or enterprise
 * authentication (type 2), with the free publishing quota from an EnterpriseRecruitFreeBean. The
 * companion's show methods check the activity, the config and a per-user stored flag. They then
 * set the config, callback and type on a new instance, show it and store the flag. onPrepare fills
 * in the text by type and switches between the VIP and non-VIP button layouts. The button handlers
 * swap their roles by type, so the "立即发" label always runs the callback and dismisses, while
 * "看看VIP" opens the enterprise charge page.
 */
package com.torlanex.workimpl.ui.publishrecruit.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.torlanex.workimpl.bean.publishrecruit.EnterpriseRecruitFreeBean
import com.jz.basic.datastore.DataStoreProxy
import com.jz.common.dialog.BaseFragmentDialogKt
import com.jz.common.mamanger.UserManager
import com.jz.common.utils.CommonH5NavigationUtil
import com.jz.workimpl.R
import com.jz.workimpl.databinding.WorkDialogRecruitRealNameAuthSuccessBinding

/**
 * desc: 认证成功弹窗
 */
class DialogRecruitRealNameAndEnterpriseAuthSuccess : BaseFragmentDialogKt<WorkDialogRecruitRealNameAuthSuccessBinding>() {

    //实名1，企业2
    private var type = 1
    
    /**
     * Runs on the publish actions before dismiss; when null, those buttons only dismiss.
     */
    private var onCallBack:(() -> Unit)? = null
    
    /**
     * Set only by the companion show methods before show; if it is null, every count reads 0 and
     * isVip is false.
     */
    private var recruitConf : EnterpriseRecruitFreeBean? = null
    
    override fun applyDefaultLayout(savedInstanceState: Bundle?) {
        applyCenterLayout(savedInstanceState, 0.80f)
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): WorkDialogRecruitRealNameAuthSuccessBinding = WorkDialogRecruitRealNameAuthSuccessBinding.inflate(inflater, container, false)

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Clears the companion flag on every dismissal, so isDialogShown turns false no matter
        // which button closed the dialog.
        shown = false
    }
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        applyDefaultLayout(savedInstanceState)
        // Back and outside taps cannot close the dialog; only ivClose, tvConfirm, tvConfirm2 and
        // tvLookVip dismiss it.
        setCancelable(false)
    }

    override fun onInit(savedInstanceState: Bundle?) {
       binding.ivClose.setOnClickListener(this::onCloseClick)
       binding.tvConfirm.setOnClickListener(this::onConfirmClick)
        binding.tvConfirm2.setOnClickListener(this::onLeftClick)
        binding.tvLookVip.setOnClickListener(this::onRightClick)
    }

    override fun onPrepare(savedInstanceState: Bundle?) {
        super.onPrepare(savedInstanceState)
        // Set at prepare time rather than in the show methods, so isDialogShown becomes true only
        // once the views are being filled.
        shown = true
        // Type 1 puts "立即发" on the left (tvConfirm2), which matches onLeftClick running the
        // callback for non-enterprise types.
        if (type == 1) {
            binding.tvConfirm2.text = "立即发"
            binding.tvConfirm2.setTextColor(ContextCompat.getColor(binding.root.context, R.color.scaffold_fg_dark_3))
            binding.tvLookVip.text = "看看VIP"
            binding.tvLookVip.setTextColor(ContextCompat.getColor(binding.root.context, R.color.scaffold_fg_light_1))
            binding.ivTopIcon.setImageResource(R.drawable.work_icon_recruit_real_name_auth_success)
            // For example, freeDays 7, aConfFreeNum 3 and freeContactWorkerConfNum 5 give
            // "…赠送7天免费发布3条招聘信息的特权，每天还可免费沟通5牛人".
            binding.tvContent.text = "您已完成实名认证，平台赠送" +
                getFreeDays() + "天免费发布" +
                getPostFreeNum() + "条招聘信息的特权，每天还可" +
                "免费沟通" + getContactWorkerNum() + "牛人"
        }
        // Type 2 swaps the two labels; onLeftClick and onRightClick swap their actions to match,
        // so each label keeps the same behaviour.
        if (type == 2) {
            binding.tvConfirm2.text = "看看VIP"
            binding.tvConfirm2.setTextColor(ContextCompat.getColor(binding.root.context, R.color.scaffold_fg_dark_3))
            binding.tvLookVip.text = "立即发"
            binding.tvLookVip.setTextColor(ContextCompat.getColor(binding.root.context, R.color.scaffold_fg_light_1))
            binding.ivTopIcon.setImageResource(R.drawable.work_icon_recruit_enterprise_auth_success)
            binding.tvContent.text = "您已完成企业认证，平台赠送" +
                    getFreeDays() + "天免费发布" +
                    getPostFreeNum() + "条招聘信息的特权，每天还可" +
                    "免费沟通" + getContactWorkerNum() + "牛人"
        }
        // A null config or any isVip() value other than 1 counts as non-VIP.
        val isVip = recruitConf?.isVip == 1

        // Non-VIP users see the two-button row and tvTips; VIP users see only the single tvConfirm
        // button.
        binding.llNotVipConfirm.visibility = if(isVip.not()) View.VISIBLE else View.GONE

        binding.tvConfirm.visibility = if (isVip) View.VISIBLE else View.GONE

        binding.tvTips.visibility = if (isVip) View.GONE else View.VISIBLE
    }

    private fun getFreeDays() : Int {
        return recruitConf?.freeDays ?: 0
    }

    private fun getPostFreeNum() = recruitConf?.aConfFreeNum ?: 0

    private fun getContactWorkerNum() = recruitConf?.freeContactWorkerConfNum ?: 0

    private fun onCloseClick(view: View) {
        dismiss()
    }

    /**
     * Reached only from tvConfirm, which is visible only for VIP users.
     */
    private fun onConfirmClick(view: View) {
        onCallBack?.invoke()
        dismiss()
    }

    /**
     * The right button is "立即发" for type 2, so it runs the callback; for type 1 it is "看看VIP" and
     * opens the charge page without dismissing.
     */
    private fun onRightClick(view: View) {
        if (type == 2) {
            onCallBack?.invoke()
            dismiss()
        } else {
            CommonH5NavigationUtil.openEnterpriseCharge()
        }
    }

    /**
     * The left button is "看看VIP" for type 2; otherwise it is "立即发".
     */
    private fun onLeftClick(view: View) {
        if (type == 2) {
            CommonH5NavigationUtil.openEnterpriseCharge()
        } else {
            //继续发布
            onCallBack?.invoke()
            dismiss()
        }
    }

    companion object ShowController {
        /**
         * Shared by all instances in the process and not persisted; only onPrepare and onDismiss
         * write it.
         */
        private var shown = false
        val isDialogShown: Boolean get() = shown
        /**
         * The key is suffixed with the user id, so each user gets separate flags for each dialog
         * type.
         */
        val isEnterpriseShown: Boolean get() = DataStoreProxy.instance().getValue("work_recruit_enterprise_auth_success_show" + UserManager.getUserId(), false)
        val isRealNameShown: Boolean get() = DataStoreProxy.instance().getValue("work_recruit_real_name_auth_success_show" + UserManager.getUserId(), false)
       private fun markEnterpriseShown() = DataStoreProxy.instance().applyPutDefault("work_recruit_enterprise_auth_success_show" + UserManager.getUserId(), true)
       private fun markRealNameShown() = DataStoreProxy.instance().applyPutDefault("work_recruit_real_name_auth_success_show" + UserManager.getUserId(), true)
        /**
         * Returns true only when the dialog was shown; it returns false for a null activity, a
         * null config, or a stored enterprise flag.
         */
        fun showEnterpriseDialog(activity: FragmentActivity?, recruitConf: EnterpriseRecruitFreeBean?, onCallBackListener: (() -> Unit)? = null): Boolean {
            if (activity == null) {
                return false
            }
            if (recruitConf == null) {
                return false
            }
            if (isEnterpriseShown) {
                return false
            }
            val success = DialogRecruitRealNameAndEnterpriseAuthSuccess()
            success.recruitConf = recruitConf
            success.onCallBack = onCallBackListener
            success.type = 2
            success.show(activity.supportFragmentManager, activity.javaClass.simpleName + "@" + activity.hashCode()
            )
            // The flag is stored right after show is requested, so the dialog never appears again
            // for this user, even if it is closed without any action.
            markEnterpriseShown()
            return true


        }
        /**
         * Same flow as showEnterpriseDialog, with type 1 and the real-name key; the two flags are
         * independent.
         */
        fun showRealNameDialog(activity: FragmentActivity?, recruitConf: EnterpriseRecruitFreeBean?, onCallBackListener: (() -> Unit)? = null): Boolean {
            if (activity == null) {
                return false
            }
            if (recruitConf == null) {
                return false
            }
            if (isRealNameShown) {
                return false
            }
            val success = DialogRecruitRealNameAndEnterpriseAuthSuccess()
            success.recruitConf = recruitConf
            success.onCallBack = onCallBackListener
            success.type = 1
            success.show(
                activity.supportFragmentManager, activity.javaClass.simpleName + "@" + activity.hashCode()
            )
            markRealNameShown()
            return true
        }
    }
}
