package com.torlanex.workimpl.bean.findworkcard

import java.io.Serializable

/**
 * 薪酬单位列表实体类
 */
data class SalaryUnitList (var units:List<SalaryUnitBean>): Serializable
