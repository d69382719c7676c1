/*
 * Bottom sheet that lets the user pick one resume attachment from a list and returns the chosen
 * file name and URL to a callback. show2 builds it through ChooseResumeBuilder, which preselects
 * the first resume and stores the callback. prepare reports the modal, fills MessageResumeAdapter
 * and keeps only the tapped item selected. Confirm reports a click, dismisses and invokes the
 * callback for the selected item, and every other dismissal reports a cancel click.
 */
package com.torlanex.messageimpl.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.core.util.Supplier
import androidx.fragment.app.FragmentActivity
import com.torlanex.messageimpl.adapter.MessageResumeAdapter
import com.torlanex.messageimpl.bean.WorkCardUrlBean
import com.jz.basic.popup.dialog.bottomsheet.BottomSheetDialogTagged
import com.jz.common.mamanger.UserManager
import com.jz.common.meerkat.event.AppMarKEventUtil
import com.jz.meerkat.Meerkat
import com.jz.meerkat.model.bean.MeerkatMap
import com.jz.messageimpl.R
import com.jz.messageimpl.databinding.MessageDialogChooseUserResumeBinding
import com.jz.scaffold.setOnItemClick

/**
 * 发送简历附件选择简历
 */
@SuppressLint("SetTextI18n")
class MessageChooseUserResumeDialog(context: Context) : BottomSheetDialogTagged(context, R.style.ScaffoldBottomSheetDialogTransparent) {

    private val binding = MessageDialogChooseUserResumeBinding.inflate(LayoutInflater.from(context))

    private var resumes: List<WorkCardUrlBean>? = null

    /**
     * Called with action 2, a file name built from UserManager.getShowName() plus a pdf suffix,
     * and the resume URL.
     */
    private var resumeCallback: ((Int, String, String) -> Unit)? = null

    /**
     * Sent as resume_type with the confirm report; reportClick leaves the key out when the value
     * is 0 or less.
     */
    private var resumeType: Int = 2

    init {
        setContentView(binding.root)
    }

    override fun prepare() {
        super.prepare()

        AppMarKEventUtil.getInstance().reportModalShow("/chat", "发送简历附件弹窗")

        binding.ivClose.setOnClickListener(::onCloseClick)
        binding.tvCancel.setOnClickListener(::onCancelClick)
        val adapter = MessageResumeAdapter()
        // resumes was set by the builder before prepare, so the adapter receives the preselected
        // list; a null list is passed on as is.
        adapter.setNewData(resumes)
        binding.rvOptions.adapter = adapter
        // Tapping an item's switch clears every other selection, e.g. tapping index 2 of 3 leaves
        // only item 2 selected, then re-passes adapter.data through setNewData.
        setOnItemClick(binding.rvOptions, intArrayOf(R.id.switch_view_item), true) { _, position, _ ->
            adapter.data.forEachIndexed { index, item ->
                item.isSelected = index == position
            }
            adapter.setNewData(adapter.data.toList())
            true
        }
        binding.tvConfirm.setOnClickListener { onConfirmClick(adapter, it) }
    }

    private fun reportClick(buttonName: String, resumeType: Int) {
        val clickParams = MeerkatMap()
        clickParams.append("page", "/chat")
        clickParams.append("title", buttonName)
        clickParams.append("user_id", AppMarKEventUtil.parseUserId(Meerkat.getAppInfo().userId))
        clickParams.append("block", "popup")

        if (resumeType > 0) {
            clickParams.append("resume_type", resumeType)
        }

        Meerkat.reportEvent("click_button", clickParams)
    }

    /**
     * Dismiss runs first without a cancel report, before the callback; each item with
     * isSelected true triggers one callback, and the tap logic keeps that to one.
     */
    private fun onConfirmClick(adapter: MessageResumeAdapter, view: View) {
        reportClick("确认", resumeType)
        super.dismiss()
        adapter.data.forEach {
            if (it.isSelected == true) {
                resumeCallback?.invoke(2, "${UserManager.getShowName()}的简历.pdf", it.url.orEmpty())
            }
        }
    }

    private fun onCancelClick(view: View) {
        dismiss()
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }

    override fun computePeekHeight(context: Context?): Int? {
        return null
    }

    /**
     * Every dismissal other than the one on confirm reports the cancel label with type 0, so
     * resume_type is left out.
     */
    override fun dismiss() {
        super.dismiss()
        reportClick("取消", 0)
    }

    class ChooseResumeBuilder(builder: Supplier<MessageChooseUserResumeDialog>) :
            BottomSheetDialogTagged.Builder<MessageChooseUserResumeDialog>(builder) {
        /**
         * Preselects the first entry by mutating the caller's bean; with an empty list nothing is
         * selected and confirm invokes no callback.
         */
        fun setResumes(list: List<WorkCardUrlBean>): ChooseResumeBuilder {
            if (list.isNotEmpty()) {
                list[0].isSelected = true
            }
            dialog?.resumes = list
            return this
        }

        fun setResumeCallback(onClickViewListener: ((Int, String, String) -> Unit)?): ChooseResumeBuilder {
            dialog.resumeCallback = onClickViewListener
            return this
        }
    }

    companion object {
        /**
         *
         * [onClickListener]： resume_action resume_name resume_url
         */
        fun show2(activity: FragmentActivity?, mList: List<WorkCardUrlBean>
                  , onClickListener: (resumeAction: Int, resumeName: String, resumeUrl: String) -> Unit
        ) {
            // A null activity returns without showing anything; toMutableList copies the list, but
            // the beans are shared, so preselection changes them.
            activity ?: return
            ChooseResumeBuilder {
                MessageChooseUserResumeDialog(activity)
            }.setResumeCallback(onClickListener)
                    .setResumes(mList.toMutableList())
                    .setCancelable(true)
                    .setCanceledOnTouchOutside2(true)
                    .build().show()
        }
    }

}
