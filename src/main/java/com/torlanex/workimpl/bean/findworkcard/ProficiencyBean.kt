package com.torlanex.workimpl.bean.findworkcard

import java.io.Serializable

/**
 * 技能实体类
 */
data class ProficiencyBean (
        var name:String,
        var code:Int,
        var check:Boolean):Serializable
