/*
 * Base adapter of every worker list (find worker, high-quality and possible workers, collections,
 * browsing history, interactive tabs, chat recommendations): binds one WorkerEntity to a worker
 * card (WorkV3ItemListFindWorkerBinding) with name, head picture, expected work, distance and
 * contact state. pageType tells where the list is shown, jumpSource is the page reported when a
 * card is opened. The card's call button calls the worker through the contact flow (a resume
 * contact by the worker's uid) and marks the card contacted once the call has gone through. Subclasses restyle a card in bindItem(binding, entity, position), bind other view
 * types in bindExtraHolder, and show their own action area with bindWorkerView.
 */
package com.torlanex.workimpl.ui.findworker.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import androidx.viewbinding.ViewBinding
import androidx.recyclerview.widget.RecyclerView
import com.jz.basic.json.JsonProxy
import com.jz.basic.recyclerview.viewholder.ViewBindingHolder
import com.jz.common.compat.service.IWorkDetailService
import com.jz.common.contact.ContactHelper
import com.jz.common.contact.bean.ContactCategoryEnum
import com.jz.common.contact.bean.ContactConfigParamsBean
import com.jz.common.contact.bean.ContactRespBean
import com.jz.common.contact.bean.ContactTypeEnum
import com.jz.common.contact.impl.SimpleContactResultListener
import com.jz.scaffold.keel.service.ServiceHelper
import com.jz.scaffold.adapter.CommonViewBindingAdapter
import com.jz.workimpl.databinding.WorkV3ItemListFindWorkerBinding
import com.torlanex.workimpl.bean.worklist.WorkerEntity
import com.torlanex.workimpl.util.worklist.WatermarkFooter

/**
 * Subclasses restyle the worker card through bindItem and bind other holders through
 * bindExtraHolder. pageType is also sent as the contact source when a card's call button is used.
 */
