/*
 * The strip of the work and worker lists that invites the user to follow the app's WeChat account
 * (layout work_wechat_attention_banner_view). The close icon and the follow button reach the
 * host's listeners; the follow button first opens the add-WeChat page. When the strip shows again
 * after the user has followed (UserManager.isWeChatAttention), the followed listener runs so the
 * host can drop it.
 */
package com.jz.common.widget.streamer

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.jz.common.mamanger.UserManager
import com.jz.common.utils.CommonH5NavigationUtil
import com.jz.workimpl.databinding.WorkWechatAttentionBannerViewBinding

class WeChatAttentionBannerForWorkWorker @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    private val binding = WorkWechatAttentionBannerViewBinding.inflate(LayoutInflater.from(context), this, true)
    private var onClickClose: (() -> Unit)? = null
    private var onClickGoLook: (() -> Unit)? = null
    private var onWeChatFollowed: (() -> Unit)? = null

    init {
        binding.ivClose.setOnClickListener { onClickClose?.invoke() }
        binding.tvStartAttention.setOnClickListener {
            CommonH5NavigationUtil.openAddWeChat()
            onClickGoLook?.invoke()
        }
    }

    fun setOnClickCloseListener(listener: () -> Unit) {
        onClickClose = listener
    }

    fun setOnClickGoLookListener(listener: () -> Unit) {
        onClickGoLook = listener
    }

    fun setOnWeChatFollowedListener(listener: () -> Unit) {
        onWeChatFollowed = listener
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        if (visibility == VISIBLE && isShown && UserManager.isWeChatAttention()) onWeChatFollowed?.invoke()
    }
}
