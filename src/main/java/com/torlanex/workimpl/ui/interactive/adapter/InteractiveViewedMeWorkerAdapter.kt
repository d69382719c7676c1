/*
 * Binds rows of workers who viewed the user. FindWorkerV3Adapter binds each worker card, and this
 * class then overrides the margins, shows the top block and gives the avatar area a rounded white
 * background. It also writes a two-colour view-time line. The constructor passes activity and 8
 * straight to the base adapter.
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
import com.jz.basic.tools.ThemeUtils
import com.jz.common.utils.SpanTextHelper
import com.jz.workimpl.R
import com.jz.workimpl.databinding.WorkV3ItemListFindWorkerBinding

/**
 * 看过我的（工人侧）列表 Adapter
 * - 复用 FindWorkerV3Adapter 的绑定，之后调整边距、背景并展示查看时间
 */
class InteractiveViewedMeWorkerAdapter(
    activity: FragmentActivity
) : FindWorkerV3Adapter(
    activity,
    8
) {

    override fun bindItem(
        binding: WorkV3ItemListFindWorkerBinding,
        entity: WorkerEntity,
        position: Int
    ) {
        // Runs first so the adjustments below replace whatever the base binding set on the same
        // views.
        super.bindItem(binding, entity, position)
        binding.root.layoutParams = (binding.root.layoutParams as? RecyclerView.LayoutParams)?.apply {
            marginEnd = DisplayUtils.dpToPxInt(context(), 8)
            // Reads the marginEnd just assigned, so both side margins end up at 8dp.
            marginStart = marginEnd
        }
        val flOwnerAvatarsLight = binding.layoutRoot
        flOwnerAvatarsLight.layoutParams =
            (flOwnerAvatarsLight.layoutParams as? ConstraintLayout.LayoutParams)?.apply {
                // The first row gets 8dp above the avatar block, and every other row gets 4dp.
                topMargin = when (position) {
                    0 -> DisplayUtils.dpToPxInt(context(), 8)
                    else -> DisplayUtils.dpToPxInt(context(), 4)
                }
            }
        binding.clTop.visibility = View.VISIBLE
        binding.layoutRoot.background = ThemeUtils.getDrawable(context(), R.drawable.scaffold_bg_fill_white_r8dp)

        val helper = SpanTextHelper()
        entity.userViewTime?.let { viewTime ->
            val appendText = WorkDateFormatter.RelativeTimeFormatter.formatRelativeTime(viewTime.toLong() * 1000)
            if (appendText != null) {
                helper.appendColoredSized(appendText, ContextCompat.getColor(context(), R.color.scaffold_fg_dark_3), 13)
            }
        }
        // The leading space separates the suffix from the relative time. When no time was
        // appended, the line begins with that space.
        helper.appendColoredSized("\u0020查看过我", ContextCompat.getColor(context(), R.color.scaffold_fg_dark_2), 13)
        binding.tvBrowseTime.text = helper.getBuilder()
    }
}
