/*
 * Groups the view, call and expose counters, each a NumItemBean, with a ModifyTimes read from the
 * "modify_times" key.
 */
package com.jz.common.bean

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import kotlinx.parcelize.Parcelize

/**
 * No field has a default, so Kotlin callers must pass every one, even if only as null.
 */
@Parcelize
data class NumInfoBean(
    var view: NumItemBean?,
    var call: NumItemBean?,
    var expose: NumItemBean?,
    @SerializedName("modify_times")
    val modifyTimes: ModifyTimes?
) : Parcelable, Serializable
