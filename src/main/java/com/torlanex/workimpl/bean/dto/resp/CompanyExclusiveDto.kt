/*
 * Holds one company-exclusive entry, with separate images and filter strings for the recruitment
 * and resume sides plus its work types, mapped from JSON by Gson and passable between components
 * as Parcelable or Serializable. The companion factories build it from a bean or from a po.
 */
package com.torlanex.workimpl.bean.dto.resp

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.torlanex.workimpl.bean.bean.CompanyExclusiveBean
import com.torlanex.workimpl.bean.po.CompanyExclusivePo
import java.io.Serializable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CompanyExclusiveDto(
    @SerializedName("id")
    var id: Long? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("project_img")
    var recruitmentImage: String? = null,
    @SerializedName("worker_img")
    var resumeImage: String? = null,
    @SerializedName("project_filter")
    var recruitmentFilter: String? = null,
    @SerializedName("worker_filter")
    var resumeFilter: String? = null,
    @SerializedName("work_type_infos")
    var workTypes: List<WorkTypeOfCompanyExclusiveDto>? = null,
) : Parcelable, Serializable {
    companion object {
        /**
         * Copies fields in constructor order; null work-type entries are dropped before
         * conversion, and a null list stays null.
         */
        fun create(bean: CompanyExclusiveBean): CompanyExclusiveDto {
            return CompanyExclusiveDto(
                bean.id,
                bean.name,
                bean.recruitmentImage,
                bean.resumeImage,
                bean.recruitmentFilter,
                bean.resumeFilter,
                bean.workTypes?.filterNotNull()?.map {
                    WorkTypeOfCompanyExclusiveDto.create(it)
                },
            )
        }

        /**
         * The id comes from companyExclusiveId, and no work types are passed, so the result's
         * workTypes is always null.
         */
        fun createFromPo(po: CompanyExclusivePo): CompanyExclusiveDto {
            return CompanyExclusiveDto(
                po.companyExclusiveId,
                po.name,
                po.recruitmentImage,
                po.resumeImage,
                po.recruitmentFilter,
                po.resumeFilter
            )
        }
    }
}
