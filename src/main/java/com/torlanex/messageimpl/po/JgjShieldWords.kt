package com.torlanex.messageimpl.po

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * 屏蔽词列表: Po类
 */
data class JgjShieldWords(
    @SerializedName("shield_words")
    var shieldWords: List<JgjShieldWordsPo>? = null,
) : Serializable
