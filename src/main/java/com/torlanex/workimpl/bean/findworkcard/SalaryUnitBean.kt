package com.torlanex.workimpl.bean.findworkcard

import java.io.Serializable

/**
 * 薪酬单位实体类
 */
data class SalaryUnitBean (
        var unit:String,
        var id:Int,
        var check:Boolean,
        var maxLength:Int):Serializable
