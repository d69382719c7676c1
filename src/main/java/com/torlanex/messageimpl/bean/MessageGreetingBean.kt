/*
 * Gson-mapped greeting phrase holding a category, id, word and is_default flag, with every field
 * nullable and defaulting to null.
 */
package com.torlanex.messageimpl.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class MessageGreetingBean(
    @SerializedName("category")
    var category: String? = null,

    @SerializedName("id")
    var id: Long? = null,

    @SerializedName("word")
    var word: String? = null,

    @SerializedName("is_default")
    var defaultFlag: Int? = null,
): Serializable {

    companion object {
        const val FLAG_SELECTED = 1
        const val FLAG_NORMAL = 0

        fun isSelected(defaultFlag: Int?): Boolean {
            // Null, or any value other than FLAG_SELECTED, counts as not selected, so 0 or 2 gives
            // false.
            return defaultFlag != null && defaultFlag == FLAG_SELECTED
        }
    }
}
