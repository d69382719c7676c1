package com.jz.common.contact.bean

import com.google.gson.annotations.SerializedName

/**
 * 联系前准备阶段服务端返回的数据
 */

data class ContactPreparationRespBean(
    //支付类型，取值见 ContactPreparationDataConst.PayTypeConst

    @SerializedName("pay_type")
    val payType: Int? = null,

    @SerializedName("pay_type_kind")
    val payTypeKind: Int? = null,

    /**
     * 只有payTypeKind = 12一种营销弹框，其他payTypeKind = 2，4都有三种营销弹窗,默认1,2为权益弹框,3为购买弹框
     */
    @SerializedName("dialog_type")
    val dialogType: Int? = null,
    /**
     * 主叫显示号码（用于覆盖用户从通话详情、最近联系人处直接回拨的规则）
     */
    @SerializedName("src")
    val callerPhone: String? = null,

    @SerializedName("current_expend_beans")
    val currentExpendBeans: Int = 0,

    @SerializedName("user_beans")
    val userBeans: Int = 0,

    /**
     * canContact 为true,直接开始拨号，false，不仅要显示文字，可能还要显示弹窗
     */
    @SerializedName("can_contact")
    val canContact: Boolean? = null,
)
