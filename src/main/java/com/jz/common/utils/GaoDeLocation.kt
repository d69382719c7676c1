/*
 * Serializable data holder for a location lookup result: status code, info fields, province, city,
 * adcode and rectangle.
 */
package com.jz.common.utils

import java.io.Serializable

data class GaoDeLocation(var status: Int = 0, var info: String? = null, var infocode: String? = null, var province: String? = null, var city: String? = null, var adcode: String? = null, var rectangle: String? = null) : Serializable
