/*
 * Carries the text, agree flag and sign-up id for a WeChat exchange message; Kotlin callers who
 * omit the last two get 0.
 */
package com.torlanex.messageimpl.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

open class ExChaneWechatDataInfo (
    /**
     * 发送的文本
     */
    @SerializedName("text")
    var text:String?,

    /**
     * 是否同意
     */
    @SerializedName("is_agree")
    var  isAgree:Int? = 0,
    /**
     * ID
     */
    @SerializedName("sign_up_id")
    var signUpId:Long? = 0
): Serializable
