/*
 * Page of work list items with unread and detail counts; the counters are var, so they can be
 * updated in place.
 */
package com.torlanex.workimpl.bean.worklist

import java.io.Serializable

data class NewMessageWorkListEntity(
    var unread_num: Int,  // 未读消息数
    val list: MutableList<WorkListEntity>?,
    var pullTime: Long,
    var detail_num: Int,
    var hide_entry: Boolean
) : Serializable
