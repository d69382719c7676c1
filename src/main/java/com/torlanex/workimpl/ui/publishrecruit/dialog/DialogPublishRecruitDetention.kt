/*
 * Asks why the user is leaving the publish flow, using a bottom sheet with six fixed reasons of
 * which at most one can be selected. The reason list is built in onViewCreated, and tapping a
 * reason toggles its isCheck flag and clears every other one. The left button needs a selected
 * reason: it reports a click event with page 21 and the selected reason, runs the left listener
 * and dismisses. The right button needs no selection and reports with page 22 before running its
 * listener. The close icon dismisses without reporting or calling either listener.
 */
package com.torlanex.workimpl.ui.publishrecruit.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.torlanex.workimpl.bean.publishrecruit.RecruitDetentionDialogBean
import com.jz.basic.recyclerview.viewholder.ViewBindingHolder
import com.jz.basic.tools.DisplayUtils
import com.jz.common.dialog.BaseFragmentDialogKt
import com.jz.common.meerkat.event.AppMarKEventUtil
import com.jz.common.meerkat.event.MarkCompatUtil
import com.jz.common.meerkat.event.createPageTitleBlockMap
import com.jz.meerkat.model.bean.MeerkatMap
import com.jz.scaffold.adapter.CommonViewBindingAdapter
import com.jz.scaffold.popup.toast.JgjCommonToast
import com.jz.workimpl.databinding.WorkDialogPublishRecruitDetentionBinding
import com.jz.workimpl.databinding.WorkItemPublishRecruitDetentionDialogBinding

/**
 * 发布招工挽留弹窗，选择离开的原因
 */
class DialogPublishRecruitDetention : BaseFragmentDialogKt<WorkDialogPublishRecruitDetentionBinding>() {
    private var leftListener: (() -> Unit)? = null
    private var rightListener: (() -> Unit)? = null
    /**
     * Set in setupAdapter during onViewCreated. getSelectedReasons reads it, so the button
     * handlers rely on the view having been created first.
     */
    private lateinit var adapter: AdapterPublishRecruitDetentionDialog
    private var activity: FragmentActivity? = null

    private fun buildEventMap(text: String, page: Int): MeerkatMap {
        val pageTitleBlockMap = createPageTitleBlockMap(MarkCompatUtil.getPageName(), text, "main", page)
        // The labels key is added only when a reason is selected. A right-button report with no
        // selection therefore has no labels entry.
        val labels: List<String> = getSelectedReasons()
        if (labels.isNotEmpty()) {
            pageTitleBlockMap.append("labels", labels)
        }
        return pageTitleBlockMap
    }

    private fun createReasonItems(): List<RecruitDetentionDialogBean> {
        // The ids 1 to 6 are distinct. onItemClick compares these ids to clear every other
        // selection.
        return listOf(
                RecruitDetentionDialogBean(1, "不想付费发布"),
                RecruitDetentionDialogBean(2, "填写操作麻烦"),
                RecruitDetentionDialogBean(3, "还需要认证"),
                RecruitDetentionDialogBean(4, "岗位名称找不到"),
                RecruitDetentionDialogBean(5, "暂不招人"),
                RecruitDetentionDialogBean(6, "我是求职者"),
        )
    }

    private fun getSelectedReasons(): List<String> {
        // Because selection is exclusive, this list holds at most one reason. A checked item with
        // a null reason is dropped by mapNotNull.
        return adapter.data.filter { dataBean: RecruitDetentionDialogBean? ->
            dataBean?.isCheck == true
        }.mapNotNull { dataBean: RecruitDetentionDialogBean? ->
            dataBean?.reason
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        applyBottomLayout(savedInstanceState)
        if (getActivity() != null) {
            this.activity = getActivity() as FragmentActivity
        }
        setupAdapter()
    }

    private fun setupAdapter() {
        // Caps the list height at 80% of the full screen height, measured with the activity stored
        // just above. For example, 2000 px gives 1600 px.
        binding.rvContent.setMaxHeight((DisplayUtils.getFullScreenHeight(activity) * 0.8).toInt())
        adapter = AdapterPublishRecruitDetentionDialog()
        binding.rvContent.adapter = adapter
        adapter.addData(createReasonItems())
    }

    override fun onInit(savedInstanceState: Bundle?) {
        binding.ivClose.setOnClickListener {
            onCloseClick(it)
        }
        binding.tvLeft.setOnClickListener(::onLeftClick)
        binding.tvRight.setOnClickListener(::onRightClick)
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }


    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): WorkDialogPublishRecruitDetentionBinding {
        return WorkDialogPublishRecruitDetentionBinding.inflate(inflater, container, false)
    }

