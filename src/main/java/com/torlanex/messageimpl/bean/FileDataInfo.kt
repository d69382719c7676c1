/*
 * Carries a sent file's name and URL, both nullable and mapped from snake_case JSON keys.
 */
package com.torlanex.messageimpl.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

open class FileDataInfo(
        /**
         * 发送文件名字
         */
        @SerializedName("file_name")
        var fileName: String?,
        /**
         * 发送文件URL地址
         */
        @SerializedName("file_url")
        var fileUrl: String?
) : Serializable
