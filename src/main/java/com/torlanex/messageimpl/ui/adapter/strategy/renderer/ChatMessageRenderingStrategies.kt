/*
 * The rendering strategies of the chat's message types. A two-sided message shows on the left
 * with the other side's avatar or on the right with the user's own, with its send time and, for
 * the user's own, its send state; a long press on its content opens the message menu. Notices
 * show as a line of text in the middle.
 */
package com.torlanex.messageimpl.ui.adapter.strategy.renderer

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.torlanex.messageimpl.bean.ExChaneWechatDataInfo
import com.torlanex.messageimpl.bean.FileDataInfo
import com.torlanex.messageimpl.bean.GuideDataInfo
import com.torlanex.messageimpl.bean.ImageDataInfo
import com.torlanex.messageimpl.bean.LocationDataInfo
import com.torlanex.messageimpl.bean.MessageDataInfo
import com.torlanex.messageimpl.bean.MessageInfoBean
import com.torlanex.messageimpl.bean.PersonWorkInfoResumeBean
import com.torlanex.messageimpl.bean.ShowWechatBean
import com.torlanex.messageimpl.bean.VoiceDataInfo
import com.torlanex.messageimpl.ui.adapter.renderer.UserInfoRenderer
import com.torlanex.messageimpl.uitls.MessageContentFormatter
import com.torlanex.messageimpl.uitls.MessageSenderCheck
import com.torlanex.messageimpl.view.MessageContentHelper
import com.torlanex.messageimpl.view.MessageItemChatHeadView
import com.torlanex.messageimpl.view.MessageItemChatSendStateView
import com.talbenor.uclient.utils.Utils
import com.jz.basic.imageloader.ImageLoaderOption
import com.jz.basic.imageloader.ImageLoaderProxy
import com.jz.basic.json.JsonProxy
import com.jz.basic.recyclerview.viewholder.ViewBindingHolder
import com.jz.messageimpl.R
import com.jz.messageimpl.databinding.MessageItemChatApplyExchangePhoneViewBinding
import com.jz.messageimpl.databinding.MessageItemChatApplyExchangeWechatViewBinding
import com.jz.messageimpl.databinding.MessageItemChatApplyInvitationViewBinding
import com.jz.messageimpl.databinding.MessageItemChatApplyJobViewBinding
import com.jz.messageimpl.databinding.MessageItemChatApplyResumeViewBinding
import com.jz.messageimpl.databinding.MessageItemChatContactAnnuarContactBinding
import com.jz.messageimpl.databinding.MessageItemChatExchangeWechatViewBinding
import com.jz.messageimpl.databinding.MessageItemChatFileResumeViewBinding
import com.jz.messageimpl.databinding.MessageItemChatGuideEnterprisePhotoBinding
import com.jz.messageimpl.databinding.MessageItemChatImageViewBinding
import com.jz.messageimpl.databinding.MessageItemChatImmediatelyContactBinding
import com.jz.messageimpl.databinding.MessageItemChatMapViewBinding
import com.jz.messageimpl.databinding.MessageItemChatNotificationCallViewBinding
import com.jz.messageimpl.databinding.MessageItemChatNotificationViewBinding
import com.jz.messageimpl.databinding.MessageItemChatResumeViewBinding
import com.jz.messageimpl.databinding.MessageItemChatShowPhoneViewBinding
import com.jz.messageimpl.databinding.MessageItemChatShowWechatViewBinding
import com.jz.messageimpl.databinding.MessageItemChatTextViewBinding
import com.jz.messageimpl.databinding.MessageItemChatUnsupportedViewBinding
import com.jz.messageimpl.databinding.MessageItemChatVoiceViewBinding

/** The strategy's binding, or null when the holder holds another layout. */
internal inline fun <reified B : ViewBinding> RecyclerView.ViewHolder.bindingAs(): B? =
    (this as? ViewBindingHolder<*>)?.viewBinding as? B

