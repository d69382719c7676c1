package com.torlanex.workimpl.bean.findworkcard

import java.io.Serializable

/**
 * 技能列表实体类
 */
data class ProficiencyList (var list:List<ProficiencyBean>): Serializable
