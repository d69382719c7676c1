/*
 * Mutable latitude/longitude pair, both defaulting to 0.0, that can be passed as Parcelable or
 * Serializable.
 */
package com.jz.common.bean

import android.os.Parcelable
import java.io.Serializable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LocationInfo(
    var lat: Double = 0.0,
    var lng: Double = 0.0
) : Parcelable, Serializable
