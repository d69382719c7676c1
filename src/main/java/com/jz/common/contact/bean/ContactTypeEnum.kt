/*
 * The ways of contacting the other side. ContactViewModel turns CALL into mode 1 and the others
 * into mode 2 with a second mode of 1 to 4.
 */
package com.jz.common.contact.bean

/**
 * 联系类型(打电话/报名/发消息/换电话/换微信)
 */
enum class ContactTypeEnum {
    CALL,
    APPLY,
    CHAT,
    EXCHANGE_PHONE,
    EXCHANGE_WECHAT,
}
