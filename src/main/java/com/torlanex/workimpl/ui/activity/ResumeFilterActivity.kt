/*
 * Shows a resume filter screen with a regular section and a VIP-only section, and returns the
 * user's choices to the caller. Filters passed in through the intent are merged into the view
 * model first. The view model's group flows then rebuild each section's option grids and range
 * bars, and after every rebuild the current selection is pushed back into those widgets. Option
 * taps and finished range drags go back to the view model, whose selectedFilters emission runs
 * applyFilters again; that also recounts the active filters for the title. Confirm returns only
 * the filters that differ from their defaults, plus separate regular and VIP counts.
 */
package com.torlanex.workimpl.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.activity.result.ActivityResult
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gyf.immersionbar.ImmersionBar
import com.torlanex.workimpl.adapter.ResumeFilterOptionalAdapter
import com.torlanex.workimpl.bean.bean.ResumeFilter
import com.torlanex.workimpl.bean.bean.ResumeOptionFilterGroup
import com.torlanex.workimpl.bean.bean.ResumeRangeFilterGroup
import com.torlanex.workimpl.ui.popup.GuideVIPPurchaseDialog
import com.torlanex.workimpl.viewmodel.ResumeFilterViewmodel
import com.jz.basic.recyclerview.decoration.SimpleSpaceDecoration
import com.jz.basic.recyclerview.listener.RecyclerViewListenTools
import com.jz.common.meerkat.MeerkatElder
import com.jz.scaffold.dp
import com.jz.scaffold.keel.ui.BasicActivity
import com.jz.scaffold.widget.ScaffoldRangeBar
import com.jz.workimpl.R
import com.jz.workimpl.databinding.WorkActivityResumeFilterBinding
import com.jz.workimpl.databinding.WorkCellResumeOptionFilterGroupBinding
import com.jz.workimpl.databinding.WorkCellResumeRangeFilterGroupBinding
import kotlin.math.max
import kotlin.math.min

class ResumeFilterActivity : BasicActivity<ResumeFilterViewmodel>() {

    /**
     * Keys shared with callers: FILTERS_EXTRA carries the ResumeFilter list both in the launching
     * intent and in the result, and the two count extras carry Int counts in the result only.
     */
    companion object {
        const val REGULAR_FILTERS_PAYLOAD_COUNT_EXTRA = "arg_regular_filters_payload_count"
        const val VIP_FILTERS_PAYLOAD_COUNT_EXTRA = "arg_vip_filters_payload_count"
        const val FILTERS_EXTRA = "arg_filters"
    }

    /**
     * Widgets currently on screen, cleared and refilled by renderGroups. applyFilters reads the
     * regular and VIP sets as one union, so the set a widget is stored in does not change how its
     * selection is synced.
     */
    private val regularOptionAdapters: MutableSet<ResumeFilterOptionalAdapter> = mutableSetOf()
    private val regularRangeBars: MutableSet<ScaffoldRangeBar> = mutableSetOf()

    private val vipOptionAdapters: MutableSet<ResumeFilterOptionalAdapter> = mutableSetOf()
    private val vipRangeBars: MutableSet<ScaffoldRangeBar> = mutableSetOf()
    private val viewBinding: WorkActivityResumeFilterBinding by lazy {
        WorkActivityResumeFilterBinding.inflate(layoutInflater)
    }
    override fun createViewModel(): ResumeFilterViewmodel = ViewModelProvider(this)[ResumeFilterViewmodel::class.java]

