/*
 * Lists resume file cards. Each card is titled with the current user's display name plus a fixed
 * suffix, gets a blue border when its bean is selected and a grey one otherwise, and carries its
 * creation time. formatTime turns the stored value into milliseconds before formatting it with the
 * default locale and time zone.
 */
package com.torlanex.messageimpl.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.torlanex.messageimpl.bean.WorkCardUrlBean
import com.jz.basic.recyclerview.viewholder.ViewBindingHolder
import com.jz.common.mamanger.UserManager
import com.jz.messageimpl.R
import com.jz.messageimpl.databinding.MessageItemMessageResumeDialogBinding
import com.jz.scaffold.adapter.CommonViewBindingAdapter
import java.text.SimpleDateFormat
import java.util.Date

class MessageResumeAdapter : CommonViewBindingAdapter<WorkCardUrlBean, MessageItemMessageResumeDialogBinding>() {

    /**
     * A 13-digit value is cut to whole seconds and multiplied back; a value of any other length is
     * treated as seconds, so 1700000000 becomes 1700000000000 ms.
     */
    private fun formatTime(timestamp: Long): String
    {
        // 13 digits means the timestamp is already in milliseconds
        val isMilliSecond = timestamp.toString().length == 13
        val milliSecond = (if (isMilliSecond) timestamp / 1000 else timestamp) * 1000
        return SimpleDateFormat("yyyy/MM/dd HH:mm").format(Date(milliSecond))
    }

    override fun onCreateViewBindingHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<MessageItemMessageResumeDialogBinding> {
        return ViewBindingHolder(
            MessageItemMessageResumeDialogBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindItem(
        holder: ViewBindingHolder<MessageItemMessageResumeDialogBinding>,
        itemData: WorkCardUrlBean
    ) {
        val vb = holder.viewBinding
        vb.tvTitle.text = UserManager.getShowName() + "的简历.pdf"
        vb.clLayout.setBackgroundResource(
            if (itemData.isSelected == true) R.drawable.message_bg_white_border_00b3f5_1dp_radius_12dp
            else R.drawable.message_bg_white_border_ebebeb_1dp_radius_12dp
        )
        // A missing or zero createTime hides the time view, but its text is still set from 0.
        vb.tvTime.visibility =  if ((itemData.createTime ?: 0L) != 0L) View.VISIBLE else View.GONE
        vb.tvTime.text = formatTime(itemData.createTime ?: 0L)
    }
}
