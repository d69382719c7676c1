/*
 * Lists route path strings, each starting with a slash and split into segments by further slashes.
 * The values are compile-time constants, so a caller comparing them gets the exact text, including
 * case and underscores.
 */
package com.jz.common.constance

object RouterOfCommon {

    const val appMainPage = "/app/main/page"

    const val mySet = "/my/set"
    const val preciseHelper = "/precise/helper"

    const val messageBrowsingMe = "/message/browsing/me"

    const val topPublishJob = "/top/publish/job"

    const val newAddressSelectActivity = "/map/new_address_select_activity"

    const val messageChatGroupBomb = "/message/chat/group_bomb"

    const val findWorkMap = "/find/work/map"

    /**
     * This path and workerSticky sit under a work_impl segment, and the mixed styles across
     * entries (camelCase, snake_case and plain lowercase words) must be kept as written.
     */
    const val workDetailActivity = "/work_impl/ui/work_detail/work_detail_activity"

    const val workerSticky = "/work_impl/work/worker/sticky"

    const val chatMessage = "/chat/message"
    const val chatSystemMessage = "/chat/system/message"
    const val messageSelectUser = "/message/select/user"

    const val messageTraceUser = "/message/trace/user"
    const val openX5WebPage = "/open/x5_web_page"
    const val customerServiceMessage = "/customer/service/message"

    /**
     * These four paths end in capitalised segments, unlike the lowercase paths around them.
     */
    const val addFriendSendCode = "/message/AddFriendSendCode"
    const val reportMemberChoose = "/message/ReportMemberChoose"
    const val contacts = "/message/Contacts"
    const val chatUserInfo = "/message/ChatUserInfo"
    const val realNameAuth = "/real/name/auth"

    //发布工作记录
    const val publishWorkRecord = "/publish/work/record"

    // 更新绑定手机号
    const val updatePhone = "/update/phone"

    // 微信服务
    const val userImplOpenWechatService = "/user_impl/OpenWechatService"

    //相机
    const val watermarkMainCamera = "/watermark/main_camera"
    /**
     * The watermark camera routes share the /watermark prefix, and watermarkCamera at the end of
     * the object is a third path in the same group.
     */
    const val watermarkWorkCamera = "/watermark/work_camera"
    const val customCamera = "/custom/camera"

    const val paymentWsPayTransferRecord = "/payment/ws_pay_transfer_record"

    const val paymentWsPayWagesSelect = "/payment/ws_pay_wages_select"

    const val userCommerceBankAuth = "/user/commerce/bank/auth"

    const val balanceWithdraw = "/user/BalanceWithdraw"

    const val qrCode = "/qr/code"

    const val invitationQrActivity = "/invitation/invitation_qr_activity"

    const val shieldFilterActivity = "/setting/shield_filter_activity"

    const val watermarkCamera = "/watermark/camera"
}
