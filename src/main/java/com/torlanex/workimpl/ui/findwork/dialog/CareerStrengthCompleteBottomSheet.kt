/*
 * Shows a bottom sheet that cannot be cancelled and asks one career-strength question at a time,
 * with each question's options drawn as selectable tags. newInstance packs the arguments into a
 * bundle, and onCreate unpacks them into a view-model factory. The view model holds the current
 * question, the selected option ids and whether another question follows. observeFlows, started
 * from onViewCreated once the binding exists, copies those flows into the views, while clicks send
 * toggles, skips and submits back to the view model. When the view model emits a true continue
 * event, the sheet calls the nearest Listener and then dismisses itself.
 */
package com.torlanex.workimpl.ui.findwork.dialog

import android.os.Bundle
import android.util.TypedValue
import android.view.ContextThemeWrapper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.view.forEach
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.torlanex.workimpl.bean.dto.resp.CareerStrengthCompleteDto
import com.torlanex.workimpl.ui.findwork.viewmodel.CareerStrengthCompleteViewmodel
import com.jz.common.meerkat.MeerkatElder
import com.jz.scaffold.dp
import com.jz.scaffold.keel.ui.BasicUiHelper
import com.jz.scaffold.keel.ui.IUiHelper
import com.jz.workimpl.R
import com.jz.workimpl.databinding.WorkBottomSheetCareerStrengthCompleteBinding
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * 求职能力补完BS
 */
internal class CareerStrengthCompleteBottomSheet : BottomSheetDialogFragment() {

    /**
     * These lateinit fields are set in onCreate and onCreateView, and observeFlows and bindClicks
     * must run only after both have run.
     */
    private lateinit var _viewbinding: WorkBottomSheetCareerStrengthCompleteBinding
    private lateinit var _viewmodel: CareerStrengthCompleteViewmodel
    private lateinit var _uiHelper: IUiHelper

    /**
     * 底部持续观察的数据
     */
    private fun observeFlows() {
        _uiHelper.bindViewModel(_viewmodel)

        // launchWhenResumed pauses collection while the sheet is not resumed. Each new question
        // logs a show_modal event and rebuilds every tag, using the current selection snapshot so
        // new tags start in the right state.
        lifecycleScope.launchWhenResumed {
            _viewmodel.currentStrength.collectLatest {
                MeerkatElder.trackEvent("show_modal") {
                    withUserId()
                    withPage("/find/work")
                    withBlock("popup")
                    withTitle(it?.name.orEmpty())
                }
                _viewbinding.tvTitle.text = it?.name
                // Null options are dropped; a null question gives a null title and an empty tag
                // list.
                renderTags(strengthOptions = it?.options.orEmpty().filterNotNull(), selectedOptions = _viewmodel.selectedOptionsFlow.value)
            }
        }
        lifecycleScope.launchWhenResumed {
            // A change in selection restyles the existing tag views in place instead of rebuilding
            // them. The primary button is enabled only while at least one option is chosen.
            _viewmodel.selectedOptionsFlow.collectLatest {
                updateSelection(it)
                _viewbinding.btGoOn.isEnabled = it.isNotEmpty()
            }
        }
        lifecycleScope.launchWhenResumed {
            _viewmodel.hasNext.collectLatest {
                _viewbinding.btSkip.isVisible = it
                // On the last question the skip button is hidden and the primary button reads as
                // save.
                _viewbinding.btGoOn.text = if (it) "继续" else "保存"
            }
        }
        // Plain launch keeps this collector running for the whole lifecycleScope, not only while
        // resumed. False emissions are ignored.
        lifecycleScope.launch {
            _viewmodel.goOnEventsFlow.collect {
                if (it) {
                    findListener()?.onContinue()
                    dismiss()
                }
            }
        }

    }

    /**
     * 设置选项
     */
    private fun renderTags(strengthOptions: List<CareerStrengthCompleteDto.Option>, selectedOptions: Set<Long>) {
        // Clearing first stops tags from the previous question from piling up.
        _viewbinding.flTags.removeAllViews()
        strengthOptions.forEach { option ->
            val optionView = createOptionView(_viewbinding.flTags, option)
            // This sets only the initial state. Clicks go through the view model, and its
            // selection flow later restyles the tag through updateSelection.
            optionView.isSelected = selectedOptions.contains(option.id)
            optionView.setOnClickListener { onOptionClicked(option, it) }
            _viewbinding.flTags.addView(optionView)
        }
    }

    /**
     * 创建选项视图
     */
    private fun createOptionView(parent: ViewGroup, option: CareerStrengthCompleteDto.Option): View = AppCompatTextView(
        ContextThemeWrapper(
            parent.context,
            R.style.ScaffoldButton
        )
    ).apply {
        // TextView's minHeight and View's minimumHeight are separate limits, so both are set to
        // make the 40dp floor hold.
        minHeight = 40.dp
        minimumHeight = 40.dp
        setPadding(
            /*left = */16.dp,
            /*top = */4.dp,
            /*right = */16.dp,
            /*bottom = */4.dp
        )
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        gravity = Gravity.CENTER
        text = option.name
        // The option id is stored as the view tag so that updateSelection can match views to
        // selected ids.
        tag = option.id
        setTextColor(
            ContextCompat.getColorStateList(
                parent.context,
                R.color.scaffold_csl_dark1_selected_primary
            )
        )
        background = ContextCompat.getDrawable(parent.context, R.drawable.scaffold_bgs_tag_primary)
    }

