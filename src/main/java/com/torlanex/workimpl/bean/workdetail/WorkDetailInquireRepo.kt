/*
 * Binds JSON keys to nullable properties, mapping chat_text and is_clicked to chatText and
 * clicked.
 */
package com.torlanex.workimpl.bean.workdetail

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class WorkDetailInquireRepo(
    @SerializedName("id") var id: Long? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("chat_text")var chatText :String?=null,
    @SerializedName("is_clicked")var clicked :Int? = null):Serializable{


    fun showItemName():String{
        // A null name becomes an empty string.
        return name?:""
    }

}