/**
 * Parses dataJson into T through the JSON proxy; T must be reified for T::class.java. A null or
 * empty dataJson gives null without parsing, and callers then fall back to their defaults.
 */
internal inline fun <reified T> MessageInfoBean.dataAs(): T? =
    dataJson?.takeIf { it.isNotEmpty() }?.let { JsonProxy.getInstance().fromJson(it, T::class.java) }

/** Shows the message on its side, with avatars, time, send state and the long-press menu. */
internal fun bindSides(
    message: MessageInfoBean, left: View?, right: View?, time: AppCompatTextView, headLeft: MessageItemChatHeadView?,
    headRight: MessageItemChatHeadView?, state: MessageItemChatSendStateView?, contentLeft: View?, contentRight: View?,
) {
    // Strategies whose layouts use constraint Groups pass null containers here and show the side
    // through showMine instead.
    UserInfoRenderer.bindSideAndTime(message, left, right, time)
    // Own messages use the right avatar, the send state and the right content; the other side's
    // messages use the left ones.
    val self = MessageSenderCheck.isSelf(message.msgSender)
    (if (self) headRight else headLeft)?.setUserInfo(message.userInfoBean)
    // Visibility is set in both cases because RecyclerView reuses rows, and a row that last held
    // an own message would otherwise keep its state view.
    state?.visibility = if (self) View.VISIBLE else View.GONE
    // Skipped when state is null, as in the own 换微信 row, so neither send state nor message state
    // is bound there.
    if (self && state != null) {
        UserInfoRenderer.bindSendState(message, state)
        // bindMessageState needs the right content view; without one, only the send state is
        // bound.
        contentRight?.let { UserInfoRenderer.bindMessageState(message, state, it) }
    }
    // The long-press menu attaches to the content on the message's own side.
    UserInfoRenderer.bindLongClick(message, if (self) contentRight else contentLeft)
}

/**
 * Exactly one group is visible: mine for own messages, other for everyone else.
 */
internal fun showMine(message: MessageInfoBean, mine: Group, other: Group) {
    val self = MessageSenderCheck.isSelf(message.msgSender)
    mine.visibility = if (self) View.VISIBLE else View.GONE
    other.visibility = if (self) View.GONE else View.VISIBLE
}

/** 0 waits for an answer, 1 was agreed, anything else was refused. */
internal fun agreeText(isAgree: Int?): String = if (isAgree == 1) "已同意" else "已拒绝"

class TextRenderingStrategy : MessageRenderingStrategy {
    override fun getViewType() = 1
    override fun rendering(message: MessageInfoBean, holder: RecyclerView.ViewHolder) {
        // Returns without drawing when the holder holds another layout, which happens only if the
        // view type and the strategy disagree.
        val b = holder.bindingAs<MessageItemChatTextViewBinding>() ?: return
        showMine(message, b.mineGroup, b.otherGroup)
        // A message without text shows empty. Both sides get the text, and showMine decides which
        // side is seen.
        val text = message.dataAs<MessageDataInfo>()?.text.orEmpty()
        b.leftText.text = text
        b.rightText.text = text
        bindSides(message, null, null, b.timeText, b.headLeft, b.headRight, b.messageState, b.leftText, b.rightText)
    }
}

