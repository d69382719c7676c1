/*
 * Gson-mapped dial restriction with a level, a blocking message, the hours between calls and a
 * customer service number.
 */
package com.torlanex.workimpl.bean

import com.google.gson.annotations.SerializedName

class DialLimitBean(
    @SerializedName("limit_level")
    var limitLevel: Int = 0,
    //不能拨打的title
    @SerializedName("limit_msg")
    var limitMsg: String?=null,
    //拨打间隔时间
    @SerializedName("lock_hour")
    var lockHour: Int = 0,
    //客服电话
    @SerializedName("customer_tel")
    var customerTel: String?=null,
    )
