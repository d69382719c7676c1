/*
 * Holds one entry of streamer data, with an index, a type, a rank pair and optional content.
 */
package com.jz.common.utils.streamerqueue

import kotlin.Pair

data class StreamerQueueData(
    var index: Int = 0,
    var parentType: Int = 1,
    var rank: Pair<Int, Int> = Pair(0, 0),
    var content: CharSequence? = null,
    var pid: Int? = null,
    var workerCount: Int? = null
)
