package com.torlanex.workimpl.bean.po

import androidx.room.Embedded
import androidx.room.Relation

/**
 * @description 厂企和工种的关联查询类
 */
data class CompanyExclusiveWithWorkTypeEntity(

    @Embedded
    var companyExclusivePo: CompanyExclusiveV2Po?,

    @Relation(parentColumn = CompanyExclusiveV2Po.COLUMN_ID, entityColumn = "company_exclusive_id")
    var workTypes: List<WorkTypeOfCompanyExclusiveV2Po>

)
