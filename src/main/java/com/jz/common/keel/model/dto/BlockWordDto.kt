/*
 * Gson model of a block word entry, with a companion converter from BlockWordPo.
 */
package com.jz.common.keel.model.dto

import com.google.gson.annotations.SerializedName
import com.jz.common.keel.model.po.BlockWordPo

/**
 * JSON keys differ from some property names: ed_id fills ecid, and sensitive_word fills blockWord.
 */
data class BlockWordDto(
    @SerializedName("create_time")
    var createTime: Long? = null,
    @SerializedName("ed_id")
    var ecid: Long? = null,
    @SerializedName("id")
    var id: Long? = null,
    @SerializedName("level")
    var level: Int? = null,
    @SerializedName("replace_word")
    var replaceWord: String? = null,
    @SerializedName("sensitive_word")
    var blockWord: String? = null,
    @SerializedName("type")
    var type: Int? = null
) {

    companion object {
        /**
         * Returns null for null input; otherwise copies every field one to one, except that id
         * comes from the Po's sid.
         */
        fun toDto(blockWordPo: BlockWordPo?): BlockWordDto? {
            return blockWordPo?.run {
                BlockWordDto(
                    createTime = blockWordPo.createTime,
                    ecid = blockWordPo.ecid,
                    id = blockWordPo.sid,
                    level = blockWordPo.level,
                    replaceWord = blockWordPo.replaceWord,
                    blockWord = blockWordPo.blockWord,
                    type = blockWordPo.type
                )
            }
        }
    }
}
