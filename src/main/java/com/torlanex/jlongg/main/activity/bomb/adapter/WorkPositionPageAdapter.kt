/*
 * Lists MyRecruitItemBean recruitment cards using MyRecruitViewHolder, and can measure how tall a
 * given card would be before it is shown. The adapter owns a private copy of the items, which
 * setNewData replaces wholesale. Binding hands the card content to the holder along with the
 * shared callback, then adjusts the card's bottom padding. measureItemHeight runs that same
 * onBindViewHolder path on a detached view, so the padding rule also applies to the measured card.
 */
package com.torlanex.jlongg.main.activity.bomb.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torlanex.jlongg.R
import com.torlanex.jlongg.databinding.MessageItemWorkPositionBinding
import com.torlanex.workimpl.ui.findworker.view.published.CardCallbacks
import com.torlanex.workimpl.ui.myrecruit.MyRecruitViewHolder
import com.jz.common.bean.MyRecruitItemBean
import com.jz.scaffold.dp

/**
 * 我的招工里的列表
 */
class WorkPositionPageAdapter(val activity: Activity) :
    RecyclerView.Adapter<MyRecruitViewHolder>() {
    private val items = mutableListOf<MyRecruitItemBean>()
    /**
     * Read at bind time, so rows bound before it is set receive null.
     */
    var callback: CardCallbacks? = null

    fun measureItemHeight(position: Int): Int {
        getItemViewType(position)
        // Inflated with no parent, so the root's layout params are not applied. The view is never
        // attached and is dropped after measuring.
        val itemView = LayoutInflater.from(activity).inflate(R.layout.message_item_work_position, null)
        val holder = MyRecruitViewHolder(itemView)
        onBindViewHolder(holder, position)

        // Width is capped at the screen width, so a 1080-pixel-wide display allows at most 1080.
        // Height is unconstrained, so measuredHeight is the card's natural height at that width.
        val widthSpec = View.MeasureSpec.makeMeasureSpec(activity.resources.displayMetrics.widthPixels, View.MeasureSpec.AT_MOST)
        val heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        itemView.measure(widthSpec, heightSpec)

        return itemView.measuredHeight
    }


    override fun onBindViewHolder(holder: MyRecruitViewHolder, position: Int) {
        // An out-of-range position returns early and leaves the holder as it was.
        val item = items.getOrNull(position) ?: return

        holder.bind(item, callback, null, true)

        // The padding uses dp(12) when groupBombModify is visible. It uses dp(16) when that view
        // is hidden, gone or null.
        val bottomPadding = when (holder.getGroupBombModifyView()?.visibility == View.VISIBLE) {
            true -> dp(12)
            else -> dp(16)
        }
        holder.getContentLayout()?.let {
            it.setPadding(
                it.paddingLeft,
                it.paddingTop,
                it.paddingRight,
                bottomPadding
            )
        }
    }

    fun setNewData(data: List<MyRecruitItemBean>) {
        // Copies the given list into items, so later changes to the caller's list do not reach the
        // adapter until setNewData is called again. Every row is then rebound.
        items.clear()
        items.addAll(data)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): MyRecruitViewHolder {
        val layoutInflater: LayoutInflater = LayoutInflater.from(parent.context)
        val holder = MyRecruitViewHolder(
            MessageItemWorkPositionBinding.inflate(
                layoutInflater,
                parent,
                false
            ).root
        )
        return holder
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Returns null instead of throwing when the position is outside the list.
     */
    fun getItem(position: Int): MyRecruitItemBean? = items.getOrNull(position)
}
