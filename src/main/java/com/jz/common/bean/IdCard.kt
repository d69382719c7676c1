/*
 * Pairs an identity card number with a name, both non-null strings.
 */
package com.jz.common.bean

data class IdCard(
    val card_num: String,
    val name: String
)
