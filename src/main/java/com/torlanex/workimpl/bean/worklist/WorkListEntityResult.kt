/*
 * Carries one page of work-list entries, together with the session data, paging and free-count
 * values that come back with that page.
 */
package com.torlanex.workimpl.bean.worklist

data class WorkListEntityResult(
    var list: List<WorkListEntity>?,
    val sess_data: String?,
    val is_more_rec: Boolean = false,//是否还有更多推荐
    val is_sensitive_word: Boolean = false,//是否命中敏感词
    val turn_type: String? = "job",//翻页类型
    val special_left_free_num: Int,//特殊群体剩余次数
    val is_new_user: Boolean?,//true为新用户
    val surplus_free_num: Int? = 0,//剩余免费次数
    val time_scheme: Boolean? = null,
    val experiment_group: String? = null,
    val plan: Int? = 0
)
