package com.torlanex.workimpl.bean.worklist

import java.io.Serializable

/**
 * desc：不感兴趣原因
 */
data class UninterestedReasonBean(
        val id: Int? = 0,  //id
        val reason: String? = "",   //原因的内容
        val workTypeForm: Int = 0,  //类型区分
        val workTypeId: Int = 0,  //类型ID
        val workTypeName: String = "" //类型名称
) :  Serializable
