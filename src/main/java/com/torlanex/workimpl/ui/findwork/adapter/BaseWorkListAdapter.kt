/*
 * Base adapter of every job list (find work, part-time jobs, search, collections, browsing history,
 * enterprise zone, notifications, dialogs): binds one WorkListEntity to a job card
 * (WorkRecycleItemWorkListBinding) with its title, salary, address, tags, publish time and
 * publisher, and opens the job's detail page when the card is tapped. pageType tells the detail
 * page where it was opened from. Subclasses add their own styling in bindItem(viewBinding, entity,
 * position), move the card with applyItemMargins / applyItemTopMargin, bind other view types in
 * onCreateViewBindingHolder and redraw parts of a card on a payload in convertPayloads.
 */
package com.torlanex.workimpl.ui.findwork.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.jz.basic.recyclerview.viewholder.ViewBindingHolder
import com.jz.scaffold.adapter.CommonViewBindingAdapter
import com.jz.scaffold.dp
import com.jz.worki.aroute.WorkARouteNavigationUtil
import com.jz.workimpl.databinding.WorkRecycleItemWorkListBinding
import com.torlanex.workimpl.util.worklist.WatermarkFooter
import com.torlanex.workimpl.bean.dto.resp.WorkTypeDto
import com.torlanex.workimpl.bean.worklist.WorkListEntity

/**
 * Open base of the job lists. Of its flags, only showDivider and isShowBottomLine affect binding
 * here, and the divider needs both. Card taps and registered child views all go through
 * onItemChildClick.
 */
