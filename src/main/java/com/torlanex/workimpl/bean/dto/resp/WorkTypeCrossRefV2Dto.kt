/*
 * Gson maps a link from a parent id (pid) to a child id.
 */
package com.torlanex.workimpl.bean.dto.resp

import com.google.gson.annotations.SerializedName

data class WorkTypeCrossRefV2Dto(@SerializedName(value = "pid") val parentId:Long?,@SerializedName(value = "id") val childId:Long?)
