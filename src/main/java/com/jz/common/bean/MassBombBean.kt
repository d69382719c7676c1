/*
 * Holds bomb counts, an expiry time and a status; only the unread count is mutable and may be
 * null.
 */
package com.jz.common.bean

import android.os.Parcelable
import java.io.Serializable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MassBombBean(
    val bomb_num: Int,
    val expire_time: Long,
    val has_bomb_num: Int,
    val status: Int,
    var bomb_num_unread: Int?
) : Parcelable, Serializable
