package com.jz.bookkeepingimpl.bean

import java.io.Serializable

/**
 * 账本一键还原每个月份数据
 */
data class RestoreDataItemBean(
    val year: String?,
    val list: List<RestoreDataDetailBean>?
):Serializable
