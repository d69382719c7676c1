/*
 * Opens the work type selector (WorkTypeSelectorActivity) for the pages that let the user pick
 * work types, with the tree and the selection rules of each page, and hands the picked types back:
 * the worker's expected types (full time, up to WORKER_LIMIT), the part-time types, and the types
 * of a recruitment (the architecture tree when publishing, the post's own tree when modifying, up
 * to RECRUIT_LIMIT, answered as level 2, level 3 and the whole subgraph). A closed selector
 * answers nothing. With an ExtraTask the selector runs the task instead of answering.
 */
package com.torlanex.workimpl.util.worktype

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.result.ARouterActivityResultApi
import com.torlanex.workimpl.bean.bean.WorkTypeSubgraph
import com.torlanex.workimpl.bean.dto.resp.WorkTypeDto
import com.torlanex.workimpl.components.Level3SelectionProcessor
import com.torlanex.workimpl.components.provider.ArchitectureExclusiveWorkTypeStructProvider
import com.torlanex.workimpl.components.provider.ModifyJobWorkTypeModifyStructProvider
import com.torlanex.workimpl.components.provider.UniversalWorkTypeStructProvider
import com.torlanex.workimpl.ui.activity.WorkTypeSelectorActivity
import com.torlanex.workimpl.ui.activity.WorkTypeSelectorActivity.StructProvider.Companion.EMPLOYMENT_FULL_TIME
import com.torlanex.workimpl.ui.activity.WorkTypeSelectorActivity.StructProvider.Companion.EMPLOYMENT_PART_TIME

/**
 * Each entry point builds one Intent for WorkTypeSelectorActivity and hands it, with a result
 * callback, to ARouterActivityResultApi. That Intent carries a tree provider, a
 * Level3SelectionProcessor and the preselected ids. The callback goes through subgraph(), which
 * reads a WorkTypeSubgraph only from a RESULT_OK answer. Worker pages get a flat list back through
 * selectedList(). Recruit pages go through chooseRecruitWorkTypes, which passes true and
 * RECRUIT_LIMIT to the processor where worker pages pass false and WORKER_LIMIT.
 */
object WorkTypeChooser {

    /** Java and some Kotlin callers reach the chooser as WorkTypeChooser.instance. */
    @JvmField
    val instance: WorkTypeChooser = this

    /**
     * Each limit reaches the selector twice: once as the processor's cap and once through
     * limitTip, so the tip text always names the same number as the cap.
     */
    const val WORKER_LIMIT = 5
    const val RECRUIT_LIMIT = 3

    /**
     * 找活名片的期望工种
     */
    @JvmStatic
    fun choose(
        fragmentActivity: FragmentActivity,
        selectedWorkTypes: List<WorkTypeDto>,
        busCode: String,
        onSelected: (List<WorkTypeDto>) -> Unit,
    ) = chooseWorkTypes(fragmentActivity, selectedWorkTypes.mapNotNull { it.id }, onSelected)

    /**
     * 从 Fragment 打开的期望工种选择
     */
    @JvmStatic
    fun choose(fragment: Fragment, selectedIds: List<Long>, onSelected: (List<WorkTypeDto>) -> Unit) {
        // A Fragment that is not attached to an activity returns null here, so nothing is opened
        // and onSelected is never called.
        val activity = fragment.activity ?: return
        ARouterActivityResultApi.registerForActivityResult(fragment, workerIntent(activity, selectedIds)) {
            selectedList(it)?.let(onSelected)
        }
    }

    @JvmStatic
    fun chooseWorkTypes(activity: FragmentActivity, selectedIds: List<Long>, onSelected: (List<WorkTypeDto>) -> Unit) {
        // The callback receives the raw ActivityResult, and selectedList returns null for any
        // non-OK answer, so onSelected runs only with a real selection.
        ARouterActivityResultApi.registerForActivityResult(activity, workerIntent(activity, selectedIds)) {
            selectedList(it)?.let(onSelected)
        }
    }

    /**
     * 兼职工种，tipText 显示在底部，emptyView 为搜索无结果时的提示
     */
    @JvmStatic
    fun showChooser(
        fragment: Fragment,
        selectedIds: List<Long>,
        referenceWorkTypeId: Long? = null,
        source: Int = 0,
        tipText: String? = null,
        emptyView: String? = null,
        onSelected: (List<WorkTypeDto>) -> Unit,
    ) {
        val activity = fragment.activity ?: return
        val intent = selectorIntent(
            activity, selectedIds,
            UniversalWorkTypeStructProvider(false, EMPLOYMENT_PART_TIME),
            Level3SelectionProcessor(false, WORKER_LIMIT, EMPLOYMENT_PART_TIME, limitTip(WORKER_LIMIT)),
        ).apply {
            // Each optional extra is put only when its argument is non-null, so a missing value
            // leaves the key out of the Intent instead of storing null.
            referenceWorkTypeId?.let { putExtra(WorkTypeSelectorActivity.INITIALIZE_FOCUS_ID, it) }
            tipText?.let { putExtra(WorkTypeSelectorActivity.BOTTOM_TIPS, it) }
            emptyView?.let { putExtra(WorkTypeSelectorActivity.SEARCH_EMPTY_TIPS, it) }
        }
        ARouterActivityResultApi.registerForActivityResult(fragment, intent) { selectedList(it)?.let(onSelected) }
    }

