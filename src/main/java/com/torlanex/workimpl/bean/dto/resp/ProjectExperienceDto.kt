/*
 * One project-experience entry read by Gson from snake_case keys. Every field is a nullable var,
 * so callers must handle null and may reassign fields after parsing.
 */
package com.torlanex.workimpl.bean.dto.resp

import com.google.gson.annotations.SerializedName

/**
 * Besides the project fields, it also carries the user's temporary gold-bean balance from
 * temp_beans_left_num.
 */
data class ProjectExperienceDto
        (
    @SerializedName("id")
    var id: Long?,
    @SerializedName("pid")
    var pid: Long?,                    // 项目id
    @SerializedName("pro_name")
    var proName: String?,             // 项目名称
    @SerializedName("desc")
    var desc: String?,                // 项目描述
    @SerializedName("pro_address")
    var proAddress: String?,         // 项目地址
    @SerializedName("imgs")
    var imgs:List<String>?,                 // 照片列表
    @SerializedName("create_time")
    var createTime:Long?,             // 创建时间
    @SerializedName("temp_beans_left_num")
    var tempBeansBalance:Int?,//  临时金豆余额
)
