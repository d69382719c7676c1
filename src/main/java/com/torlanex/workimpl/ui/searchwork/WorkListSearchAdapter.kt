/*
 * Binds search-result rows on top of the shared work-list adapter, created with source value 4.
 * Each row's title and body text get the current keyword highlighted. updateSearchKeyword only
 * changes rows bound after it is called.
 */
package com.torlanex.workimpl.ui.searchwork

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity

import com.torlanex.workimpl.bean.worklist.WorkListEntity
import com.torlanex.workimpl.ui.findwork.adapter.BaseWorkListAdapter
import com.jz.scaffold.highlightKeyword
import com.jz.basic.tools.ThemeUtils
import com.jz.workimpl.R
import com.jz.workimpl.databinding.WorkRecycleItemWorkListBinding

class WorkListSearchAdapter(activity: FragmentActivity) :
    BaseWorkListAdapter(activity, 4) {

    private var searchKeyword: String = ""

    override fun bindItem(
        viewBinding: WorkRecycleItemWorkListBinding,
        entity: WorkListEntity, position: Int
    ) {
        // Source type 6 hides the publish time.
        if (pageType == 6) {
            viewBinding.txtPublishTime.isVisible = false
        }
        viewBinding.txtProTitle.setTitleWithFreeCallIcon(
            entity.work_info?.pro_title ?: "",
            1 == entity.work_info?.free_call_tag,
            searchKeyword
        )
        // 高亮正文中的搜索关键词
        val originText = viewBinding.tvTextPart.text.toString()
        // Highlights the text the view already holds rather than entity fields, using the theme's
        // primary color.
        viewBinding.tvTextPart.text = originText.highlightKeyword(
            searchKeyword,
            ThemeUtils.getAttrColor(getHostActivity(), R.attr.colorPrimary)
        )
        (viewBinding.llTopIcon.layoutParams as? ConstraintLayout.LayoutParams)?.let {
            // Puts the top icon row flush with the top of the item.
            it.topMargin = 0
            viewBinding.llTopIcon.layoutParams = it
        }
    }

    fun updateSearchKeyword(keyword: String) {
        searchKeyword = keyword
    }
}
