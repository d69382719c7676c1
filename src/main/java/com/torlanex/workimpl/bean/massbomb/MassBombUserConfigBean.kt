package com.torlanex.workimpl.bean.massbomb

import java.io.Serializable

/**
 *desc : 轰炸-用户配置
 */
data class MassBombUserConfigBean(
    val num_to_beans: MutableList<NumToBean> = ArrayList(),
    val communication_template: String,
    val exchange_wx: String,
    val age_enums: MutableList<AgeEnumBean> = ArrayList(),
) : Serializable
