/*
 * Holds a uid with two consumption counters, total and already used.
 */
package com.torlanex.workimpl.bean.sticky

import java.io.Serializable

data class MembershipInfo(
    val uid: String,
    val membership_total_consume_num: Int,
    val user_already_consume_num: Int
) : Serializable
