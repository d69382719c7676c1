package com.torlanex.workimpl.bean.dto.resp

import com.google.gson.annotations.SerializedName

/**
 * 招聘信息修改提交
 */
data class EnterpriseRecruitmentModifyPayDto(
        @SerializedName("bean_num")
        var beanNum: Int?,
        @SerializedName("need_pay")
        var needPay: Int?,
)
