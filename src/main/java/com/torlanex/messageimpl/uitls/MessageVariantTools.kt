/*
 * Loads fixed drawable avatars through Glide for special conversation ids.
 */
package com.torlanex.messageimpl.uitls

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.torlanex.messageimpl.bean.GroupInfoBean
import com.jz.messageimpl.R

object MessageVariantTools {
    fun overrideAvatar(itemData: GroupInfoBean, imageView: ImageView, function: (() -> Unit)? = null) {
        // Only the ids -101, -103, -102, -100 and -98 get a fixed icon. Any other id runs the
        // callback so the caller can load its own image, and a null callback leaves the image view
        // unchanged.
        when (itemData.groupId) {
            -101L -> {
                Glide.with(imageView).load(R.drawable.message_ic_conversation_who_see_me).into(imageView)
            }

            -103L -> {
                Glide.with(imageView).load(R.drawable.message_ic_conversation_daily_recommend).into(imageView)
            }

            -102L -> {
                Glide.with(imageView).load(R.drawable.message_ic_conversation_new_job).into(imageView)
            }

            -100L -> {
                Glide.with(imageView).load(R.drawable.message_ic_conversation_system_message).into(imageView)
            }

            -98L -> {
                Glide.with(imageView).load(R.drawable.message_ic_conversation_group_send).into(imageView)
            }

            else -> function?.invoke()
        }
    }
    /**
     * Sets the system message icon whatever the message or group.
     */
    fun overrideSystemMessageAvatar(imageView: ImageView) {
        Glide.with(imageView).load(R.drawable.message_ic_conversation_system_message)
            .into(imageView)
    }
}
