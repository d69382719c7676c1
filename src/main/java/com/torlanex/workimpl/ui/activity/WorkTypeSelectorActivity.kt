/*
 * Runs a work-type picker that switches between a selector fragment and a search fragment as the
 * search text changes, and keeps the current selection in a shared WorkTypeSelectorViewModel. The
 * host configures it entirely through intent extras, including Parcelable SelectionProcessor,
 * StructProvider and ExtraTask implementations. onCreate must push those extras into the ViewModel
 * before the selector page is added. Confirming either exits with the result or first requests
 * resume suggestions, whose LiveData answer decides between exiting and showing a bottom sheet.
 * Back presses either leave search, return a cached result, prompt about unsaved changes, or
 * plainly close.
 */
package com.torlanex.workimpl.ui.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import androidx.annotation.IntDef
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.torlanex.workimpl.bean.bean.WorkTypeBean
import com.torlanex.workimpl.bean.bean.WorkTypeSubgraph
import com.torlanex.workimpl.bean.dto.resp.ResumeCompetitiveWorkTypeSuggestionDto
import com.torlanex.workimpl.bean.dto.resp.WorkTypeDto
import com.torlanex.workimpl.bean.vo.WorkTypeSearchVo
import com.torlanex.workimpl.bean.vo.WorkTypeSelectorVo
import com.torlanex.workimpl.ui.fragment.WorkTypeSearchFragment
import com.torlanex.workimpl.ui.fragment.WorkTypeSelectorFragment
import com.torlanex.workimpl.ui.popup.ResumeCompetitiveWorkTypeSelectSuggestionsBottomSheet
import com.torlanex.workimpl.util.ResumeSuggestionRecorder
import com.torlanex.workimpl.viewmodel.WorkTypeSelectorViewModel
import com.jz.basic.tools.ThemeUtils
import com.jz.basic.tools.view.KeyboardUtils
import com.jz.common.meerkat.MeerkatElder
import com.jz.common.meerkat.event.MarkCompatUtil
import com.jz.common.meerkat.event.sendClickButton
import com.jz.common.voice.VoiceRecognizerUtil
import com.jz.common.voice.dialog.VoiceRecognizerDialogHelper
import com.jz.scaffold.keel.ui.BasicActivity
import com.jz.scaffold.popup.dialog.IconableActionDialog
import com.jz.scaffold.popup.dialog.SimpleActionDialog
import com.jz.workimpl.databinding.WorkActivityWorkTypeSelectorBinding

/**
 * 工种选择页面
 *
 * 宿主页面通过 [SELECTION_PROCESS] 传入 [SelectionProcessor], 通过 [ARG_STRUCT_PROVIDER] 传入 [StructProvider].
 */
@Route(path = "/work_impl/work_type_selector")
class WorkTypeSelectorActivity : BasicActivity<WorkTypeSelectorViewModel>() {
    /**
     * Keys shared by the launching intent and the selector fragment's arguments bundle;
     * switchFragment forwards several of them unchanged.
     */
    companion object {
        const val ACTION_BUTTON_TEXT = "action_button_text"
        const val BOTTOM_TIPS = "bottom_tips"
        const val SEARCH_EMPTY_TIPS = "search_empty_tips"
        const val SELECTION_PROCESS = "selection_process"
        const val ARG_STRUCT_PROVIDER = "arg_struct_provider"

        /**
         * 这个是兼容老业务的字段, 新业务使用 [ARG_SELECTED_RESULT_V2]
         */
        @Deprecated(replaceWith = ReplaceWith("ARG_SELECTED_RESULT_V2"), message = "这个是兼容老业务的字段, 新业务使用.ARG_SELECTED_RESULT_V2; 注意返回内容将发生更改")
        const val SELECTED_RESULT = "selected_result"

        /**
         * Carries the selected beans as an ArrayList in selection order with no ancestors added,
         * while SELECTED_RESULT carries a WorkTypeSubgraph that also holds parent items.
         */
        const val ARG_SELECTED_RESULT_V2 = "arg_selected_result_v2"

        /**
         * 是否需要页面直接返回选择结果
         */
        const val RESULT_CACHE = "result_cache"

        /**
         * 在选择后直接执行的任务
         */
        const val EXTRA_TASK = "extra_task"

        /**
         * 是否启用增强搜索功能
         */
        const val ENHANCED_SEARCH = "enhanced_search"

        /**
         * 初始聚焦到的工种 ID
         */
        const val INITIALIZE_FOCUS_ID = "initialize_focus_id"

        /**
         * 期望的工种
         */
        const val EXPECTED_WORK_TYPE_TITLE = "expected_work_type_title"

        /**
         * 业务命名
         */
        const val RENAME = "rename"

        /**
         * 是否允许空选中
         */
        const val SELECTED_CAN_BE_EMPTY = "selected_can_be_empty"
        /**
         * 当结果为空时的提示
         */
        const val RESULT_EMPTY_TIPS = "result_empty_tips"

        /**
         * 是否需要展示竞投职位的建议
         */
        const val RESUME_COMPETITIVE_WORK_TYPE_SUGGESTIONS = "resume_competitive_work_type_suggestions"

        /**
         * Fragment tags used for every lookup in supportFragmentManager; switchFragment ignores
         * any other tag.
         */
        private const val SELECTOR_PAGE_TAG = "selector_page"
        private const val SEARCH_PAGE_TAG = "search_page"

        /**
         * A long array of preselected IDs; applyIntentArguments deduplicates it for the ViewModel,
         * but the selector fragment receives the raw array.
         */
        const val SELECTED_INIT = "selected_init"
        const val ARG_SEARCH_HINT = "arg_search_hint"
        const val SELECTED_WORK_TYPE_TIPS = "selected_work_type_tips"
    }

