/*
 * Holds a WeChat id, set once through the constructor and read-only afterward.
 */
package com.torlanex.messageimpl.bean

import java.io.Serializable

open class ShowWechatBean(wechat: String) : Serializable {
    val wechat: String = wechat //微信号
}
