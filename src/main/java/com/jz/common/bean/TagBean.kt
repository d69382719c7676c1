/*
 * Parcelable, serializable tag whose id, name, note, type and unit may each be null.
 */
package com.jz.common.bean

import android.os.Parcelable
import java.io.Serializable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TagBean(val id:Int?, val name:String?, val note:String?, val type:Int?, val unit:String?):Parcelable, Serializable
