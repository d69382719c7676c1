/*
 * Pairs a name with a code, serializable through Java serialization.
 */
package com.torlanex.workimpl.bean.sticky

import java.io.Serializable

data class ExpectAddress(
    val name: String,
    val code: String
) : Serializable
