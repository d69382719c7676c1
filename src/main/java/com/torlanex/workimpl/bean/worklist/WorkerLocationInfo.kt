/*
 * A mutable, serializable location record whose unset fields default to empty names and zero
 * coordinates.
 */
package com.torlanex.workimpl.bean.worklist

import java.io.Serializable

class WorkerLocationInfo(var city_short_name: String = "", var area_name: String = "", var lat: Double = 0.0, var long: Double = 0.0): Serializable
