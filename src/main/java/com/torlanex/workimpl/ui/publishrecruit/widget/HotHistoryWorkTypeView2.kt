/*
 * Shows a three-column grid of work types, first asking for the user's history types and, when
 * that comes back empty, falling back to a random pick of at most nine hot types. A tap runs
 * selectWorkType, which keeps selectedWorkTypes under the rules of one parent and at most three
 * children. On an accepted tap the adapter toggles the item's highlight by id. The parent types of
 * the selection are then looked up from the cache off the main thread, and the selection plus
 * those parents go to workTypeSelectListener. Load subscriptions are collected so they can be
 * disposed when the view detaches.
 */
package com.torlanex.workimpl.ui.publishrecruit.widget

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.GridLayoutManager
import com.torlanex.workimpl.bean.dto.resp.CompanyExclusiveDto
import com.torlanex.workimpl.bean.dto.resp.WorkTypeDto
import com.torlanex.workimpl.repo.PublishRecruitmentRepository
import com.torlanex.workimpl.repo.WorkTypeRepository
import com.torlanex.workimpl.repo.WorkTypeService
import com.jz.basic.recyclerview.viewholder.ViewBindingHolder
import com.jz.scaffold.onItemClick
import com.jz.scaffold.adapter.CommonViewBindingAdapter
import com.jz.scaffold.keel.bean.RespRoot
import com.jz.scaffold.keel.processor.ActivityLoadingCountProcessor
import com.jz.scaffold.keel.transformer.LoadingCountProcessTransformer
import com.jz.scaffold.popup.toast.JgjCommonToast
import com.jz.workimpl.R
import com.jz.workimpl.databinding.WorkItemHotHistoryWorkType2Binding
import com.jz.workimpl.databinding.WorkLayoutHotHistoryWorkType2Binding
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * 热门工种/历史工种
 */
class HotHistoryWorkTypeView2 : LinearLayout {

