/*
 * Mutable cell data that implements MineBlockFuncCellVo by returning its own properties, so
 * callers read it through that interface; only the unread text can be changed through it.
 */
package com.torlanex.userimpl.bean

import com.torlanex.userimpl.bean.vo.MineBlockFuncCellVo

data class MineBlockFuncCellBean(
    var id: Long? = null,
    var name: CharSequence? = null,
    var subName: CharSequence? = null,
    var link: String? = null,
    var iconCenter : Any? = null,
    var iconTopLeft : Any? = null,
    var iconTopRight : Any? = null,
    var unreadType : Int?     = null,
    var unreadText : CharSequence? = null,
    var unreadTypeNum : Int? = null,
) : MineBlockFuncCellVo {

    override fun id(): Long? = id

    override fun name(): CharSequence? = name

    override fun subName(): CharSequence? = subName

    /**
     * appId is always the empty string, never null.
     */
    override fun appId(): String? = ""

    override fun link(): String? = link

    override fun iconCenter(): Any? = iconCenter

    override fun iconTopLeft(): Any? = iconTopLeft

    override fun iconTopRight(): Any? = iconTopRight

    /**
     * Link type is fixed at 1 for every instance.
     */
    override fun linkType(): Int = 1

    override fun unreadTypeNum(): Int? = unreadTypeNum

    override fun unreadType(): Int? = unreadType

    override fun readUnreadText(): CharSequence? = unreadText

    /**
     * Updates the same field that readUnreadText returns.
     */
    override fun writeUnreadText(text: CharSequence?) {
        this.unreadText = text
    }
}
