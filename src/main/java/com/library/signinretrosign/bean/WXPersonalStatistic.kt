package com.library.signinretrosign.bean

/**
 *   WorkList: 出勤记录
 * */
data class WXPersonalStatistic(
    val WorkList:List<ListDataBean>?,/*出勤记录*/
    val absent_list:List<ListDataBean>?,/*旷工列表*/
    val attendance_list:List<ListDataBean>?,/*出勤记录*/
    val early_list:List<ListDataBean>?,/*早退列表*/
    val late_list:List<ListDataBean>?,/*迟到列表*/
    val mend_punch_list:List<ListDataBean>?,/*补卡列表*/
    val no_punch_list:List<ListDataBean>?,/*漏打卡列表*/
    val overtime_list:List<ListDataBean>?,/*加班列表*/
    val absent_total:String?,/*旷工总次数*/
    val attendance_days:String?,/*出勤天数*/
    val early_total:String?,/*早退次数*/
    val late_total:String?,/* 迟到次数*/
    val no_punch_total:String?,/* 漏打卡次数*/
    val overtime_total:String?,/* 加班时间*/
    val work_time:String?,/*工时*/
    val mend_punch_total:String?/*补卡次数*/
)
