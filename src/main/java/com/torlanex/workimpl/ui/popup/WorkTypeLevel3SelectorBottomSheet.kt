/*
 * Hosts a three-level work type selector fragment inside a bottom sheet dialog fragment. Options
 * set through ArgsBuilder travel in the sheet's arguments Bundle. onCreate copies those options
 * into the child fragment's own arguments and hands it the preselected items. onCreateView
 * inflates the container under the title bar, and onViewCreated attaches the child there. Callers
 * read results through the getters, which ask the child fragment once it exists and otherwise
 * return the list given to showWithSelection.
 */
package com.torlanex.workimpl.ui.popup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.torlanex.workimpl.bean.dto.resp.WorkTypeDto
import com.torlanex.workimpl.ui.fragment.WorkTypeLeveL3SelectorFragment
import com.jz.scaffold.popup.bottomsheetfragment.SnakeSheetDialogFragment
import com.jz.workimpl.databinding.WorkContentWorkSelectorContainerBinding

@Deprecated(message = "被反馈BottomSheetDialogFragment不好用，更改为使用BottomSheetDialog的实现[WorkTypeThirdTreeSelectorBottomSheet].此类在629以后的版本不再维护,所以不一定能够实现需求,不要再使用,延后两个版本会删除")
class WorkTypeLevel3SelectorBottomSheet : SnakeSheetDialogFragment() {
    /**
     * Preselected items kept from showWithSelection until onCreate hands this list to the child
     * fragment; also what the getters answer before the child exists.
     */
    private val selectedItems: MutableList<WorkTypeDto> = mutableListOf()
    private lateinit var fragment: WorkTypeLeveL3SelectorFragment
    private lateinit var binding: WorkContentWorkSelectorContainerBinding

    /**
     * Until onCreate has run the child fragment is uninitialized, so all three getters return a
     * copy of the preselected list instead of the child's result; after that they delegate to the
     * child.
     */
    fun getSelectedWorkTypes(): List<WorkTypeDto> {
        return if (::fragment.isInitialized) fragment.buildDisplayTree() else selectedItems.toList().filterNotNull()
    }

    fun getSelectedLevel2Types(): List<WorkTypeDto> {
        return if (::fragment.isInitialized) fragment.buildSelectedTree() else selectedItems.toList().filterNotNull()
    }

    fun getFollowingWorkTypes(): List<WorkTypeDto> {
        return if (::fragment.isInitialized) fragment.getSelectedWorkTypes() else selectedItems.toList().filterNotNull()
    }

    fun showWithSelection(manager: FragmentManager,
                          tag: String?,
                          selected: List<WorkTypeDto>?
    ) {
        // The list is filled only after super.show() returns; it reaches the child only when
        // onCreate later reads it.
        super.show(manager, tag)
        // Clearing first means a null selection shows the sheet with nothing preselected rather
        // than the previous call's items.
        selectedItems.clear()
        if (selected != null) {
            selectedItems.addAll(selected)
        }
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // 使用 showWithSelection 来支持传递已有选择
        showWithSelection(manager,tag,null)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 在创建阶段创建 fragment 实例并将已选项注入到 fragment 中
        fragment = WorkTypeLeveL3SelectorFragment().apply {
            // 将已选项传给 fragment
            setSelectedTypes(selectedItems)
            arguments = Bundle().apply {
                // Bundle.getInt returns 0 for an absent key, so -1 applies only when the sheet has
                // no arguments Bundle at all; the boolean and following-type values below behave
                // the same way with their own fallbacks.
                val maxLevel2Arg = this@WorkTypeLevel3SelectorBottomSheet.arguments?.getInt(ARG_MAX_LEVEL2_GROUP_SELECTED)?:-1
                putInt(ARG_MAX_LEVEL2_GROUP_SELECTED, maxLevel2Arg)
                val maxLevel3InLevel2Arg = this@WorkTypeLevel3SelectorBottomSheet.arguments?.getInt(ARG_MAX_LEVEL3_IN_LEVEL2_SELECTED)?:-1
                putInt(ARG_MAX_LEVEL3_IN_LEVEL2_SELECTED, maxLevel3InLevel2Arg)
                val showHotWorkTypeArg = this@WorkTypeLevel3SelectorBottomSheet.arguments?.getBoolean(ARG_SHOW_HOT_WORK_TYPE)?:false
                putBoolean(ARG_SHOW_HOT_WORK_TYPE, showHotWorkTypeArg)
                val showFollowingWorkTypeArg = this@WorkTypeLevel3SelectorBottomSheet.arguments?.getInt(ARG_SHOW_FOLLOWING_WORK_TYPE)?:0
                putInt(ARG_SHOW_FOLLOWING_WORK_TYPE,showFollowingWorkTypeArg)
            }
        }

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val v=super.onCreateView(inflater, container, savedInstanceState)
        // The selector container is inflated into the base class's title bar root and attached
        // there, while the view returned is still the one the superclass created.
        binding= WorkContentWorkSelectorContainerBinding.inflate(layoutInflater,titleBarBinding.root,true)
        return v
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // commitNow adds the child synchronously into binding.container, which needs binding from
        // onCreateView and fragment from onCreate to be set already.
        childFragmentManager.beginTransaction().apply {
            add(binding.container.id,fragment)
        }.commitNow()
    }

    /**
     * The keys are shared by ArgsBuilder, which writes them, and onCreate, which copies them into
     * the child's arguments.
     */
    companion object {
        /* fragment args keys */
        const val ARG_MAX_LEVEL2_GROUP_SELECTED = "arg_max_level2_group_selected"
        const val ARG_MAX_LEVEL3_IN_LEVEL2_SELECTED = "arg_max_level3_in_level2_selected"
        const val ARG_SHOW_FOLLOWING_WORK_TYPE = "arg_show_following_work_type"
        const val ARG_SHOW_HOT_WORK_TYPE = "arg_show_hot_work_type"
    }

    /** 参数构建器（使用 Bundle 存放构造参数） */
    class ArgsBuilder : SnakeSheetDialogFragment.Builder() {
        /**
         * Each setter writes one key into the Builder's arguments Bundle and returns this for
         * chaining; the values reach the child fragment only through the copy made in onCreate.
         */
        fun setMaxLevel2GroupSelected(max: Int): ArgsBuilder {
            arguments.putInt(ARG_MAX_LEVEL2_GROUP_SELECTED, max)
            return this
        }

        fun setMaxLevel3InLevel2Selected(max: Int): ArgsBuilder {
            arguments.putInt(ARG_MAX_LEVEL3_IN_LEVEL2_SELECTED, max)
            return this
        }

        fun setFollowingWorkType(following: Int): ArgsBuilder{
            arguments.putInt(ARG_SHOW_FOLLOWING_WORK_TYPE,following)
            return this
        }

        fun setShowHotWorkType(show: Boolean): ArgsBuilder{
            arguments.putBoolean(ARG_SHOW_HOT_WORK_TYPE,show)
            return this
        }
    }
}
