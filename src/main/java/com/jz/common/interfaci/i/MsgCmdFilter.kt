/*
 * Decides, per command number (possibly null), whether a receiver gets a message.
 */
package com.jz.common.interfaci.i

/**
 * 接收消息的类型的过滤器。
 */
interface MsgCmdFilter {

    fun accept(cmd: Int?): Boolean
}
