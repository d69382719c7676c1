/*
 * Carries one flipper entry: a priority code, optional content lines and an optional link, which
 * the interface accessors return unchanged.
 */
package com.torlanex.userimpl.bean

import com.torlanex.userimpl.bean.vo.MyWorkBlockFlipperVo

data class MyWorkBlockFlipperCompat(
        val priority: Int,//优先级，1为普通
        val flipperContent: List<CharSequence>?,
        val link: String?
): MyWorkBlockFlipperVo {
    override fun flipperContent(): List<CharSequence>? = flipperContent

    override fun link(): String? = link

    /**
     * Codes for priority: 1 is normal, and 2 to 4 are top-up kinds.
     */
    companion object {
        const val PRIORITY_NORMAL = 1
        const val PRIORITY_TOPUP_GIVE = 2 //充值送
        const val PRIORITY_TOPUP_FIRST = 3//充值首次
        const val PRIORITY_TOPUP_LUCKY=4//幸运好礼
    }
}
