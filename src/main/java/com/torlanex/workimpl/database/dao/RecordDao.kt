/*
 * Room DAO of the v2 work-type catalogue: the work types, their parent-child display relations
 * in server order, and the company-exclusive records with the posters of their work types. Each
 * save replaces the whole set in one transaction.
 */
package com.torlanex.workimpl.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.torlanex.workimpl.bean.po.CompanyExclusiveV2Po
import com.torlanex.workimpl.bean.po.CompanyExclusiveWithWorkTypeEntity
import com.torlanex.workimpl.bean.po.WorkTypeCrossRef
import com.torlanex.workimpl.bean.po.WorkTypeOfCompanyExclusiveV2Po
import com.torlanex.workimpl.bean.po.WorkTypeV2Po

@Dao
abstract class RecordDao {

    @Query("SELECT * FROM work_type_v2")
    abstract fun queryWorkTypes(): List<WorkTypeV2Po>

    /**
     * An empty ids list gives IN (), which SQLite accepts and which matches nothing, so the result
     * is an empty list.
     */
    @Query("SELECT * FROM work_type_v2 WHERE id IN (:ids)")
    abstract fun queryWorkTypesByIds(ids: List<Long>): List<WorkTypeV2Po>

    /**
     * Rows with equal sort come back in no fixed order.
     */
    @Query("SELECT * FROM work_type_cross_ref ORDER BY sort")
    abstract fun queryCrossRefs(): List<WorkTypeCrossRef>

    /**
     * Both reads run in one transaction. A saveWorkTypes on another thread therefore can't commit
     * between them and pair the work types of one save with the relations of another.
     */
    @Transaction
    open fun queryWorkTypesWithCrossRefs(): Pair<List<WorkTypeV2Po>, List<WorkTypeCrossRef>> {
        return Pair(queryWorkTypes(), queryCrossRefs())
    }

    /**
     * REPLACE lets a repeated id in the list overwrite the earlier row: for ids [5, 5] only the
     * second entry is stored.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertWorkTypes(workTypes: List<WorkTypeV2Po>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertCrossRefs(relations: List<WorkTypeCrossRef>)

    @Query("DELETE FROM work_type_v2")
    abstract fun clearWorkTypes()

    @Query("DELETE FROM work_type_cross_ref")
    abstract fun clearCrossRefs()

    /**
     * The clears and inserts run as one transaction. If an insert throws, the clears roll back too
     * and the previous catalogue stays. An empty list leaves its table empty.
     */
    @Transaction
    open fun saveWorkTypes(workTypes: List<WorkTypeV2Po>, relations: List<WorkTypeCrossRef>) {
        clearWorkTypes()
        clearCrossRefs()
        insertWorkTypes(workTypes)
        insertCrossRefs(relations)
    }

    @Query("SELECT * FROM company_exclusive_v2")
    abstract fun queryCompanyExclusives(): List<CompanyExclusiveV2Po>

    @Query("SELECT * FROM work_type_of_company_exclusive_v2")
    abstract fun queryWorkTypesOfCompanyExclusives(): List<WorkTypeOfCompanyExclusiveV2Po>

    @Transaction
    open fun queryCompanyExclusivesWithWorkTypes(): List<CompanyExclusiveWithWorkTypeEntity> {
        // groupBy keeps the rows' order within each group. Take poster rows (7, exclusive 1), (8,
        // exclusive 1) and (9, exclusive 2) with exclusives 1 and 3: exclusive 1 gets [7, 8],
        // exclusive 3 gets an empty list, and row 9 appears nowhere.
        val workTypes = queryWorkTypesOfCompanyExclusives().groupBy { it.companyExclusiveId }
        return queryCompanyExclusives().map {
            CompanyExclusiveWithWorkTypeEntity(it, workTypes[it.id].orEmpty())
        }
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertCompanyExclusives(exclusives: List<CompanyExclusiveV2Po>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertWorkTypesOfCompanyExclusives(workTypes: List<WorkTypeOfCompanyExclusiveV2Po>)

    @Query("DELETE FROM company_exclusive_v2")
    abstract fun clearCompanyExclusives()

    @Query("DELETE FROM work_type_of_company_exclusive_v2")
    abstract fun clearWorkTypesOfCompanyExclusives()

    /**
     * The same all-or-nothing replace as saveWorkTypes, for the exclusive records and their
     * posters.
     */
    @Transaction
    open fun saveCompanyExclusives(exclusives: List<CompanyExclusiveV2Po>, workTypes: List<WorkTypeOfCompanyExclusiveV2Po>) {
        clearCompanyExclusives()
        clearWorkTypesOfCompanyExclusives()
        insertCompanyExclusives(exclusives)
        insertWorkTypesOfCompanyExclusives(workTypes)
    }
}
