package com.torlanex.workimpl.bean.worklist

import java.io.Serializable

/**
 * desc：不感兴趣原因选择列表
 */
data class UninterestedDialogReasonListResult(
        val list: List<UninterestedReasonBean>? = null
) :  Serializable
