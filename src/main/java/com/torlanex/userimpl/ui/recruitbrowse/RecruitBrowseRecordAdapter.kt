/*
 * Binds each RecruitItem to a row showing a name, a star rating with a score, an info line, a view
 * count with an unread badge, and a recognition block. Tapping a row reports a click, opens an H5
 * page keyed by the item's type, clears that item's unread count, and rebinds the row. Rows are
 * filled from the lists the activity passes to setData and addData.
 */
package com.torlanex.userimpl.ui.recruitbrowse

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.jz.basic.recyclerview.viewholder.ViewBindingHolder
import com.jz.common.meerkat.event.AppMarKEventUtil
import com.jz.common.webview.H5Helper
import com.jz.common.webview.H5ParamsBean
import com.jz.scaffold.adapter.CommonViewBindingAdapter
import com.jz.userimpl.databinding.UserItemRecruitBrowseRecordAdapterBinding

class RecruitBrowseRecordAdapter :
    CommonViewBindingAdapter<MyPublishRecruitBean.RecruitItem, UserItemRecruitBrowseRecordAdapterBinding>() {

    override fun onCreateViewBindingHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<UserItemRecruitBrowseRecordAdapterBinding> {
        return ViewBindingHolder(
            UserItemRecruitBrowseRecordAdapterBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }
    @SuppressLint("SetTextI18n")
    override fun onBindItem(
        holder: ViewBindingHolder<UserItemRecruitBrowseRecordAdapterBinding>,
        itemData: MyPublishRecruitBean.RecruitItem
    ) {

        // A null item binds nothing, so the row keeps whatever views it was last given.
        itemData?.let {

            holder.viewBinding.recruitNameText.text = it.imageUrl
            // approval_integral is a string. If it is not numeric, toFloat throws and the row
            // falls back to zero stars and "0分". For example, "4.5" gives 4.5 stars and the text
            // "4.5分".
            try {
                holder.viewBinding.ratingBar.setStarMark(it.approval_integral.toFloat())
                holder.viewBinding.scoreText.text = it.approval_integral + "分"
            } catch (e: Exception) {
                holder.viewBinding.ratingBar.setStarMark(0f)
                holder.viewBinding.scoreText.text = "0分"
            }
            holder.viewBinding.ratingBar.setIntegerMark(false)
            holder.viewBinding.recruitInfoText.text = it.link
            // A status of zero hides both the view count and the unread badge. The badge is only
            // considered when status is non-zero.
            if (it.status == 0) {
                holder.viewBinding.lookNumText.isGone = true
                holder.viewBinding.unreadText.isGone = true
            } else {
                holder.viewBinding.lookNumText.isVisible = true
                holder.viewBinding.lookNumText.text ="被查看${it.status}次"
                if (it.code == 0) {
                    holder.viewBinding.unreadText.isGone = true
                } else {
                    holder.viewBinding.unreadText.isVisible=true
                    // The badge is capped, so 150 shows "99+" and 7 shows "7".
                    holder.viewBinding.unreadText.text = if (it.code > 99) "99+" else it.code.toString()
                }
            }
            // The block is visible only when ratio is exactly 1.0.
            holder.viewBinding.recognitionLayout.isVisible= it.ratio==1.0

            // The listener captures the item bound at this moment, so setting its code below
            // changes the same object the adapter holds.
            holder.itemView.setOnClickListener { _ ->
                AppMarKEventUtil.getInstance().reportRecruitInfoClick(
                    "/user/recruit/info/view/history",
                    it.type, null,holder.adapterPosition, -1
                )

                // The item's type is passed as the page's pid query value.
                val h5ParamsBean = H5ParamsBean("https://h5.jobsite.example/watch/user/recruit?pid=${it.type}")
                H5Helper.launch(holder.itemView.context, h5ParamsBean, null)
                // Zeroing code and then notifying the change rebinds this row, which takes the
                // code == 0 branch and hides the unread badge.
                it.code = 0
                notifyItemChanged(holder.layoutPosition)
            }

        }

    }
}
