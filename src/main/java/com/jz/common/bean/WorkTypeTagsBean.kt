/*
 * Describes one work-type tag by code, name, hierarchy level and parent id.
 */
package com.jz.common.bean

import android.os.Parcelable
import java.io.Serializable
import kotlinx.parcelize.Parcelize

@Parcelize
data class WorkTypeTagsBean(
        var code: String = "0",
        var name: String,
        var level: Int,
        var pid: Int = 0
) : Parcelable, Serializable
