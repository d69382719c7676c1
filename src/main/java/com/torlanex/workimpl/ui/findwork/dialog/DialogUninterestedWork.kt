/*
 * Shows a bottom dialog of reasons why a job post or job seeker is uninteresting, and passes the
 * chosen reason back to the caller. newInstance fills the reason list, stores the job or worker
 * entity and the callback, then shows the dialog at once. When the view is created, onViewCreated
 * builds the title and puts work-type reasons in front of the supplied ones, then fills the list.
 * A tap invokes the callback with the work-type ids and pid, logs a click event and dismisses.
 * Every show path logs a show event first.
 */
package com.torlanex.workimpl.ui.findwork.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.torlanex.workimpl.bean.worklist.UninterestedReasonBean
import com.torlanex.workimpl.bean.worklist.WorkListEntity
import com.torlanex.workimpl.bean.worklist.WorkerEntity
import com.jz.basic.recyclerview.listener.RecyclerViewListenTools
import com.jz.basic.recyclerview.viewholder.ViewBindingHolder
import com.jz.basic.tools.DisplayUtils
import com.jz.common.dialog.BaseFragmentDialogKt
import com.jz.common.meerkat.MeerkatElder
import com.jz.common.utils.SpanTextHelper
import com.jz.scaffold.adapter.CommonViewBindingAdapter
import com.jz.workimpl.R
import com.jz.workimpl.databinding.WorkDialogUninterestedWorkBinding
import com.jz.workimpl.databinding.WorkItemUninterestedWorkDialogBinding

