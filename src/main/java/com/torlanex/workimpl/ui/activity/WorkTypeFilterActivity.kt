/*
 * Runs a work-type picker whose mode comes from the key_feature extra and whose starting selection
 * comes from the key_selected extra. It returns the picked items as a Parcelable list with
 * RESULT_OK. applyIntent calls one of three setup methods. Each one replaces the shared core
 * field, sets whether the bottom bar and the tag row are visible, and installs a selection
 * processor whose callbacks may call submitSelection directly. Only after that is core handed to
 * the selector view, loaded and given the preselection. In the two multi-select modes, a LiveData
 * observer on core's selected set redraws the tag row and the remaining-count title. Refresh
 * events from WorkTypeManager reload whichever core is current.
 */
package com.torlanex.workimpl.ui.activity

import android.content.Intent
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.torlanex.workimpl.bean.dto.resp.WorkTypeDto
import com.torlanex.workimpl.manager.WorkTypeManager
import com.torlanex.workimpl.widget.worktypeselector.SelectionAction
import com.torlanex.workimpl.widget.worktypeselector.secondary.SecondarySelectorCore
import com.torlanex.workimpl.widget.worktypeselector.secondary.impl.KingkongSelectionProcessor
import com.torlanex.workimpl.widget.worktypeselector.secondary.impl.SelectionProcessorBase
import com.torlanex.workimpl.widget.worktypeselector.secondary.impl.WorkerSelectionProcessor
import com.jz.basic.log.LogProxy
import com.jz.basic.tools.ThemeUtils
import com.jz.common.meerkat.event.AppMarKEventUtil
import com.jz.scaffold.dp
import com.jz.scaffold.keel.ui.BasicUiActivity
import com.jz.scaffold.popup.toast.JgjCommonToast
import com.jz.scaffold.popup.toast.JgjWeakToast
import com.jz.worki.aroute.WorkARouteNavigationUtil
import com.jz.workimpl.R
import com.jz.workimpl.databinding.WorkActivityWorkTypeFilterBinding

/**
 * 工种选择页。
 *
 * Intent：
 * - key_selected：预选 ArrayList<WorkTypeDto>
 * - key_feature：job | kingkong | worker
 *
 * Result：RESULT_OK + key_selected
 */
@Route(path = "/work_impl/work_type_filter")
class WorkTypeFilterActivity : BasicUiActivity() {

    companion object {
        /**
         * applyIntent matches the feature extra against these three strings by equality. A missing
         * or unknown value runs no setup, so core keeps whatever value it already had.
         */
        const val KEY_SELECTED = "key_selected"
        const val KEY_FEATURE = "key_feature"
        const val JOB_FEATURE = "job"
        const val WORKER_FEATURE = "worker"
        const val KINGKONG_FEATURE = "kingkong"
    }

