/*
 * Room query result that joins a work type row to its company-exclusive row.
 */
package com.torlanex.workimpl.bean.entity

import androidx.room.Embedded
import androidx.room.Relation
import com.torlanex.workimpl.bean.po.CompanyExclusivePo
import com.torlanex.workimpl.bean.po.WorkTypeOfCompanyExclusivePo

/**
 * Room fills companyExclusivePo from the row whose id equals company_exclusive_primary_key, and
 * leaves it null when no row matches.
 */
data class WorkTypeWithCompanyExclusiveEntity(@Embedded val workType: WorkTypeOfCompanyExclusivePo,
                                              @Relation(parentColumn = "company_exclusive_primary_key", entityColumn = "id")
                                              var companyExclusivePo: CompanyExclusivePo?
)