    private fun onLeftClick(view: View) {
        // Leaving needs a reason. Without one, a toast prompts the user, and nothing is reported
        // or dismissed.
        if (getSelectedReasons().isEmpty()) {
            JgjCommonToast.getInstance().show(context, "请点击选择要离开的原因", -2)
            return
        }

        // The button's visible text becomes the event text, and 21 is passed as the page value.
        // The right button passes 22.
        val meerkatMap = buildEventMap(binding.tvLeft.text.toString(), 21)
        AppMarKEventUtil.getInstance().reportClickButtonMap(meerkatMap)

        leftListener?.invoke()
        dismiss()
    }

    private fun onRightClick(view: View) {
        val meerkatMap = buildEventMap(binding.tvRight.text.toString(), 22)
        AppMarKEventUtil.getInstance().reportClickButtonMap(meerkatMap)

        rightListener?.invoke()
        dismiss()
    }


    companion object {
        /**
         * @return 返回展示的弹窗（activity 为空时返回：null）
         */
        fun show(activity: FragmentActivity?, onClickLeftListener: (() -> Unit), onClickRightListener: (() -> Unit)? = null): DialogPublishRecruitDetention? {
            // Returns null when there is no activity. Otherwise it returns the shown instance so
            // the caller can keep a reference.
            if (activity == null) {
                return null
            }
            val dialog = DialogPublishRecruitDetention()
            dialog.leftListener = onClickLeftListener
            dialog.rightListener = onClickRightListener
            dialog.show(activity.supportFragmentManager, "${activity::class.java.simpleName}@${activity.hashCode()}")
            return dialog
        }
    }

    /**
     * Binds the reason beans and changes their isCheck flags in place. Those flags are what
     * getSelectedReasons later reads.
     */
    inner class AdapterPublishRecruitDetentionDialog : CommonViewBindingAdapter<RecruitDetentionDialogBean, WorkItemPublishRecruitDetentionDialogBinding>() {
        override fun onCreateViewBindingHolder(parent: ViewGroup, viewType: Int): ViewBindingHolder<WorkItemPublishRecruitDetentionDialogBinding> {
            return ViewBindingHolder(WorkItemPublishRecruitDetentionDialogBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        }

        override fun onBindItem(holder: ViewBindingHolder<WorkItemPublishRecruitDetentionDialogBinding>, itemData: RecruitDetentionDialogBean) {
            // A null or empty reason leaves the view's existing text as it is.
            if (!itemData.reason.isNullOrEmpty()) {
                holder.viewBinding.tvReasonContent.text = itemData.reason
            }
            // The selected state of the view follows isCheck, so the highlight always matches the
            // bean.
            holder.viewBinding.tvReasonContent.isSelected = itemData.isCheck
            holder.viewBinding.tvReasonContent.setOnClickListener {
                onItemClick(itemData, it)
            }
        }

        private fun onItemClick(itemData: RecruitDetentionDialogBean, view: View) {
            // The tapped item is flipped first, then every other checked item is cleared. For
            // example, with reason 2 selected, tapping 5 leaves only 5 checked, and tapping 5
            // again leaves none checked.
            itemData.isCheck = !itemData.isCheck
            data.forEach {
                if (it.id != itemData.id && it.isCheck) {
                    it.isCheck = false
                }
            }
            // Rebinds every row, so the reason that was cleared also loses its selected state on
            // screen.
            notifyDataSetChanged()
        }
    }
}
