/*
 * Normalizes salary range strings for display.
 */
package com.jz.common.utils

import com.jz.scaffold.extension.isNumeric

object WorkTools {

    /**
     * 格式化工资
     * 如传 100-100 输出 100
     */
    fun normalizeSalary(salary: String): String {
        return try {
            salary.split("-")
                .run { if (size == 2 && all { it.isNumeric } && get(0) == get(1)) get(0) else salary }
        } catch (e: Exception) {
            salary
        }
    }
}
