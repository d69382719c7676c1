/*
 * The avatar beside a chat message, with the 已实名 flag for a verified user.
 */
package com.torlanex.messageimpl.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.torlanex.messageimpl.bean.UserInfoBean
import com.jz.basic.imageloader.ImageLoaderOption
import com.jz.basic.imageloader.ImageLoaderProxy
import com.jz.common.utils.HandleLoadImageUtils
import com.jz.messageimpl.R
import com.jz.messageimpl.databinding.MessageItemChatHeadViewBinding

/**
 * It holds no user state of its own, so each setUserInfo call redraws both the avatar and the
 * verified flag from the given bean.
 */
class MessageItemChatHeadView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ConstraintLayout(context, attrs) {

    /**
     * Inflated with attachToParent set to true, so the layout's views become children of this
     * ConstraintLayout as soon as the view is constructed.
     */
    private val binding = MessageItemChatHeadViewBinding.inflate(LayoutInflater.from(context), this, true)

    fun setUserInfo(userInfo: UserInfoBean?) {
        // The default avatar serves both as the placeholder while the picture loads and as the
        // picture shown when the load fails.
        val option = ImageLoaderOption().setPlaceholder(R.drawable.common_img_default_avatar_r8)
            .setErrorRes(R.drawable.common_img_default_avatar_r8)
        ImageLoaderProxy.getInstance().displayUrl(HandleLoadImageUtils.toAbsoluteUrl(userInfo?.headPic), binding.avatar, option)
        // The flag's visibility is set on every call, so a reused view never keeps the flag of a
        // verified user it showed before.
        binding.certifiedFlag.visibility = if (UserInfoBean.isVerified(userInfo)) View.VISIBLE else View.GONE
    }
}