class ImageRenderingStrategy : MessageRenderingStrategy {
    override fun getViewType() = 2
    override fun rendering(message: MessageInfoBean, holder: RecyclerView.ViewHolder) {
        val b = holder.bindingAs<MessageItemChatImageViewBinding>() ?: return
        bindSides(message, b.leftLayout, b.rightLayout, b.timeText, b.headLeft, b.headRight, b.messageState, b.contentLeft, b.contentRight)
        // Only the image view on the message's side gets the size and the picture.
        val target = if (MessageSenderCheck.isSelf(message.msgSender)) b.imageRight else b.imageLeft
        // the whole picture in its proportions (pic_w_h "width,height"), its longer side 120dp
        val wh = message.dataAs<ImageDataInfo>()?.pic_w_h.orEmpty().split(",").mapNotNull { it.trim().toIntOrNull() }
        // A zero or negative side is skipped, so no scaling runs with an empty dimension.
        if (wh.size == 2 && wh.all { it > 0 }) {
            val size = Utils.getScaledImageSize(wh[0], wh[1])
            // Assigning layoutParams back, rather than only changing them, makes the view request
            // a new layout.
            target.layoutParams = target.layoutParams.apply { width = size[0].toInt(); height = size[1].toInt() }
        }
        val option = ImageLoaderOption().setPlaceholder(R.drawable.message_ic_large_image_default)
            .setErrorRes(R.drawable.message_ic_large_image_default)
        // The URL comes from MessageContentHelper, not from ImageDataInfo.
        ImageLoaderProxy.getInstance().displayUrlNoTransition(MessageContentHelper.imageUrl(message), target, option)
    }
}

class VoiceRenderingStrategy : MessageRenderingStrategy {
    override fun getViewType() = 3
    override fun rendering(message: MessageInfoBean, holder: RecyclerView.ViewHolder) {
        val b = holder.bindingAs<MessageItemChatVoiceViewBinding>() ?: return
        bindSides(message, b.left, b.right, b.time, b.headLeft, b.headRight, b.messageState, b.contentLeft, b.contentRight)
        // Shown as a whole number followed by a double quote; missing voice data shows 0".
        val seconds = "${message.dataAs<VoiceDataInfo>()?.voiceLong?.toInt() ?: 0}\""
        b.leftText.text = seconds
        b.rightText.text = seconds
        // A playing message dims its icon.
        val alpha = if (message.playState == 1) 0.5f else 1f
        // Both icons are set, so a reused row goes back to full opacity once playback state
        // changes.
        b.leftVoiceIcon.alpha = alpha
        b.rightVoiceIcon.alpha = alpha
    }
}

class MapRenderingStrategy : MessageRenderingStrategy {
    override fun getViewType() = 4
    override fun rendering(message: MessageInfoBean, holder: RecyclerView.ViewHolder) {
        val b = holder.bindingAs<MessageItemChatMapViewBinding>() ?: return
        bindSides(message, b.clLeft, b.clRight, b.tvTime, b.viewHeadLeft, b.viewHeadRight, b.viewMessageState, b.clContentLeft, b.clContentRight)
        // One parse fills both sides; a missing location leaves the titles and subtitles empty.
        val location = message.dataAs<LocationDataInfo>()
        b.tvLeftMapTitle.text = location?.title.orEmpty()
        b.tvRightMapTitle.text = location?.title.orEmpty()
        b.tvLeftMapSubTitle.text = location?.subTitle.orEmpty()
        b.tvRightMapSubTitle.text = location?.subTitle.orEmpty()
    }
}

class FileRenderingStrategy : MessageRenderingStrategy {
    override fun getViewType() = 5
    override fun rendering(message: MessageInfoBean, holder: RecyclerView.ViewHolder) {
        val b = holder.bindingAs<MessageItemChatFileResumeViewBinding>() ?: return
        showMine(message, b.groupMine, b.groupOther)
        bindSides(message, null, null, b.tvTime, b.viewHeadLeft, b.viewHeadRight, b.viewMessageState, b.flLeft, b.flRight)
        // Both layouts get the file name, and the groups set by showMine decide which is visible.
        val name = message.dataAs<FileDataInfo>()?.fileName.orEmpty()
        b.layoutLeft.tvResumeTitle.text = name
        b.layoutRight.tvResumeTitle.text = name
    }
}