    private fun observeFlows() {
        // launchWhenResumed suspends each collector while the activity is not resumed and
        // continues it on resume.
        lifecycleScope.launchWhenResumed {
            viewModel.vipState.collect { state ->
                val isVip = state.first
                // The pair's first value is the VIP flag; for non-VIP users the mask covers the
                // VIP section and its click opens the purchase dialog.
                viewBinding.vVipFilterMask.visibility = if (!isVip) View.VISIBLE else View.GONE
            }
        }
        // VIP筛选项改变
        lifecycleScope.launchWhenResumed {
            viewModel.vipGroups.collect { groups ->
                renderGroups(
                    viewBinding.llVipFilterRoot,
                    viewBinding.llVipFilterContainer,
                    regularOptionAdapters,
                    regularRangeBars,
                    true,
                    groups
                )
                // A rebuild creates widgets with no selection, so the current selection is applied
                // right away; without this, restored choices would not show until selectedFilters
                // emitted again.
                applyFilters(viewModel.selectedFilters.value)
            }
        }
        // 常规筛选项改变
        lifecycleScope.launchWhenResumed {
            viewModel.normalGroups.collect { groups ->
                renderGroups(
                    viewBinding.llNormalFilterContainer,
                    viewBinding.llNormalFilterContainer,
                    vipOptionAdapters,
                    vipRangeBars,
                    false,
                    groups
                )
                // Same reapplication as after the VIP rebuild, for the freshly built regular
                // widgets.
                applyFilters(viewModel.selectedFilters.value)
            }
        }
        // 已选筛选项改变
        lifecycleScope.launchWhenResumed {
            viewModel.selectedFilters.collect { filters ->
                applyFilters(filters)
            }
        }
    }

