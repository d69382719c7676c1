/*
 * Contact card data: name, gender, avatar, QR code and company full name.
 */
package com.torlanex.jlongg.main.bean

data class ShowWechatImageBean(
    val name: String,
    val gender: Int,
    val avatar: String,
    val qr_code: String,
    val corp_full_name: String
)
