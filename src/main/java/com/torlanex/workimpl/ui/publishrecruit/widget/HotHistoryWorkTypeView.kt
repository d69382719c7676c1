/*
 * Shows a three-column grid of work-type chips, trying the user's history types first and falling
 * back to a random pick of hot types when the history is empty. refresh starts the history
 * request, and its main-thread result either fills the adapter and title or starts the hot-types
 * request. A tap goes through toggleSelection, which enforces the per-category limits. The tap
 * then mirrors the choice in the adapter's selected ids and reports the selected items and their
 * distinct parent types to the listener. Subscriptions from both loads are collected and disposed
 * when the view leaves the window.
 */
package com.torlanex.workimpl.ui.publishrecruit.widget

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import androidx.recyclerview.widget.GridLayoutManager

import com.torlanex.workimpl.bean.dto.resp.WorkTypeDto
import com.torlanex.workimpl.repo.PublishRecruitmentRepository
import com.torlanex.workimpl.repo.WorkTypeRepository
import com.torlanex.workimpl.ui.publishrecruit.adapter.HotHistoryWorkTypeAdapter
import com.jz.scaffold.keel.processor.ActivityLoadingCountProcessor
import com.jz.scaffold.keel.transformer.LoadingCountProcessTransformer
import com.jz.scaffold.popup.toast.JgjCommonToast
import com.jz.scaffold.setItemClickListener
import com.jz.scaffold.textview.applyBoldStroke
import com.jz.workimpl.R
import com.jz.workimpl.databinding.WorkLayoutHotHistoryWorkTypeBinding

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class HotHistoryWorkTypeView : LinearLayout {

    private lateinit var binding: WorkLayoutHotHistoryWorkTypeBinding
    private var selectionListener: ((List<WorkTypeDto>, List<WorkTypeDto>) -> Unit)? = null
    /**
     * The adapter holds the shown data and the selected ids, while selectedWorkTypes holds the
     * DTOs. The click handler keeps the two in step.
     */
    private val adapter = HotHistoryWorkTypeAdapter()

    private var workTypes: List<WorkTypeDto> = mutableListOf()
    /**
     * Both loading methods add to this list and onDetachedFromWindow disposes its entries. It is
     * never cleared, so repeated refresh calls keep adding entries.
     */
    private val disposables = mutableListOf<Disposable>()
    private val selectedWorkTypes = mutableListOf<WorkTypeDto>()

    constructor(context: Context?) : super(context) {
        initViews()
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        initViews()
    }

    @SuppressLint("CheckResult")
    private fun getHistoryData() {
        // The context is cast to Activity for the loading indicator, so the view must be created
        // with an Activity context or the cast throws.
        PublishRecruitmentRepository.instance.fetchHistoryWorkTypes()
            .map { resp ->
                resp.apply {
                    (data as List<WorkTypeDto?>?)?.filterNotNull()?.let {
                        // Nulls are stripped and the visibility filter is applied before the
                        // subscriber sees the list. When data is null, the response passes through
                        // unfiltered.
                        data = WorkTypeRepository().filterVisibleWorkTypes(context, it)
                    }
                }
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(LoadingCountProcessTransformer(ActivityLoadingCountProcessor(context as Activity, null)))
            .subscribe {
                // An empty filtered list counts as no history, so the hot-type fallback runs.
                if (!(it.data as List<WorkTypeDto>?).isNullOrEmpty()) {
                    this@HotHistoryWorkTypeView.visibility = View.VISIBLE
                    workTypes = (it.data as List<WorkTypeDto>?)!!.toMutableList()
                    adapter.replaceData(workTypes)
                    binding.tvTipsTitle.apply {
                        text = "历史选择工种"
                        setCompoundDrawablesWithIntrinsicBounds(R.drawable.work_vector_ic_history_work_type, 0, 0, 0)
                    }
                } else {
                    // No history yet: fall back to the hot work types
                    getHotWorkTypes()
                }
            }.let { disposables.add(it) }
    }

    // Allows at most 3 small work types per big type and at most 3 distinct big types
    @SuppressLint("CheckResult")
    private fun toggleSelection(workTypeDto: WorkTypeDto): Boolean {
        // Deselecting always succeeds and skips both limits. For example, with selected pids A, A,
        // B and C, a new item under C passes both checks, but a new item under D is refused by the
        // second check.
        if (selectedWorkTypes.contains(workTypeDto)) {
            selectedWorkTypes.remove(workTypeDto)
            return true
        }
        val sameBigWorkTypes = selectedWorkTypes.filter { it.pid == workTypeDto.pid }
        if (sameBigWorkTypes.size >= 3) {
            JgjCommonToast.getInstance().show(context, "1个大类工种下最多可选择3个小类工种", -2)
            return false
        }
        val selectBigWorkTypes = selectedWorkTypes.map { it.pid }.toSet()
        if (selectBigWorkTypes.size >= 3 && !selectBigWorkTypes.contains(workTypeDto.pid)) {
            JgjCommonToast.getInstance().show(context, "1个大类工种下最多可选择3个小类工种", -2)
            return false
        }
        selectedWorkTypes.add(workTypeDto)
        return true
    }

    @SuppressLint("CheckResult")
    private fun getHotWorkTypes() {
        // Only the first root of the returned tree is kept, with its children replaced by the
        // visible ones. If that root or its children are null, the unchanged response passes
        // through.
        WorkTypeRepository().observeWorkTypes(context, 2, false, false, false)
            .map { resp ->
                resp.firstOrNull()?.let { dto ->
                    dto.children?.filterNotNull()?.let {
                        dto.children = WorkTypeRepository().filterVisibleWorkTypes(context, it).toMutableList()
                        listOf(dto)
                    }
                } ?: resp
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // Flattens the grandchildren of the first root, which are each child's children
                // lists with nulls removed.
                val totalWorkTypes = mutableListOf<WorkTypeDto>().apply {
                    (it.getOrNull(0)?.children ?: emptyList()).forEach { workType ->
                        addAll((workType?.children ?: emptyList()).filterNotNull())
                    }
                }
                // Show at most 9 randomly picked work types
                workTypes = totalWorkTypes.shuffled().take(9).toMutableList()
                // Unlike the history path, an empty hot list hides the whole view.
                if (workTypes.isNotEmpty()) {
                    visibility = View.VISIBLE
                    adapter.replaceData(workTypes)
                    binding.tvTipsTitle.apply {
                        text = "热门工种"
                        setCompoundDrawablesWithIntrinsicBounds(R.drawable.work_vector_ic_hot_work_type, 0, 0, 0)
                    }
                } else {
                    visibility = View.GONE
                }
            }.let { disposables.add(it) }
    }

    @SuppressLint("CheckResult")
    private fun initViews() {
        binding = WorkLayoutHotHistoryWorkTypeBinding.inflate(LayoutInflater.from(context), this, true)
        binding.rvWorkTypeView.apply {
            // Three columns, so the nine hot types fill three rows.
            layoutManager = GridLayoutManager(context, 3)
            adapter = this@HotHistoryWorkTypeView.adapter
        }
        binding.tvTipsTitle.applyBoldStroke()
        binding.rvWorkTypeView.setItemClickListener { view, position, v ->
            val workTypeDto = adapter.data[position] as WorkTypeDto
            // The adapter's selected ids change only when toggleSelection accepts the tap, so a
            // refused tap leaves the highlight as it was.
            if (toggleSelection(workTypeDto)) {
                if (adapter.getSelectedIds().contains(workTypeDto.id)) {
                    adapter.removeSelectedId(position, workTypeDto.id)
                } else {
                    adapter.addSelectedId(position, workTypeDto.id)
                }
                // Look up the big work type of every selected item off the main thread
                val currentSelection = selectedWorkTypes.toList()
                Observable.create<List<WorkTypeDto?>> {
                    // Each selected item's pid must be non-null, or the !! throws inside the
                    // emitter. Parents that are not found become null and are filtered out.
                    // distinct collapses repeats, so two picks under one parent report that parent
                    // once.
                    it.onNext(currentSelection.map { workTypes ->
                        WorkTypeRepository().findWorkTypeInTree(context, 2, workTypes.pid!!)
                    })
                }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe {
                        // The live selectedWorkTypes list is passed, so later taps change what the
                        // listener holds.
                        selectionListener?.invoke(selectedWorkTypes, it.filterNotNull().distinct())
                    }.let { disposables.add(it) }
            }
            true
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Disposing on detach stops pending loads from updating a view that is no longer attached.
        if (disposables.isNotEmpty()) {
            for (disposable in disposables) {
                disposable.dispose()
            }
        }
    }

    /**
     * Always restarts from the history request, so a later refresh can switch the grid from hot
     * types back to history.
     */
    fun refresh() {
        getHistoryData()
    }

    fun setWorkTypeSelectListener(workTypeSelectListener: ((List<WorkTypeDto>, List<WorkTypeDto>) -> Unit)?) {
        selectionListener = workTypeSelectListener
    }
}
