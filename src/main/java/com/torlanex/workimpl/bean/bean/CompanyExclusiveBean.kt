/*
 * Turns either a stored entity joined with its work types or a network DTO into one parcelable,
 * all-nullable company-exclusive bean. Both create overloads copy the same six scalar fields and
 * convert each work type through WorkTypeOfExclusiveBean.create. Each returns null when its source
 * record is absent.
 */
package com.torlanex.workimpl.bean.bean

import android.os.Parcelable
import com.torlanex.workimpl.bean.dto.resp.CompanyExclusiveDto
import com.torlanex.workimpl.bean.po.CompanyExclusiveWithWorkTypeEntity
import kotlinx.parcelize.Parcelize

@Parcelize
data class CompanyExclusiveBean(var id : Long? = null,
                           var name : String? = null,
                           var recruitmentImage : String? = null,
                           var resumeImage : String? = null,
                           var recruitmentFilter : String? = null,
                           var resumeFilter : String? = null,
                           var workTypes : List<WorkTypeOfExclusiveBean>? = null) :
    Parcelable{

    companion object{
        fun create(po: CompanyExclusiveWithWorkTypeEntity): CompanyExclusiveBean? {

            // Without the company part there is no id or name, so the result is null rather than a
            // bean holding only work types.
            val companyExclusivePo = po.companyExclusivePo
            return if(companyExclusivePo != null){
                CompanyExclusiveBean(
                    id = companyExclusivePo.id,
                    name = companyExclusivePo.name,
                    recruitmentImage = companyExclusivePo.recruitmentImage,
                    resumeImage = companyExclusivePo.resumeImage,
                    recruitmentFilter = companyExclusivePo.recruitmentFilter,
                    resumeFilter = companyExclusivePo.resumeFilter,
                    workTypes = po.workTypes.map { WorkTypeOfExclusiveBean.create(it) }
                )
            }else{
                null
            }
        }

        fun create(dto: CompanyExclusiveDto?): CompanyExclusiveBean? {
            return if(dto != null){
                CompanyExclusiveBean(
                    id = dto.id,
                    name = dto.name,
                    recruitmentImage = dto.recruitmentImage,
                    resumeImage = dto.resumeImage,
                    recruitmentFilter = dto.recruitmentFilter,
                    resumeFilter = dto.resumeFilter,
                    workTypes = dto.workTypes?.filterNotNull()?.map { WorkTypeOfExclusiveBean.create(it) }
                )
            }else{
                null
            }
        }
    }
}
