/*
 * Parcelable, serializable scope entry that pairs a city code and name with an expire_time_unix
 * value.
 */
package com.jz.common.bean

import android.os.Parcelable
import java.io.Serializable
import kotlinx.parcelize.Parcelize

@Parcelize
data class StickScopeBean(val city_code:String, val city_name:String,
                          val expire_time_unix:Long):Parcelable, Serializable
