package com.torlanex.workimpl.bean.worklist

/**
 *  联系多少次
 */

data class ContactTimesBean (
    /**
     *  联系多少次
     */
    val times:Int?= 0
)
