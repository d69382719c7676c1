/*
 * Shows the shared text divider above the job list entry that BaseWorkListAdapter reports as the
 * recommendation boundary.
 */
package com.torlanex.workimpl.ui.decoration

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.torlanex.workimpl.ui.findwork.adapter.BaseWorkListAdapter

class RecruitRecommendDividerDecoration : TextDividerDecoration(text = "为您推荐更多岗位") {

    override fun shouldShowDivider(view: View, parent: RecyclerView): Boolean {
        // With any other adapter, no item gets the divider.
        val adapter = parent.adapter as? BaseWorkListAdapter ?: return false
        val parentPosition = parent.getChildAdapterPosition(view)
        return adapter.isRecommendDividerPosition(position = parentPosition)
    }

}
