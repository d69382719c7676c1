/*
 * Pairs num with has_new, and both are 0 when built without arguments.
 */
package com.jz.common.bean

import android.os.Parcelable
import java.io.Serializable
import kotlinx.parcelize.Parcelize

@Parcelize
data class NumItemBean(var has_new: Int = 0, var num: Int = 0) : Parcelable, Serializable
