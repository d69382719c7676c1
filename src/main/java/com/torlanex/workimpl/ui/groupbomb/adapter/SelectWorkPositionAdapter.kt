/*
 * Lists recruit postings for picking, and uses MyRecruitViewHolder for the card body. On each
 * bind, recruitCallback's bind action runs on the item first. The published-card view is then
 * reset, and finally the cl_group_bomb section and the check icon are set from the item's fields.
 */
package com.torlanex.workimpl.ui.groupbomb.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout

import com.torlanex.workimpl.ui.findworker.view.published.CardCallbacks
import com.torlanex.workimpl.ui.myrecruit.MyRecruitEvent
import com.torlanex.workimpl.ui.myrecruit.MyRecruitViewHolder
import com.jz.common.bean.MyRecruitItemBean
import com.jz.scaffold.refresh.common.CommonRefreshAdapter
import com.jz.workimpl.R
import com.jz.workimpl.databinding.WorkSelectWorkPositionItemBinding

class SelectWorkPositionAdapter : CommonRefreshAdapter<MyRecruitItemBean, MyRecruitViewHolder>() {
    var recruitCallback: MyRecruitEvent? = null
    var publishedListener: CardCallbacks? = null

    override fun onBindViewHolder(holder: MyRecruitViewHolder, position: Int) {
        data.getOrNull(position)?.let {
            recruitCallback?.bindCallback?.invoke(it)
            holder.bind(it, publishedListener, recruitCallback)
            val view = holder.itemView.findViewById<ConstraintLayout>(R.id.cl_group_bomb)
            // Elvis binds tighter than in, so this reads (approval_status ?: status) in {1,3} and
            // mass_bomb status equals 2. For example, null approval_status, status 3 and
            // mass_bomb.status 2 show the section, while a null mass_bomb hides it.
            val show = it.approval_status ?: it.status in setOf(1,3) && it.mass_bomb?.status == 2
            view.visibility = if (show) View.VISIBLE else View.GONE
            holder.itemView.findViewById<AppCompatImageView>(R.id.iv_position_check).isSelected = it.isSected

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyRecruitViewHolder {
        val binding = WorkSelectWorkPositionItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyRecruitViewHolder(binding.root)
    }

}
