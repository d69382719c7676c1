/*
 * One pay-way row: the pay type code (1/6 WeChat, 2/7 Alipay), its icon resource and its title.
 * A data class, so PrivilegePayWayAdapter matches rows and the selection by equality.
 */
package com.jz.common.pay.bean

import androidx.annotation.DrawableRes

data class PayWayBean(
    val payType: Int,
    @DrawableRes val icon: Int,
    val title: String,
)
