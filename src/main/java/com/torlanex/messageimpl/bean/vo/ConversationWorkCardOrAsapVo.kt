package com.torlanex.messageimpl.bean.vo

import com.jz.worki.i.bean.IRecruitmentDetail
import com.jz.worki.i.bean.IResumeDetail

/**
 * 消息会话页工作卡或者asap，实体类
 */
data class ConversationWorkCardOrAsapVo(
    val showAsap: Boolean,/*true 表示要显示asap false 不显示asap*/
    /**是否已展示 工作卡*/
    val workCardAlreadyDisplayed: Boolean?,
    val asapText: CharSequence?,
    val initiator: Int?,
    val recruitment: IRecruitmentDetail?,
    val resume: IResumeDetail?,
)