open class BaseWorkListAdapter(
    val mActivity: FragmentActivity,
    val pageType: Int,
    val labelClick: Boolean = true,
    val mFragment: Fragment? = null,
    val workTypeTab: WorkTypeDto? = null,
    val mSelectedWorkTypeList: List<WorkTypeDto> = listOf(),
    val isPartTime: Boolean = false,
    val showSubscribeFloatWindow: Boolean = false,
    val showDivider: Boolean = true,
    val isShowBottomLine: Boolean = true,
) : CommonViewBindingAdapter<WorkListEntity, ViewBinding>() {

    /**
     * The host activity, typed as Context.
     */
    val context: Context
        get() = mActivity

    /**
     * 点击卡片打开详情后执行（弹窗里的列表借此关闭弹窗）
     */
    private var dismissAction: (() -> Unit)? = null

    /**
     * Set by lists shown in dialogs. It runs only after a detail page has been opened from a card.
     */
    fun setDismissAction(action: () -> Unit) {
        dismissAction = action
    }

    /**
     * 挂到列表上：没有布局管理器时用竖向线性布局
     */
    fun setupRecyclerView(recyclerView: RecyclerView) {
        // An existing layout manager, such as a grid or one set in XML, is kept.
        if (recyclerView.layoutManager == null) {
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        }
        // Attaches this adapter even when a layout manager was already present.
        recyclerView.adapter = this
    }

    /**
     * 挂到列表上，childClickIds 的控件点击交给 onItemChildClick
     */
    fun bindRecyclerView(recyclerView: RecyclerView, childClickIds: IntArray) {
        setupRecyclerView(recyclerView)
        // The ids are read when a card is bound. Call this before data is shown, or cards bound
        // earlier get no child listeners until they are rebound.
        this.childClickIds = childClickIds
    }

    /**
     * Empty by default, so only the whole-card tap is wired.
     */
    private var childClickIds = IntArray(0)

    /**
     * Handed to WatermarkFooter in onPageLoaded, together with the page number and count.
     */
    private var onFooterReady: ((View) -> Unit)? = null

    /**
     * 列表底部水印建好后执行
     */
    fun setOnJobFooterReady(action: (View) -> Unit) {
        // Replaces any earlier action.
        onFooterReady = action
    }

    /**
     * 一页数据到了：列表到底时加上底部水印
     */
    fun onPageLoaded(recyclerView: RecyclerView, page: Int, count: Int) =
        WatermarkFooter.onPageLoaded(this, mActivity, page, count, onFooterReady)

    /**
     * Same object as mActivity, exposed for callers that need the FragmentActivity type.
     */
    fun getHostActivity(): FragmentActivity = mActivity

    /**
     * Data items only; headers and footers are not counted.
     */
    fun getDataCount(): Int = data.size

    /**
     * 按数据位置刷新条目
     */
    fun refreshItemAt(position: Int) {
        // Takes a data index and adds the header count to get the adapter position; with one
        // header, data index 3 refreshes adapter position 4.
        notifyItemChanged(position + headerLayoutCount)
    }

    /**
     * 推荐分割线所在的位置：第一条“更多好工作”的岗位
     */
    fun isRecommendDividerPosition(position: Int): Boolean {
        // Converts an adapter position back to a data index; header or out-of-range positions give
        // no item and return false.
        val index = position - headerLayoutCount
        val entity = data.getOrNull(index) ?: return false
        if (entity.work_info?.is_more != true) return false
        // True only for the first of a run of is_more jobs. With flags [false, false, true, true],
        // index 2 is true and index 3 is false. An is_more job at index 0 is always true.
        return index == 0 || data[index - 1].work_info?.is_more != true
    }

    /**
     * Every view type inflates the job card. Subclasses that show other views override this.
     */
    override fun onCreateViewBindingHolder(parent: ViewGroup, viewType: Int): ViewBindingHolder<ViewBinding> =
        ViewBindingHolder(WorkRecycleItemWorkListBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindItem(holder: ViewBindingHolder<ViewBinding>, itemData: WorkListEntity) {
        // A holder with any other binding is left untouched.
        val viewBinding = holder.binding as? WorkRecycleItemWorkListBinding ?: return
        // indexOf matches by equality. A duplicate item gets the first match's index, and an item
        // missing from data gets -1.
        val position = data.indexOf(itemData)
        val info = itemData.work_info
        viewBinding.txtProTitle.text = itemData.readTitle()
        viewBinding.txtProAddress.text = itemData.readAddress()
        viewBinding.txtPublishTime.text = info?.create_time_nb.orEmpty()
        viewBinding.imgIsStick.isVisible = info?.stick_status == 1
        // A non-empty company name wins. Otherwise the nickname is used, the real name only when
        // the nickname is null, and an empty string when there is no user_info.
        viewBinding.tvOwnerTitle.text = itemData.company_name?.takeIf { it.isNotEmpty() }
            ?: itemData.user_info?.let { it.nickname ?: it.real_name }.orEmpty()
        val tags = info?.tags.orEmpty()
        viewBinding.expectTagView.isVisible = tags.isNotEmpty()
        // setTags is still called with an empty list when the view is hidden.
        viewBinding.expectTagView.setTags(tags, BaseWorkListAdapterSetWorkLabel1(mActivity, this))
        viewBinding.viewLine1.isVisible = showDivider && isShowBottomLine
        // Both sides are set to 16dp on every bind. A subclass override of applyItemMargins
        // changes that.
        applyItemMargins(viewBinding, 16, 16)
        applyItemTopMargin(viewBinding, itemData, position)
        // The index is looked up again at tap time, so the tap follows the item even if the list
        // shifted after binding.
        viewBinding.root.setOnClickListener { onItemChildClick(data.indexOf(itemData), null) }
        // Ids that are not present in this card are skipped through the null-safe call.
        childClickIds.forEach { id ->
            viewBinding.root.findViewById<View>(id)?.setOnClickListener { onItemChildClick(data.indexOf(itemData), id) }
        }
        // A contacted or filled job's title is greyed.
        viewBinding.txtProTitle.alpha = if (getItemGreyStatus(itemData)) 0.5f else 1f
        // Runs last, so subclass styling can override anything set above, including the title's
        // alpha.
        bindItem(viewBinding, itemData, position)
    }

    /**
     * 已联系或已招满的条目置灰（由子类决定）
     */
    open fun getItemGreyStatus(entity: WorkListEntity): Boolean = false

    /**
     * 子类在基础绑定之后补充的样式
     */
    open fun bindItem(viewBinding: WorkRecycleItemWorkListBinding, entity: WorkListEntity, position: Int) {}

    /**
     * 卡片左右边距（dp）
     */
    open fun applyItemMargins(binding: WorkRecycleItemWorkListBinding, marginStart: Int, marginEnd: Int) {
        val params = binding.llItem.layoutParams as? ViewGroup.MarginLayoutParams ?: return
        // Values arrive in dp and are converted to pixels. Card roots without margin params are
        // skipped by the early return.
        params.marginStart = marginStart.dp
        params.marginEnd = marginEnd.dp
        // The params are reassigned so the margin change is applied.
        binding.llItem.layoutParams = params
    }

    /**
     * Does nothing by default; subclasses use the entity and position to space particular cards.
     */
    open fun applyItemTopMargin(viewBinding: WorkRecycleItemWorkListBinding, entity: WorkListEntity, position: Int) {}

    /**
     * 免费联系的状态：拨打按钮在卡片上展示
     */
    fun bindFreeContactState(viewBinding: WorkRecycleItemWorkListBinding) {
        // Only shows btCall; nothing in this class sets it back to hidden.
        viewBinding.btCall.visibility = View.VISIBLE
    }

    /**
     * 局部刷新；payloads 为空时整条重新绑定
     */
    open fun convertPayloads(holder: ViewBindingHolder<ViewBinding>, item: WorkListEntity, payloads: List<Any>) {
        // The default ignores the payloads and passes the holder and item to the base adapter's
        // two-argument bindItem.
        bindItem(holder, item)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        // The adapter position minus the header count gives the data index; header and footer
        // positions give null.
        val item = data.getOrNull(position - headerLayoutCount)
        // Falls back to the base binding when there are no payloads, when the position holds no
        // data item, or when the holder is not a ViewBindingHolder.
        if (payloads.isEmpty() || item == null || holder !is ViewBindingHolder<*>) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            // Unchecked cast, allowed by the suppression above, since the holder's binding type is
            // erased.
            convertPayloads(holder as ViewBindingHolder<ViewBinding>, item, payloads)
        }
    }

    /**
     * 点击卡片（viewId 为 null）或卡片上的控件：默认打开岗位详情
     */
    open fun onItemChildClick(position: Int, viewId: Int?) {
        // Position is a data index. A -1 from indexOf, or a job without a pid, does nothing, and
        // dismissAction does not run.
        val entity = data.getOrNull(position) ?: return
        val pid = entity.work_info?.pid ?: return
        // Every tap, whatever the viewId, opens the detail page unless a subclass overrides this.
        // The page gets the pid as a string, the city code, pageType and plan.
        WorkARouteNavigationUtil.openWorkDetailActivity(
            mActivity,
            pid.toString(),
            cityCode = entity.readCityCode(),
            fromPageType = pageType,
            plan = entity.plan,
        )
        // Runs after navigation starts, so a dialog's list closes only when a detail page was
        // actually opened.
        dismissAction?.invoke()
    }
}