    private lateinit var viewBinding: WorkActivityWorkTypeFilterBinding
    /**
     * Null until a feature setup runs, and every use goes through a safe call. On a first launch
     * with no valid feature, the buttons, the refresh observer and submitSelection therefore do
     * nothing or return an empty list.
     */
    private var core: SecondarySelectorCore? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = WorkActivityWorkTypeFilterBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)

        // The listeners are bound before applyIntent and read core only at event time, so they
        // always act on the latest core rather than one captured here.
        observeRefresh()
        bindClickListeners()
        applyIntent(intent)
    }

    override fun onNewIntent(intent: android.content.Intent?) {
        // A new intent repeats the whole setup. A valid feature rebuilds core and the processor,
        // and the selection is reset to the new intent's key_selected list.
        super.onNewIntent(intent)
        applyIntent(intent)
    }

    override fun onStart() {
        super.onStart()
        // Forwards the host's start to the selector view, paired with the onHostStop call in
        // onStop.
        viewBinding.selector.onHostStart()
    }

    override fun onStop() {
        super.onStop()
        viewBinding.selector.onHostStop()
    }

    /**
     * 监听工种数据变化，通知 core 重新加载。
     */
    private fun observeRefresh() {
        WorkTypeManager.getInstance().getRefreshEvent().observe(this) {
            // core is read when the event arrives. If a later intent has replaced core, the new
            // instance is the one reloaded.
            core?.load(this@WorkTypeFilterActivity)
        }
    }

    /**
     * 绑定清除、确认及返回按钮的点击。
     */
    private fun bindClickListeners() {
        viewBinding.btClean.setOnClickListener { onControlClick(it) }
        viewBinding.btConfirm.setOnClickListener { onControlClick(it) }
        // If the nav bar has no left view, no back listener is set, and the back branch in
        // onControlClick can never match.
        viewBinding.nvTopBar.getNavbarLeftLayoutView()?.setOnClickListener { onControlClick(it) }
    }

    /**
     * 根据 feature 配置选择器，并回填预选工种。
     */
    private fun applyIntent(intent: android.content.Intent?) {
        // A missing extra or a null intent becomes an empty list, so setSelected always gets a
        // non-null preselection.
        val selected = intent?.getParcelableArrayListExtra<WorkTypeDto>(KEY_SELECTED) ?: arrayListOf()
        val feature = intent?.getStringExtra(KEY_FEATURE)

        when (feature) {
            WORKER_FEATURE -> setupWorkerFeature()
            KINGKONG_FEATURE -> setupKingkongFeature()
            JOB_FEATURE -> setupJobFeature()
            else -> {
                LogProxy.getInstance().error(
                    "WorkTypeFilterActivity",
                    "WorkTypeFilterActivity cant work, missing [feature]"
                )
            }
        }

        // Order matters here: the view gets core first, then core loads, then the preselection is
        // applied with the flag true. The clear button passes false instead.
        viewBinding.selector.setCore(core)
        core?.load(this)
        core?.setSelected(selected, true)
    }

    /**
     * worker：单选，隐藏底部操作区和已选标签。
     */
    private fun setupWorkerFeature() {
        viewBinding.nvTopBar.setNavbarTitleText("选择工种")
        viewBinding.llBottomAction.setVisibility(View.GONE)
        viewBinding.tflSelected.setVisibility(View.GONE)
        // Single-select mode registers no observer on the selected set, so the hidden tag row and
        // the title never change after this point.
        viewBinding.selector.mMultiple = false

        core = SecondarySelectorCore(
            51, 777, false, false, false
        )
        viewBinding.selector.setSelectionProcessor(object : WorkerSelectionProcessor() {
            override fun onItemClick(workTypeDto: WorkTypeDto?, core: SecondarySelectorCore?) {
                super.onItemClick(workTypeDto, core)
                // Clicking a level-0 item returns at once with whatever core currently holds as
                // selected. Clicks on other levels only run the base behaviour.
                if (workTypeDto != null && workTypeDto.level != null && workTypeDto.level == 0) {
                    submitSelection()
                }
            }

            override fun onItemSelected(workTypeDto: WorkTypeDto?, core: SecondarySelectorCore?) {
                super.onItemSelected(workTypeDto, core)
                // Any selection in this mode submits at once, so the page closes after the first
                // pick.
                submitSelection()
            }

            override fun onAction(action: SelectionAction?, core: SecondarySelectorCore?) {
                // Types 3 and 5 open the same edit route and differ only in the ismyjoin flag
                // (true or false). Types 4 and 6 both report the same click event and open the
                // subscribe page with an empty argument. Any other type, or a null action, does
                // nothing.
                when (action?.getType()) {
                    3 -> ARouter.getInstance().build("/edit/work_type")
                        .withBoolean("ismyjoin", true)
                        .navigation()

                    4 -> {
                        AppMarKEventUtil.getInstance().reportClickTypeTitle(
                            "/recruit/info/work-type", 0, "订阅找活", "main", 1
                        )
                        WorkARouteNavigationUtil.openSubscribeWorkType("")
                    }

                    5 -> ARouter.getInstance().build("/edit/work_type")
                        .withBoolean("ismyjoin", false)
                        .navigation()

                    6 -> {
                        AppMarKEventUtil.getInstance().reportClickTypeTitle(
                            "/recruit/info/work-type", 0, "订阅找活", "main", 1
                        )
                        WorkARouteNavigationUtil.openSubscribeWorkType("")
                    }
                }
            }
        })
    }

    /**
     * kingkong：多选，最多选择3个工种。
     */
    private fun setupKingkongFeature() {
        viewBinding.selector.mMultiple = true
        // This is the starting title, shown before the observer below first fires.
        viewBinding.nvTopBar.setNavbarTitleText("选择工种(还可选${3}个)")
        viewBinding.llBottomAction.setVisibility(View.VISIBLE)
        viewBinding.tflSelected.setVisibility(View.VISIBLE)

        core = SecondarySelectorCore(
            15, 777, false, false, false
        )

        // Only level-2 items are counted and shown as tags. For example, a set holding one level-1
        // item and two level-2 items shows two tags and the title 还可选1个.
        core!!.selected?.observe(this) { set ->
            val ls = set.filter { it.level == 2 }
            refreshSelectedTags(ls)
            viewBinding.nvTopBar.setNavbarTitleText("选择工种(还可选${3 - ls.size}个)")
        }

        viewBinding.selector.setSelectionProcessor(object : KingkongSelectionProcessor() {
            override fun onItemClick(workTypeDto: WorkTypeDto?, core: SecondarySelectorCore?) {
                super.onItemClick(workTypeDto, core)
                if (workTypeDto != null && workTypeDto.level != null && workTypeDto.level == 0) {
                    submitSelection()
                }
            }

            override fun onItemSelected(workTypeDto: WorkTypeDto?, core: SecondarySelectorCore?) {
                super.onItemSelected(workTypeDto, core)
                // Selecting a level-1 item submits and closes the page. Level-2 selections stay on
                // the page and only update the tags and the title.
                if (workTypeDto != null && workTypeDto.level != null && workTypeDto.level == 1) {
                    submitSelection()
                }
            }

            override fun onAction(action: SelectionAction?, core: SecondarySelectorCore?) {
                when (action?.getType()) {
                    3 -> ARouter.getInstance().build("/edit/work_type")
                        .withBoolean("ismyjoin", true)
                        .navigation()

                    4 -> {
                        AppMarKEventUtil.getInstance().reportClickTypeTitle(
                            "/recruit/info/work-type", 0, "订阅找活", "main", 1
                        )
                        WorkARouteNavigationUtil.openSubscribeWorkType("")
                    }

                    5 -> ARouter.getInstance().build("/edit/work_type")
                        .withBoolean("ismyjoin", false)
                        .navigation()

                    6 -> {
                        AppMarKEventUtil.getInstance().reportClickTypeTitle(
                            "/recruit/info/work-type", 0, "订阅找活", "main", 1
                        )
                        WorkARouteNavigationUtil.openSubscribeWorkType("")
                    }
                }
            }

            override fun onOverLimit(workTypeDto: WorkTypeDto?, core: SecondarySelectorCore?) {
                // Shown when the processor reports that a selection goes over the limit. The
                // toast's limit of 3 matches the title count.
                JgjCommonToast.getInstance().show(this@WorkTypeFilterActivity, "最多选择3个工种", -3)
            }
        })
    }

    /**
     * job：多选，最多选择3个工种；先移除旧 core 上的观察者。
     */
    private fun setupJobFeature() {
        viewBinding.selector.mMultiple = true
        viewBinding.nvTopBar.setNavbarTitleText("选择工种(还可选${3}个)")
        viewBinding.llBottomAction.setVisibility(View.VISIBLE)
        viewBinding.tflSelected.setVisibility(View.VISIBLE)

        // Removes the observers this Activity registered on the previous core before replacing it,
        // so updates from the old selected set no longer redraw the tags or the title.
        core?.selected?.removeObservers(this)

        core = SecondarySelectorCore(
            15, 777, false, false, false
        )

        core!!.selected?.observe(this) { set ->
            val ls = set.filter { it.level == 2 }
            refreshSelectedTags(ls)
            viewBinding.nvTopBar.setNavbarTitleText("选择工种(还可选${3 - ls.size}个)")
        }

        // Uses the base processor rather than a mode-specific subclass. Apart from that, the
        // callback overrides are the same as in kingkong mode.
        viewBinding.selector.setSelectionProcessor(object : SelectionProcessorBase() {
            override fun onItemClick(workTypeDto: WorkTypeDto?, core: SecondarySelectorCore?) {
                super.onItemClick(workTypeDto, core)
                if (workTypeDto != null && workTypeDto.level != null && workTypeDto.level == 0) {
                    submitSelection()
                }
            }

            override fun onItemSelected(workTypeDto: WorkTypeDto?, core: SecondarySelectorCore?) {
                super.onItemSelected(workTypeDto, core)
                if (workTypeDto != null && workTypeDto.level != null && workTypeDto.level == 1) {
                    submitSelection()
                }
            }

            override fun onAction(action: SelectionAction?, core: SecondarySelectorCore?) {
                when (action?.getType()) {
                    3 -> ARouter.getInstance().build("/edit/work_type")
                        .withBoolean("ismyjoin", true)
                        .navigation()

                    4 -> {
                        AppMarKEventUtil.getInstance().reportClickTypeTitle(
                            "/recruit/info/work-type", 0, "订阅找活", "main", 1
                        )
                        WorkARouteNavigationUtil.openSubscribeWorkType("")
                    }

                    5 -> ARouter.getInstance().build("/edit/work_type")
                        .withBoolean("ismyjoin", false)
                        .navigation()

                    6 -> {
                        AppMarKEventUtil.getInstance().reportClickTypeTitle(
                            "/recruit/info/work-type", 0, "订阅找活", "main", 1
                        )
                        WorkARouteNavigationUtil.openSubscribeWorkType("")
                    }
                }
            }

            override fun onOverLimit(workTypeDto: WorkTypeDto?, core: SecondarySelectorCore?) {
                JgjCommonToast.getInstance().show(this@WorkTypeFilterActivity, "最多选择3个工种", -3)
            }
        })
    }

    /**
     * 返回、清除、确认按钮的点击处理。
     */
    private fun onControlClick(view: View) {
        when (view.id) {
            // Branches are chosen by comparing view ids. If the nav bar has no left view, this
            // branch compares against null and never matches.
            viewBinding.nvTopBar.getNavbarLeftLayoutView()?.id -> {
                finish()
            }

            viewBinding.btClean.id -> {
                // Clears the selection with the flag false and keeps the page open. In the
                // multi-select modes, the observer then swaps the tags for the hint view.
                core?.setSelected(emptyList(), false)
                JgjWeakToast.getInstance().show(this, "已清除选中的工种", 1)
            }

            viewBinding.btConfirm.id -> {
                submitSelection()
            }
        }
    }

    /**
     * 刷新顶部已选工种标签，无选中时显示提示。
     */
    private fun refreshSelectedTags(selected: Collection<WorkTypeDto>?) {
        // A null collection becomes empty and null entries are dropped. toSet removes duplicates
        // using WorkTypeDto equality. An empty result shows a single hint view instead of tags.
        val deduped = selected.orEmpty().filterNotNull().toSet()
        if (deduped.isEmpty()) {
            viewBinding.tflSelected.removeAllViews()
            viewBinding.tflSelected.insertView(createHintView(viewBinding.tflSelected))
        } else {
            viewBinding.tflSelected.removeAllViews()
            viewBinding.tflSelected.setViews(ArrayList(deduped.map { createWorkTypeTag(viewBinding.tflSelected, it) }))
        }
    }

    private fun createHintView(parent: android.view.ViewGroup): View {
        // Builds the placeholder shown when no level-2 item is selected: 15sp text in the theme's
        // dark-4 colour.
        return TextView(parent.context).apply {
            text = "请从下方选择工种"
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
            setTextColor(ThemeUtils.getAttrColor(context, R.attr.scaffold_theme_dark_4_color))
        }
    }

    private fun createWorkTypeTag(parent: android.view.ViewGroup, workTypeDto: WorkTypeDto): View {
        // Builds one removable tag for a selected item. The DTO is stored in the view's tag so
        // that onTagClick can find it again without any index lookup.
        return TextView(parent.context).apply {
            text = workTypeDto.name
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
            setTextColor(ThemeUtils.getAttrColor(context, R.attr.colorPrimary))
            setPadding(
                context.resources.getDimensionPixelSize(R.dimen.scaffold_space_2x),
                context.resources.getDimensionPixelSize(R.dimen.scaffold_space_1x),
                context.resources.getDimensionPixelSize(R.dimen.scaffold_space_2x),
                context.resources.getDimensionPixelSize(R.dimen.scaffold_space_1x),
            )
            background = ContextCompat.getDrawable(
                parent.context,
                R.drawable.scaffold_bg_fill_f0fccff_border1dp_3301add6_r4dp
            )
            compoundDrawablePadding = parent.context.resources.getDimensionPixelSize(R.dimen.scaffold_space_2x)
            val drawable = ContextCompat.getDrawable(parent.context, R.drawable.scaffold_vector_ic_remove_primary)
            // setCompoundDrawables draws the drawable using its own bounds. Without this 10dp by
            // 10dp box, the remove icon would have zero size.
            drawable?.setBounds(0, 0, dp(10), dp(10))
            setCompoundDrawables(null, null, drawable, null)
            tag = workTypeDto
            setOnClickListener(::onTagClick)
        }
    }

    private fun onTagClick(view: View) {
        // A view whose tag is not a WorkTypeDto is ignored.
        val workTypeDto = view.tag as? WorkTypeDto ?: return
        // Unselecting goes through core, so the tag row and the title are redrawn by the
        // selected-set observer, not here.
        core?.unselect(workTypeDto)
    }

    /**
     * 将选中的工种返回给调用方并关闭页面。
     */
    private fun submitSelection() {
        // Copies the current selected set into a new list. A null core or a null LiveData value
        // gives an empty list, so confirming with nothing selected still returns RESULT_OK with an
        // empty list.
        val selected = core?.selected?.value?.toList()?.let(::ArrayList) ?: arrayListOf()
        selected.forEach {
            // toList copies only references, so this also clears children on the same objects that
            // core still holds. The returned items carry no child lists.
            it.children = null
        }
        setResult(RESULT_OK, android.content.Intent().apply {
            putParcelableArrayListExtra(KEY_SELECTED, selected)
        })
        // Finishes only after setResult, so the caller receives the key_selected list when the
        // page closes.
        finish()
    }
}