class ResumeRenderingStrategy : MessageRenderingStrategy {
    override fun getViewType() = 6
    override fun rendering(message: MessageInfoBean, holder: RecyclerView.ViewHolder) {
        val b = holder.bindingAs<MessageItemChatResumeViewBinding>() ?: return
        showMine(message, b.groupMine, b.groupOther)
        bindSides(message, null, null, b.tvTime, b.viewHeadLeft, b.viewHeadRight, b.viewMessageState, b.flLeft, b.flRight)
        val resume = message.dataAs<PersonWorkInfoResumeBean>()
        listOf(b.layoutLeft, b.layoutRight).forEach { layout ->
            layout.tvName.text = resume?.name.orEmpty()
            // For example, age 35 shows "35岁"; a missing age shows nothing.
            layout.tvAgeYear.text = resume?.age?.let { "${it}岁" }.orEmpty()
            layout.tvWorkType.text = resume?.workTypesStr.orEmpty()
            // Shows the resume's avatar in a copy of userInfoBean; without one, the sender's own
            // headPic stays. A null userInfoBean passes null.
            layout.viewHead.setUserInfo(message.userInfoBean?.copy(headPic = resume?.resumeAvatar ?: message.userInfoBean?.headPic))
        }
    }
}

class ExchangeWechatRenderingStrategy : MessageRenderingStrategy {
    override fun getViewType() = 7
    override fun rendering(message: MessageInfoBean, holder: RecyclerView.ViewHolder) {
        val b = holder.bindingAs<MessageItemChatExchangeWechatViewBinding>() ?: return
        // Always drawn on the left. No right container is passed, and clLeft is forced visible
        // afterwards whatever the sender.
        UserInfoRenderer.bindSideAndTime(message, b.clLeft, null, b.tvTime)
        b.clLeft.visibility = View.VISIBLE
        b.viewHeadLeft.setUserInfo(message.userInfoBean)
        // The custom view reads msgType and the raw dataJson itself, so no parsing happens here.
        b.customContentView.bindMessage(message.msgType, message.dataJson)
    }
}

/** One's own 换微信 request, as sent: on the right, without the answer buttons. */
class OwnExchangeWechatRenderingStrategy : MessageRenderingStrategy {
    /**
     * Key 20 in the creator map inflates the apply-exchange-wechat layout that this strategy
     * expects.
     */
    override fun getViewType() = 20
    override fun rendering(message: MessageInfoBean, holder: RecyclerView.ViewHolder) {
        val b = holder.bindingAs<MessageItemChatApplyExchangeWechatViewBinding>() ?: return
        // Only the right container, time and right content are passed, so no avatar or send state
        // is bound on this row.
        bindSides(message, null, b.clRight, b.tvTime, null, null, null, null, b.clContentRight)
        b.tvRightText.text = message.dataAs<ExChaneWechatDataInfo>()?.text ?: "我想要和您交换微信"
    }
}

class ExchangePhoneRenderingStrategy : MessageRenderingStrategy {
    override fun getViewType() = 8
    override fun rendering(message: MessageInfoBean, holder: RecyclerView.ViewHolder) {
        val b = holder.bindingAs<MessageItemChatApplyExchangePhoneViewBinding>() ?: return
        UserInfoRenderer.bindSideAndTime(message, b.clLeft, b.clRight, b.tvTime)
        b.viewHeadLeft.setUserInfo(message.userInfoBean)
        val data = message.dataAs<ExChaneWechatDataInfo>()
        b.tvTitle.text = data?.text ?: "我想要和您交换电话，您是否同意"
        // A null or 0 isAgree counts as pending. The answer buttons show and the result line
        // hides; otherwise agreeText gives 1 → 已同意 and 2 → 已拒绝.
        val pending = (data?.isAgree ?: 0) == 0
        b.clHandleUserApply.visibility = if (pending) View.VISIBLE else View.GONE
        b.clResult.visibility = if (pending) View.GONE else View.VISIBLE
        b.tvResult.text = agreeText(data?.isAgree)
    }
}