    /**
     * Both constructors run initView, so binding is set before any other method reads it, and
     * loading starts as soon as the view is built.
     */
    constructor(context: Context?) : super(context) {
        initView()
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    /**
     * Assigned once in initView. updateStyle and the click wiring depend on it already being
     * inflated.
     */
    private lateinit var binding: WorkLayoutHotHistoryWorkType2Binding

    private val adapter = HotHistoryWorkTypeAdapter()
    /**
     * Each load replaces the whole list and hands the same instance to the adapter.
     */
    private var workTypes = mutableListOf<WorkTypeDto>()

    /**
     * 工种的选择监听
     * 第一个参数已选中工种，第二个参数是已选中工种所属的大类工种
     */
    var workTypeSelectListener: ((List<WorkTypeDto>, List<WorkTypeDto>) -> Unit)? = null
    /**
     * Holds only the history and hot-type load subscriptions, which are disposed in
     * onDetachedFromWindow.
     */
    private val disposables = mutableListOf<Disposable>()

    /*已经选择的工种*/
    private val selectedWorkTypes = mutableListOf<WorkTypeDto>()

    /**
     * Stays false until updateStyle runs. It becomes true only when a non-empty history list has
     * been shown.
     */
    private var historyMode = false

    /**
     * 更多按钮点击事件
     */
    var onClickMoreHotWorkTypeListener: (() -> Unit)? = null

    /**
     * Swaps the border, title image and gradient for the chosen mode. Only the hot branch makes
     * the more layout visible and attaches its click, so in history mode that layout keeps
     * whatever state the inflated layout gave it.
     */
    private fun updateStyle(history: Boolean) {
        historyMode = history
        val viewBinding = binding
        if (history) {
            viewBinding.llParent.background =
                AppCompatResources.getDrawable(
                    context,
                    R.drawable.scaffold_bg_border1dp_1a01add6_12radius
                )
            viewBinding.ivTitle.setImageDrawable(
                AppCompatResources.getDrawable(
                    context,
                    R.drawable.work_hothistory_work_type_view_history
                )
            )
            viewBinding.viewBg.background = AppCompatResources.getDrawable(
                context,
                R.drawable.work_bg_gradient_hothistory_work_type_history
            )
        } else {
            viewBinding.llParent.background =
                AppCompatResources.getDrawable(
                    context,
                    R.drawable.scaffold_bg_border1dp_1ae63810_12radius
                )
            viewBinding.ivTitle.setImageDrawable(
                AppCompatResources.getDrawable(
                    context,
                    R.drawable.work_hothistory_work_type_view_hot
                )
            )
            viewBinding.viewBg.background =
                AppCompatResources.getDrawable(
                    context,
                    R.drawable.work_bg_gradient_hothistory_work_type_hot
                )
            viewBinding.flMoreHotWorkType.visibility = View.VISIBLE
            viewBinding.flMoreHotWorkType.setOnClickListener {
                onMoreClick(it)
            }
        }
    }

    @SuppressLint("CheckResult")
    private fun getHistoryData() {
        // The context is cast to Activity for the loading counter, so this view must be created
        // with an Activity context or the cast throws. The response is handled by onHistoryLoaded.
        PublishRecruitmentRepository.getHistoryWorkTypes()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(
                LoadingCountProcessTransformer(
                    ActivityLoadingCountProcessor(
                        context as Activity,
                        null
                    )
                )
            )
            .subscribe { resp -> onHistoryLoaded(resp) }
            .also { disposables.add(it) }
    }

    /**
     * 确定点击的工种是否可选 , true 代表可选
     */
    @SuppressLint("CheckResult")
    private fun selectWorkType(workTypeDto: WorkTypeDto):Boolean {
        // Tapping an already selected type removes it and returns true, so the caller can clear
        // its highlight.
        if (selectedWorkTypes.contains(workTypeDto)) {
            selectedWorkTypes.remove(workTypeDto)
            return true
        }
        //已选工种的父类与该工种的父类不同时，提示并返回 false
        val selectedParentIds = selectedWorkTypes.map {
            it.pid
        }.toSet()
        // An empty selection accepts any parent. Otherwise the new type's pid must already be
        // among the selected pids. For example, if the selected pids are {5}, tapping a type with
        // pid 7 shows the toast and returns false.
        if (selectedParentIds.isNotEmpty()) {
            val hasExclusive = selectedParentIds.contains(workTypeDto.pid)
            if (!hasExclusive) {
                JgjCommonToast.getInstance().show(context, "只能选择1个大类工种下的小类工种", 0)
                return false
            }
        }
        // By now every selected type shares this pid, so this counts the current selection under
        // that parent. With three already chosen, a fourth is rejected.
        val includeWorkTypes = selectedWorkTypes.filter {
            it.pid == workTypeDto.pid
        }
        if (includeWorkTypes.size >= 3){
            JgjCommonToast.getInstance().show(context, "1个大类工种下最多可选择3个小类工种", 0)
            return false
        }
        // The type is added only after both checks pass.
        selectedWorkTypes.add(workTypeDto)
        return true
    }

    private fun onHistoryLoaded(resp: RespRoot<List<WorkTypeDto>>) {
        // A non-empty history list takes priority and switches the style to history. Null or empty
        // data falls through to the hot-type request.
        if (!resp.data.isNullOrEmpty()) {
            this.visibility = View.VISIBLE
            workTypes = resp.data!!.toMutableList()
            adapter.setNewData(workTypes)
            updateStyle(true)
            return
        }
        loadHotWorkTypes()
    }

    @SuppressLint("CheckResult")
    private fun loadHotWorkTypes() {
        // Unlike the history request, this one has no loading processor. Its result goes to
        // onHotWorkTypesLoaded.
        WorkTypeRepository().observeWorkTypes(context, 2, false, false, false)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { resp -> onHotWorkTypesLoaded(resp) }
            .also { disposables.add(it) }
    }

    private fun onHotWorkTypesLoaded(resp: List<WorkTypeDto>) {
        // Only the first top-level entry is used, and its grandchildren are flattened. For
        // example, two children holding 4 and 6 entries give 10 types, which are shuffled, cut to
        // 9 and shown in random order.
        val single = resp.getOrNull(0)

        val shuffledWorkTypes = (single?.children.orEmpty()).flatMap {
            val children = it?.children.orEmpty()
            children.filterNotNull()
        }.shuffled().toMutableList()

        workTypes = shuffledWorkTypes.take(9).toMutableList()
        // If nothing is left, the whole view is hidden instead of showing an empty grid.
        if (workTypes.isNotEmpty()) {
            this.visibility = View.VISIBLE
            adapter.setNewData(workTypes)
            updateStyle(false)
        } else {
            this.visibility = View.GONE
        }
    }

    @SuppressLint("CheckResult")
    private fun initView() {
        // With attachToRoot set to true, the layout is inflated directly into this LinearLayout.
        binding = WorkLayoutHotHistoryWorkType2Binding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )
        binding.rvWorkTypeView.apply {
            // Three columns, so nine hot types fill three full rows.
            layoutManager = GridLayoutManager(context, 3)
            adapter = this@HotHistoryWorkTypeView2.adapter
            onItemClick { _, pos, _ ->
                val item = this@HotHistoryWorkTypeView2.adapter.data[pos]
                //是否选择点击的 item 作为选择器的条件
                val selectWorkType = selectWorkType(item)
                if (selectWorkType){
                    /*选择的工种，高亮显示*/
                    if (this@HotHistoryWorkTypeView2.adapter.getSelectedIds().contains(item.id)) {
                        this@HotHistoryWorkTypeView2.adapter.unmarkSelected(pos, item.id)
                    } else {
                        this@HotHistoryWorkTypeView2.adapter.markSelected(pos, item.id)
                    }
                    /*查询已选工种所属的大类工种*/
                    val selectedSnapshot = selectedWorkTypes.toList()
                    Observable.create<List<WorkTypeDto>> { emitter ->
                        val service = WorkTypeService(this@HotHistoryWorkTypeView2.context)
                        // Each selected type's parent is looked up in the cache by pid, with a
                        // null pid treated as 0. Misses are dropped. distinct keeps one of each
                        // equal parent DTO, so several children of one parent can collapse to a
                        // single entry.
                        var exclusiveArray = selectedSnapshot.mapNotNull {
                            return@mapNotNull service.getWrapFromCache(
                                it.pid ?: 0
                            )?.let { wrap -> WorkTypeDto.create(wrap.self) }
                        }.distinct()
                        // An exclusive parent with no companyExclusive list gets one filled in
                        // from the cache entry found under its own pid.
                        exclusiveArray.forEach { dto ->
                            if (dto.exclusive == 1 && dto.companyExclusive.isNullOrEmpty()) {
                                dto.companyExclusive = service
                                    .getWrapFromCache(dto.pid ?: 0)
                                    ?.self?.companyExclusive?.map {
                                        CompanyExclusiveDto.create(
                                            it
                                        )
                                    }
                            }
                        }
                        // Emits a single list and never completes. The subscriber gets it on the
                        // main thread and passes it to notifySelectionChanged.
                        emitter.onNext(exclusiveArray)
                    }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe { notifySelectionChanged(it) }
                }


                // The click counts as handled whether or not the selection was accepted.
                return@onItemClick true
            }
        }
        // Loading starts from construction, so callers only need to set the listeners.
        getHistoryData()
    }

