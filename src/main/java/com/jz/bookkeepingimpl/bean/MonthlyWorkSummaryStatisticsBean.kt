/*
 * Holds one row of a monthly work summary, with hours, days and amounts as strings and borrow,
 * balance and contractor as integers; every field defaults to null so a row can be created empty
 * and filled in later.
 */
package com.jz.bookkeepingimpl.bean

data class MonthlyWorkSummaryStatisticsBean(var itemDesc:String?=null,
                                            var workHours:String?=null,
                                            var workDays:String?=null,
                                            var overtimeHours:String?=null,
                                            var overtimeDays:String?=null,
                                            var borrow:Int?=null,
                                            var balance:Int?=null,
                                            var contractor:Int?=null,
                                            var amounts:String?=null,
                                            var isReplaceHolder: Boolean = false
){
    companion object {
        /**
         * 占位数据
         * */
        @JvmStatic
        val replaceHolderBean:MonthlyWorkSummaryStatisticsBean
            get() {
                val bean = MonthlyWorkSummaryStatisticsBean()
                bean.itemDesc="点工"
                bean.workHours="0"
                bean.amounts="0.00"
                // Only this flag separates the placeholder from a real row, since the remaining
                // fields stay null.
                bean.isReplaceHolder = true
                return bean
            }
       }
}
