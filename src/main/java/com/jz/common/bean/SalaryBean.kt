/*
 * Holds a nullable note and a mutable, nullable unit; it can be parcelled or serialized.
 */
package com.jz.common.bean

import android.os.Parcelable
import java.io.Serializable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SalaryBean(val note:String?, var unit:String?):Parcelable, Serializable
