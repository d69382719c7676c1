/*
 * Holds one quick-reply phrase parsed from JSON, with Gson mapping each snake_case key to its
 * field.
 */
package com.torlanex.messageimpl.bean.dto

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so absent keys stay null; only commonPhraseId is var and can
 * change after parsing.
 */
data class JgjMessageShortcutDto(
    @SerializedName("word")
    val word: String? = null,
    @SerializedName("common_phrase_id")
    var commonPhraseId: Int? = null,
    @SerializedName("tag_img")
    val tagImg: String? = null,
    @SerializedName("tag_text")
    val tagText: String? = null,
    @SerializedName("pub_work_type")
    val pubWorkType: Int? = null,
    @SerializedName("scene")
    val scene: Int? = null,
    @SerializedName("sort")
    val sort: Int? = null,

    )
