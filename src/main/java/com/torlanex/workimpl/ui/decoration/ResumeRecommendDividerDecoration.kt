/*
 * Shows the shared text divider above the worker list entry that FindWorkerV3Adapter reports as
 * the recommendation boundary.
 */
package com.torlanex.workimpl.ui.decoration

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.torlanex.workimpl.ui.findworker.adapter.FindWorkerV3Adapter

class ResumeRecommendDividerDecoration : TextDividerDecoration(text = "为您推荐更多牛人") {

    override fun shouldShowDivider(view: View, parent: RecyclerView): Boolean {
        // With any other adapter, no item gets the divider.
        val adapter = parent.adapter as? FindWorkerV3Adapter ?: return false
        val parentPosition = parent.getChildAdapterPosition(view)
        return adapter.isRecommendDividerPosition(position = parentPosition)
    }

}