    /**
     * 期望工种选择，确定后由 task 完成后续的发布
     */
    @JvmStatic
    fun showWorkTypeSelector(
        activity: FragmentActivity,
        selectedWorkTypes: List<WorkTypeDto>,
        task: WorkTypeSelectorActivity.ExtraTask,
        onSelected: (List<WorkTypeDto>) -> Unit,
    ) {
        // The Intent is the same full-time worker Intent that choose builds, with the task added
        // under EXTRA_TASK; ids are taken from the DTOs, skipping any whose id is null.
        val intent = workerIntent(activity, selectedWorkTypes.mapNotNull { it.id })
            .putExtra(WorkTypeSelectorActivity.EXTRA_TASK, task)
        ARouterActivityResultApi.registerForActivityResult(activity, intent) { selectedList(it)?.let(onSelected) }
    }

    /**
     * 发布招工时选择工种
     */
    @JvmStatic
    fun chooseWorkType(
        activity: FragmentActivity,
        selectedWorkTypes: List<WorkTypeDto>,
        employmentType: Int,
        onSelected: (List<WorkTypeDto>, List<WorkTypeDto>, WorkTypeSubgraph) -> Unit,
    ) = chooseRecruitWorkTypes(activity, selectedWorkTypes, ArchitectureExclusiveWorkTypeStructProvider(employmentType), employmentType, onSelected)

    /**
     * 修改招工时选择工种，工种树按招工已选的工种给出
     */
    @JvmStatic
    fun chooseWorkTypes(
        activity: FragmentActivity,
        selectedWorkTypes: List<WorkTypeDto>,
        employmentType: Int?,
        scene: Int = 0,
        onSelected: (List<WorkTypeDto>, List<WorkTypeDto>, WorkTypeSubgraph) -> Unit,
    ) {
        // A null, zero or negative type falls back to full time, for example 0 becomes
        // EMPLOYMENT_FULL_TIME. The same value then goes to both the provider and the processor,
        // so the tree and the rules use the same employment type.
        val type = employmentType?.takeIf { it > 0 } ?: EMPLOYMENT_FULL_TIME
        // DTOs without an id are dropped, for example [A(id 7), B(id null)] gives [7] to the
        // provider.
        val provider = ModifyJobWorkTypeModifyStructProvider(selectedWorkTypes.mapNotNull { it.id }, type)
        chooseRecruitWorkTypes(activity, selectedWorkTypes, provider, type, onSelected)
    }

    private fun chooseRecruitWorkTypes(
        activity: FragmentActivity,
        selectedWorkTypes: List<WorkTypeDto>,
        provider: WorkTypeSelectorActivity.StructProvider,
        employmentType: Int,
        onSelected: (List<WorkTypeDto>, List<WorkTypeDto>, WorkTypeSubgraph) -> Unit,
    ) {
        val processor = Level3SelectionProcessor(true, RECRUIT_LIMIT, employmentType, limitTip(RECRUIT_LIMIT))
        val intent = selectorIntent(activity, selectedWorkTypes.mapNotNull { it.id }, provider, processor)
        ARouterActivityResultApi.registerForActivityResult(activity, intent) { result ->
            val subgraph = subgraph(result) ?: return@registerForActivityResult
            // The argument order is fixed: the level-2 selections, then every selected type, then
            // the whole subgraph for callers that need more.
            onSelected(subgraph.getSelectedLevel2List(), subgraph.getSelectedList(), subgraph)
        }
    }

    /**
     * Shared by choose, the id-list chooseWorkTypes and showWorkTypeSelector, so these three pages
     * open the same full-time tree with the same cap.
     */
    private fun workerIntent(activity: Activity, selectedIds: List<Long>): Intent = selectorIntent(
        activity, selectedIds,
        UniversalWorkTypeStructProvider(false, EMPLOYMENT_FULL_TIME),
        Level3SelectionProcessor(false, WORKER_LIMIT, EMPLOYMENT_FULL_TIME, limitTip(WORKER_LIMIT)),
    )

    /**
     * Preselected ids travel as a LongArray under SELECTED_INIT; an empty list gives an empty
     * array rather than no extra.
     */
    private fun selectorIntent(
        activity: Activity,
        selectedIds: List<Long>,
        provider: WorkTypeSelectorActivity.StructProvider,
        processor: WorkTypeSelectorActivity.SelectionProcessor,
    ): Intent = Intent(activity, WorkTypeSelectorActivity::class.java)
        .putExtra(WorkTypeSelectorActivity.ARG_STRUCT_PROVIDER, provider)
        .putExtra(WorkTypeSelectorActivity.SELECTION_PROCESS, processor)
        .putExtra(WorkTypeSelectorActivity.SELECTED_INIT, selectedIds.toLongArray())

    /**
     * For example, limitTip(3) gives "最多选择3个工种".
     */
    private fun limitTip(limit: Int) = "最多选择${limit}个工种"

    /**
     * Only RESULT_OK with non-null data yields a value; any other result code, or a missing
     * SELECTED_RESULT extra, gives null.
     */
    private fun subgraph(result: ActivityResult): WorkTypeSubgraph? =
        if (result.resultCode == Activity.RESULT_OK) result.data?.getParcelableExtra(WorkTypeSelectorActivity.SELECTED_RESULT) else null

    /**
     * The null from subgraph passes through unchanged, which is what lets the callers skip
     * onSelected on cancel.
     */
    private fun selectedList(result: ActivityResult): List<WorkTypeDto>? = subgraph(result)?.getSelectedList()
}
