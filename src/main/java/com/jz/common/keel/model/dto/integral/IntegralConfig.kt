/*
 * Plain value holder whose defaults are empty strings and zero, so no field is ever null.
 */
package com.jz.common.keel.model.dto.integral

data class IntegralConfig(
    val name: String = "",
    val status: Int = 0,
    val active_version: String = "",
    val jifen_value: String = ""
)
