/*
 * Gson maps snake_case JSON keys onto a preview entry's view type, title, description and last
 * time, with lastTime defaulting to 0.
 */
package com.jz.common.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class MyJobPreViewBean(
    @SerializedName("view_type")
    val viewType:Int,
    @SerializedName("title")
    val title:String,
    @SerializedName("desc")
    val desc:String,
    @SerializedName("last_time")
    val lastTime:Long=0
):Serializable
