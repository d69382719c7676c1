package com.jz.bookkeepingimpl.bean

//月工作汇总
data class MonthlyWorkSummaryInfoBean(
    var startYearNum: Int = 2014,//开始年份
    var startMonthNum: Int = 1,//开始月
    var endYearNum: Int = 0,//结束年份
    var endMonthNum: Int = 0,//结束月份
    var yearNum: Int = 0,//记账年份
    var monthNum: Int = 0 //记账月份
)
