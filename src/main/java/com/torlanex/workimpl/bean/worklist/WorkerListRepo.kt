/*
 * Wraps a mutable list of WorkerEntity items that callers can change in place.
 */
package com.torlanex.workimpl.bean.worklist

data class WorkerListRepo(val list: MutableList<WorkerEntity>)