    /**
     * Inflated on first access; onCreate triggers this through setContentView, so flContainer
     * exists before any fragment transaction.
     */
    val viewBinding: WorkActivityWorkTypeSelectorBinding by lazy {
        WorkActivityWorkTypeSelectorBinding.inflate(layoutInflater)
    }

    /**
     * Created on the first voice popup, reused afterwards, and removed from the lifecycle in
     * onDestroy.
     */
    private var voiceHelper: VoiceRecognizerDialogHelper? = null

    /**
     * Uses the activity as the ViewModelStoreOwner, so the selector fragment can share this
     * instance; the enhanced-search flag defaults to false when the extra is absent.
     */
    override fun createViewModel(): WorkTypeSelectorViewModel =
        ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(application))
            .get(WorkTypeSelectorViewModel::class.java).also {
                // 设置搜索摘要启用状态
                it.setSearchSummaryEnabled(intent.getBooleanExtra(ENHANCED_SEARCH, false))
            }

    /**
     * The confirm button stays disabled for both a null and an empty selection.
     */
    private fun observeViewModel() {
        viewModel.selectedBeans.observe(this) { workTypes ->
            viewBinding.btConfirm.isEnabled = !workTypes.isNullOrEmpty()
        }

        // Null means no suggestion request has answered yet; an empty list means nothing to
        // suggest, so the page exits directly; otherwise the suggestion sheet decides how to exit.
        viewModel.suggestions.observe(this) { suggestion ->
            if (suggestion == null) return@observe

            if (suggestion.isEmpty()) {
                exitWithResult()
            } else {
                showResumeSuggestions(suggestion)
            }
        }
    }

    /**
     * Shows the fragment with the given tag and hides all others in one transaction, creating the
     * target on first use; the guard means the else branch below is never reached.
     */
    private fun switchFragment(tag: String) {
        if (tag !in listOf(SELECTOR_PAGE_TAG, SEARCH_PAGE_TAG)) return

        val fm = supportFragmentManager
        val fragments = fm.fragments

        val transaction = fm.beginTransaction()

        var targetFragment: Fragment? = null
        // Hides every fragment in the manager, not only the two pages, so only the target is
        // visible afterwards.
        for (fragment in fragments) {
            if (fragment.tag != tag) {
                transaction.hide(fragment)
            } else {
                targetFragment = fragment
                transaction.show(fragment)
            }
        }

        if (targetFragment == null) {
            targetFragment = when (tag) {
                SELECTOR_PAGE_TAG -> {
                    // The focus ID is put only when present, so a missing extra is not turned into
                    // 0 for the fragment.
                    val bundle = Bundle().apply {
                        putParcelable(SELECTION_PROCESS, intent.getParcelableExtra(SELECTION_PROCESS))
                        putString(ACTION_BUTTON_TEXT, intent.getStringExtra(ACTION_BUTTON_TEXT))
                        putString(SELECTED_WORK_TYPE_TIPS, intent.getStringExtra(SELECTED_WORK_TYPE_TIPS))
                        putString(EXPECTED_WORK_TYPE_TITLE, intent.getStringExtra(EXPECTED_WORK_TYPE_TITLE))

                        if (intent.hasExtra(INITIALIZE_FOCUS_ID)) {
                            putLong(INITIALIZE_FOCUS_ID, intent.getLongExtra(INITIALIZE_FOCUS_ID, 0L))
                        }

                        putLongArray(SELECTED_INIT, intent.getLongArrayExtra(SELECTED_INIT))
                    }

                    WorkTypeSelectorFragment().apply {
                        arguments = bundle
                    }
                }

                SEARCH_PAGE_TAG -> {
                    WorkTypeSearchFragment()
                }

                else -> {
                    Fragment()
                }
            }

            // Registers the tag so later findFragmentByTag calls and this loop can find the page
            // again, including after the activity is recreated.
            transaction.add(viewBinding.flContainer.id, targetFragment, tag)
        }

        // commitNow applies the change synchronously, so isHidden and isVisible checks made right
        // after a switch already see the new state.
        transaction.commitNow()
    }

    /**
     * Builds two result extras from the ViewModel. Example: selected [30 (level 3, pid 20)], and
     * the map holds 20 (level 2, pid 10), 21 (level 2, pid 11), 10 and 11. Then chain = {20}, the
     * parent IDs are the pids of the selected level-2 items plus chain's pids = {10},
     * merged = 30, 20, 10, and the ID list is [30].
     */
    private fun buildResultIntent(): Intent {
        // An absent map gives an empty snapshot, so no ancestors are added.
        val snapshot = viewModel?.workTypeMap?.value?.values?.toSet() ?: emptySet()

        val ordered = viewModel?.selectedBeans?.value ?: emptyList()

        // 级联补全祖先上级
        val ancestorIds = ordered
            .filter { it.level == 3 }
            .mapNotNull { it.pid }
            .toSet()
        val chain = snapshot.filter { it.id in ancestorIds }

        // Level 2 项及已补全上级的父级
        val levelsAndParents = ordered
            .filter { it.level == 2 }
            .let { it + chain }.mapNotNull { it.pid }.toSet()
        val parents = snapshot.filter { it.id in levelsAndParents }

        // The ID list keeps only the selected IDs in their selection order; ancestors appear only
        // in the DTO set.
        val arrayList = ArrayList(ordered.map { it.id })
        val merged = ordered + chain + parents

        // distinctBy keeps the first occurrence, so a selected bean wins over the same ID coming
        // from chain or parents.
        val value = merged.distinctBy { it.id }.toSet().map { WorkTypeDto.create(it) }.toSet()
        val subgraph = WorkTypeSubgraph(arrayList, value)

        return Intent().apply {
            putExtra(SELECTED_RESULT, subgraph)
            putExtra(ARG_SELECTED_RESULT_V2, ArrayList(ordered))
        }
    }

    /**
     * The bottom tips view is hidden when the BOTTOM_TIPS extra is absent.
     */
    private fun setupViews() {
        val lightColor = ThemeUtils.getAttrColor(this, com.jz.scaffold.R.attr.scaffold_theme_light_1_color)

        ImmersionBar.with(this)
            .statusBarColorInt(lightColor)
            .statusBarDarkFont(true)
            .init()

        viewBinding.tvBottomTips.text = bottomTips
        viewBinding.tvBottomTips.visibility = if (bottomTips == null) View.GONE else View.VISIBLE
        VoiceRecognizerUtil.attachToKeyboard(this, viewBinding.viewVoiceInput)
    }


    /**
     * Applies the intent extras to the button text, the ViewModel and the search hint, falling
     * back to default texts when an extra is missing. A missing struct provider is passed on as
     * null. For SELECTED_INIT = [5, 3, 5], both initialSelection and the candidate IDs become [5,
     * 3].
     */
    private fun applyIntentArguments(extra: Intent) {
        viewBinding.btConfirm.text = extra.getStringExtra(ACTION_BUTTON_TEXT) ?: "确定"
        viewModel?.setStructProvider(extra.getParcelableExtra(ARG_STRUCT_PROVIDER))

        extra.getLongArrayExtra(SELECTED_INIT)?.let { ids ->
            val distinctIds = ids.toList().distinct()
            viewModel?.setInitialSelection(distinctIds)
            viewModel?.addCandidateIds(distinctIds)
        }

        viewBinding.searchComponent.editText?.hint = extra.getStringExtra(ARG_SEARCH_HINT) ?: "搜索您想要的工作"
    }

    /**
     * An empty or null keyword shows the selector, and anything else shows search. A switch
     * happens only when the target page is missing or hidden, so typing does not commit a
     * transaction per keystroke. The keyword, null included, always reaches the ViewModel.
     */
    private fun onSearchKeywordChanged(keyword: String?) {
        if (keyword.isNullOrEmpty()) {
            val fragment = supportFragmentManager.findFragmentByTag(SELECTOR_PAGE_TAG)
            if (fragment == null || fragment.isHidden) {
                switchFragment(SELECTOR_PAGE_TAG)
            }
        } else {
            val fragment = supportFragmentManager.findFragmentByTag(SEARCH_PAGE_TAG)
            if (fragment == null || fragment.isHidden) {
                switchFragment(SEARCH_PAGE_TAG)
            }
        }

        viewModel?.setKeyword(keyword)
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun bindListeners() {
        viewBinding.ibNavigationBack.setOnClickListener { onBackPressed() }
        // afterTextChanged is the single path from the text field into page switching and the
        // ViewModel keyword; programmatic setText calls go through it too.
        viewBinding.searchComponent.editText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                onSearchKeywordChanged(s?.toString())
            }
        })
        // Consumes every Enter key event, down and up, so Enter does nothing; all other keys are
        // left to the field.
        viewBinding.searchComponent.editText?.setOnKeyListener { _, keyCode, _: KeyEvent? ->
            if (keyCode == KeyEvent.KEYCODE_ENTER) {
                return@setOnKeyListener true
            }

            return@setOnKeyListener false
        }
        // With suggestions enabled, the result comes back through the suggestions observer, which
        // then exits or shows the sheet. Otherwise the page exits first and then logs the selected
        // IDs, using an empty list when there is no selection.
        viewBinding.btConfirm.setOnClickListener {
            if (intent.getBooleanExtra(RESUME_COMPETITIVE_WORK_TYPE_SUGGESTIONS, false)) {
                viewModel?.loadSuggestions()
            } else {
                exitWithResult()
                val currentPage = MarkCompatUtil.getCurrentPage()
                val workTypeIds = viewModel?.selectedBeans?.value?.map { it.id }?.toMutableList()
                sendClickButton(
                    "/find/work-type/select",
                    title = "确定", block = "main", seat = 7, forward = currentPage,
                    worktypes = workTypeIds ?: listOf(),
                )
            }
        }
        // Returning false leaves the touch unconsumed, so the views under the mask still receive
        // it after the keyboard is hidden.
        viewBinding.vMask.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                KeyboardUtils.hideSoftInput(viewBinding.searchComponent.editText)
                viewBinding.searchComponent.editText?.clearFocus()
            }

            return@setOnTouchListener false
        }
        // Only logs the tap and does not consume it, so focus and the keyboard behave as usual.
        viewBinding.searchComponent.editText?.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                sendClickButton(
                    "/find/work-type/select",
                    title = "搜索框", block = "main", seat = 6,
                    forward = MarkCompatUtil.getCurrentPage(),
                )
            }

            return@setOnTouchListener false
        }
        // Both voice entry points hide the keyboard before opening the same voice popup.
        viewBinding.searchComponent.setOnVoiceInputClickListener {
            KeyboardUtils.hideSoftInput(it)
            showVoicePopup()
        }
        viewBinding.viewVoiceInput.setOnClickListener {
            KeyboardUtils.hideSoftInput(it)
            showVoicePopup()
        }
    }

    /**
     * 存在 [ExtraTask] 时执行该任务, 否则返回结果并退出页面
     */
    fun exitWithResult() {
        // When a task is present, this method neither sets a result nor finishes the activity;
        // both are left to the task, which receives the current selection or an empty list.
        val task = intent.getParcelableExtra<ExtraTask>(EXTRA_TASK)
        if (task != null) {
            task.execute(this, viewModel.selectedBeans.value ?: emptyList())
        } else {
            setSelectionResult()
            finish()
        }
    }

    /**
     * 处理搜索结果项的选择操作
     *
     * 当用户在搜索结果列表中选择某项时, 该方法会隐藏键盘、清理搜索框并将选中项交给选择器页面
     */
    fun onSearchItemSelected(item: WorkTypeSearchVo?) {
        // 隐藏软键盘
        KeyboardUtils.hideSoftInput(viewBinding.searchComponent.editText)
        // 清空搜索框内容
        viewBinding.searchComponent.clearSearchKey()
        // 移除搜索框焦点
        viewBinding.searchComponent.editText?.clearFocus()
        // 将具体的选择操作委托给选择器 Fragment 处理
        val find = supportFragmentManager.findFragmentByTag(SELECTOR_PAGE_TAG)
        (find as? WorkTypeSelectorFragment)?.onSearchResultSelected(item)
    }

    /**
     * Branches are tried in order, so a visible search page always takes priority, and a cached
     * result is returned even when nothing changed.
     */
    override fun onBackPressed() {
        val fragment = supportFragmentManager.findFragmentByTag(SEARCH_PAGE_TAG)
        when {
            // isVisible is false for a hidden or not-yet-added search fragment, so those cases
            // fall through to the exit branches.
            fragment?.isVisible == true -> {
                KeyboardUtils.hideSoftInput(viewBinding.searchComponent.editText)
                viewBinding.searchComponent.clearSearchKey()
                viewBinding.searchComponent.editText?.clearFocus()
            }

            // The result is set before super.onBackPressed finishes the activity, so the caller
            // receives RESULT_OK with the current selection.
            intent.getBooleanExtra(RESULT_CACHE, false) -> {
                setSelectionResult()
                sendClickButton(
                    "/find/work-type/select",
                    title = "返回", block = "main", seat = 1,
                    forward = MarkCompatUtil.getCurrentPage(),
                )
                super.onBackPressed()
            }

            // A changed but empty selection either confirms clearing or refuses to leave,
            // depending on SELECTED_CAN_BE_EMPTY; a changed non-empty selection asks whether to
            // save.
            viewModel?.hasSelectionChanged() == true -> {
                val selected = viewModel?.selectedBeans?.value
                if (selected.isNullOrEmpty()) {
                    if (isSelectedCanBeEmpty) {
                        showClearConfirmDialog()
                    } else {
                        showEmptySelectionTip()
                    }
                } else {
                    showUnsavedDialog()
                }
            }

            else -> {
                sendClickButton(
                    "/find/work-type/select",
                    title = "返回", block = "main", seat = 1,
                    forward = MarkCompatUtil.getCurrentPage(),
                )
                // No result is set on this path, so the caller gets Activity.RESULT_CANCELED.
                super.onBackPressed()
            }
        }

    }


    /**
     * Intent arguments are applied before the selector fragment is added, so the ViewModel already
     * holds the struct provider and initial IDs. After recreation the restored fragment is found
     * by its tag and shown instead of being added twice.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(viewBinding.root)
        applyIntentArguments(intent)

        setupViews()
        observeViewModel()
        bindListeners()

        switchFragment(SELECTOR_PAGE_TAG)
    }

    /**
     * Detaches the voice helper from the lifecycle and drops the reference so it does not outlive
     * the activity.
     */
    override fun onDestroy() {
        super.onDestroy()

        if (voiceHelper != null) {
            lifecycle.removeObserver(voiceHelper!!)
            voiceHelper = null
        }
    }

    /**
     * These getters read the intent on every access, so they always reflect the current intent
     * extras.
     */
    private val bottomTips get() = intent?.getStringExtra(BOTTOM_TIPS)
    private val actionLabel: String
        get() = intent?.getStringExtra(RENAME) ?: "工作"
    private val resultEmptyTips get() = intent?.getStringExtra(RESULT_EMPTY_TIPS)
    /**
     * False when the intent or the extra is missing.
     */
    private val isSelectedCanBeEmpty: Boolean
        get() = intent?.getBooleanExtra(SELECTED_CAN_BE_EMPTY, false) ?: false

    /**
     * 设置选择结果
     */
    private fun setSelectionResult() {
        // Always reports RESULT_OK, even for an empty selection.
        setResult(Activity.RESULT_OK, buildResultIntent())
    }

    /**
     * Passes a random work-type name from the ViewModel as the keyword. An empty recognition
     * result only hides the dialog. Otherwise the dialog is dismissed and the picked name is
     * written into the search field with the cursor at the end. The text watcher then switches to
     * search, or back to the selector when no name was picked.
     */
    private fun showVoicePopup() {
        if (voiceHelper == null) {
            voiceHelper = VoiceRecognizerDialogHelper(this)
        }

        val workTypeName = viewModel.randomWorkTypeName()
        voiceHelper?.showVoiceRecognizerBasic(templateContent = workTypeName,
            onVoiceContentCallback = { workTypeResult ->
                if (workTypeResult.workTypeList.isNullOrEmpty()) {
                    voiceHelper?.hideDialog()
                    return@showVoiceRecognizerBasic
                } else {
                    voiceHelper?.dismissDialog()
                }

                val searchWorkName = VoiceRecognizerDialogHelper.pickRandomWorkType(workTypeResult.workTypeList)

                viewBinding.searchComponent.editText?.let { editText ->
                    val name = searchWorkName?.name ?: ""
                    editText.setText(name)
                    editText.setSelection(name.length)
                }
            })
    }

    /** 显示未保存提示弹窗 */
    private fun showUnsavedDialog() {
        // The negative button finishes without a result (RESULT_CANCELED); the positive one sets
        // the current selection as the result and then finishes.
        SimpleActionDialog.Builder(this).setTitle("温馨提示")
            .setContent("您选择的${actionLabel}还没有保存，确定返回吗？")
            .setNegativeButtonText("直接返回").setPositiveButtonText("保存并返回")
            .setOnNegativeClickListener { dialog, _ -> dialog.dismiss(); finish() }
            .setOnPositiveClickListener { dialog, _ ->
                dialog.dismiss()
                setSelectionResult()
                finish()
            }.build().show()
    }

    /** 显示未选择工种提示弹窗 */
    private fun showEmptySelectionTip() {
        // Only dismisses the dialog, so the user stays on the page to pick at least one item.
        SimpleActionDialog.Builder(this).setTitle("温馨提示").setContent("至少要选择一个${actionLabel}哦~").setPositiveButtonText("好的")
            .setOnPositiveClickListener { dialog, _ -> dialog.dismiss() }.build().show()
    }

    /** 显示清除选中内容的确认弹窗 */
    private fun showClearConfirmDialog() {
        // Without RESULT_EMPTY_TIPS there is nothing to confirm, so the empty selection is
        // returned at once; with it, only the negative button exits.
        val tips = resultEmptyTips

        if (tips == null) {
            exitWithResult()
            return
        }

        IconableActionDialog.Builder(this).setTitle("温馨提示").setContent(tips).setNegativeButtonText("确定清除")
            .setOnNegativeClickListener { env, _ -> env.dismiss(); exitWithResult() }.setPositiveButtonText("继续选兼职")
            .setOnPositiveClickListener { env, _ -> env.dismiss() }.build().show()
    }


    /**
     * 显示简历竞争力工种建议
     */
    private fun showResumeSuggestions(suggestion: List<ResumeCompetitiveWorkTypeSuggestionDto>) {
        // Records that suggestions were shown before the sheet is built.
        ResumeSuggestionRecorder.recordShown()

        ResumeCompetitiveWorkTypeSelectSuggestionsBottomSheet.ResumeCompetitiveWorkTypeSelectSuggestionsBottomSheetBuilder(
            this
        )
            .setSheetTitle("看看下面的工作")
            .setSuggestions(suggestion)
            .setItemClickListener { env, _ ->
                val ids = viewModel?.selectedBeans?.value?.map { it.id } ?: emptyList()
                val id = env.getSelectedSuggestion()?.workTypeId

                if (id == null) {
                    env.dismissDirectly()
                    return@setItemClickListener
                }

                val process = intent.getParcelableExtra<SelectionProcessor>(SELECTION_PROCESS)
                if (process == null) {
                    env.dismissDirectly()
                    return@setItemClickListener
                }

                // The processor, the selector fragment and its controller are all needed to
                // compute the limit; if any of them is missing, the sheet closes without changing
                // the selection.
                val fragment = supportFragmentManager.fragments.firstOrNull { it.tag == SELECTOR_PAGE_TAG } as? WorkTypeSelectorFragment
                if (fragment == null) {
                    env.dismissDirectly()
                    return@setItemClickListener
                }

                val controller = fragment.getSelectorIo()
                if (controller == null) {
                    env.dismissDirectly()
                    return@setItemClickListener
                }

                // 超出上限时以建议项替换最后一个选中项
                val limit = process.calculateLimit(controller)
                if (limit > 0) {
                    if (ids.size >= limit) {
                        viewModel?.updateSelectedIds(ids.dropLast(1) + id)
                    } else {
                        viewModel?.updateSelectedIds(ids + id)
                    }
                } else {
                    viewModel?.updateSelectedIds(ids + id)
                }

                // Exits only after the selected IDs have been updated with the suggestion.
                exitWithResult()

                env.dismissDirectly()
            }
            .setDismissCallback {
                // Closing the sheet still exits with the current selection and logs the close
                // event.
                exitWithResult()
                MeerkatElder.onEvent("click_button") {
                    withForward()
                    withPage("/find/work-type/select")
                    withBlock("popup")
                    withTitle("关闭")
                    withSeat(1)
                    withPopupMark("jjzgwjrqz")
                    withIsInit(true)
                }
            }
            .build()
            .show()

        // The exposure event is logged right after show() is called.
        MeerkatElder.onEvent("show_modal") {
            withForward()
            withPage("/find/work-type/select")
            withBlock("popup")
            withIsInit(true)
            withTitle("将竞招岗位加入全职")
            withPopupMark("jjzgwjrqz")
        }
    }

    /**
     * 工种结构供给者
     */
    interface StructProvider : Parcelable {
        /**
         * 编制符合业务实现的工种结构
         *
         * @param leaves 元数据
         * @param fullPathIds 工种 ID 的引用关系
         * @return 根结点列表
         */
        fun buildWorkTypeStruct(leaves: Collection<WorkTypeBean>, fullPathIds: Collection<Pair<Long, Long>>): List<WorkTypeSelectorVo>

        /**
         * flag = false marks these as mutually exclusive values, not bits to be OR-ed together.
         */
        @IntDef(flag = false, value = [EMPLOYMENT_FULL_TIME, EMPLOYMENT_PART_TIME, EMPLOYMENT_ALL])
        annotation class EmploymentType

        companion object {
            const val EMPLOYMENT_FULL_TIME = 1
            const val EMPLOYMENT_PART_TIME = 2
            const val EMPLOYMENT_ALL = 3
        }
    }

    /**
     * 描述 UI 与业务结构的交互
     */
    interface SelectionProcessor : Parcelable {
        /**
         * Level 3 项点击回调
         *
         * @param par2 祖父级
         * @param par 父级
         * @param cur 当前项 (Level 3)
         */
        fun onLevel3ItemClick(
            io: SelectionController,
            par2: WorkTypeSelectorVo?,
            par: WorkTypeSelectorVo?,
            cur: WorkTypeSelectorVo?,
        )

        /**
         * Level 2 项点击回调
         *
         * @param par 父级
         * @param cur 当前项 (Level 2)
         */
        fun onLevel2ItemClick(
            io: SelectionController,
            par: WorkTypeSelectorVo?,
            cur: WorkTypeSelectorVo?,
        )

        /**
         * Level 1 项点击回调
         */
        fun onLevel1ItemClick(io: SelectionController, cur: WorkTypeSelectorVo?)

        /**
         * 计算可选的最大数量, 如果 <= 0 则为无限制
         */
        fun calculateLimit(io: SelectionController): Int

        /**
         *
         * @param par2 祖父级
         * @param par  父级
         * @param cur  当前项
         * @return True 表示满足选择条件
         */
        fun select(io: SelectionController, par2: WorkTypeSelectorVo?, par: WorkTypeSelectorVo?, cur: WorkTypeSelectorVo?): Boolean

    }

    /**
     * 选择/选中控制器
     *
     * @see SelectionProcessor 使用该接口作为参数
     */
    interface SelectionController {
        /**
         * 添加指定 ID 的工种到选中列表中
         */
        fun addSelection(id: Long): Boolean

        fun setSearchText(text: CharSequence?)

        val context: Context

        /**
         * These queries return a nullable Boolean, while isSelected returns a plain Boolean.
         */
        fun isEnabledItem(id: Long?): Boolean?

        fun isChecked(id: Long?): Boolean?

        fun isExpanded(id: Long?): Boolean?

        fun isSelected(id: Long?): Boolean

        fun setSelectedIds(ids: Collection<Long>)

        val selectedIds: List<Long>

        fun result()
    }

    /**
     * 结束用户选择的回调监听
     */
    interface ExtraTask : Parcelable {
        /**
         * @param workTypeBeans 结果
         * @param activity      上下文对象
         */
        fun execute(activity: Activity, workTypeBeans: List<WorkTypeBean>)
    }
}
