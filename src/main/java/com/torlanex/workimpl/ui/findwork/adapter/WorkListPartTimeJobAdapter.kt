/*
 * Drives the part-time job list, extending the base work-list adapter with three kinds of native
 * ad items and a tag-selection guide card mixed among the work entries. onCreateViewBindingHolder
 * builds holders for view types 1002, 4 and 7. bindItem then hands ad entities to per-platform
 * helper classes along with the shared nativeAdAdapter, and hands the guide bean to
 * bindPartTimeSelectGuide. The ad side calls in through IFindWorkNativeAdExternal: setAdapter must
 * run before ads bind, checkAdExposure inserts placeholder entities, and release destroys TopOn
 * ads and drops the adapter. Guide tag taps change the bean's selection in place, and close,
 * confirm and cancel are reported to SelectGuideListener.
 */
package com.torlanex.workimpl.ui.findwork.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.torlanex.workimpl.bean.dto.resp.WorkTypeDto
import com.torlanex.workimpl.bean.nativead.PartTimeSelectGuideBean
import com.torlanex.workimpl.bean.nativead.ScopeNativeAdViewHolderHelper
import com.torlanex.workimpl.bean.nativead.ScopeNativeAdWorkListBean
import com.torlanex.workimpl.bean.nativead.SigmobNativeAdViewHolderHelper
import com.torlanex.workimpl.bean.nativead.SigmobNativeAdWorkListBean
import com.torlanex.workimpl.bean.nativead.TopOnNativeAdViewHolderHelper
import com.torlanex.workimpl.bean.nativead.TopOnNativeAdWorkListBean
import com.torlanex.workimpl.bean.worklist.WorkListEntity
import com.jz.ad.databinding.AdItemNativeAdListTopnonBinding
import com.jz.ad.databinding.AdItemNativeAdScopeBinding
import com.jz.ad.databinding.AdItemNativeAdSigmobBinding
import com.jz.ad.nativelist.NativeAdListViewBindingHolder
import com.jz.ad.nativelist.interf.IFindWorkNativeAdExternal
import com.jz.ad.nativelist.interf.INativeAdListAdapter
import com.jz.basic.recyclerview.decoration.SimpleSpaceDecoration
import com.jz.basic.recyclerview.viewholder.ViewBindingHolder
import com.jz.basic.tools.DisplayUtils
import com.jz.common.meerkat.MeerkatElder
import com.jz.scaffold.dp
import com.jz.scaffold.setupTagClick
import com.jz.workimpl.databinding.WorkCellPartTimeSelectGuideBinding
import com.jz.workimpl.databinding.WorkRecycleItemWorkListBinding
import java.lang.ref.WeakReference

