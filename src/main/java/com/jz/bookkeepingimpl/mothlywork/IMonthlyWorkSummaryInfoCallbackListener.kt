/*
 * Callbacks for the year and month the monthly work summary opens on, and for later picks.
 */
package com.jz.bookkeepingimpl.mothlywork

interface IMonthlyWorkSummaryInfoCallbackListener {
    /**
     * 默认打开的年月回调方法
     */
    fun onDefaultYearMonthSelected(defaultYear: Int, defaultMonth: Int)

    /**
     * 选择的年月回调方法
     */
    fun onTargetYearMonthSelected(targetYear: Int, targetMonth: Int)
}
