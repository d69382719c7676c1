/*
 * Holds one bookkeeping record that Gson reads from snake_case JSON keys and that Android passes
 * between components as a Parcelable. The same type nests, for child records in list and for the
 * summary in total. isWorkValue reads the MainRecordTypeBean breakdowns to decide whether work was
 * recorded.
 */
package com.jz.bookkeepingimpl.bean

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class MainRecordBean(
    @SerializedName("list")
    val list: List<MainRecordBean>?,
    @SerializedName("work_type")
    val workType: MainRecordTypeBean?,
    @SerializedName("attendance_type")
    val attendanceType: MainRecordTypeBean?,
    @SerializedName("contractor_type")
    val contractorType: MainRecordTypeBean?,

    @SerializedName("borrow_type")
    val borrowType: MainRecordTypeBean?,

    @SerializedName("balance_type")
    val balanceType: MainRecordTypeBean?,

    @SerializedName("work_date")
    val workDate: Int?,

    @SerializedName("is_note")
    val noteFlag: Int?,
    @SerializedName("is_rest")
    val restFlag: Int?,

    //概况
    //账单数量
    @SerializedName("bill_num")
    val billNum: Int?,

    //总概况
    @SerializedName("total")
    val total: MainRecordBean? = null,

    //人名个数
    @SerializedName("person_num")
    val personNum: Int?,
    //总金额
    @SerializedName("amounts")
    val amounts: String?=null,
    @SerializedName("work_hours")
    val workHours: String?=null,
    @SerializedName("work_day")
    val workDay: String?=null,
    @SerializedName("overtime_hours")
    val overtimeHours: String?=null,
    @SerializedName("overtime_day")
    val overtimeDay: String?=null
) : Parcelable {
    companion object {

        //获取数据的默认实体
        @JvmStatic
        fun getEmptyBean(): MainRecordBean {
          // The twelve positional nulls fill every parameter up to personNum, and the remaining
          // strings take their null defaults.
          return MainRecordBean(null, null, null, null, null, null, null, null, null, null, null, null)
        }
    }

    /**
     * Returns true if workType has any of its four hour or day strings non-empty and not exactly
     * "0". If workType is null, it returns true when contractorType's total is above 0.
     */
    fun isWorkValue():Boolean{
        workType?.let {
            if(!it.workHours.isNullOrEmpty() && it.workHours !="0"){
                return true
            }
            if(!it.workDay.isNullOrEmpty() && it.workDay !="0"){
                return true
            }
            if(!it.overtimeHours.isNullOrEmpty() && it.overtimeHours !="0"){
                return true
            }
            if(!it.overtimeDay.isNullOrEmpty() && it.overtimeDay !="0"){
                return true
            }
        }?:run {
          contractorType?.total.let {
              // A missing contractorType or total counts as 0, so it gives false.
              if(it?:0>0){
                  return true
              }
          }
        }
        return false
    }
}