class ApplyJobRenderingStrategy : MessageRenderingStrategy {
    override fun getViewType() = 9
    override fun rendering(message: MessageInfoBean, holder: RecyclerView.ViewHolder) {
        val b = holder.bindingAs<MessageItemChatApplyJobViewBinding>() ?: return
        // Like the 换微信 row: left only, with clLeft forced visible.
        UserInfoRenderer.bindSideAndTime(message, b.clLeft, null, b.tvTime)
        b.clLeft.visibility = View.VISIBLE
        b.viewHeadLeft.setUserInfo(message.userInfoBean)
        val data = message.dataAs<ExChaneWechatDataInfo>()
        // Only msgType "applyJob" reads as a job application; every other type reads as a sign-up.
        b.tvWorkLeft.text = if (message.msgType == "applyJob") "牛人申请了您的岗位" else "牛人向您报名"
        b.tvWorkLeftTip.text = data?.text ?: "该牛人是否符合该岗位？"
        val pending = (data?.isAgree ?: 0) == 0
        b.tvWorkAcceptLeft.visibility = if (pending) View.VISIBLE else View.GONE
        b.tvWorkRejectLeft.visibility = if (pending) View.VISIBLE else View.GONE
        b.tvMaskedLeft.visibility = if (pending) View.GONE else View.VISIBLE
        // Here isAgree 2 reads 已标记为合适 and any other non-zero value reads 不合适, unlike agreeText,
        // where 1 means agreed.
        b.tvMaskedLeft.text = if (data?.isAgree == 2) "已标记为合适" else "已标记为不合适"
    }
}

class ApplyInvitationRenderingStrategy : MessageRenderingStrategy {
    override fun getViewType() = 10
    override fun rendering(message: MessageInfoBean, holder: RecyclerView.ViewHolder) {
        val b = holder.bindingAs<MessageItemChatApplyInvitationViewBinding>() ?: return
        // No side, time or send state is bound; the custom view draws the invitation from msgType
        // and dataJson.
        b.viewHeadLeft.setUserInfo(message.userInfoBean)
        b.customApplyInvitation.bindMessage(message.msgType, message.dataJson)
    }
}

class ApplyResumeRenderingStrategy : MessageRenderingStrategy {
    override fun getViewType() = 11
    override fun rendering(message: MessageInfoBean, holder: RecyclerView.ViewHolder) {
        val b = holder.bindingAs<MessageItemChatApplyResumeViewBinding>() ?: return
        showMine(message, b.groupMine, b.groupOther)
        bindSides(message, null, null, b.tvTime, b.viewHeadLeft, b.viewHeadRight, b.viewMessageState, b.flLeft, b.flRight)
        val data = message.dataAs<ExChaneWechatDataInfo>()
        b.tvTitle.text = data?.text ?: "我想要一份您的简历，您是否同意"
        // The buttons show only on the other side's unanswered request. An own request at isAgree
        // 0 shows neither the buttons nor the state line.
        val pending = (data?.isAgree ?: 0) == 0 && !MessageSenderCheck.isSelf(message.msgSender)
        b.tvAgree.visibility = if (pending) View.VISIBLE else View.GONE
        b.tvRefuse.visibility = if (pending) View.VISIBLE else View.GONE
        // The state line shows once the request is answered, whichever side sent it.
        b.tvAgreeState.visibility = if ((data?.isAgree ?: 0) != 0) View.VISIBLE else View.GONE
        b.tvAgreeState.text = agreeText(data?.isAgree)
    }
}

class ShowPhoneRenderingStrategy : MessageRenderingStrategy {
    override fun getViewType() = 12
    override fun rendering(message: MessageInfoBean, holder: RecyclerView.ViewHolder) {
        val b = holder.bindingAs<MessageItemChatShowPhoneViewBinding>() ?: return
        bindSides(message, b.left, b.right, b.timeText, b.headLeft, b.headRight, b.messageState, b.contentLeft, b.contentRight)
        // Both content views get the same type and data, and bindSides decides which side is
        // visible.
        b.contentLeft.bindMessage(message.msgType.orEmpty(), message.dataJson)
        b.contentRight.bindMessage(message.msgType.orEmpty(), message.dataJson)
    }
}

