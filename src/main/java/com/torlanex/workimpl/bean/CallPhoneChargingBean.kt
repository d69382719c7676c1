/*
 * Gson-mapped dialing response holding a limit object, phone numbers, customer service dialog
 * style and number, and a free-call flag.
 */
package com.torlanex.workimpl.bean

import com.google.gson.annotations.SerializedName

/**
 * Defaults only apply when built in Kotlin, since Gson may skip this constructor.
 */
class CallPhoneChargingBean(
    @SerializedName("dial_limit")
    var dialLimit: DialLimitBean?,
    @SerializedName("telephone")
    val telephone: List<String>?,
    //客服电话拨打样式
    @SerializedName("dialog_type")
    var dialogType:Int=0,
    //客服电话
    @SerializedName("dialog_phone")
    var dialogPhone:String?=null,
    @SerializedName("is_free")
    var isFree:Boolean=false,


    ) {
}
