package com.torlanex.workimpl.bean.workerlist

import com.google.gson.annotations.SerializedName
import com.torlanex.workimpl.bean.worklist.WorkerEntity
import java.io.Serializable

/**
 * 工人列表数据实体
 * */
data class WorkerListEntityResult(

    /**
     * 列表数据
     * */
    @SerializedName("list")
    var list : List<WorkerEntity>? = null,

    /**
     * 会话 id
     * */
    @SerializedName("session_id")
    val session_id : String? = null,

    /**
     * 顶部信息
     * */
    @SerializedName("top_info")
    val topUserInfo : MutableList<String>? = null,

    /**
     * 已看职位数
     * */
    @SerializedName("job_num")
    val jobNum : Int? = null,

) : Serializable
