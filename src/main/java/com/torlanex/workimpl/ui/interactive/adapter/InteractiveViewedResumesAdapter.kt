/*
 * Binds the list of resumes the user has viewed. FindWorkerV3Adapter does the card binding, and
 * this subclass then sets 8dp side margins and moves the first row further down. It also shows the
 * top block and prints the view time in a muted colour. Unlike the viewed-me worker list, it
 * leaves the avatar background as the base binding set it.
 */
package com.torlanex.workimpl.ui.interactive.adapter

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.torlanex.workimpl.bean.worklist.WorkerEntity
import com.torlanex.workimpl.ui.findworker.adapter.FindWorkerV3Adapter
import com.torlanex.workimpl.util.worklist.WorkDateFormatter
import com.jz.basic.tools.DisplayUtils
import com.jz.workimpl.R
import com.jz.workimpl.databinding.WorkV3ItemListFindWorkerBinding

/**
 * 查看过的简历列表 Adapter
 * - 复用 FindWorkerV3Adapter 的绑定，之后调整边距并展示查看时间
 */
class InteractiveViewedResumesAdapter(
    activity: FragmentActivity
) : FindWorkerV3Adapter(
    activity,
    4
) {

    override fun bindItem(
        binding: WorkV3ItemListFindWorkerBinding,
        entity: WorkerEntity,
        position: Int
    ) {
        // The base binding runs first, so the margin, visibility and text overrides below take
        // precedence.
        super.bindItem(binding, entity, position)
        binding.root.layoutParams = (binding.root.layoutParams as? RecyclerView.LayoutParams)?.apply {
            marginEnd = DisplayUtils.dpToPxInt(context(), 8)
            marginStart = marginEnd
        }
        val flOwnerAvatarsLight = binding.layoutRoot
        flOwnerAvatarsLight.layoutParams =
            (flOwnerAvatarsLight.layoutParams as? ConstraintLayout.LayoutParams)?.apply {
                // Row 0 gets 8dp and every later row gets 4dp.
                topMargin = when (position) {
                    0 -> DisplayUtils.dpToPxInt(context(), 8)
                    else -> DisplayUtils.dpToPxInt(context(), 4)
                }
            }
        binding.clTop.visibility = View.VISIBLE
        binding.tvBrowseTime.setTextColor(
            ContextCompat.getColor(context(), R.color.scaffold_fg_dark_3)
        )
        // view_time is multiplied by 1000 unconditionally, so it must arrive in seconds.
        // formatViewTime's result is placed after the 查看时间： label.
        binding.tvBrowseTime.text = "查看时间：${WorkDateFormatter.RelativeTimeFormatter.formatViewTime(entity.view_time * 1000)}"
    }
}
