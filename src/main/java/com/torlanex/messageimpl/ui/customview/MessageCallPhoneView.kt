/*
 * A LinearLayout showing a call-by-phone prompt. The constructors inflate the binding, and
 * bindMessage parses the JSON payload for an optional title and picks the button label from the
 * message type.
 */
package com.torlanex.messageimpl.ui.customview

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.torlanex.messageimpl.bean.ExChaneWechatDataInfo
import com.jz.basic.json.JsonProxy
import com.jz.messageimpl.databinding.MessageLayoutCallphoneViewBinding

@SuppressLint("ViewConstructor")
class MessageCallPhoneView : LinearLayout {

    private lateinit var binding: MessageLayoutCallphoneViewBinding

    constructor(context: Context) : super(context) {
        inflateBinding(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        inflateBinding(context)
    }

    private fun inflateBinding(context: Context) {
        // 进行视图绑定
        binding = MessageLayoutCallphoneViewBinding.inflate(LayoutInflater.from(context), this, false)
        // Inflated without attaching, then added here so the root joins this layout once.
        addView(binding.root)
    }

    fun bindMessage(messageType: String,jsonData:String?){
        val dataInfo = JsonProxy.getInstance().fromJson(jsonData, ExChaneWechatDataInfo::class.java)
        binding.tvTitle.text = dataInfo?.text?:"您也可以电话直接联系我"
        // Only the exact type directContact gets the recruiter-specific label; every other type
        // falls to the generic one.
        if (messageType == "directContact"){
            binding.tvCallPhone.text = "直接电话联系招聘方"
        }else{
            binding.tvCallPhone.text = "立即电话联系"
        }
    }
}
