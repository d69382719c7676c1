/*
 * A LinearLayout that shows an application or invitation message from a type string and a JSON
 * payload. Both constructors go through inflateBinding, so binding is ready before bindMessage
 * runs. bindMessage parses the payload into ExChaneWechatDataInfo. It then lets
 * setButtonDisplayState choose between the action buttons and the marked-result text from isAgree.
 * Finally the branch for that type sets the labels and colours.
 */
package com.torlanex.messageimpl.ui.customview

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.torlanex.messageimpl.bean.ExChaneWechatDataInfo
import com.jz.basic.json.JsonProxy
import com.jz.messageimpl.R
import com.jz.messageimpl.databinding.MessageLayoutApplyInvitationViewBinding

/**
 * 申请邀请
 */
@SuppressLint("ViewConstructor")
class MessageApplyInvitationView : LinearLayout {

    /**
     * Assigned in inflateBinding from either constructor; reading it before then would throw.
     */
    private lateinit var binding: MessageLayoutApplyInvitationViewBinding

    constructor(context: Context) : super(context) {
        inflateBinding(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        inflateBinding(context)
    }

    private fun inflateBinding(context: Context) {
        // Inflated with attachToParent false and then added explicitly, so the root is attached
        // once as this layout's child.
        binding = MessageLayoutApplyInvitationViewBinding.inflate(LayoutInflater.from(context), this, false)
        addView(binding.root)
        initListeners()
    }
    fun bindMessage(msgType:String?,jsonData:String?){
        when(msgType){
            "applyJob","applyFor"->{
                val info = JsonProxy.getInstance().fromJson(jsonData, ExChaneWechatDataInfo::class.java)
                binding.tvWorkLeftTip.text = info?.text ?: "该牛人是否符合该岗位？"
                // A missing isAgree counts as 0, meaning still pending, so the buttons show.
                setButtonDisplayState(info?.isAgree?:0)

                if ((info?.isAgree?:0)<=0){
                    binding.tvAgree.text = "适合"
                    binding.tvRefuse.text = "不适合"
                }else{
                    // Only 1 gives the suitable label; any other positive value, such as 2, falls
                    // to the not-suitable label.
                    binding.tvMaskedLeft.text = if ((info?.isAgree?:0)==1)"已标记为适合" else "已标记不适合"
                }
            }
            "applyInvite"->{
                val info = JsonProxy.getInstance().fromJson(jsonData, ExChaneWechatDataInfo::class.java)
                setButtonDisplayState(info?.isAgree?:0)
                if ((info?.isAgree?:0)<=0){
                    binding.tvWorkLeftTip.text = info?.text ?: "岗位急招，邀请你报名"
                    binding.tvAgree.text = "接受报名邀请"
                    binding.tvRefuse.text = "暂不"
                    // -10 is still pending (it is <= 0) but styles the refuse button with the
                    // 999999/e5e5e5 colours; other values such as 0 get the 666666/f3f3f3 pair.
                    if ((info?.isAgree?:0)==-10){
                        binding.tvRefuse.setTextColor(ContextCompat.getColor(binding.root.context,R.color.scaffold_color_999999))
                        binding.tvRefuse.setBackgroundColor(ContextCompat.getColor(binding.root.context,R.color.message_e5e5e5))
                    }else{
                        binding.tvRefuse.setTextColor(ContextCompat.getColor(binding.root.context,R.color.scaffold_color_666666))
                        binding.tvRefuse.setBackgroundColor(ContextCompat.getColor(binding.root.context,R.color.message_f3f3f3))
                    }
                }else{
                    binding.tvWorkLeftTip.text = info?.text ?: "岗位急招，邀请你报名"
                    binding.tvMaskedLeft.text = "已接受报名邀请"
                }
            }
            else->{
                // Unknown types clear only the tip; visibility and button labels keep whatever an
                // earlier bind left.
                binding.tvWorkLeftTip.text = ""

            }
        }
    }
    /**
     * 初始化监听器
     */
    private fun initListeners() {

    }

    /**
     * 控制"同意"和"拒绝"按钮的显示状态
     * @param isAgree 大于 0 时隐藏按钮，显示结果文字
     */
    private fun setButtonDisplayState(isAgree: Int) {
        if (isAgree <= 0) {
            // 显示按钮
            binding.tvAgree.visibility = VISIBLE
            binding.tvRefuse.visibility = VISIBLE
            binding.tvMaskedLeft.visibility = GONE
            binding.line.visibility = GONE
        } else {
            // 隐藏按钮
            binding.tvAgree.visibility = GONE
            binding.tvRefuse.visibility = GONE
            binding.tvMaskedLeft.visibility = VISIBLE
            binding.line.visibility = VISIBLE
        }
    }

}
