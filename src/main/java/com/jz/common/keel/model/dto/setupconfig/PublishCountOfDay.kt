/*
 * Mutable, serializable daily publish counters: every field defaults to zero, and only count may
 * be null.
 */
package com.jz.common.keel.model.dto.setupconfig

import java.io.Serializable

data class PublishCountOfDay(
    var limit_count:Int=0,
    var publish_count:Int=0,
    var amount:Int=0,
    var count:Int?=0
):Serializable