    /**
     * Builds one option group cell and returns its adapter. The adapter is keyed by bean.key so
     * clicks and stored selections map back to this group. inflate attaches the cell to parent at
     * once, so childCount already includes it: the first cell gets a top margin of 0, and later
     * cells get 18dp or the 6x space depending on the id of the last child.
     */
    private fun addOptionGroup(parent: ViewGroup, bean: ResumeOptionFilterGroup, isVip: Boolean): ResumeFilterOptionalAdapter {
        val itemBinding = WorkCellResumeOptionFilterGroupBinding.inflate(layoutInflater, parent, true)
        itemBinding.tvTitle.text = bean.name
        itemBinding.tvType.text = if (bean.multiple) "(可多选)" else "(单选)"
        // bean.column sets the grid's span count, so options wrap into that many columns.
        itemBinding.rvOptions.layoutManager = GridLayoutManager(parent.context, bean.column, RecyclerView.VERTICAL, false)
        itemBinding.rvOptions.addItemDecoration(SimpleSpaceDecoration(0, 0, 12.dp, 16.dp))
        val adapter = ResumeFilterOptionalAdapter(isVip, bean.key)
        itemBinding.rvOptions.adapter = adapter
        adapter.submitList(bean.options)
        // All option grids share one listener, which tells groups apart by the adapter's key.
        RecyclerViewListenTools.addItemClickListener(
            itemBinding.rvOptions, optionClickListener
        )
        itemBinding.root.layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
        ).apply {
            topMargin = if (parent.childCount > 1) {
                val last = parent.getChildAt(parent.childCount - 1)
                if (last.id == R.id.filter_range) 18.dp
                else parent.context.resources.getDimensionPixelSize(R.dimen.scaffold_space_6x)
            } else 0
            marginStart = parent.context.resources.getDimensionPixelSize(R.dimen.scaffold_space_3x)
            marginEnd = parent.context.resources.getDimensionPixelSize(R.dimen.scaffold_space_3x)
        }
        return adapter
    }

    /**
     * Builds one range group cell. The bar works in offsets from 0 to max - min, and bean.min is
     * added back for display and reporting. Example: min 18, max 60 gives total 42; thumbs at 2
     * and 22 show "20<unit>-40<unit>" and report (key, 20, 40). The bar's tag holds the key that
     * applyFilters uses to match it.
     */
    private fun addRangeGroup(parent: ViewGroup, bean: ResumeRangeFilterGroup, isVip: Boolean): ScaffoldRangeBar {
        val itemBinding = WorkCellResumeRangeFilterGroupBinding.inflate(layoutInflater, parent, true)
        itemBinding.tvTitle.text = bean.name
        itemBinding.tvValue.text = null
        if (isVip) {
            itemBinding.range.setBarBackground(
                ContextCompat.getDrawable(this@ResumeFilterActivity, R.drawable.work_bg_filter_range_bar_vip)
            )
            itemBinding.range.setBarForeground(
                ContextCompat.getDrawable(this@ResumeFilterActivity, R.drawable.work_fg_filter_range_bar_vip)
            )
            itemBinding.range.setThumb(
                ContextCompat.getDrawable(this@ResumeFilterActivity, R.drawable.work_ic_filter_range_bar_thumb_vip)
            )
        } else {
            itemBinding.range.setBarBackground(
                ContextCompat.getDrawable(this@ResumeFilterActivity, R.drawable.work_bg_filter_range_bar_normal)
            )
            itemBinding.range.setBarForeground(
                ContextCompat.getDrawable(this@ResumeFilterActivity, R.drawable.work_fg_filter_range_bar_normal)
            )
            itemBinding.range.setThumb(
                ContextCompat.getDrawable(this@ResumeFilterActivity, R.drawable.work_ic_filter_range_bar_thumb_normal)
            )
        }
        itemBinding.range.setTotal(bean.max - bean.min)
        itemBinding.range.tag = bean.key
        itemBinding.range.setOnRangeChangedListener(object : ScaffoldRangeBar.OnRangeChangeListener {
            override fun onRangeChanging(start: Int, end: Int) {
                // The text updates on every drag step only; nothing is sent to the view model
                // until the drag settles.
                itemBinding.tvValue.text = "${start + bean.min}${bean.unit}-${end + bean.min}${bean.unit}"
            }

            override fun onRangeChanged(start: Int, end: Int) {
                // Only final positions reach the view model, so the selection flow does not emit
                // on every drag step.
                viewModel.onRangeStable(bean.key, start + bean.min, end + bean.min)
            }
        })
        itemBinding.root.layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
        ).apply {
            topMargin = if (parent.childCount > 1) {
                val last = parent.getChildAt(parent.childCount - 1)
                if (last.id == R.id.filter_range) 18.dp
                else parent.context.resources.getDimensionPixelSize(R.dimen.scaffold_space_6x)
            } else 0
        }
        return itemBinding.range
    }

    private fun loadFilters() {
        // A missing extra becomes an empty list, and mergeFilters is still called.
        val filters = intent.getParcelableArrayListExtra<ResumeFilter>(FILTERS_EXTRA) ?: emptyList()
        viewModel.mergeFilters(filters)
    }

    private fun renderGroups(
        root: View,
        parent: ViewGroup,
        optionalAdapters: MutableSet<ResumeFilterOptionalAdapter>,
        rangeBars: MutableSet<ScaffoldRangeBar>,
        isVip: Boolean,
        filterGroups: List<Any>
    ) {
        // Rebuilds from scratch: removing old views and clearing the sets keeps applyFilters from
        // updating widgets that are gone. Entries that are neither option nor range groups are
        // skipped.
        parent.removeAllViews()
        optionalAdapters.clear()
        rangeBars.clear()
        filterGroups.forEach { bean ->
            if (bean is ResumeOptionFilterGroup) {
                optionalAdapters.add(addOptionGroup(parent, bean, isVip))
            } else if (bean is ResumeRangeFilterGroup) {
                rangeBars.add(addRangeGroup(parent, bean, isVip))
            }
        }
        // The section's root is hidden when no entry could be rendered, including when the list is
        // empty.
        root.visibility = if (filterGroups.any { it is ResumeOptionFilterGroup || it is ResumeRangeFilterGroup }) {
            View.VISIBLE
        } else View.GONE
    }


    private fun bindListeners() {
        viewBinding.navBar.setOnNavbarLeftClickListener {
            onCloseClick(it)
        }
        viewBinding.btClean.setOnClickListener {
            onClearClick(it)
        }
        viewBinding.btOk.setOnClickListener {
            onConfirmClick(it)
        }
        viewBinding.vVipFilterMask.setOnClickListener {
            onVipClick(it)
        }
    }

    private fun onClearClick(view: View) {
        reportButtonClick("清除", 2)
        // Only the view model is reset; the widgets and title follow through the selectedFilters
        // collector.
        viewModel.resetFilters()
    }

    private fun onConfirmClick(view: View) {
        reportButtonClick("确定", 1)
        // Filters equal to their group's default are dropped, so the result and its counts cover
        // only what the user changed.
        val filters = viewModel.selectedFilters.value
            .filter { !isDefault(it) }
        val payloadCount = countPayloads(filters)
        val data = Intent()
        data.putParcelableArrayListExtra(FILTERS_EXTRA, ArrayList(filters))
        data.putExtra(REGULAR_FILTERS_PAYLOAD_COUNT_EXTRA, payloadCount.first)
        data.putExtra(VIP_FILTERS_PAYLOAD_COUNT_EXTRA, payloadCount.second)
        setResult(RESULT_OK, data)
        finish()
    }

    private fun onVipClick(view: View) {
        // The pair's second value being above 0 is passed to the dialog as the expired flag.
        val isExpired = viewModel.vipState.value.second > 0
        GuideVIPPurchaseDialog.Builder(this)
            .setExpired(isExpired)
            .setCooldown(false)
            .setCallback(::onVipPurchaseResult)
            .build()
            .also {
                it.show()
            }
    }

    private fun onVipPurchaseResult(result: ActivityResult?) {
        // The config is reloaded only when the purchase flow returns RESULT_CANCELED; a null
        // result or any other code does nothing.
        if (result?.resultCode == RESULT_CANCELED) {
            viewModel.loadFilterConfig()
        }
    }

    private fun onCloseClick(view: View) {
        reportButtonClick("关闭【X】", 3)
        finish()
    }

    /**
     * Counts active selections per section, with keys taken from the current group lists. For an
     * option group, each non-zero value id counts once, since 0 is the "none" id. A range filter
     * counts once when first + last differs from min + max. Example: for group 18..60, [20, 60]
     * sums to 80, not 78, and counts; [18, 60] does not. A single value acts as both first and
     * last. Keys found in neither section add nothing.
     */
    private fun countPayloads(filters: Collection<ResumeFilter>): Pair<Int, Int> {
        val normalOptionalKeys = viewModel.normalGroups.value.filterIsInstance<ResumeOptionFilterGroup>().map { it.key }
        val normalRangeKeys = viewModel.normalGroups.value.filterIsInstance<ResumeRangeFilterGroup>()
        val vipOptionalKeys = viewModel.vipGroups.value.filterIsInstance<ResumeOptionFilterGroup>().map { it.key }
        val vipRangeKeys = viewModel.vipGroups.value.filterIsInstance<ResumeRangeFilterGroup>()
        val regularPayloadCount = filters.filter { it.key in normalOptionalKeys }.sumOf { it.values.count { value -> value != 0L } } +
                filters.count { filter ->
                    val matched = normalRangeKeys.firstOrNull { it.key == filter.key }
                    val first = filter.values.firstOrNull()
                    val last = filter.values.lastOrNull()
                    matched != null && first != null && last != null &&
                            first.toInt() + last.toInt() != matched.min + matched.max
                }
        val vipPayloadCount = filters.filter { it.key in vipOptionalKeys }.sumOf { it.values.count { value -> value != 0L } } +
                filters.count { filter ->
                    val matched = vipRangeKeys.firstOrNull { it.key == filter.key }
                    val first = filter.values.firstOrNull()
                    val last = filter.values.lastOrNull()
                    matched != null && first != null && last != null &&
                            first.toInt() + last.toInt() != matched.min + matched.max
                }
        return Pair(regularPayloadCount, vipPayloadCount)
    }

    /**
     * Pushes a selection set into the widgets. Widgets whose key has no filter keep their state.
     * For a range with one value, both thumbs go to that value as given; with two values, the
     * order is normalised and shifted by the group's min.
     */
    private fun applyFilters(filters: Set<ResumeFilter>) {
        (regularOptionAdapters + vipOptionAdapters).forEach { adapter ->
            filters.firstOrNull { it.key == adapter.key }?.let { matched ->
                adapter.setSelectedIds(matched.values)
            }
        }
        (regularRangeBars + vipRangeBars).forEach { range ->
            filters.firstOrNull { it.key == range.tag }?.let { matched ->
                if (matched.values.size == 1) {
                    range.setStart(matched.values.firstOrNull()?.toInt() ?: 0)
                    range.setEnd(matched.values.firstOrNull()?.toInt() ?: 0)
                } else if (matched.values.size == 2) {
                    // Example: values [60, 20] with group min 18 give start 20 and end 60, so the
                    // thumbs go to 2 and 42.
                    val start = min(matched.values.firstOrNull()?.toInt() ?: 0, matched.values.lastOrNull()?.toInt() ?: 0)
                    val end = max(matched.values.firstOrNull()?.toInt() ?: 0, matched.values.lastOrNull()?.toInt() ?: 0)
                    val group = (viewModel.normalGroups.value + viewModel.vipGroups.value)
                        .filterIsInstance<ResumeRangeFilterGroup>()
                        .firstOrNull { it.key == range.tag }
                    val min = group?.min ?: 0
                    range.setStart(start - min)
                    range.setEnd(end - min)
                }
            }
        }
        // The title shows the combined count only when it is above zero.
        val payloadCount = countPayloads(filters)
        val totalCount = payloadCount.first + payloadCount.second
        if (totalCount > 0) {
            viewBinding.navBar.setNavbarTitleText("筛选 . ${totalCount}")
        } else viewBinding.navBar.setNavbarTitleText("筛选")
    }

    /**
     * Taps are ignored when the RecyclerView has no ResumeFilterOptionalAdapter or the position
     * has no item.
     */
    private val optionClickListener = RecyclerViewListenTools.ItemClickListener { recyclerView, position, _ ->
        val adapter = recyclerView.adapter as? ResumeFilterOptionalAdapter
        val item = adapter?.getItemOrNull(position)
        if (adapter != null && item != null) {
            viewModel.onOptionClick(adapter.key, item.id)
        }
        true
    }

    // A filter is default when it equals its group's initial selection (full range, or the "0" option / nothing)
    fun isDefault(filter: ResumeFilter): Boolean {
        // VIP groups are searched first, so a key present in both lists resolves to the VIP group.
        // An unknown key returns false, so that filter is kept on confirm.
        val allGroups = viewModel.vipGroups.value + viewModel.normalGroups.value
        val group = allGroups.firstOrNull { group ->
            when (group) {
                is ResumeOptionFilterGroup -> group.key == filter.key
                is ResumeRangeFilterGroup -> group.key == filter.key
                else -> false
            }
        } ?: return false
        // The values are compared as whole lists, so order and duplicates matter: [max, min] is
        // not treated as the default.
        return when (group) {
            is ResumeRangeFilterGroup -> filter.values == listOf(group.min.toLong(), group.max.toLong())
            is ResumeOptionFilterGroup -> {
                filter.values == if (group.options.any { it.id == 0L }) listOf(0L) else emptyList()
            }

            else -> false
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(viewBinding.root)
        ImmersionBar.with(this)
            .statusBarColor(R.color.scaffold_bg_light)
            .statusBarDarkFont(true).init()
        // The incoming selection is in the view model before any collector is started.
        loadFilters()
        observeFlows()
        bindListeners()
        // Logs a page visit every time the activity is created, including after recreation.
        MeerkatElder.onEvent("visit_page") {
            withPage()
            withForward()
            withPageId()
        }
    }

    /**
     * Seat values identify the button: 1 confirm, 2 clear, 3 close.
     */
    private fun reportButtonClick(title: String, seat: Int) {
        MeerkatElder.onEvent("click_button") {
            withPage()
            withForward()
            withBlock("main")
            withTitle(title)
            withSeat(seat)
        }
    }
}