class DialogUninterestedWork
    : BaseFragmentDialogKt<WorkDialogUninterestedWorkBinding>() {

    // 原因列表
    private val reasons = mutableListOf<UninterestedReasonBean>()
    // Called on every reason tap with the tapped item, the same work-type ids getWorkTypeIds
    // returns, and the pid from getWorkPid.
    private var reasonClickListener: ((reason: UninterestedReasonBean, workTypeIds: List<Int>, pid: Long) -> Unit)? =
        null
    private var activity: FragmentActivity? = null
    private var workEntity: WorkListEntity? = null
    private var workerEntity: WorkerEntity? = null

    // Assigned only in initViews, so the click handler set in onInit depends on initViews having
    // run before any tap.
    private lateinit var adapter: AdapterUninterestedDialog

    private fun initViews() {
        updateTitle()
        buildReasons()
        // Caps the list at 80% of the full screen height; beyond that the list scrolls inside the
        // dialog.
        binding.contentList.setMaxHeight((DisplayUtils.getFullScreenHeight(activity) * 0.8).toInt())
        adapter = AdapterUninterestedDialog()
        binding.contentList.setAdapter(adapter)
        adapter.addData(reasons)
    }

    private fun updateTitle() {
        val title = if(workerEntity != null) {
            "选择不喜欢的原因，为您优化推荐"
        } else {
            "请选择对该条信息不感兴趣的原因"
        }
        binding.titleText.text = title
    }

    /**
     * 构建原因列表
     */
    private fun buildReasons() {
        // workTypeForm：1 来自招工信息，2 来自求职者信息
        if (workEntity != null) {
            // Only tags with type 0 become reasons; a job entity wins over a worker entity when
            // both are set. Reversing and then inserting each at index 0 keeps the original order:
            // tags [A, B] reversed to [B, A] give [B, …] and then [A, B, …], ahead of the supplied
            // reasons.
            for (i in workEntity?.work_info?.tags?.filter { it.type == 0 }?.reversed().orEmpty()) {
                val beanTop = UninterestedReasonBean(
                    workTypeForm = 1,
                    id = i.id,
                    workTypeName = i.name
                )
                reasons.add(0, beanTop)
            }
        } else if (workerEntity != null) {
            // Worker work types use the same reverse-and-prepend step, so they stay in order ahead
            // of the supplied reasons.
            for (i in workerEntity?.work_info?.reversed().orEmpty()) {
                val beanTop = UninterestedReasonBean(
                    workTypeForm = 2,
                    id = i.code,
                    workTypeName = i.name
                )
                reasons.add(0, beanTop)
            }
        }
    }

    override fun createBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): WorkDialogUninterestedWorkBinding {
        return WorkDialogUninterestedWorkBinding.inflate(inflater, container, false)
    }

    override fun onInit(savedInstanceState: Bundle?) {
        RecyclerViewListenTools.addFastItemClickListener(
            binding.contentList,
            intArrayOf(R.id.tv_reason_content),
        ) { _, position, _ ->
            val itemData = adapter.data[position]
            // The callback always runs before the report and dismiss below, whichever kind of
            // reason was tapped.
            reasonClickListener?.invoke(itemData, getWorkTypeIds(), getWorkPid())
            val reason = itemData.reason
            // A reason with its own text is reported under that text; only items without text fall
            // through to the generated work-type title.
            if (!reason.isNullOrBlank()) {
                reportItemClick(reason, itemData.id?.toLong())
                dismiss()
                return@addFastItemClickListener false
            }
            // The title matches the text the adapter shows for that form; any other form is
            // reported with an empty title.
            val title = when (itemData.workTypeForm) {
                1 -> {
                    "不想找${itemData.workTypeName}的工作"
                }

                2 -> {
                    "不想看到${itemData.workTypeName}的求职者"
                }

                else -> ""
            }
            reportItemClick(title, itemData.id?.toLong())
            dismiss()
            false
        }
        binding.closeIcon.setOnClickListener { dismiss() }
    }

    // With a job entity this gives the ids of its type-0 tags; without one it gives the worker's
    // codes. It gives an empty list when the needed data is null.
    private fun getWorkTypeIds(): List<Int> = if (workEntity != null) {
        workEntity?.work_info?.tags?.filter {
            it.type == 0
        }?.map { it.id } ?: emptyList()
    } else {
        workerEntity?.work_info?.map { it.code } ?: emptyList()
    }

    // The pid comes only from a job entity; a worker entity, or a null pid, gives 0.
    private fun getWorkPid(): Long = if (workEntity != null) {
        workEntity?.work_info?.pid ?: 0
    } else {
        0
    }

    inner class AdapterUninterestedDialog : CommonViewBindingAdapter<
            UninterestedReasonBean, WorkItemUninterestedWorkDialogBinding>() {
        override fun onBindItem(
            holder: ViewBindingHolder<WorkItemUninterestedWorkDialogBinding>,
            itemData: UninterestedReasonBean
        ) {
            // Items without reason text are work-type rows and get a generated sentence. Text in
            // the list that is only blank still counts as text here, but the click handler treats
            // it as a work-type row.
            if (itemData.reason.isNullOrEmpty()) {
                val sbCon: CharSequence = when (itemData.workTypeForm) {
                    1 -> {
                        // Only the work-type name gets the highlight color; the words around it
                        // use the helper's defaults.
                        SpanTextHelper().appendStyled("不想找")
                            .appendStyled(
                                text = itemData.workTypeName,
                                color = ContextCompat.getColor(requireContext(), R.color.scaffold_other_47)
                            ).appendStyled("的工作").getBuilder()
                    }

                    2 -> {
                        SpanTextHelper().appendStyled("不想看到")
                            .appendStyled(
                                text = itemData.workTypeName,
                                color = ContextCompat.getColor(requireContext(), R.color.scaffold_other_47)
                            ).appendStyled("的求职者").getBuilder()
                    }

                    else -> ""
                }
                holder.binding.reasonContent.text = sbCon
            } else {
                holder.binding.reasonContent.text = itemData.reason
            }
        }

        /**
         * The item binding comes from calling the binding class's static method named c with
         * (LayoutInflater, ViewGroup, boolean) through reflection. The result is cast back to the
         * binding type.
         */
        override fun onCreateViewBindingHolder(
            parent: ViewGroup, viewType: Int
        ): ViewBindingHolder<WorkItemUninterestedWorkDialogBinding> {
            // 通过反射调用 binding 的 inflate 方法
            val binding = WorkItemUninterestedWorkDialogBinding::class.java
                .getDeclaredMethod(
                    "inflate",
                    LayoutInflater::class.java,
                    ViewGroup::class.java,
                    Boolean::class.javaPrimitiveType
                )
                .invoke(
                    WorkItemUninterestedWorkDialogBinding::class.java,
                    LayoutInflater.from(parent.context), parent, false
                ) as WorkItemUninterestedWorkDialogBinding
            return ViewBindingHolder(binding)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        applyBottomLayout(savedInstanceState)
        // The host activity is kept for the screen-height lookup in initViews; if there is no host
        // it stays null.
        if (getActivity() != null) {
            activity = getActivity() as FragmentActivity
        }
        initViews()
    }

    // All three show overrides log the show event before the dialog is actually added.
    override fun show(manager: FragmentManager, tag: String?) {
        reportShow()
        super.show(manager, tag)
    }

    override fun showNow(manager: FragmentManager, tag: String?) {
        reportShow()
        super.showNow(manager, tag)
    }

    override fun show(transaction: FragmentTransaction, tag: String?): Int {
        reportShow()
        return super.show(transaction, tag)
    }

    private fun reportItemClick(text: String, id: Long?) {
        val statType = "main"
        // Same id choice as getWorkTypeIds, widened to Long for the event.
        val workTypesIds = if (workEntity != null) {
            workEntity?.work_info?.tags?.filter {
                it.type == 0
            }?.map { it.id.toLong() } ?: emptyList()
        } else {
            workerEntity?.work_info?.map { it.code.toLong() } ?: emptyList()
        }
        MeerkatElder.trackEvent("click_button") {
            withUserId()
            withPage("/find/work")
            withBlock(statType)
            withTitle(text)
            // Reasons without an id are reported with menu id 0.
            withMenuId(id ?: 0)
            withWorkTypes(workTypesIds)
            withPid(getWorkPid())
        }
    }

    private fun reportShow() {
        val workTypesIds = if (workEntity != null) {
            workEntity?.work_info?.tags?.filter {
                it.type == 0
            }?.map { it.id.toLong() } ?: emptyList()
        } else {
            workerEntity?.work_info?.map { it.code.toLong() } ?: emptyList()
        }
        // The show event always carries the job-post popup title, even when the dialog was opened
        // for a worker entity.
        MeerkatElder.trackEvent("show_modal") {
            withUserId()
            withPage("/find/work")
            withBlock("popup")
            withTitle("对招聘信息不感兴趣弹窗")
            withWorkTypes(workTypesIds)
            withPid(getWorkPid())
        }
    }

    companion object {
        fun newInstance(
            activity: FragmentActivity?,
            reasonList: List<UninterestedReasonBean>,
            workEntity: WorkListEntity? = null,
            workerEntity: WorkerEntity? = null,
            onClickReasonListener: (message: UninterestedReasonBean, workTypeIds: List<Int>, pid: Long) -> Unit
        ): DialogUninterestedWork? {
            // Without an activity nothing is created or shown, and the caller gets null.
            activity ?: return null
            return DialogUninterestedWork().apply {
                // Supplied reasons are added before the view exists, so buildReasons later puts
                // work-type reasons in front of them.
                this.reasons.addAll(reasonList)
                this.workEntity = workEntity
                this.workerEntity = workerEntity
                this.reasonClickListener = onClickReasonListener
            }.also {
                // The tag is the activity's simple class name and hash code, so it differs between
                // activity instances.
                it.show(activity.supportFragmentManager, "${activity.javaClass.simpleName}@${activity.hashCode()}")
            }
        }
    }
}