class ShowWechatRenderingStrategy : MessageRenderingStrategy {
    override fun getViewType() = 13
    override fun rendering(message: MessageInfoBean, holder: RecyclerView.ViewHolder) {
        val b = holder.bindingAs<MessageItemChatShowWechatViewBinding>() ?: return
        bindSides(message, b.left, b.right, b.timeText, b.headLeft, b.headRight, b.messageState, b.contentLeft, b.contentRight)
        val wechat = message.dataAs<ShowWechatBean>()?.wechat.orEmpty()
        // The same wechat value fills both lines; only the label differs between 对方 on the left
        // and 我的 on the right.
        b.wechatContent.text = "对方微信：$wechat"
        b.rightWechatContent.text = "我的微信：$wechat"
    }
}

class NotificationRenderingStrategy : MessageRenderingStrategy {
    override fun getViewType() = 14
    override fun rendering(message: MessageInfoBean, holder: RecyclerView.ViewHolder) {
        val b = holder.bindingAs<MessageItemChatNotificationViewBinding>() ?: return
        // Uses the same formatter that the conversation list uses for a row's last-message
        // preview.
        b.tvContent.text = MessageContentFormatter.formatContent(b.root.context, message.classType, message)
    }
}

class NotificationCallRenderingStrategy : MessageRenderingStrategy {
    override fun getViewType() = 15
    override fun rendering(message: MessageInfoBean, holder: RecyclerView.ViewHolder) {
        val b = holder.bindingAs<MessageItemChatNotificationCallViewBinding>() ?: return
        // The data's text wins. Without it, msgType "directContact" picks the direct-call line and
        // every other type the agreed line.
        b.tvContent.text = message.dataAs<ExChaneWechatDataInfo>()?.text
            ?: if (message.msgType == "directContact") "直接电话联系招聘方" else "对方已同意，您可以电话联系"
    }
}

class GuideEnterprisePhotoRenderingStrategy : MessageRenderingStrategy {
    override fun getViewType() = 17
    override fun rendering(message: MessageInfoBean, holder: RecyclerView.ViewHolder) {
        val b = holder.bindingAs<MessageItemChatGuideEnterprisePhotoBinding>() ?: return
        // Shows empty when the message has no text.
        b.titleText.text = message.dataAs<MessageDataInfo>()?.text.orEmpty()
    }
}

class ImmediatelyContactRenderingStrategy : MessageRenderingStrategy {
    override fun getViewType() = 18
    override fun rendering(message: MessageInfoBean, holder: RecyclerView.ViewHolder) {
        val b = holder.bindingAs<MessageItemChatImmediatelyContactBinding>() ?: return
        // A missing buttonName falls back to the default label.
        b.callNowText.text = message.dataAs<GuideDataInfo>()?.buttonName ?: "立即电话联系"
    }
}

class AnnualContactRenderingStrategy : MessageRenderingStrategy {
    override fun getViewType() = 19
    override fun rendering(message: MessageInfoBean, holder: RecyclerView.ViewHolder) {
        val b = holder.bindingAs<MessageItemChatContactAnnuarContactBinding>() ?: return
        // A missing buttonName falls back to the default label.
        b.tvCallNow.text = message.dataAs<GuideDataInfo>()?.buttonName ?: "购买年度套餐，随时联系"
    }
}

class UnsupportedRenderingStrategy : MessageRenderingStrategy {
    /**
     * 0 is not a key of the creator map, whose fallback inflates the unsupported layout that this
     * strategy expects.
     */
    override fun getViewType() = 0
    override fun rendering(message: MessageInfoBean, holder: RecyclerView.ViewHolder) {
        val b = holder.bindingAs<MessageItemChatUnsupportedViewBinding>() ?: return
        b.contentText.text = "当前版本暂不支持查看此消息，请升级到最新版本"
    }
}
