/*
 * Holds a worker's profile data and converts work-type lists between the profile's WorkType
 * entries and WorkTypeDto objects. Gson fills the class from JSON. Most properties keep the
 * snake_case JSON keys, and the camelCase ones are mapped by @SerializedName. The two companion
 * functions mirror each other over name, code/id, pid and level, and each turns a null input list
 * into an empty one.
 */
package com.torlanex.workimpl.bean.workdetail

import com.google.gson.annotations.SerializedName
import com.torlanex.workimpl.bean.dto.resp.WorkTypeDto
import com.torlanex.workimpl.bean.worklist.WorkerIntroduce
import com.torlanex.workimpl.bean.workrelated.CityInfoOfWork
import com.jz.common.city.bean.CityDataBean

/**
 * Properties without a default must be passed when constructing directly. This class has no
 * no-argument constructor, so when Gson builds it, Kotlin defaults such as show_name's are not
 * applied, and absent fields come out null, zero or false.
 */
data class WorkUserInfo(
    val uid: String,
    var is_keep: Int,
    val is_evaluate: Int,
    val is_report: Int,
    val call_phone_num: CallPhoneNum?,
    val membership: Membership?,
    val temp_beans_left_num: Int,
    val temp_beans_num: Int,
    val free_call_job_count: Int,
    val free_call_job_times: Int? = 0,
    val role_type: Int? = 0,
    val role_info: RoleInfo?,
    val head_pic: String,
    val is_verified: Int,
    val verified: Int,
    val gender: Int,
    val linkman_name: String,
    val real_name: String,
    val appellation: String,
    val nickname: String? = null,
    val is_login_user: Int,
    val fmname: String,
    val linkman_phone: String,
    val call_phones: List<String>?,
    val complete_telephone: String,
    val telephone_blur: String?,
    val evaluate_tag: String,
    val company_info: CompanyInfo?,
    val risk_tags: List<String>?,
    val age: Int,
    val nationality: String,
    val work_year: Int,
    var expect_addr: CityDataBean?,
    var expect_addr_arr: List<String>?,
    var current_city: CityInfoOfWork?,
    var expect_salary_amount: Long = 0,
    var expect_salary_unit_id: Long = 0,
    var expect_salary_unit: String?,
    var salary: String? = null,
    var salary_id: Long? = 0,
    var salary_unit: String?,
    var introduce_info: WorkerIntroduce?,
    val work_status: String,
    var active_status_str: String?,
    var expect_cities: List<CityDataBean?>?,
    var work_types: MutableList<WorkType?>?,
    val part_time_job_work_types: MutableList<WorkType?>?,
    val base_field_ok: Int = 0,
    val edit_role: Int? = 0,
    val edit_introduction: Int? = 0,
    val stick_status: Int = 0,
    val has_no_passed_job: Boolean?,
    val telephone: String?,
    val look_me_num: Int?,
    val change_count_today: Int?,
    val company_user_status: Int = 0,
    val is_company_auth: Int = 0,
    val company_name: String? = "",
    val company_id: Int? = 0,
    val company_vip: Boolean? = null,
    val show_name: String? = "先生",
    val new_active_status: ActiveStatus? = null,//简历活跃
    val project_experiences: MutableList<ProjectExperiencesBean?>? = null,//项目经历
    val look_me_red: Int? = 0,
    var degree_zh: String? = "",

    @SerializedName("liveness")
    var liveness:Int?,
    @SerializedName("easy_contact")
    var easyContact:Int?,
    @SerializedName("easy_contact_period")
    var easyContactPeriod:String?,
    @SerializedName("current_addr_info")
    val currentAddrInfo:CityInfoOfWork?,
    @SerializedName("job")
    val job:String?,
    @SerializedName("company_logo")
    val companyLogo:String?,
    @SerializedName("company_short_form")
    val companyShortName:String?
) {
    companion object {
        /**
         * Builds a new WorkTypeDto list, copying name, code as id, pid, level and precinct_type as
         * exclusive; a null list gives an empty list. Elements must be non-null, so the nullable
         * work_types list needs its nulls removed before it is passed in.
         */
        fun getWorkTypeDto(workTypes: MutableList<WorkType>?): List<WorkTypeDto> {
            val workTypeList = mutableListOf<WorkTypeDto>()
            workTypes?.forEach {
                val workTypeDto = WorkTypeDto().apply {
                    name = it.name
                    id = it.code
                    pid = it.pid
                    level = it.level
                    exclusive = it.precinct_type
                }
                workTypeList.add(workTypeDto)
            }
            return workTypeList
        }

        /**
         * Only name, id, pid and level are copied back, and exclusive is not. Other WorkType
         * properties keep whatever WorkType() sets.
         */
        fun getWorkTypes(workTypeList: MutableList<WorkTypeDto>?): MutableList<WorkType> {
            val workTypes = mutableListOf<WorkType>()
            workTypeList?.forEach {
                val workType = WorkType().apply {
                    // Null id, level or pid become 0, and a null name becomes an empty string; for
                    // example, a dto with id null, level 2 and name null gives code 0, level 2 and
                    // name "".
                    code = it.id ?: 0
                    level = it.level ?: 0
                    name = it.name.orEmpty()
                    pid = it.pid ?: 0
                }
                workTypes.add(workType)
            }
            return workTypes
        }
    }
}
