/*
 * The part of the user's extra information that the mine page's dialog queue reads: the
 * certification bits.
 */
package com.torlanex.userimpl.bean.vo

interface UserInfoExtraVo {
    fun certification(): Int?
}
