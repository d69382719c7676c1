/*
 * The rolling lines of the "my work" card and the link that a tap on them opens.
 */
package com.torlanex.userimpl.bean.vo

interface MyWorkBlockFlipperVo {
    fun flipperContent(): List<CharSequence>?
    fun link(): String?
}
