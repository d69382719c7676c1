/*
 * One work type of the v2 catalogue as Gson reads it: id, level, parent id, sort, name, pinyin,
 * precinct fields, the id it links to, its tag groups, the filterable flag and the employment type.
 * WorkTypeBean and WorkTypeV2Po are built from it field for field.
 */
package com.torlanex.workimpl.bean.dto.resp

import com.google.gson.annotations.SerializedName

data class WorkTypeV2Dto(
    @SerializedName("id") val id: Long? = null,
    @SerializedName("level") val level: Int? = null,
    @SerializedName("pid") val pid: Long? = null,
    @SerializedName("sort") val sort: Int? = null,
    @SerializedName("name") val name: String = "",
    @SerializedName("pinyin") val pinyin: String? = null,
    @SerializedName("pinyin_initials") val pinyinInitials: String? = null,
    @SerializedName("precinct_type") val precinctType: Int? = null,
    @SerializedName("link") val link: Long? = null,
    @SerializedName("tags") val tags: List<WorkTypeTagDto?>? = null,
    @SerializedName("filterable") val filterable: Boolean? = null,
    @SerializedName("precinct_cate") val precinctCate: String? = null,
    @SerializedName("employment_type") val employmentType: Int? = null,
)
