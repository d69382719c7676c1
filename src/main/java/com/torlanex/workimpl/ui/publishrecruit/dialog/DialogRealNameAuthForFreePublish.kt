/*
 * Shows a non-cancelable, centered popup that offers recruiters free publishing privileges for
 * completing real-name verification. It is built only through the companion show, which stores the
 * config and two callbacks on a new instance before showing it. onInit wires the close button and
 * two action buttons. onPrepare then fills the text from the config counts and, for popup type 2,
 * leaves a single action button. Every button reports a click event to the same page path with its
 * own title and seat, runs its callback if one is set, and then dismisses.
 */
package com.torlanex.workimpl.ui.publishrecruit.dialog

import androidx.fragment.app.FragmentActivity
import com.torlanex.workimpl.bean.publishrecruit.EnterpriseRecruitFreeBean
import com.jz.common.dialog.BaseFragmentDialogKt
import com.jz.common.meerkat.event.AppMarKEventUtil
import com.jz.common.meerkat.event.createPageTitleBlockMap
import com.jz.workimpl.R
import com.jz.workimpl.databinding.WorkDialogEnterpriseRecruitRealnameAuthTipBinding

class DialogRealNameAuthForFreePublish : BaseFragmentDialogKt<WorkDialogEnterpriseRecruitRealnameAuthTipBinding>() {
    /**
     * Holds the counts and the popup type. Only show sets it, so it stays null if the dialog is
     * created any other way, and every count then falls back to 0.
     */
    private var recruitConf: EnterpriseRecruitFreeBean? = null
    private val popUpType: Int?
        get() = recruitConf?.pubAPopUp
    private var onClickLeftListener: (() -> Unit)? = null
    private var onClickRightListener: (() -> Unit)? = null
    /**
     * Builds the click payload for the recruit publish page with block "popup". Only the title and
     * seat change between buttons: close uses 20, publish with beans uses 18, and verify uses 19.
     */
    private fun sendClickEvent(title: String, seat: Int) {
        AppMarKEventUtil.getInstance().reportClickButtonMap(createPageTitleBlockMap("/enterprise/publish/recruit/info", title, "popup", seat))
    }

    //1.关闭弹窗
    private fun onCloseClick() {
        sendClickEvent("实名_关闭", 20)
        dismiss()
    }

    //2.去发布开工豆信息
    private fun onUseWorkClick() {
        sendClickEvent("用开工豆发布", 18)
        onClickLeftListener?.invoke()
        dismiss()
    }

    //3.去实名
    private fun onRealNameClick() {
        sendClickEvent("马上去实名", 19)
        onClickRightListener?.invoke()
        dismiss()
    }


    companion object {

        /**
         * Returns false without showing anything when the activity or config is null, so callers
         * can tell whether the popup appeared. The fragment tag joins the activity's class name
         * and hash code.
         */
        fun show(activity: FragmentActivity?, recruitConf: EnterpriseRecruitFreeBean?, onClickLeftListener: (() -> Unit)? = null, onClickRightListener: (() -> Unit)? = null): Boolean {
            if (activity == null) {
                return false
            }
            if (recruitConf == null) {
                return false
            }
            val dialog = DialogRealNameAuthForFreePublish()
            dialog.setRecruitConf(recruitConf)
            dialog.setOnClickLeftListener(onClickLeftListener)
            dialog.setOnClickRightListener(onClickRightListener)
            dialog.show(activity.supportFragmentManager, "${activity::class.java.simpleName}@${activity.hashCode()}")
            return true
        }
    }

    /**
     * Setting isCancelable to false stops back presses and outside taps from closing the dialog,
     * so only the three buttons dismiss it.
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
        binding.tvRight.setOnClickListener {
            onUseWorkClick()
        }
        binding.tvLeft.setOnClickListener {
            onRealNameClick()
        }
    }

    override fun onPrepare(savedInstanceState: android.os.Bundle?) {
        super.onPrepare(savedInstanceState)
        // For example, freeDays 7, aConfFreeNum 3 and freeContactWorkerConfNum 5 give a message
        // with 7 days, 3 posts and 5 contacts. A missing field shows 0.
        binding.tvContent.text = "系统对实名认证招聘者，提供${freeDaysCount()}天免费发布${postCount()}条岗位信息的特权，还可免费沟通${contactCount()}牛人"
        // A null type, or any value other than 2, keeps both action buttons with their default
        // styling.
        popUpType?.let {
            // 类型2：隐藏开工豆发布按钮，只保留去实名
            if (2 == it) {
                binding.tvRight.visibility = android.view.View.GONE
                binding.tvLeft.setBackgroundResource(R.drawable.work_bg_shape_00c6f5_to_00a0f4_r5)
                // Fragment context is null when the fragment is detached, and then the text colour
                // stays as it was.
                context?.let { ctx ->
                    binding.tvLeft.setTextColor(androidx.core.content.ContextCompat.getColor(ctx, R.color.scaffold_color_ffffff))
                }
            }
        }
        // The exposure is reported after the content and button layout are set up.
        AppMarKEventUtil.getInstance().reportModalShow("/enterprise/publish/recruit/info", "实名认证_送试用次数")
    }

    private fun setRecruitConf(conf: EnterpriseRecruitFreeBean?) {
        this.recruitConf = conf
    }

    private fun postCount(): Int {
        return recruitConf?.aConfFreeNum ?: 0
    }

    private fun contactCount(): Int {
        return recruitConf?.freeContactWorkerConfNum ?: 0
    }

    private fun freeDaysCount(): Int {
        return recruitConf?.freeDays ?: 0
    }

    /**
     * Uses the base class's centered layout with a factor of 0.8.
     */
    override fun applyDefaultLayout(savedInstanceState: android.os.Bundle?) {
        applyCenterLayout(savedInstanceState, 0.8f)
    }

    private fun setOnClickLeftListener(listener: (() -> Unit)?) {
        this.onClickLeftListener = listener
    }

    private fun setOnClickRightListener(listener: (() -> Unit)?) {
        this.onClickRightListener = listener
    }

    override fun createBinding(inflater: android.view.LayoutInflater, container: android.view.ViewGroup?): WorkDialogEnterpriseRecruitRealnameAuthTipBinding {
        return WorkDialogEnterpriseRecruitRealnameAuthTipBinding.inflate(inflater, container, false)
    }
}
