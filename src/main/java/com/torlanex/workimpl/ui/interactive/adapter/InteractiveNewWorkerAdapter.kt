/*
 * Reuses the find-worker V3 item binding for the interactive message box, passing the jump source
 * "/msg/box/interactive/b", and adjusts each card's spacing. bindItem sets the card's top margin
 * from its position, then shows or hides the recall-label bar from the entity's algorithm labels,
 * and last sizes the bottom divider from that bar's visibility. The label step must therefore run
 * before the divider step.
 */
package com.torlanex.workimpl.ui.interactive.adapter

import android.graphics.Color
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.FragmentActivity

import com.torlanex.workimpl.bean.worklist.WorkerEntity
import com.torlanex.workimpl.ui.findworker.adapter.FindWorkerV3Adapter
import com.jz.basic.tools.DisplayUtils
import com.jz.scaffold.extension.setLeftDrawable
import com.jz.workimpl.R
import com.jz.workimpl.databinding.WorkV3ItemListFindWorkerBinding

class InteractiveNewWorkerAdapter(
    activity: FragmentActivity,
) : FindWorkerV3Adapter(activity, jumpSource = "/msg/box/interactive/b") {


    override fun bindItem(
        binding: WorkV3ItemListFindWorkerBinding,
        entity: WorkerEntity,
        position: Int
    ) {

        binding.layoutRootOut.layoutParams =
            (binding.layoutRootOut.layoutParams as? ConstraintLayout.LayoutParams)?.apply {
                // The first row gets 8dp above it, and every later row gets 4dp.
                topMargin = if (position == 0) DisplayUtils.dpToPxInt(
                    mActivity,
                    8
                ) else DisplayUtils.dpToPxInt(mActivity, 4)
            }
        if (!entity.algorithmDisplayLabels.isNullOrEmpty()) {
            binding.llRecallDescription.run {
                setBackgroundResource(R.drawable.work_bg_new_worker_item_bottom_tag)
                visibility = View.VISIBLE

                binding.tvRecallTarget.apply {
                    setTextColor(Color.parseColor("#0093ff"))
                    // Labels are joined with commas, so [a, b] becomes "a,b"; the !! holds because
                    // this branch already checked for null or empty.
                    text = entity.algorithmDisplayLabels!!.joinToString(separator = ",")
                    setLeftDrawable(
                        ContextCompat.getDrawable(
                            mActivity,
                            R.drawable.work_icon_new_worker_item_bottom_tag
                        )
                    )
                    compoundDrawablePadding = DisplayUtils.dpToPxInt(mActivity, 2)
                }
            }
        } else  {
            // GONE removes the bar from layout, and the divider step below reads it as hidden.
            binding.llRecallDescription.visibility =  View.GONE
        }

        binding.viewBottomLine.updateLayoutParams<ConstraintLayout.LayoutParams> {
            // The divider is 4dp under a visible label bar and 8dp without one.
            height = if (binding.llRecallDescription.visibility == View.VISIBLE) DisplayUtils.dpToPxInt(
                mActivity,
                4
            ) else DisplayUtils.dpToPxInt(mActivity, 8)
        }
    }
}