    /**
     * 响应选择情况
     */
    private fun updateSelection(optionsIds: Collection<Long>) {
        _viewbinding.flTags.forEach {
            // The tag is a boxed Long, so contains compares by value. Views whose tag is not one
            // of the ids, for example a null tag, end up deselected.
            it.isSelected = optionsIds.contains(it.tag)
        }
    }

    /**
     * 设置点击事件
     */
    private fun bindClicks() {
        _viewbinding.ibClose.setOnClickListener { onCloseClicked(it) }
        _viewbinding.btSkip.setOnClickListener { onSkipClicked(it) }
        _viewbinding.btGoOn.setOnClickListener { onContinueClicked(it) }
    }

    private fun onCloseClicked(view: View) {
        // The seat numbers 1 for continue, 2 for skip and 3 for close tell the buttons apart in
        // click tracking.
        reportClick(3, "关闭")
        findListener()?.onClose()
        dismiss()
    }

    private fun onSkipClicked(view: View) {
        reportClick(2, "跳过")
        // Skipping moves to the next question without submitting the current selection.
        _viewmodel.goNext()
    }

    private fun onContinueClicked(view: View) {
        reportClick(1, "继续")
        // Dismissal does not happen here; it waits for a true value on goOnEventsFlow.
        _viewmodel.submitCompletion()
    }

    /**
     * 选择选项
     */
    private fun onOptionClicked(option: CareerStrengthCompleteDto.Option, view: View) {
        _viewmodel.toggleOption(option.id)
    }

    /**
     * 寻找监听器
     */
    private fun findListener(): Listener? = parentFragment?.let { findListenerIn(it) }
        ?: (activity as? Listener)

    private fun findListenerIn(fragment: Fragment): Listener? {
        // Climbs the parent chain until a fragment implements Listener or no parent is left.
        return (fragment as? Listener) ?: fragment.parentFragment?.let { findListenerIn(it) }
    }

    /**
     * 数据监听器
     */
    interface Listener {
        /**
         * 保存
         */
        fun onContinue()

        /**
         * 用户点击了关闭
         */
        fun onClose()
    }

    private fun reportClick(
        seat: Int,
        title: String
    ) {
        MeerkatElder.trackEvent("click_button") {
            withUserId()
            withPage("/find/work")
            withBlock("main")
            withTitle(title)
            withSeat(seat)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
            STYLE_NO_TITLE,
            R.style.ScaffoldBottomSheetDialogWithBackground_DisableDrag_NotFloat
        )
        // Back presses and touches outside the sheet do not dismiss it, so the close button or the
        // continue event ends it.
        isCancelable = false

        val application = requireActivity().application
        // Missing arguments give an empty list, and null entries are removed.
        val careerStrengths =
            arguments?.getParcelableArrayList<CareerStrengthCompleteDto.CareerStrength>(strengthListKey)
                ?.filterNotNull().orEmpty()
        // The containsKey check keeps an absent id as null, because getLong would otherwise return
        // 0.
        val workTypeId = arguments?.takeIf { it.containsKey(workTypeIdKey) }
            ?.getLong(workTypeIdKey)
        val selectedGroupId = arguments?.takeIf { it.containsKey(selectedGroupIdKey) }
            ?.getLong(selectedGroupIdKey)
        val selectedOptionIds = arguments?.takeIf { it.containsKey(selectedOptionIdsKey) }
            ?.getLongArray(selectedOptionIdsKey)?.asList()
        val vmFactory = CareerStrengthCompleteViewmodel.Factory(
            application,
            careerStrengths,
            workTypeId,
            selectedGroupId,
            selectedOptionIds,
        )
        // The view model is scoped to this fragment, so the factory arguments matter only when the
        // model is first created. A retained model keeps its own state.
        _viewmodel = ViewModelProvider(
            this,
            vmFactory
        )[CareerStrengthCompleteViewmodel::class.java]
        _uiHelper = BasicUiHelper(activity, this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The layout is inflated without a parent, and the dialog supplies the container.
        _viewbinding = WorkBottomSheetCareerStrengthCompleteBinding.inflate(inflater)
        return _viewbinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeFlows()
        bindClicks()
    }

    companion object {
        private const val strengthListKey = "arg_career_strength_complete_list"
        private const val workTypeIdKey = "arg_work_type_id"
        private const val selectedGroupIdKey = "arg_selected_group_id"
        private const val selectedOptionIdsKey = "arg_selected_option_ids"

        fun newInstance(
            // 全部能力的集合
            careerStrengths: Collection<CareerStrengthCompleteDto.CareerStrength>,
            workTypeId: Long?,
            selectedGroupId: Long?,
            selectedOptionIds: Collection<Long>?,
        ) = CareerStrengthCompleteBottomSheet().apply {
            arguments = Bundle().apply {
                // putParcelableArrayList needs an ArrayList, so the collection is copied into one.
                putParcelableArrayList(strengthListKey, ArrayList(careerStrengths))
                // Null arguments are left out of the bundle, which onCreate reads back as null
                // rather than 0 or an empty list.
                if (workTypeId != null) {
                    putLong(workTypeIdKey, workTypeId)
                }
                if (selectedGroupId != null) {
                    putLong(selectedGroupIdKey, selectedGroupId)
                }
                if (selectedOptionIds != null) {
                    putLongArray(selectedOptionIdsKey, selectedOptionIds.filterNotNull().toLongArray())
                }
            }
        }
    }
}
