/*
 * Holds one salary-template record parsed by Gson from JSON, with each property bound to its
 * snake_case key through @SerializedName. Every property is nullable and defaults to null, so a
 * key missing from the payload leaves that field null instead of failing.
 */
package com.jz.bookkeepingimpl.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The is_active and is_show flags arrive as Int rather than Boolean, and the four hour and wage
 * rates are kept as String, so callers must convert them before any arithmetic.
 */
data class RecordSalaryTempInfoBean(
    @SerializedName("id")
    val id: Long? = null,
    @SerializedName("tpl_id")
    val tplId: String? = null,
    @SerializedName("pro_id")
    val proId: Long? = null,
    @SerializedName("group_id")
    val groupId: Long? = null,
    @SerializedName("class_type")
    val classType: String? = null,
    @SerializedName("main_uid")
    val mainUid: Long? = null,
    @SerializedName("be_uid")
    val beUid: Long? = null,
    @SerializedName("create_by_role")
    val createByRole: Int? = null,
    @SerializedName("accounts_type")
    val accountsType: Int? = null,
    @SerializedName("change_num")
    val changeNum: Int? = null, //变化数量
    @SerializedName("create_time")
    val createTime: Long? = null,
    @SerializedName("is_active")
    val activeFlag: Int? = null,
    @SerializedName("device_token")
    val deviceToken: Int? = null,
    @SerializedName("agent_uid")
    val agentUid: Long? = null,
    @SerializedName("insert_time")
    val insertTime: Long? = null,
    @SerializedName("is_show")
    val showFlag: Int? = null,
    @SerializedName("overtime_type")
    val overtimeType: Int? = null,
    @SerializedName("work_hours_to_workday")
    val workHoursToWorkday: String? = null, // 满勤工作时长
    @SerializedName("overtime_hours_to_workday")
    val overtimeHoursToWorkday:String? = null, // 可加班工时/天
    @SerializedName("work_money_to_workday")
    val workMoneyToWorkday: String? = null, // 满勤工资(元/天)
    @SerializedName("overtime_hour_money")
    val overtimeHourMoney: String? = null, // 加班工资（元/时）
) : Serializable