internal class WorkListPartTimeJobAdapter(
    mActivity: FragmentActivity,
    mFragment: Fragment,
    tabPosition: Int = -1,
    workTypeTab: WorkTypeDto? = null,
    mSelectedWorkTypeList: List<WorkTypeDto> = listOf(),
    private val listener: SelectGuideListener?,
) : BaseWorkListAdapter(
    mActivity,
    2,
    mFragment = mFragment,
    workTypeTab = workTypeTab,
    mSelectedWorkTypeList = mSelectedWorkTypeList,
    isPartTime = true
), IFindWorkNativeAdExternal {
    companion object {
        // 引导卡片选中标签变化时的局部刷新标识
        private const val PAYLOAD_PART_TIME_SELECT_CHANGE =
            "payload_part_time_work_guide_select_change"
    }

    /**
     * Shared with every ad helper and with onViewHolderRecycled; null until setAdapter runs and
     * again after release, so ad calls are skipped through the safe calls.
     */
    private var nativeAdAdapter: INativeAdListAdapter? = null
    /**
     * Handed to each TopOnNativeAdViewHolderHelper; onViewHolderRecycled drops a bean from it once
     * its holder no longer has an adapter position.
     */
    private val topOnAdList: ArrayList<TopOnNativeAdWorkListBean> = ArrayList(5)

    /**
     * Every full bind logs the show_modal event again, so only payload refreshes avoid a repeat.
     * The bean is kept in rvTags.tag because onGuideTagClick reads it from there; without it, taps
     * return false and nothing toggles.
     */
    private fun bindPartTimeSelectGuide(binding: WorkCellPartTimeSelectGuideBinding, bean: PartTimeSelectGuideBean) {
        MeerkatElder.trackEvent("show_modal"){
            defaultDimension()
            withPage("/work/parttime/job")
            withBlock("popup")
            withTitle("兼职推荐弹窗")
        }
        binding.ibClose.setOnClickListener(::onGuideCloseClick)
        (binding.rvTags.adapter as? PartTimeSelectGuideAdapter)?.run {
            submitList(bean.options)
            setSelectedItems(bean.selected)
        }
        binding.rvTags.tag = bean
        // The confirm button stays disabled until at least one tag is selected.
        binding.btOk.isEnabled = bean.selected.isNotEmpty()
        binding.btOk.setOnClickListener { onGuideConfirmClick(bean, it) }
    }

    private fun onGuideCloseClick(view: View) {
        MeerkatElder.trackEvent("click_button"){
            defaultDimension()
            withPage("/work/parttime/job")
            withBlock("popup")
            withTitle("兼职推荐弹窗")
            // Close is logged as seat 2 and confirm as seat 1.
            withSeat(2)
        }
        listener?.onClose()
    }

    private fun onGuideConfirmClick(bean: PartTimeSelectGuideBean, view: View) {
        MeerkatElder.trackEvent("click_button"){
            defaultDimension()
            withPage("/work/parttime/job")
            withBlock("popup")
            withTitle("兼职推荐弹窗")
            withSeat(1)
        }
        // toList hands the listener a snapshot, so later taps that change bean.selected do not
        // alter what was confirmed.
        listener?.onConfirm(bean.selected.toList())
    }

    /**
     * Returns true whenever the tap is handled. A tag with an id toggles membership by id: with
     * A(id 3) selected, tapping id 3 removes it and tapping id 5 adds it. A tag with a null id
     * leaves the selection untouched and fires onCancel.
     */
    private fun onGuideTagClick(parent: RecyclerView, position: Int, view: View): Boolean {
        val bean = parent.tag as? PartTimeSelectGuideBean ?: return false
        val adapter = parent.adapter as? PartTimeSelectGuideAdapter ?: return false
        val dto = adapter.getItemAt(position) ?: return false
        if (dto.id != null) {
            if (bean.selected.any { it.id == dto.id }) {
                bean.selected.removeAll { it.id == dto.id }
            } else {
                bean.selected.add(dto)
            }
            adapter.setSelectedItems(bean.selected)
            // The bean's data index plus headerLayoutCount gives its adapter position. The payload
            // makes convertPayloads only re-enable the button, avoiding a full rebind that would
            // log show_modal and resubmit the tag list.
            val guideIndex = data.indexOf(bean)
            if (guideIndex in data.indices && guideIndex + 1 in 0 until itemCount) {
                notifyItemChanged(guideIndex + headerLayoutCount, PAYLOAD_PART_TIME_SELECT_CHANGE)
            }
        } else {
            listener?.onCancel()
        }
        return true
    }

    /**
     * For TopOn (4) and Sigmob (7) holders the ad is passed back to nativeAdAdapter.showAd with
     * the holder's current adapterPosition, which may be NO_POSITION.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        if (holder.itemViewType == 4) {
            val viewBean = holder.itemView.tag as? TopOnNativeAdWorkListBean
            if (viewBean?.nativeAd != null) {
                nativeAdAdapter?.showAd(holder.adapterPosition, viewBean.nativeAd, null)
                if (holder.adapterPosition == RecyclerView.NO_POSITION) {
                    topOnAdList.remove(viewBean)
                }
            }
        } else if (holder.itemViewType == 7) {
            val viewBean = holder.itemView.tag as? SigmobNativeAdWorkListBean
            if (viewBean?.nativeAdData != null) {
                nativeAdAdapter?.showAd(holder.adapterPosition, null, viewBean.nativeAdData)
            }
        }
    }

    /**
     * The base class binds first. Extra binding happens only when the binding class and the entity
     * type match, and each helper is built just for its constructor's work; the result is not
     * kept.
     */
    override fun bindItem(holder: ViewBindingHolder<ViewBinding>, itemData: WorkListEntity) {
        super.bindItem(holder, itemData)
        if (holder.viewBinding is AdItemNativeAdScopeBinding) {
            if (itemData is ScopeNativeAdWorkListBean) {
                ScopeNativeAdViewHolderHelper(holder, itemData, nativeAdAdapter)
            }
        } else if (holder.viewBinding is AdItemNativeAdListTopnonBinding) {
            if (itemData is TopOnNativeAdWorkListBean) {
                TopOnNativeAdViewHolderHelper(holder, itemData, topOnAdList, nativeAdAdapter)
            }
        } else if (holder.viewBinding is AdItemNativeAdSigmobBinding) {
            if (itemData is SigmobNativeAdWorkListBean) {
                SigmobNativeAdViewHolderHelper(holder, itemData, nativeAdAdapter)
            }
        } else if (holder.viewBinding is WorkCellPartTimeSelectGuideBinding && itemData is PartTimeSelectGuideBean) {
            (holder.viewBinding as? WorkCellPartTimeSelectGuideBinding)?.let {
                bindPartTimeSelectGuide(it, itemData)
            }
        }
    }

    override fun onCreateViewBindingHolder(parent: ViewGroup, viewType: Int): ViewBindingHolder<ViewBinding> {
        return when(viewType) {
            1002 -> {
                val binding = WorkCellPartTimeSelectGuideBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                // Three-column grid whose spacing decoration adds 12dp and 16dp. The tag adapter
                // and click routing are set once per holder, so a rebind only resubmits data.
                binding.rvTags.layoutManager = GridLayoutManager(binding.root.context, 3, GridLayoutManager.VERTICAL, false)
                binding.rvTags.adapter = PartTimeSelectGuideAdapter()
                binding.rvTags.addItemDecoration(SimpleSpaceDecoration(0, 0, dp(12), dp(16)))
                setupTagClick(binding.rvTags) { tagParent, position, view ->
                    onGuideTagClick(tagParent, position, view)
                }
                ViewBindingHolder(binding)
            }
            // The flag passed is true only for TopOn, so the factory can pick between the two ad
            // layouts.
            4, 7 -> {
                // 类型4为Topon，类型7为SigMob自渲染
                val adHolderFactory = NativeAdListViewBindingHolder(parent, viewType == 4)
                adHolderFactory.createHolder()
            }
            else -> {
                super.onCreateViewBindingHolder(parent, viewType)
            }
        }
    }

    /**
     * Hides the publish time and gives llTopIcon a 4dp top margin only on the first position.
     * Reassigning layoutParams makes the view apply the new margin.
     */
    override fun applyItemTopMargin(viewBinding: WorkRecycleItemWorkListBinding, entity: WorkListEntity, position: Int) {
        bindFreeContactState(viewBinding)
        viewBinding.txtPublishTime.visibility = View.GONE
        viewBinding.llTopIcon.layoutParams?.let {
            if (it is ConstraintLayout.LayoutParams) {
                it.topMargin = if (position == 0) DisplayUtils.dpToPxInt(getHostActivity(), 4) else 0
                viewBinding.llTopIcon.layoutParams = it
            }
        }
    }

    override fun setAdapter(nativeAdListAdapter: INativeAdListAdapter?) {
        // The WeakReference is dereferenced at once, so the field keeps a strong reference; only
        // passing null clears it.
        nativeAdAdapter = if (nativeAdListAdapter != null) WeakReference(nativeAdListAdapter).get() else null
    }

    /**
     * The entity is chosen by a fixed order: a non-null adView wraps a Scope bean, then the
     * platform "sigmob" gives a Sigmob bean, and anything else gives TopOn. It is inserted only
     * when adPosition is at most data.size. With 10 items, position 10 appends, while 11 inserts
     * nothing yet still returns true. Only a thrown exception yields false.
     */
    override fun checkAdExposure(adView: View?, adPosition: Int, adPlatform: String): Boolean {
        return try {
            val entity: WorkListEntity
            if (adView != null) {
                entity = ScopeNativeAdWorkListBean().apply {
                    this.adView = adView
                }
            } else if (adPlatform == "sigmob") {
                entity = SigmobNativeAdWorkListBean()
            } else { // Topon广告
                entity = TopOnNativeAdWorkListBean()
            }
            if (adPosition <= data.size) {
                addData(adPosition, entity)
            }
            true
        }catch (e: Exception){
            false
        }
    }

    override fun convertPayloads(
        holder: ViewBindingHolder<ViewBinding>,
        item: WorkListEntity,
        payloads: List<Any>
    ) {
        val viewBinding = holder.viewBinding
        // The guide payload only toggles the confirm button.
        if (payloads.contains(PAYLOAD_PART_TIME_SELECT_CHANGE) && item is PartTimeSelectGuideBean && viewBinding is WorkCellPartTimeSelectGuideBinding) {
            viewBinding.btOk.isEnabled = item.selected.isNotEmpty()
        } else if (payloads.contains("payload_deplete_free_contact")) {
            val workItemBinding = holder.viewBinding as? WorkRecycleItemWorkListBinding ?: return
            super.convertPayloads(holder, item, payloads)
            bindFreeContactState(workItemBinding)
        } else {
            super.convertPayloads(holder, item, payloads)
        }
    }

    /**
     * Only TopOn beans still in data are destroyed. Clearing the adapter afterwards makes later
     * helper and recycle calls skip ad work.
     */
    override fun release() {
        // 只有TopOn广告需要销毁
        data.filterIsInstance<TopOnNativeAdWorkListBean>()
            .forEach { it.nativeAd?.destory() }

        setAdapter(null)
    }

    override fun notifyAdRemoved(position: Int) {
        try {
            // Any exception from the change notification is swallowed, so a bad position never
            // reaches the caller.
            notifyItemChanged(position)
        }catch (e: Exception) {

        }
    }

    /**
     * The caller's margins are ignored and both sides always get 8.
     */
    override fun applyItemMargins(binding: WorkRecycleItemWorkListBinding, marginStart: Int, marginEnd: Int) {
        // 兼职列表固定左右边距为8
        super.applyItemMargins(binding, 8, 8)
    }

    override fun notifyAdChanged(position: Int) {
        refreshItemAt(position)
    }

    /**
     * Reports the total number of data items, work entries included, not just ads.
     */
    override fun getAdCount(): Int {
        return getDataCount()
    }

    /**
     * onCancel comes from a tag with a null id, onClose from the close button, and onConfirm from
     * the OK button with a copy of the selection.
     */
    interface SelectGuideListener {
        fun onCancel()
        fun onClose()
        fun onConfirm(selected: List<WorkTypeDto>)
    }
}
