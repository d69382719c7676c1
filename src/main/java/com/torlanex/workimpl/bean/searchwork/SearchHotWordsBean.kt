/*
 * Carries one hot search word, which Gson maps from the JSON keys id and key_word.
 */
package com.torlanex.workimpl.bean.searchwork

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class SearchHotWordsBean(@SerializedName("id")
                              val id: Int?,
                              @SerializedName("key_word")
                              val keyword: String?) : Serializable
