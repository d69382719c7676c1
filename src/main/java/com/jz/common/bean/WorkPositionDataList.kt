/*
 * Wraps a list of WorkPositionData records, defaulting to an empty list.
 */
package com.jz.common.bean

data class WorkPositionDataList(val list: List<WorkPositionData> = listOf())
