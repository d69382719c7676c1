/*
 * Room DAO of the first work-type catalogue: the work_type rows, each tagged with its source
 * (0 area, 1 hot, 2 and 4 job side, 3 and 5 worker side), and the company-exclusive records with
 * the work types they hold. The replace methods swap the rows of one source, or all exclusive
 * records, in one transaction.
 */
package com.torlanex.workimpl.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.torlanex.workimpl.bean.dto.resp.CompanyExclusiveDto
import com.torlanex.workimpl.bean.entity.WorkTypeWithCompanyExclusiveEntity
import com.torlanex.workimpl.bean.po.CompanyExclusivePo
import com.torlanex.workimpl.bean.po.WorkTypeOfCompanyExclusivePo
import com.torlanex.workimpl.bean.po.WorkTypePo

@Dao
abstract class TaskDao {

    /**
     * These are plain = comparisons, so rows whose class_id, level or pid is NULL never match.
     */
    @Query("SELECT * FROM work_type WHERE class_id = :classId AND level = :level AND pid = :pid")
    abstract fun queryWorkTypesByClass(classId: Long, level: Int, pid: Long): List<WorkTypePo>

    @Query("SELECT * FROM work_type WHERE source = 1")
    abstract fun getHotWorkTypePos(): List<WorkTypePo>

    @Query("SELECT * FROM work_type WHERE source = 0")
    abstract fun getAreaWorkTypePos(): List<WorkTypePo>

    /**
     * The job side spans two source values and the worker side two more, so a work type stored
     * under 2 or under 4 shows up here alike.
     */
    @Query("SELECT * FROM work_type WHERE source IN (2, 4)")
    abstract fun getJobWorkTypePos(): List<WorkTypePo>

    @Query("SELECT * FROM work_type WHERE source IN (3, 5)")
    abstract fun getWorkerWorkTypePos(): List<WorkTypePo>

    @Query("SELECT * FROM work_type WHERE source = :source")
    abstract fun getCustomWorkTypePos(source: Int): List<WorkTypePo>

    @Query("SELECT * FROM work_type WHERE level = :level")
    abstract fun getWorkTypePosByLevel(level: Int): List<WorkTypePo>

    /**
     * Returns a list because work_type isn't keyed by id: one id at one level can be stored once
     * per source.
     */
    @Query("SELECT * FROM work_type WHERE level = :level AND id = :id")
    abstract fun queryWorkTypePos(level: Int, id: Long): List<WorkTypePo>

    @Query("SELECT * FROM work_type WHERE level = :level AND id = :id")
    abstract fun findWorkTypePosByLevel(level: Int, id: Long): List<WorkTypePo>

    @Query("SELECT * FROM work_type WHERE id = :id")
    abstract fun findWorkTypePosById(id: Long): List<WorkTypePo>

    /**
     * Matches rows at the given level whose name or pinin contains the keyword anywhere. SQLite's
     * LIKE ignores ASCII case, and a % or _ inside the keyword acts as a wildcard.
     */
    @Query("SELECT * FROM work_type WHERE level = :level AND (name LIKE '%' || :keyword || '%' OR pinin LIKE '%' || :keyword || '%')")
    abstract fun searchWorkTypePos(level: Int, keyword: String): List<WorkTypePo>

    /**
     * Conflicts are checked on uid, the only key of work_type. A row passed without a uid gets a
     * new one and never replaces an existing row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertWorkTypePos(workTypes: List<WorkTypePo>)

    @Query("DELETE FROM work_type WHERE source = :source")
    abstract fun deleteWorkTypePosBySource(source: Int)

    @Query("DELETE FROM work_type")
    abstract fun clearAll()

    /**
     * 替换热门工种
     */
    @Transaction
    open fun replaceLocalWorkTypes(workTypes: List<WorkTypePo>) {
        // Only source-1 rows are removed, and the list is inserted as given. Its rows need source
        // 1 for the next call to remove them in turn. Both steps commit together.
        deleteWorkTypePosBySource(1)
        insertWorkTypePos(workTypes)
    }

    /**
     * 替换地区工种
     */
    @Transaction
    open fun replaceRemoteWorkTypes(workTypes: List<WorkTypePo>) {
        // Works like replaceLocalWorkTypes, for source 0.
        deleteWorkTypePosBySource(0)
        insertWorkTypePos(workTypes)
    }

    @Query("SELECT * FROM company_exclusive")
    abstract fun getCompanyExclusivePos(): List<CompanyExclusivePo>

    @Query("SELECT * FROM work_type_of_company_exclusive")
    abstract fun getWorkTypeOfCompanyExclusivePos(): List<WorkTypeOfCompanyExclusivePo>

    /**
     * Returns the rowid, which equals the autoincrement id of the new record.
     */
    @Insert
    abstract fun insertCompanyExclusivePo(companyExclusive: CompanyExclusivePo): Long

    @Insert
    abstract fun insertWorkTypeOfCompanyExclusivePos(workTypes: List<WorkTypeOfCompanyExclusivePo>)

    @Query("DELETE FROM company_exclusive")
    abstract fun clearCompanyExclusivePos()

    @Query("DELETE FROM work_type_of_company_exclusive")
    abstract fun clearWorkTypeOfCompanyExclusivePos()

    /**
     * 每个专属工种及其所属的厂企专属
     */
    @Transaction
    open fun getExclusiveRelations(): List<WorkTypeWithCompanyExclusiveEntity> {
        // Ids are primary keys, so associateBy maps each id to exactly one record. A work type
        // whose companyExclusivePrimaryKey matches none of them is paired with null, for example
        // key 9 when only 1 and 2 exist.
        val exclusives = getCompanyExclusivePos().associateBy { it.id }
        return getWorkTypeOfCompanyExclusivePos().map {
            WorkTypeWithCompanyExclusiveEntity(it, exclusives[it.companyExclusivePrimaryKey])
        }
    }

    /**
     * 替换厂企专属: each record's work types point at the key the record was given on insert
     */
    @Transaction
    open fun replaceCompanyExclusives(companyExclusives: List<CompanyExclusiveDto>) {
        // Cleared records don't give back their ids under AUTOINCREMENT. If a first replace on a
        // fresh table stores two records with keys 1 and 2, the next replace starts at 3.
        clearWorkTypeOfCompanyExclusivePos()
        clearCompanyExclusivePos()
        companyExclusives.forEach { dto ->
            val key = insertCompanyExclusivePo(CompanyExclusivePo.createFromDto(dto))
            // A DTO with null work types stores its record with no work-type rows. If any insert
            // throws, the whole transaction rolls back and the previous records stay.
            insertWorkTypeOfCompanyExclusivePos(dto.workTypes.orEmpty().map {
                WorkTypeOfCompanyExclusivePo.createFromDto(it, key)
            })
        }
    }
}
