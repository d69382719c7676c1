/*
 * Finds or checks 11-digit numbers that start with 1 followed by 2–9; the lookarounds reject
 * matches inside longer digit runs.
 */
package com.jz.basic.tools.view

object StringTools {
    private const val phonePattern = "(?<!\\d)1[2-9]\\d{9}(?!\\d)"

    /**
     * 从文本中提取所有手机号
     */
    fun findTelephone(text: CharSequence): List<String> {
        return Regex(phonePattern)
            .findAll(text)
            .map { it.value }
            .toList()
    }

    /**
     * 判断是否手机号
     */
    fun isTelephone(text: CharSequence?): Boolean {
        return text?.matches(Regex(phonePattern)) == true
    }
}
