/*
 * Carries one project case whose fields default to null or empty, plus a static helper that parses
 * the JSON text in work_type_ids into WorkType objects.
 */
package com.torlanex.workimpl.bean.workdetail

import com.jz.basic.json.JsonProxy

/**
 * 项目案例详情页返回的数据
 */
data class ProjectExperiencesBean(
    val id: Int? = null,
    val pid: Int? = null,
    val pro_name: String? = "",
    val desc: String? = "",
    val pro_address: String? = "",
    val imgs: List<String>? = null,
    val create_time: Long? = null,
    val region: String? = null,
    val work_type_ids: String? = null,
){
    companion object{
        fun getWorkTypes(item: ProjectExperiencesBean) :List<WorkType> {
            // A null or empty string returns an empty list without calling the parser.
            if (item.work_type_ids.isNullOrEmpty()) return emptyList()
            else return JsonProxy.getInstance().fromJsonList(item.work_type_ids, WorkType::class.java)
        }
    }
}
