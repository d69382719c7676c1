package com.jz.common.bean

import com.google.gson.annotations.SerializedName

data class UserSelfTodoBean(
    val id: Int,
    val name: String,
    val sort: Int,

    @SerializedName(value = "jump_type")
    val jumpType: Int,

    @SerializedName(value = "jump_config")
    val jumpConfig: String,

    @SerializedName(value = "list")
    val listData: List<UserSelfTodoBean>?
)
