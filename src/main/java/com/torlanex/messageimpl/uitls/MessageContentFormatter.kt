/*
 * The texts the conversation list and the chat title show: the one-line preview of a
 * conversation's last message by its type, and the title's subtitle of company and work types.
 */
package com.torlanex.messageimpl.uitls

import android.content.Context
import com.torlanex.messageimpl.bean.MessageDataInfo
import com.torlanex.messageimpl.bean.MessageInfoBean
import com.jz.basic.json.JsonProxy

object MessageContentFormatter {

    /** "公司名 | 工种、工种"; either part may be missing. */
    fun formatSubTitle(workTypeNames: List<String>?, companyName: String?): String =
        listOfNotNull(companyName?.takeIf { it.isNotBlank() },
            workTypeNames?.filter { it.isNotBlank() }?.takeIf { it.isNotEmpty() }?.joinToString("、"))
            .joinToString(" | ")

    @Suppress("UNUSED_PARAMETER")
    fun formatContent(context: Context?, classType: String?, message: MessageInfoBean?): CharSequence {
        message ?: return ""
        return when (message.msgType) {
            "pic" -> "[图片]"
            "voice" -> "[语音]"
            "locationMsg" -> "[位置]"
            "file" -> "[文件]"
            "resume" -> "[简历]"
            "recall" -> if (MessageSenderCheck.isSelf(message.msgSender)) "你撤回了一条消息" else "对方撤回了一条消息"
            "exchangeWechat" -> "[交换微信]"
            "exchangePhone" -> "[交换电话]"
            "showWechat" -> "[微信]"
            "exchangeWorkCard" -> "[要简历]"
            else -> textOf(message.dataJson) ?: ""
        }
    }

    private fun textOf(dataJson: String?): String? {
        if (dataJson.isNullOrBlank()) return null
        return try {
            JsonProxy.getInstance().fromJson(dataJson, MessageDataInfo::class.java)?.text
        } catch (e: RuntimeException) {
            dataJson
        }
    }
}
