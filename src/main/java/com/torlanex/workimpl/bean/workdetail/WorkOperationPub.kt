package com.torlanex.workimpl.bean.workdetail

import java.io.Serializable

/**
 * 描述    运营版发文信息
 */
data class WorkOperationPub(
    val is_operation_pub: Int,              //是否是运营版发单
    val can_top: Int,                       //是否可置顶
    val free_top_status: Int,               //置顶类型 1是限免置顶 2 是优享置顶 0都不是
    val top_hour: Long,                     //置顶时长
    val top_city_code: String,              //置顶区域code，多个使用，分割
    val top_city_name: String,              //置顶区域name，多个使用，分割
    val top_city_short_name: String,        //置顶区域简称（比如全国），全国的时候 top_city_code存着父code
)
