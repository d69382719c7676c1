package com.torlanex.workimpl.bean.workdetail

/**
 * Description:已联系双方能互通的信息数量
 */
data class CallPhoneNum(
    val is_contact: Int,
    val valid_count: Int
)
