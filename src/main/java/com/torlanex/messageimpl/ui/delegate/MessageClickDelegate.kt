/*
 * Routes taps inside a chat screen's message list to the action each message type needs. It acts
 * for the MessageBaseActivity and the conversation's group info passed at construction.
 * onMessageClick is the single entry point: avatar views go to onClickAvatar, and every other tap
 * is switched on msgType and handed to a private handler. Most handlers first check which child
 * view was tapped (agree, refuse, map, voice), parse the message's dataJson into a bean, report a
 * click event, and then call back into the activity or open an H5 page. Some handlers rewrite the
 * adapter item at the given position, so position must index activity.getAdapter().data.
 */
package com.torlanex.messageimpl.ui.delegate

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.torlanex.messagei.i.IMessageInAppService
import com.torlanex.messageimpl.bean.ExChaneWechatDataInfo
import com.torlanex.messageimpl.bean.FileDataInfo
import com.torlanex.messageimpl.bean.GroupInfoBean
import com.torlanex.messageimpl.bean.MessageInfoBean
import com.torlanex.messageimpl.bean.PersonWorkInfoResumeBean
import com.torlanex.messageimpl.bean.ShowWechatBean
import com.torlanex.messageimpl.ui.activity.MessageBaseActivity
import com.torlanex.messageimpl.view.MessageContentHelper
import com.jz.basic.json.JsonProxy
import com.jz.basic.tools.view.KeyboardUtils
import com.jz.common.AppGlobal
import com.jz.common.contact.bean.ContactCategoryEnum
import com.jz.common.contact.bean.ContactTypeEnum
import com.jz.common.mamanger.UserManager
import com.jz.common.meerkat.event.AppMarKEventUtil
import com.jz.common.utils.CommonH5NavigationUtil
import com.jz.common.utils.WebLauncher
import com.jz.common.webview.H5Helper
import com.jz.common.webview.H5ParamsBean
import com.jz.messageimpl.R
import com.jz.scaffold.extension.log
import com.jz.scaffold.keel.service.ServiceHelper
import com.jz.scaffold.popup.toast.JgjCommonToast
import com.jz.worki.aroute.WorkARouteNavigationUtil

/**
 * 聊天消息点击代理类
 */
