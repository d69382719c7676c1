/*
 * Groups four required integers, type, user_id, pid and special_id, into one page-data value.
 */
package com.torlanex.workimpl.bean.worklist

data class WorkerJobJumpPageData(val type: Int, val user_id: Int, val pid: Int, val special_id: Int)
