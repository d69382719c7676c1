package com.torlanex.workimpl.bean.dto.resp.unit

import com.google.gson.annotations.SerializedName

/**
 * @Description: 拨打电话限制
 */
data class DialLimitDto(
    /**拨打等级*/
    @SerializedName("limit_level")
    var limitLevel: Int?,
    /**提示信息*/
    @SerializedName("limit_msg")
    var limitMsg: String?,
    /**锁定小时数*/
    @SerializedName("lock_hour")
    var lockHour: Int?,
    /**客服电话*/
    @SerializedName("customer_tel")
    var customerTel: String?
)
