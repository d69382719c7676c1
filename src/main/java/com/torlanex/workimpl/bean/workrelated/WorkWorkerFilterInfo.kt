package com.torlanex.workimpl.bean.workrelated

import java.io.Serializable

/** 筛选项 */
data class WorkWorkerFilterInfo(
        val job:List<WorkFilterInfo>?,
        val worker:List<WorkFilterInfo>?,
): Serializable
