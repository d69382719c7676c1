/*
 * Holds one serializable filter location, a name plus coordinates kept as strings.
 */
package com.torlanex.workimpl.bean.workrelated

import java.io.Serializable

/**
 * Every field defaults to null, so any of them may be left out.
 */
data class WorkWorkerFilterLocationInfo(
        /**
         * “location_name”: "北京",
         * “longitude”:"116.`1xxxx",
         * “latitude”:"40.2xxxx"*/
        val longitude:String?=null,
        val latitude:String?=null,
        val location_name:String?=null
) :Serializable
