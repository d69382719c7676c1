/*
 * The find-work page's tip banners: the rank of each banner kind (primary banners first, then the
 * secondary ones, each by its second value) and the one queue they are shown from. The queue
 * drops the location banner once location is granted and the browse banner once the browse
 * countdown has run out.
 */
package com.torlanex.workimpl.util.worklist

import com.jz.common.utils.streamerqueue.BaseStreamerQueueUtil
import com.jz.common.utils.streamerqueue.BaseStreamerQueueUtil.Companion.TYPE_PRIMARY
import com.jz.common.utils.streamerqueue.BaseStreamerQueueUtil.Companion.TYPE_SECONDARY

object WorkTipsBannerUtil {

    private val bannerQueue = Queue()

    @JvmStatic
    fun queue(): Queue = bannerQueue

    @JvmStatic
    fun browseRecruitType() = Pair(TYPE_PRIMARY, 1)

    @JvmStatic
    fun enterpriseSpecialType() = Pair(TYPE_PRIMARY, 2)

    @JvmStatic
    fun gpsNotOpenType() = Pair(TYPE_SECONDARY, 1)

    @JvmStatic
    fun realNameType() = Pair(TYPE_SECONDARY, 2)

    @JvmStatic
    fun weChatAttentionType() = Pair(TYPE_SECONDARY, 3)

    @JvmStatic
    fun joinNativeGroupType() = Pair(TYPE_SECONDARY, 4)

    @JvmStatic
    fun inviteFriendType() = Pair(TYPE_SECONDARY, 5)

    class Queue : BaseStreamerQueueUtil() {

        fun size(): Int = getQueueSize()

        fun markLocationGranted() = removeStreamersByRank(gpsNotOpenType())

        fun markBrowsed() = removeStreamersByRank(browseRecruitType())

        fun hasPendingBrowse(): Boolean = isContainsAssignType(browseRecruitType())
    }
}
