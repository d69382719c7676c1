/*
 * Shows the send state of one chat message as a loading spinner, a failure icon or a status text,
 * picked from the bean's msgState. Each call to setMessageState sets the visibility of all three
 * views, so it has to run again whenever the bean changes.
 */
package com.torlanex.messageimpl.view

import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.google.gson.Gson
import com.torlanex.messageimpl.bean.MessageInfoBean
import com.jz.messageimpl.R
import com.jz.messageimpl.databinding.MessageItemChatSendStateViewBinding
import com.jz.scaffold.extension.log

class MessageItemChatSendStateView : LinearLayout {
    private lateinit var binding: MessageItemChatSendStateViewBinding

    /**
     * No single-argument constructor is declared, so creating this view always takes an
     * AttributeSet argument, which may be null.
     */
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        inflateBinding()
    }

    private fun inflateBinding() {
        binding =
            MessageItemChatSendStateViewBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun setMessageState(messageInfoBean: MessageInfoBean) {
        // An isActivte of 5 overrides the state, and the 5 is written back into the bean, so the
        // caller's object changes too.
        if (messageInfoBean.isActivte == 5) {
            messageInfoBean.msgState = 5
        }

        // A state other than 0, 1, 2 or 5 matches no branch and leaves the views as the previous
        // call set them.
        when (messageInfoBean.msgState) {
            1 -> {
                //加载转圈点
                binding.spinner.visibility = View.VISIBLE
                binding.imgSendFail.visibility = View.GONE
                binding.tvSendState.visibility = View.GONE
                binding.spinner.setBackgroundResource(R.drawable.message_send_state_load_spinner)
                // The isRunning check keeps a repeated call from restarting the frames.
                val animation: AnimationDrawable = binding.spinner.background as AnimationDrawable
                if (!animation.isRunning) {
                    animation.start() //执行帧动画
                }
            }
            2, 5 -> {
                //显示发送失败图标
                binding.spinner.visibility = View.GONE
                binding.imgSendFail.visibility = View.VISIBLE
                binding.tvSendState.visibility = View.GONE
            }
            0 -> {
                //显示发送状态文字
                binding.spinner.visibility = View.GONE
                binding.imgSendFail.visibility = View.GONE
                binding.tvSendState.visibility = View.VISIBLE
                if ("singleChat" == messageInfoBean.classType) {
                    log("-----receiveMessage-" + messageInfoBean.msgId + "--接收到到的消息-5--" + Gson().toJson(messageInfoBean.readMemberCount))
                    // In a single chat, a null or zero count shows the delivered text, and a count
                    // of 1 or more shows the read text.
                    if (messageInfoBean.readMemberCount == null) {
                        binding.tvSendState.text = "送达"
                    } else {
                        if ((messageInfoBean.readMemberCount ?: 0) > 0) {
                            binding.tvSendState.text = "已读"
                        } else {
                            binding.tvSendState.text = "送达"
                        }
                    }
                } else {
                    //非单聊显示已读人数
                    binding.tvSendState.text = (messageInfoBean.readMemberCount ?: 0).toString()
                }
            }
        }
    }

}
