/*
 * Gson model of safety settings: domain, block-word and work-type keyword packs plus a block time.
 * Every field defaults to null, so missing keys stay null.
 */
package com.jz.common.keel.model.dto

import com.google.gson.annotations.SerializedName

data class SafetyConfigureDto(
    @SerializedName("domain")
    var domainAllowlistPack: ListPack<DomainAllowDto>? = null,

    @SerializedName("word")
    var blockWordDictionaryPack: ListPack<BlockWordDto>? = null,

    @SerializedName("worktype_keyword")
    var workTypeKeywordDictionaryPack: ListPack<WorkTypeKeywordDto>? = null,

    @SerializedName("sensitive_time")
    var blockTime: Long? = null,
) {

    /**
     * Computed on each read and has no backing field, so Gson ignores it; null whenever the word
     * pack is null.
     */
    val blockWords: List<BlockWordDto>?
        get() = blockWordDictionaryPack?.list
}
