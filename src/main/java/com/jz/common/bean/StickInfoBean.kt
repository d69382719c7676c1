/*
 * Parcelable, serializable stick record holding timestamps, day counts, a status and an optional
 * list of StickScopeBean scopes.
 */
package com.jz.common.bean

import android.os.Parcelable
import java.io.Serializable
import kotlinx.parcelize.Parcelize

@Parcelize
data class StickInfoBean(val create_time:Long, val day_hour:Int,
                         val day_num:Int, val stick_scope:List<StickScopeBean>?,
                         val stick_status:Int, val stick_time:Long):Parcelable, Serializable
