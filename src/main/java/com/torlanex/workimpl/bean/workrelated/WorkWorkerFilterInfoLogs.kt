package com.torlanex.workimpl.bean.workrelated

import java.io.Serializable

/** 筛选项 */
data class WorkWorkerFilterInfoLogs(
        val logs:List<WorkFilterInfo>
): Serializable {
}