class MessageClickDelegate(
    private val activity: MessageBaseActivity,
    private val groupInfo: GroupInfoBean?
) {


    /**
     * Compares the current user id with msgSender as strings. A null bean or null sender becomes
     * "null", which does not equal the current user id, so the tap takes the other-party branch.
     * Tapping your own avatar opens the default payment page.
     */
    fun onClickAvatar(messageInfoBean: MessageInfoBean?) {
        log("-----onClickAvatar------${Gson().toJson(messageInfoBean)}")
        if(UserManager.getUserId() == messageInfoBean?.msgSender.toString()){
            //点击自己
            CommonH5NavigationUtil.openUserInfo()
        }else{
            //点击对方
            val cardType = activity.getWorkCardType()
            // pid falls back to 0 when groupInfo or extendInfo is missing, and 0 is treated as "no
            // job card to open".
            val pid = groupInfo?.extendInfo?.pid ?: 0L
            log("---onClickAvatar----$cardType----pid->$pid-")
            // Card type 1 with a non-zero pid opens the job detail, and type 2 opens the partner's
            // business card by beUid. Any other type, or type 1 with pid 0, does nothing.
            if (cardType == 1 && pid != 0L) {
                //职位卡
                WorkARouteNavigationUtil.openWorkDetailActivity(activity, pid.toString())
            } else if (cardType == 2) {
                //个人名片
                openBusinessCard(groupInfo?.beUid)
            }
        }
    }

    /**
     * Returns false on every path, including the avatar branch, so the result never reflects
     * whether a handler acted. A msgType that matches no branch falls through with no action.
     */
    fun onMessageClick(messageInfo: MessageInfoBean, position: Int, view: View): Boolean {
        // Avatar views are checked before msgType, so an avatar tap on any message type only runs
        // onClickAvatar.
        if(view.id == R.id.view_head_left || view.id == R.id.view_head_right){
            onClickAvatar(messageInfo)
            return false
        }
        log("---直接联系（仅求职方可见）-onMessageClick---${messageInfo.msgType}")
        when (messageInfo.msgType) {
            "agreePhone", "directContact" -> {
                //直接联系（仅求职方可见）
                log("---直接联系（仅求职方可见）----")
                // handleCall acts only when the tap lands on the call button or the right content
                // view; other child views of these cards are ignored.
                handleCall(view, messageInfo)
            }
            "immediatelyContact" -> {
                //立即沟通
                activity.callPhone()
            }
            "immediatelyContactAnnual"->{
                // Each reportClickWithRole call passes the page path, a label and a numeric code
                // unchanged.
                AppMarKEventUtil.getInstance().reportClickWithRole("/chat", "引导购买年度套餐", 31)
                WebLauncher.launchAnnual(activity, "/chat") { }
            }
            "improveUserInfo" -> {
                //完善个人信息
                val messageInAppService = ServiceHelper.getService(IMessageInAppService::class.java)
                messageInAppService?.run {
                    // If no IMessageInAppService is registered, getService gives null and the tap
                    // is silently ignored.
                    openBean(messageInfo.dataJson)
                }
            }
            "showWechat"->{
                // A null dataJson is replaced by an empty string before it is parsed.
                copyWechat(messageInfo.dataJson ?: "")
            }
            "exchangeWechat" -> {
                //交换微信
                handleExchangeWechat(view, messageInfo)
            }
            "file" -> {
                //文件 预览
                previewFile(view, messageInfo)
            }
            "pic" -> {
                //预览大图
                MessageContentHelper.run {
                    // Passes the whole adapter data list along with the tapped message to the
                    // picture previewer.
                    previewPicture(messageInfo, activity.getAdapter().data)
                }
            }
            "exchangePhone" -> {
                //交换电话
                handleExchangePhone(view, messageInfo)
            }
            "applyFor", "applyJob" -> {
                //合适  不合适
                handleApplyFor(view, messageInfo)
            }
            "exchangeWorkCard" ->{
                handleWorkCardAgree(view,messageInfo)
            }
            "guide_company_photo" ->{
                H5Helper.launch(activity, H5ParamsBean("https://h5.app.example/enterprise/photo?goBackAfterSubmit=1"))
                AppMarKEventUtil.getInstance().reportClickWithRole("/chat", "添加企业照片", 32)
            }
            "voice" -> {
                voicePlay(view, messageInfo, position)
            }
            "locationMsg" -> {
                showMap(view, messageInfo)
            }
            "resume" -> {
                //简历
                openPersonCard(messageInfo)
            }
            "applyInvite" -> {
                handleApplyInvite(view, messageInfo, position)
            }

        }
        return false
    }


    /**
     * Parses dataJson as ShowWechatBean and copies its wechat field to the clipboard. The success
     * toast is shown only after the copy call returns.
     */
    private fun copyWechat(dataJson: String){
            val showWechatBean = JsonProxy.getInstance().fromJson(dataJson, ShowWechatBean::class.java)
            KeyboardUtils.copyToClipboard(activity, showWechatBean.wechat)
            JgjCommonToast.getInstance().show(activity, "复制成功", 1)
    }

    /**
     * 处理电话类型的消息内容
     */
    private fun handleCall(view: View, messageInfo: MessageInfoBean) {

        if (view.id == R.id.tv_call_phone || view.id == R.id.cl_content_right) {
           // Asks the activity to handle the CALL contact type; the message itself is not read
           // here.
           activity.onContact(ContactTypeEnum.CALL)
        }
    }

    /**
     * 交换简历
     */
    private fun handleWorkCardAgree(view: View, messageInfo: MessageInfoBean){
        val dataInfo =
            JsonProxy.getInstance().fromJson(messageInfo.dataJson, ExChaneWechatDataInfo::class.java)
        // Replies only while isAgree is exactly 0. A null isAgree or any other value leaves both
        // buttons without effect, so an answered request cannot be answered twice.
        if (dataInfo.isAgree != null && dataInfo.isAgree == 0) {
            if (view.id == R.id.tv_agree) {
                //交换简历 同意
                AppMarKEventUtil.getInstance().reportClickWithRole("/chat", "简历-同意", 21)
                // Uses the activity's groupInfo rather than the constructor's. Agree sends agree =
                // 1 and refuse sends agree = -1.
                activity.getViewModel().replyExchangeResume(activity.groupInfo, messageInfo.msgId, agree = 1)
            } else if (view.id == R.id.tv_refuse) {
                //交换简历 拒绝
                AppMarKEventUtil.getInstance().reportClickWithRole("/chat", "简历-拒绝", 22)
                activity.getViewModel().replyExchangeResume(activity.groupInfo, messageInfo.msgId, agree = -1)
            }
        }
    }



    /**
     * 报名邀请 接受报名邀请   暂不
     */
    private fun handleApplyInvite(view: View, messageInfo: MessageInfoBean, position: Int){
        if (view.id == R.id.tv_agree) {
            //同意报名邀请
            AppMarKEventUtil.getInstance().reportClickWithRole("/chat", "报名-接受报名邀请", 4)
            // Accepting routes through the activity's pay flow with the RECRUITMENT category and
            // the APPLY contact type.
            activity.conversationPay(
                ContactCategoryEnum.RECRUITMENT,
                messageInfo,
                ContactTypeEnum.APPLY
            )
        } else if (view.id == R.id.tv_refuse) {
            //拒绝报名邀请
            JgjCommonToast.getInstance().show(activity, "您已点击暂不，也可以再接受报名邀请", -2)
            AppMarKEventUtil.getInstance().reportClickWithRole("/chat", "报名-暂不", 17)
            // Refusing only changes local state. The item at position is parsed, isAgree is set to
            // -10, and the item is serialized back into the same adapter item. notifyItemChanged
            // then redraws the row. If dataJson is null, the toast and event have already fired
            // but the row is left unchanged.
            val item = activity.getAdapter().data[position] as MessageInfoBean
            item.dataJson?.let {
                val dataInfoBean = JsonProxy.getInstance().fromJson(it, ExChaneWechatDataInfo::class.java)
                dataInfoBean.isAgree = -10
                (activity.getAdapter().data[position] as MessageInfoBean).dataJson =
                    JsonProxy.getInstance().toJson(dataInfoBean)
                activity.getAdapter().notifyItemChanged(position)
            }
        }
    }
    /**
     * 收到消息发送报名申请  回复合适不合适
     */
    private fun handleApplyFor(view: View, messageInfo: MessageInfoBean){
        if (view.id == R.id.tv_agree) {
            AppMarKEventUtil.getInstance().reportClickWithRole("/chat", "不合适", 5)
            // The agree button starts the pay flow with the RESUME category and the CHAT contact
            // type.
            activity.conversationPay(
                ContactCategoryEnum.RESUME,messageInfo,ContactTypeEnum.CHAT
            )

        } else if (view.id == R.id.tv_refuse) {
            // For applyJob, refusing shows a toast, reports the event and leaves the screen. For
            // applyFor, it calls updateChatStatus(1, messageInfo, 1) instead.
            if (messageInfo.msgType == "applyJob") {
                //求职卡  合适
                JgjCommonToast.getInstance()
                    .show(activity, "您已点击不适合，想好后可以再点击适合", -2)
                AppMarKEventUtil.getInstance().reportClickWithRole("/chat", "合适", 6)
                // setFinishOnBack(false) is called before onBackPressed so the back handling
                // already sees the flag.
                activity.isFinishOnBack = false
                activity.onBackPressed()
            } else {
                activity.modifyForemanAutoConversationAgree(1, messageInfo, 1)
            }
        }

    }

    /**
     * 交换手机号码
     */
    private fun handleExchangePhone(view: View, messageInfo: MessageInfoBean) {
        // Status 1 means agree and 2 means refuse. A null msgId is sent as 0.
        if (view.id == R.id.tv_agree) {
            //交换电话 同意
            activity.updateRecordStatus(1,messageInfo.msgId ?: 0L)
        } else if (view.id == R.id.tv_refuse) {
            //交换电话 拒绝
            activity.updateRecordStatus(2,messageInfo.msgId ?: 0L)
        }
    }

    /**
     *  交换微信
     */
    private fun handleExchangeWechat(
        view: View,
        messageInfo: MessageInfoBean) {
        // Agreeing marks the message read and asks for the user's WeChat number, which answers the
        // request (onExchangeWeChatResult: state 1). Refusing sends state 2 through updateState.
        if (view.id == R.id.tv_agree) {
            //交换微信 同意

            AppMarKEventUtil.getInstance().reportClickWithRole("/chat", "交换微信-同意", 3)
            activity.markMessageRead(messageInfo.msgId ?: 0L)
            activity.showInputDialog(messageInfo, false)
        } else if (view.id == R.id.tv_refuse) {
            //交换微信 拒绝
            AppMarKEventUtil.getInstance().reportClickWithRole("/chat", "交换微信-拒绝", 20)
            activity.updateState(2,messageInfo.msgId ?: 0L)
        }
    }





    /**
     * 简历卡的跳转
     */
    private fun openPersonCard(messageInfo: MessageInfoBean) {
        // A null or empty dataJson opens nothing.
        if (messageInfo.dataJson.isNullOrEmpty()) return
        val personWorkInfoResumeBean = JsonProxy.getInstance().fromJson(messageInfo.dataJson, PersonWorkInfoResumeBean::class.java)
        // Takes the resume's uid when it is non-zero, otherwise msgSender, otherwise 0. For
        // example, uid null with sender 88 gives 88, while uid 42 gives 42 whatever the sender is.
        val msgSender = if ((personWorkInfoResumeBean.uid ?: 0L) == 0L) messageInfo.msgSender ?: 0L else personWorkInfoResumeBean.uid ?: 0L
        if (UserManager.getUserId().toLong() != msgSender){
            // roleType defaults to 1 when groupInfo is null. The link is launched from the
            // application context rather than the activity.
            val roleType = groupInfo?.roleType ?: 1
            val cardLink =
                "https://h5.app.example/businessCard?role_type=" + roleType + "&search=true" + "&uid=" + msgSender + "&swiperDisabled=1"
            H5Helper.launch(AppGlobal.getInstance().application, H5ParamsBean(cardLink))
            log("----postCardDetail--AA----$cardLink")
        }else{
            log("----postCardDetail---BB---" + "https://h5.app.example/user/previewCard")
            // Your own resume opens the preview page for a result with request code 5, so the
            // activity's result handling receives its outcome.
            H5Helper.launchForResult(activity, H5ParamsBean("https://h5.app.example/user/previewCard"), 5)
        }
    }

    /**
     * 地图卡的跳转
     */
    private fun showMap(view: View, messageInfo: MessageInfoBean) {
        // Only taps on the left or right map card view open the map.
        if (view.id == R.id.cv_detail_map_right || view.id == R.id.cv_detail_map_left) {
            MessageContentHelper.run {
                showCommonMapView(messageInfo)
            }
        }
    }

    /**
     * 点击预览PDF文件详情
     */
    private fun previewFile(view: View, messageInfo: MessageInfoBean) {
        if (messageInfo.dataJson.isNullOrEmpty()) return
        // The preview event is reported before the file data is parsed, so it also fires when the
        // file turns out to have no usable url.
        AppMarKEventUtil.getInstance().reportClickWithRole("/chat", "在线预览", 23)
        val fileInfo = JsonProxy.getInstance().fromJson(messageInfo.dataJson, FileDataInfo::class.java)
        val fileType = if (fileInfo.fileUrl == null) "" else fileInfo.fileUrl
        // The extension is taken from fileUrl, not fileName, and requires a dot somewhere in the
        // url.
        if (!fileType.isNullOrEmpty() && fileType.lastIndexOf(".") != -1) {
            var fileNamePre = fileInfo.fileName ?: ""
            // The display name is cut to its first four characters. For example, fileName
            // "contract" with fileUrl "docs/f1.pdf" gives "cont" plus ".pdf", so wholeFileName is
            // "cont.pdf".
            if (fileNamePre.length > 4) {
                fileNamePre = fileNamePre.substring(0, 4)
            }

            //从最后一个"."开始截取文件的后缀名
            val fileNameSuf = fileType.substring(fileType.lastIndexOf("."), fileType.length)
            val wholeFileName = "${fileNamePre}${fileNameSuf}"
            // The CDN host is prefixed to the raw fileUrl and passed as the src parameter of the
            // preview page.
            val srcUrl = "&src=https://cdn.app.example/${fileInfo.fileUrl}"
            val previewUrl = "https://h5.app.example/previewPdf?name=${fileNamePre}&fileName=${wholeFileName}${srcUrl}"
            H5Helper.launch(AppGlobal.getInstance().application, H5ParamsBean(previewUrl))
        } else {
            // A missing url, or a url without a dot, is reported to the user as an expired file.
            JgjCommonToast.getInstance().show(activity, "文件已过期！", -2)
        }
    }

    /**
     * 跳转到详情
     *
     */
    private fun openWorkDetail(pid: Long?) {
        // Builds the work detail route with pid as a string, so a null pid is sent as "null".
        ARouter.getInstance().build("/work_impl/ui/work_detail/work_detail_activity")
            .withString("pid", pid.toString()).navigation()
    }

    /**
     * 跳转商务名片
     */
    private fun openBusinessCard(uid: Long?) {
        // A null uid appears as "null" both in the link and in params.uid.
        val cardLink = "https://h5.app.example/businessCard?uid=" + uid + "&swiperDisabled=1"
        val params = H5ParamsBean(cardLink)
        params.uid = uid.toString()
        H5Helper.launch(AppGlobal.getInstance().application, params)
    }

    /**
     * 语音播放器回调
     */
    private fun voicePlay(view: View, messageInfo: MessageInfoBean, position: Int) {
        // Only taps on the left or right voice bubble start playback.
        if (view.id == R.id.ll_left_voice || view.id == R.id.ll_right_voice) {
            MessageContentHelper.run {
                mediaTask(messageInfo) { playState ->
                    when (playState) {
                        // States 1 and 2 from mediaTask are stored on the message's playState, and
                        // the row is redrawn. Any other state is ignored.
                        1 -> {
                            messageInfo.playState = 1
                            activity.getAdapter().notifyItemChanged(position)
                        }
                        2 -> {
                            messageInfo.playState = 2
                            activity.getAdapter().notifyItemChanged(position)
                        }
                    }
                }
            }
        }
    }




}
