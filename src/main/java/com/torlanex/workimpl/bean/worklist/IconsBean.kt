package com.torlanex.workimpl.bean.worklist

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 图标数据实体
 * */
data class IconsBean(

    /**
     * 特点图标
     * */
    @SerializedName("feature")
    val feature : String?,

    /**
     * 左上角图标
     * */
    @SerializedName("left")
    val left : String?,

    /**
     * 右上角图标
     * */
    @SerializedName("right")
    val right : String?,

    /**
     * short 图标
     * */
    @SerializedName("short")
    val short : String?,


    ) : Serializable