    /**
     * Disposes every load subscription. The list itself is not cleared.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        if (disposables.isNotEmpty()) {
            disposables.forEach { it.dispose() }
        }
    }

    private fun onMoreClick(v: View) {
        onClickMoreHotWorkTypeListener?.invoke()
    }

    /**
     * The listener receives selectedWorkTypes itself rather than a copy, so later taps change the
     * list it holds.
     */
    private fun notifySelectionChanged(listNotifyChanged:List<WorkTypeDto>) {
        if (workTypeSelectListener != null) {
            workTypeSelectListener?.invoke(selectedWorkTypes, listNotifyChanged.filterNotNull())
        }
    }

    inner class HotHistoryWorkTypeAdapter :
        CommonViewBindingAdapter<WorkTypeDto, WorkItemHotHistoryWorkType2Binding>() {

        /**
         * Ids of the highlighted items. onBindItem checks membership on every bind.
         */
        private val selectedIds = mutableListOf<Long?>()

        override fun onCreateViewBindingHolder(
            parent: ViewGroup,
            viewType: Int
        ): ViewBindingHolder<WorkItemHotHistoryWorkType2Binding> {
            return ViewBindingHolder(
                WorkItemHotHistoryWorkType2Binding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }

        /**
         * Records the id, then rebinds only that position so its selected state refreshes.
         */
        fun markSelected(position: Int, id: Long?) {
            selectedIds.add(id)
            notifyItemChanged(position)
        }

        override fun onBindItem(
            holder: ViewBindingHolder<WorkItemHotHistoryWorkType2Binding>,
            itemData: WorkTypeDto
        ) {
            holder.binding.tvTagWorkType.text = itemData.name ?: ""
            // The tag's selected state is true exactly when the item's id is in selectedIds.
            holder.binding.tvTagWorkType.isSelected = selectedIds.contains(itemData.id)
        }

        /**
         * remove drops only the first matching id, and then the row is rebound.
         */
        fun unmarkSelected(position: Int, id: Long?) {
            selectedIds.remove(id)
            notifyItemChanged(position)
        }

        fun getSelectedIds(): List<Long?> {
            return selectedIds
        }
    }

    /**
     * True only after a non-empty history list has been rendered.
     */
    fun isHistoryMode() = historyMode
}
