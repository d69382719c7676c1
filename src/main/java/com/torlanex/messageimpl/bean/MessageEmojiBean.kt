/*
 * Emoji entry data, where getDeleteItem builds a sentinel entry with id DELETE_ID (-1) and text
 * "delete".
 */
package com.torlanex.messageimpl.bean

data class MessageEmojiBean(
    val id : Long = 0,
    val text : String = ""
){
    companion object{
        const val DELETE_ID = -1L
        fun getDeleteItem() : MessageEmojiBean{
            return MessageEmojiBean(DELETE_ID, "delete")
        }
    }
}
