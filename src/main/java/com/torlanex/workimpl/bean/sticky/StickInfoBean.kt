/*
 * Records a city with its create and expire times, as Longs.
 */
package com.torlanex.workimpl.bean.sticky

import java.io.Serializable

data class StickInfoBean(
    val city_code: String,
    val city_name: String,
    val create_time: Long,
    val expire_time: Long,
) : Serializable
