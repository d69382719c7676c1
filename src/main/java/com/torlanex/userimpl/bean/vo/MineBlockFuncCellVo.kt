/*
 * What a cell of the mine page's function blocks shows: name, icons, link and its unread mark.
 */
package com.torlanex.userimpl.bean.vo

interface MineBlockFuncCellVo {
    fun id(): Long?
    fun name(): CharSequence?
    fun subName(): CharSequence?
    fun appId(): String?
    fun link(): String?
    fun iconCenter(): Any?
    fun iconTopLeft(): Any?
    fun iconTopRight(): Any?
    fun linkType(): Int
    fun unreadTypeNum(): Int?
    fun unreadType(): Int?
    fun readUnreadText(): CharSequence?
    fun writeUnreadText(text: CharSequence?)
}
