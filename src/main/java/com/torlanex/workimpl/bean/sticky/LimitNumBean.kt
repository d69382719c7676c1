/*
 * Holds two integers, province and city, Java-serializable as one object.
 */
package com.torlanex.workimpl.bean.sticky

import java.io.Serializable

data class LimitNumBean(
    val province: Int,
    val city: Int
) : Serializable
