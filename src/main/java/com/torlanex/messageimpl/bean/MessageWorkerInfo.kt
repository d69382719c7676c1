/*
 * Serializable holder for a nullable list of strings read from the work_type key.
 */
package com.torlanex.messageimpl.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class MessageWorkerInfo(
    @SerializedName("work_type")
    var workType: List<String>?
) : Serializable
