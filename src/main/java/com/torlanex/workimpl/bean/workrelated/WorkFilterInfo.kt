package com.torlanex.workimpl.bean.workrelated

import java.io.Serializable

/** 筛选项 */
data class WorkFilterInfo(
        val type:Int,
        val city_code:String?,
        val work_type:String,
        val longitude:String?=null,
        val latitude:String?=null,
        val location_name:String?=null,
        /** 地点 */
        val locations: List<WorkWorkerFilterLocationInfo>? =null,
        /** 筛选项 */
        val tag_options:String?="",
        val tag_options_v2:String?="",
): Serializable
