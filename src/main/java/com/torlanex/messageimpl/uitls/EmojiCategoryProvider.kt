/*
 * The tabs of the emoji panel: the classic smileys, the one category the panel has.
 */
package com.torlanex.messageimpl.uitls

import com.torlanex.messageimpl.bean.MessageEmojiCategoryBean

object EmojiCategoryProvider {
    fun getEmojiCategoryData(): MutableList<MessageEmojiCategoryBean> = mutableListOf(MessageEmojiCategoryBean())
}
