/*
 * A LinearLayout that shows a request to swap WeChat or phone contacts, either with agree/refuse
 * actions or with the recorded answer. The constructors inflate the binding and call
 * initListeners. bindMessage parses the JSON payload and sets visibility from isAgree. It then
 * themes the title, icon, background and agree button for the message type.
 */
package com.torlanex.messageimpl.ui.customview

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.torlanex.messageimpl.bean.ExChaneWechatDataInfo
import com.jz.basic.json.JsonProxy
import com.jz.messageimpl.R
import com.jz.messageimpl.databinding.MessageLayoutExchangeWechatViewBinding

@SuppressLint("ViewConstructor")
class MessageChangeWechatView : LinearLayout, View.OnClickListener {

    private lateinit var binding: MessageLayoutExchangeWechatViewBinding

    constructor(context: Context) : super(context) {
        inflateBinding(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        inflateBinding(context)
    }

    private fun inflateBinding(context: Context) {
        // 进行视图绑定
        binding = MessageLayoutExchangeWechatViewBinding.inflate(LayoutInflater.from(context), this, false)
        addView(binding.root)
        initListeners()
    }
    fun bindMessage(msgType:String?,jsonData:String?){
        val dataInfo = JsonProxy.getInstance().fromJson(jsonData, ExChaneWechatDataInfo::class.java)
        // Only isAgree exactly 0 shows the buttons; a null payload or null isAgree compares
        // unequal to 0, so the answered state shows instead.
        binding.tvAgree.visibility = if (dataInfo?.isAgree==0)VISIBLE else GONE
        binding.tvRefuse.visibility = if (dataInfo?.isAgree==0)VISIBLE else GONE
        binding.tvAgreeState.visibility = if (dataInfo?.isAgree==0) GONE else VISIBLE
        // Any value other than 1, including null, reads as refused. The text is set even when
        // hidden, so isAgree 0 leaves the refused text in a GONE view.
        binding.tvAgreeState.text =if (dataInfo?.isAgree==1) "您已同意" else "您已拒绝"
        // Types other than these two leave the title, images and agree-button colours as earlier
        // binds or the layout defaults set them.
        if (msgType == "exchangeWechat"){
            binding.tvTitle.text = dataInfo?.text?:"我想要和您交换微信，您是否同意"
            binding.ivWechat.setImageResource(R.drawable.message_ic_show_wechat)
            binding.ivBg.setBackgroundResource(R.drawable.message_bg_exchange_wechat_show)
            binding.tvAgree.setBackgroundColor(context.getColor(R.color.message_color_1A0CAA71))
            binding.tvAgree.setTextColor(context.getColor(R.color.message_color_0CAA71))

        }else if(msgType=="exchangePhone"){
            binding.tvTitle.text = dataInfo?.text?:"我想要和您交换电话，您是否同意"
            binding.ivWechat.setImageResource(R.drawable.message_ic_apply_exchange_phone)
            binding.ivBg.setBackgroundResource(R.drawable.message_bg_apply_exchange_phone_bg)
            binding.tvAgree.setBackgroundColor(context.getColor(R.color.message_color_1A307EF1))
            binding.tvAgree.setTextColor(context.getColor(R.color.message_color_307EF1))
        }
    }
    /**
     * 初始化监听器
     */
    private fun initListeners() {

    }

    /**
     * 点击事件处理
     */
    override fun onClick(v: View?) {
        when (v?.id) {

        }
    }
}
