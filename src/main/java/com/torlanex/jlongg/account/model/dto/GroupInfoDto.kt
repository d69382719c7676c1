/*
 * A group's info as the team service returns it: the link of the QR code that invites WeChat
 * friends into the group, which the add-person page's invitation dialog shows.
 */
package com.torlanex.jlongg.account.model.dto

import com.google.gson.annotations.SerializedName

class GroupInfoDto {
    @SerializedName("qrcode_link")
    var qrcodeLink: String? = null
}
