/*
 * Models one entry of the IM toolbar or common phrase list, which may hold child entries of the
 * same type in list and can be built from a MessageShortcutPo.
 */
package com.torlanex.messageimpl.bean

import androidx.annotation.DrawableRes
import com.google.gson.annotations.SerializedName
import com.torlanex.messageimpl.po.MessageShortcutPo
import java.io.Serializable

/**
 *  IM 发送工具活和短语列表  ---- 工具条捷径bean
 */
data class MessageShortcutBean(
    @SerializedName("id")
    var id: Int? = null,

    @SerializedName("common_phrase_id")
    var commonPhraseId: Int? = null,

    @SerializedName("word")
    var word: String? = null,

    @DrawableRes
    @SerializedName("tag_img_res_id")
    var tagImgResId: Int = 0,

    @SerializedName("tag_img")
    var tagImg: String? = null,

    @SerializedName("tag_text")
    var tagText: String? = null,

    @SerializedName("work_type")
    var workType: Int? = null,

    @SerializedName("scene")
    var scene: Int? = null,

    @SerializedName("sort")
    var sort: Int? = null,

    @SerializedName("is_common_phrases")
    // true : 是 常用语
    var isCommonPhrases: Boolean = false,

    @SerializedName("list")
    var list: List<MessageShortcutBean>? = null
) : Serializable {

    /**
     * The negative ids mark the built-in resume, location and image shortcuts.
     */
    companion object {
        const val ID_RESUME = -2
        const val ID_LOCATION = -3
        const val ID_IMAGE = -4

        /**
         * Copies only id, commonPhraseId, word, tagImg, tagText, workType, scene and sort, so
         * tagImgResId stays 0, isCommonPhrases stays false and list stays null; a child list in
         * the source is never carried over.
         */
        fun createFromPo(messageShortcutPo: MessageShortcutPo): MessageShortcutBean {
            return messageShortcutPo.let {
                MessageShortcutBean().apply {
                    this.id = it.id
                    this.commonPhraseId = it.commonPhraseId
                    this.word = it.content

                    this.tagImg = it.tagImg
                    this.tagText = it.tagText
                    this.workType = it.workType
                    this.scene = it.scene
                    this.sort = it.sort
                }
            }
        }
    }
}
