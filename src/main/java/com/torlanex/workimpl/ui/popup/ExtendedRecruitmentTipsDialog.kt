/*
 * Warns a recruiter that posted jobs are close to expiring and offers a button to extend them. The
 * builder creates the dialog through CenterDialog.Builder's factory and writes the expire list and
 * confirm callback straight into its private fields. prepare() then renders the message from that
 * list and binds the close and extend buttons. show() stores a single- or multi-job shown flag in
 * OldSpCompat and reports a modal-show event. Back press and outside touch both cancel it.
 */
package com.torlanex.workimpl.ui.popup

import com.jz.scaffold.ellipsize
import android.annotation.SuppressLint
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.torlanex.workimpl.bean.workdetail.secondsToDay
import com.jz.basic.popup.dialog.dialog.DialogTagged
import com.jz.common.bean.JobExpireData
import com.jz.common.meerkat.event.AppMarKEventUtil
import com.jz.common.meerkat.event.MarkCompatUtil
import com.jz.scaffold.popup.dialog.CenterDialog
import com.jz.workimpl.R
import com.jz.workimpl.databinding.WorkDialogExtendsRecruitmentBinding
import com.torlanex.workimpl.common.oldspcompat.OldSpCompat

@SuppressLint("SetTextI18n")
class ExtendedRecruitmentTipsDialog(context: Context) :
    CenterDialog(context, R.style.CommonDialogCenterScaleAnim) {

    private val binding: WorkDialogExtendsRecruitmentBinding

    init {
        binding = WorkDialogExtendsRecruitmentBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)
        setCanceledOnTouchOutside(true)
        setCancelable(true)
    }

    /**
     * Null is treated the same as an empty list.
     */
    private var expireList: List<JobExpireData>? = null
    private var confirmListener: ((DialogTagged) -> Unit)? = null

    /**
     * 生成描述文本
     */
    private fun buildMessage(): String {
        // Zero jobs gives an empty string. One job uses its title, cut to 10 characters, and its
        // deadline converted with secondsToDay; pub_type 3 or 6 selects the free-trial wording.
        // Two or more jobs give one generic sentence.
        val size = expireList?.size ?: 0
        if (size == 0) {
            return ""
        }
        return if (size == 1) {
            val title = (expireList!![0].title ?: "").ellipsize(10)
            val diffDay = expireList!![0].deadline.secondsToDay()
            val pubType = expireList!![0].pub_type
            if (pubType == 3 || pubType == 6) {
                "您正在招的岗位“$title”还有${diffDay}天免费试用权益到期，请点击下方按钮去增加招聘时间"
            } else {
                "您正在招的岗位“$title”还有${diffDay}天到期，请点击下方按钮去增加招聘时间"
            }
        } else {
            "您正在招的多个岗位即将到期，请点击下方按钮去增加招聘时间"
        }
    }


    override fun show() {
        super.show()
        // Any size other than one, including an unset or empty list, records the multi-job flag.
        val size = expireList?.size ?: 0
        if (size == 1) {
            OldSpCompat.markSingleJobExpireTipShown()
        } else {
            OldSpCompat.markMultiJobExpireTipShown()
        }
        AppMarKEventUtil.getInstance()
            .reportModalShow(MarkCompatUtil.getPageName(), "岗位需要延长招聘")
    }

    override fun adjustWidth() {
        window?.let { dialogWindow ->
            dialogWindow.attributes.windowAnimations = R.style.CommonScaleAnim
            dialogWindow.attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT
            dialogWindow.attributes.width = ViewGroup.LayoutParams.WRAP_CONTENT
            dialogWindow.attributes.gravity = Gravity.CENTER
            // Overrides the earlier WRAP_CONTENT width with 76% of the screen width, using integer
            // maths: 1080 px × 76 / 100 gives 820.
            dialogWindow.attributes.width = context.resources.displayMetrics.widthPixels * 76 / 100
            // Reassigning the attributes object pushes the edited values to the window.
            dialogWindow.attributes = dialogWindow.attributes
        }
    }

    override fun prepare() {
        super.prepare()
        binding.tvContentTip.text = buildMessage()
        binding.ivClose.setOnClickListener(::onCloseClicked)
        binding.tvNext.setOnClickListener(::onExtendClicked)
    }

    /**
     * Reports close seat 46, then dismisses.
     */
    private fun onCloseClicked(view: View) {
        trackClick(46, "延长招聘_关闭")
        dismissPopup()
    }

    /**
     * Reports seat 45 but does not dismiss; the callback receives this dialog and decides what
     * happens next.
     */
    private fun onExtendClicked(view: View) {
        trackClick(45, "马上延长岗位招聘")
        if (confirmListener != null) {
            confirmListener?.invoke(this)
        }
    }

    private fun trackClick(seat: Int, title: String) {
        AppMarKEventUtil.getInstance().reportClickPopupTitle(
            MarkCompatUtil.getPageName(),
            title,
            seat, "popup"
        )
    }

    class ExtendedRecruitmentTipsDialogBuilder(context: Context) :
        CenterDialog.Builder<ExtendedRecruitmentTipsDialog>(
            {
                ExtendedRecruitmentTipsDialog(context)
            }
        ) {
        /**
         * 设置确定事件
         */
        fun setConfirmListener(func: (DialogTagged) -> Unit): ExtendedRecruitmentTipsDialogBuilder {
            (dialog as ExtendedRecruitmentTipsDialog).confirmListener = func
            return this
        }

        // Stores the caller's list reference, so changes made to it before prepare() still show in
        // the message.
        fun setExpireList(list: MutableList<JobExpireData>): ExtendedRecruitmentTipsDialogBuilder {
            (dialog as ExtendedRecruitmentTipsDialog).expireList = list
            return this
        }

    }
}