open class FindWorkerV3Adapter(
    val mActivity: FragmentActivity,
    val pageType: Int = 0,
    val employmentType: Int? = null,
    val jumpSource: String? = null,
) : CommonViewBindingAdapter<WorkerEntity, ViewBinding>() {

    /**
     * 点击工人卡片，位置为数据位置
     */
    var onWorkerClickListener: ((entity: WorkerEntity, position: Int) -> Unit)? = null

    fun context(): Context = mActivity

    /**
     * 点击卡片交给工人详情服务打开；handled 表示已打开（聊天推荐弹窗借此关闭）
     */
    fun setOnActionListener(listener: (handled: Boolean) -> Unit) {
        // Replaces any click listener set before. The tapped worker is turned into JSON and handed
        // to the work-detail service, and the card position is ignored. The listener gets true
        // only when that service was found.
        onWorkerClickListener = { entity, _ ->
            val service = ServiceHelper.getService(IWorkDetailService::class.java)
            service?.parseWorkDetail(JsonProxy.getInstance().toJson(entity))
            listener(service != null)
        }
    }

    /**
     * Held until onWorkerPageLoaded and read at each of its calls, so set it before pages load or
     * the watermark gets no action.
     */
    private var onFooterReady: ((View) -> Unit)? = null

    /**
     * 列表底部水印建好后执行
     */
    fun setOnFooterReady(action: (View) -> Unit) {
        onFooterReady = action
    }

    /**
     * 一页工人到了：列表到底时加上底部水印
     */
    fun onWorkerPageLoaded(recyclerView: RecyclerView, page: Int, count: Int) =
        WatermarkFooter.onPageLoaded(this, mActivity, page, count, onFooterReady)

    /**
     * 推荐分割线所在的位置：第一条不是按筛选条件查到的工人
     */
    fun isRecommendDividerPosition(position: Int): Boolean {
        // position is an adapter position, headers included. With one header, position 3 is data
        // index 2.
        val index = position - headerLayoutCount
        val entity = data.getOrNull(index) ?: return false
        // The divider goes only on the first entity not queried by filter that directly follows
        // one that was. For queriedByFilter values [1, 1, 0, 0], only index 2 is true. Index 0 is
        // never true, and an index outside data gives false.
        if (entity.queriedByFilter != 0) return false
        return index > 0 && data[index - 1].queriedByFilter != 0
    }

    /**
     * 标记与该用户已联系，刷新其卡片
     */
    fun markContacted(uid: String) {
        // Every entity with this uid is updated, not just the first, so a worker listed twice gets
        // both cards redrawn. Entities without user_info never match.
        data.forEachIndexed { index, entity ->
            if (entity.user_info?.uid == uid) {
                entity.is_contact = 1
                // Data index plus header count gives the adapter position to redraw.
                notifyItemChanged(index + headerLayoutCount)
            }
        }
    }

    /**
     * Each viewType gets a worker card here. Only a holder carrying another binding reaches
     * bindExtraHolder in onBindItem.
     */
    override fun onCreateViewBindingHolder(parent: ViewGroup, viewType: Int): ViewBindingHolder<ViewBinding> =
        ViewBindingHolder(WorkV3ItemListFindWorkerBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindItem(holder: ViewBindingHolder<ViewBinding>, itemData: WorkerEntity) {
        val binding = holder.binding as? WorkV3ItemListFindWorkerBinding
        if (binding == null) {
            bindExtraHolder(holder, itemData)
            return
        }
        // This is the data position, without the header offset, found by equality, so the first
        // equal entity wins. It is -1 if the entity is not in data.
        val position = data.indexOf(itemData)
        val user = itemData.user_info
        // The nickname comes first, then the real name. With no user_info the name is empty.
        binding.tvUserName.text = user?.let { it.nickname ?: it.real_name }.orEmpty()
        binding.tvIsAuth.isVisible = itemData.is_auth == 1
        binding.tvOnlineStatus.isVisible = itemData.active_now == 1
        // Names are joined with "、". An empty or null list leaves blank text and hides the row on
        // the next line.
        binding.tvWantFullTime.text = itemData.work_info.orEmpty().joinToString("、") { it.name }
        binding.llWantFullTime.isVisible = !itemData.work_info.isNullOrEmpty()
        binding.tvWantPartTime.text = itemData.expectPartTimeWork.orEmpty().joinToString("、") { it.name }
        binding.llWantPartTime.isVisible = !itemData.expectPartTimeWork.isNullOrEmpty()
        binding.tvWorkerExperience.text = itemData.has_worked_show.orEmpty()
        binding.llWorkerExperience.isVisible = !itemData.has_worked_show.isNullOrEmpty()
        binding.ivIsStick.isVisible = itemData.stick_info != null
        binding.tvContact.isVisible = itemData.is_contact == 1
        // The index is looked up again at tap time, so removals made after binding are taken into
        // account.
        binding.root.setOnClickListener { onWorkerClickListener?.invoke(itemData, data.indexOf(itemData)) }
        binding.tvBtnCall.setOnClickListener { callWorker(itemData) }
        bindItem(binding, itemData, position)
    }

    /**
     * 打电话：以工人 uid 走简历联系流程，接通后标记已联系
     */
    private fun callWorker(entity: WorkerEntity) {
        // A card without a uid does nothing when its call button is tapped.
        val uid = entity.user_info?.uid ?: return
        val params = ContactConfigParamsBean().apply {
            // A uid that is not numeric is sent as 0.
            this.uid = uid.toLongOrNull() ?: 0L
            source = pageType
        }
        ContactHelper.fromActivity(mActivity)
            .withParams(ContactCategoryEnum.RESUME, ContactTypeEnum.CALL, params)
            .withResultListener(object : SimpleContactResultListener() {
                override fun onResult(
                    succeed: Boolean,
                    contactCategory: ContactCategoryEnum,
                    contactType: ContactTypeEnum,
                    contactRespBean: ContactRespBean?,
                ) {
                    // Only a call that succeeded marks the worker, and it redraws every card with
                    // this uid.
                    if (succeed) markContacted(uid)
                }
            })
            .reset()
    }

    /**
     * 子类在基础绑定之后补充的样式
     */
    open fun bindItem(binding: WorkV3ItemListFindWorkerBinding, entity: WorkerEntity, position: Int) {}

    /**
     * 非工人卡片的条目（引导卡片、营销卡片）
     */
    open fun bindExtraHolder(holder: ViewBindingHolder<ViewBinding>, itemData: WorkerEntity) {}

    /**
     * 展示卡片上的操作区域（收藏、浏览记录页的删除与取消收藏）
     */
    fun bindWorkerView(entity: WorkerEntity, actionArea: View) {
        // Taps on the action area go to the same worker-click listener as the whole card, with the
        // index as it stands at tap time.
        actionArea.visibility = View.VISIBLE
        actionArea.setOnClickListener { onWorkerClickListener?.invoke(entity, data.indexOf(entity)) }
    }

    /**
     * 卡片的关闭按钮：移除该条
     */
    fun bindItemClose(entity: WorkerEntity, closeView: View) {
        closeView.setOnClickListener {
            // The index is looked up at tap time, so earlier removals do not shift it. A second
            // tap after removal finds -1 and does nothing.
            val index = data.indexOf(entity)
            if (index >= 0) {
                data.removeAt(index)
                // The whole list is redrawn, so no header offset has to be worked out for the
                // removed row.
                notifyDataSetChanged()
            }
        }
    }
}
