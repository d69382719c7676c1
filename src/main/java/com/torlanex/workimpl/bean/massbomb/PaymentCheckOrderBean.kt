package com.torlanex.workimpl.bean.massbomb

import java.io.Serializable

/**
 *desc : 查询订单，实体类
 */
data class PaymentCheckOrderBean(
    val order_id: String,
    val pay_status: Int,    //支付状态
) : Serializable
