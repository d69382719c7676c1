/*
 * One suggested work type for a résumé, giving the icon, title and subtitle to show. It also
 * carries the suggested workTypeId, and all four fields may be null.
 */
package com.torlanex.workimpl.bean.dto.resp

import com.google.gson.annotations.SerializedName

data class ResumeCompetitiveWorkTypeSuggestionDto(
    /**
     * 图标
     */
    @SerializedName("icon")
    val icon: String?,
    /**
     * 标题
     */
    @SerializedName("title")
    val title: String?,
    /**
     * 副标题
     */
    @SerializedName("sub_title")
    val subtitle: String?,
    /**
     * 推荐的work type id
     */
    @SerializedName("work_type_id")
    val workTypeId: Long?,
)
