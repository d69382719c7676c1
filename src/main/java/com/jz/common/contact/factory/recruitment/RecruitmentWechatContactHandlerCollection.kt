/*
 * Reuses the chat chain unchanged and only reports EXCHANGE_WECHAT, so the factory matches it for
 * that type.
 */
package com.jz.common.contact.factory.recruitment

import com.jz.common.contact.bean.ContactTypeEnum

class RecruitmentWechatContactHandlerCollection : RecruitmentChatContactHandlerCollection() {
    override val type: ContactTypeEnum
        get() = ContactTypeEnum.EXCHANGE_WECHAT
}
