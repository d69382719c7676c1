/*
 * Renders the contact bar at the top of a chat detail screen and turns taps on its
 * exchange-WeChat, call and send-resume entries into calls on an ISendMessage listener, each
 * preceded by a click report. Callers configure the view after construction.
 * setSendMessageListener supplies the target, setChangeCallPhoneText chooses whether the call
 * entry calls or exchanges phones, updatePayState gates resume sending, and
 * setInappropriateVisible toggles an extra entry. The contactType and isPay fields carry that
 * state from the setters to onClick. Taps made before a listener is set are still reported but
 * reach no one.
 */
package com.torlanex.messageimpl.ui.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.torlanex.messagei.i.ISendMessage
import com.jz.common.contact.bean.ContactTypeEnum
import com.jz.common.meerkat.event.AppMarKEventUtil
import com.jz.messageimpl.databinding.MessageViewDetailTopContactBinding
import com.jz.scaffold.extension.log
import com.jz.scaffold.popup.toast.JgjCommonToast

class MessageDetailTopContactView : LinearLayout,  View.OnClickListener {

    /**
     * Assigned by initBinding during construction, so every public method can dereference it.
     */
    private lateinit var binding: MessageViewDetailTopContactBinding

    private var sendMessageListener: ISendMessage? = null
    /*联系方式：默认打电话*/
    private var contactType: ContactTypeEnum = ContactTypeEnum.CALL
    /*是否报名成功*/
    private var isPay = true

    /**
     * Passes defStyleAttr 0, so inflation happens only in the three-argument constructor.
     */
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initBinding()
    }

    private fun initBinding() {
        // attachToRoot true adds the inflated layout directly as a child of this LinearLayout.
        binding = MessageViewDetailTopContactBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )

        binding.layoutChangeWechat.setOnClickListener(this)
        binding.layoutCall.setOnClickListener(this)
        binding.layoutResume.setOnClickListener(this)
    }


    /**
     * Shows flOthers and the resume entry whatever the flag is. False only dims the resume label
     * to 0.5 alpha and leaves it clickable, so onClick must block it.
     */
    fun updatePayState(isPay: Boolean) {
        this.isPay = isPay
        binding.flOthers.visibility = View.VISIBLE
        binding.layoutResume.visibility = View.VISIBLE

        // 更新发简历的视觉效果
        if (isPay) {
            binding.tvResume.alpha = 1f
        } else {
            binding.tvResume.alpha = 0.5f
        }
    }

    /**
     * Hiding leaves flOthers untouched, so a resume entry shown by updatePayState stays visible.
     */
    fun setInappropriateVisible(show: Boolean) {
        if (!show) {
            binding.layoutInappropriate.visibility = View.GONE
        } else {
            binding.flOthers.visibility = View.VISIBLE
            binding.layoutInappropriate.visibility = View.VISIBLE
        }
    }


    /**
     * Dispatches by view id. A null view or an unregistered id matches no branch and does nothing.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            binding.layoutChangeWechat.id -> {
                AppMarKEventUtil.getInstance().reportClickWithRole("/chat","顶部-交换微信",1)
                sendMessageListener?.onContact(ContactTypeEnum.EXCHANGE_WECHAT)
            }

            binding.layoutResume.id -> {
                // Without a successful sign-up the tap only shows a toast and returns before any
                // report or listener call.
                if (!isPay) {
                    JgjCommonToast.getInstance().show(context, "接受报名邀请后才可以发简历哦～", 0)
                    return
                }

                AppMarKEventUtil.getInstance().reportClickWithRole("/chat","发简历",11)
                sendMessageListener?.sendResume(1)

            }


            binding.layoutCall.id -> {
                // The label and code follow contactType: EXCHANGE_PHONE reports 19, anything else
                // 18, and that same type goes to exchangeContact.
                AppMarKEventUtil.getInstance().reportClickWithRole("/chat", if (
                    contactType == ContactTypeEnum.EXCHANGE_PHONE)  "换电话" else "打电话",
                    if(contactType == ContactTypeEnum.EXCHANGE_PHONE) 19 else 18
                )

                sendMessageListener?.onContact(contactType)
            }
        }
    }

    fun setOnInappropriateClickListener(onClickListener: OnClickListener) {
        binding.tvInappropriate.setOnClickListener(onClickListener)
    }

    fun setSendMessageListener(iSendMessage: ISendMessage) {
        this.sendMessageListener = iSendMessage
    }

    /**
     * Only type 1 selects EXCHANGE_PHONE. Any other value, such as 0 or 2, falls back to CALL, and
     * the label follows.
     */
    fun setChangeCallPhoneText(type: Int) {
        log("---setChangeCallPhoneText--22---$type")

        contactType =
            if (type == 1) ContactTypeEnum.EXCHANGE_PHONE else ContactTypeEnum.CALL
        binding.tvCallPhone.text =
            if (contactType == ContactTypeEnum.EXCHANGE_PHONE) "换电话" else "打电话"
    }


}
