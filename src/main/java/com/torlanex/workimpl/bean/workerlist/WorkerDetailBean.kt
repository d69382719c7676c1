/*
 * Holds one worker's resume profile as Gson fills it from snake_case JSON keys, and exposes it
 * through the IResumeDetail read methods. Most readers return a field as it is. The list readers
 * drop null entries. copyWithWorkTypes is the only method that builds a new object: it rebuilds
 * both work-type lists, and the original instance is left unchanged.
 */
package com.torlanex.workimpl.bean.workerlist

import com.google.gson.annotations.SerializedName
import com.jz.worki.i.bean.ICity
import com.jz.worki.i.bean.IResumeDetail
import com.jz.worki.i.bean.IWorkExperience
import com.jz.worki.i.bean.IWorkType
import java.io.Serializable

/**
 * Every constructor parameter has a default, so the class can be built with no arguments. Numeric
 * fields default to 0, while salary and expectSalaryAmount default to the string "0" rather than
 * null.
 */
data class WorkerDetailBean(
    @SerializedName("uid")
    val uid: Long = 0,
    @SerializedName("real_name")
    val realName: String? = null,
    @SerializedName("show_name")
    val showName: String? = null,
    @SerializedName("show_name_4_share")
    val showName4Share: String? = null,
    @SerializedName("head_pic")
    val headPic: String? = null,
    @SerializedName("telephone")
    val telephone: String? = null,
    @SerializedName("role_type")
    val roleType: Int = 0,
    @SerializedName("work_status")
    val workStatus: Int = 0,
    @SerializedName("nationality")
    val nationality: String? = null,
    @SerializedName("gender")
    val gender: Int = 0,
    @SerializedName("birth")
    val birth: String? = null,
    @SerializedName("age")
    val age: Int = 0,
    @SerializedName("degree_zh")
    val degree: String? = null,
    @SerializedName("commando_person")
    val commandoPerson: Int = 0,
    @SerializedName("scale")
    val scale: Int = 0,
    @SerializedName("work_year")
    val workYear: Int = 0,
    @SerializedName("verified")
    val verified: Int = 0,
    @SerializedName("signature")
    val signature: String? = null,
    @SerializedName("active_status_str")
    val activeStatusStr: String? = null,
    @SerializedName("source")
    val source: Int = 0,
    @SerializedName("use_bean_fresh")
    val useBeanFresh: Int = 0,
    @SerializedName("location_addr")
    val locationAddr: String? = null,
    @SerializedName("is_contact")
    val isContact: Int = 0,
    @SerializedName("wx_change_status")
    val wxChangeStatus: Int = 0,
    @SerializedName("wx_change_msg_id")
    val wxChangeMsgId: Long = 0,
    @SerializedName("salary")
    val salary: String = "0",
    @SerializedName("salary_id")
    val salaryId: Long = 0,
    @SerializedName("salary_unit")
    val salaryUnit: String? = null,
    @SerializedName("expect_salary_amount")
    val expectSalaryAmount: String = "0",
    @SerializedName("expect_salary_unit_id")
    val expectSalaryUnitId: Long = 0,
    @SerializedName("expect_salary_unit")
    val expectSalaryUnit: String? = null,
    @SerializedName("hometown")
    val hometown: WorkerCityInfo? = null,
    @SerializedName("current_addr")
    val currentAddr: WorkerCityInfo? = null,
    @SerializedName("introduce_info")
    val introduceInfo: WorkerIntroduceInfo? = null,
    @SerializedName("expect_cities")
    val expectCities: List<WorkerCityInfo?>? = null,
    @SerializedName("work_types")
    val workTypes: List<WorkerWorkTypeInfo?>? = null,
    @SerializedName("work_exps")
    val workExps: List<WorkerWorkExpInfo?>? = null,
    @SerializedName("part_time_job_work_types")
    val workTypePartTime: List<WorkerWorkTypeInfo?>? = null,
    @SerializedName("worker_type")
    val workerType: Int? = null
) : Serializable, IResumeDetail {
    override fun readId(): Long {
        return uid
    }

    // Returns the same workerType value as readWorkerType, so the two readers always agree.
    override fun readResumeType(): Int? {
        return workerType
    }

    override fun readAge(): Int {
        return age
    }

    override fun readGender(): Int {
        return gender
    }

    override fun readRealName(): CharSequence? {
        return realName
    }

    // A missing list becomes an empty list, never null. For example, [a, null, b] yields [a, b].
    override fun readExpectFullTime(): List<WorkerWorkTypeInfo> {
        return workTypes?.filterNotNull() ?: emptyList()
    }

    // Uses the same null handling as readExpectFullTime, but for the part-time list, whose type is
    // widened to IWorkType.
    override fun readExpectPartTime(): List<IWorkType> {
        return workTypePartTime?.filterNotNull() ?: emptyList()
    }

    // Unlike the work-type readers, this keeps a missing list as null. Only the null entries
    // inside the list are removed.
    override fun readExpectCities(): List<ICity>? {
        return expectCities?.filterNotNull()
    }

    override fun readWorkerType(): Int? {
        return workerType
    }

    // Rebuilds each IWorkType as a WorkerWorkTypeInfo. A null id, level, precinct type or pid
    // becomes 0, and the name is turned into a String. Ids and pids are narrowed with toInt, so a
    // Long outside the Int range is truncated.
    override fun copyWithWorkTypes(fullTime: List<IWorkType>?, partTime: List<IWorkType>?): IResumeDetail {
        val fullTimes = fullTime?.map {
            WorkerWorkTypeInfo(
                it.readId()?.toInt() ?: 0,
                it.readName()?.toString(),
                level = it.readLevel() ?: 0,
                precinctType = it.readPrecinctType() ?: 0,
                pid = it.readPid()?.toInt() ?: 0,
            )
        }
        // If a list argument is null, null is stored, and the matching reader then returns an
        // empty list.
        val partTimes = partTime?.map {
            WorkerWorkTypeInfo(
                it.readId()?.toInt() ?: 0,
                it.readName()?.toString(),
                level = it.readLevel() ?: 0,
                precinctType = it.readPrecinctType() ?: 0,
                pid = it.readPid()?.toInt() ?: 0,
            )
        }
        // The data-class copy keeps every other field and replaces only the two work-type lists.
        return copy(workTypes = fullTimes, workTypePartTime = partTimes)
    }

    // Never null, because salary is a non-null String whose default is "0".
    override fun readSalaryAmount(): CharSequence {
        return salary
    }

    override fun readSalaryUnit(): CharSequence? {
        return salaryUnit
    }

    // Returns null when introduceInfo is absent.
    override fun readIntroduction(): CharSequence? {
        return introduceInfo?.introduce
    }

    override fun readHighestDegree(): CharSequence? {
        return degree
    }

    override fun readWorkExperienceYears(): Int {
        return workYear
    }

    // A missing list stays null, and null entries are dropped.
    override fun readWorkExperience(): List<IWorkExperience>? {
        return workExps?.filterNotNull()
    }
}
