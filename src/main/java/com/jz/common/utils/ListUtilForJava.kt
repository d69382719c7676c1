/*
 * Turns comma-separated text into integers and drops every piece that doesn't parse. Pieces aren't
 * trimmed, so "1, 2,x" gives [1], and "7" gives [7].
 */
package com.jz.common.utils

object ListUtilForJava {
    /**
     * 解析字符串为 List<Int>
     *
     * @param content 输入字符串
     * @return 解析后的整数列表，若内容无效则返回空列表
     */
    @JvmStatic
    fun parseIntList(content: String?): List<Int> {
        // 空值或空字符串快速返回空列表
        if (content.isNullOrEmpty()) {
            return emptyList()
        }

        val resultList = mutableListOf<Int>()

        // 判断是否包含逗号，若包含则按逗号拆分
        if (content.contains(",")) {
            val parts = content.split(","). mapNotNull { it.toIntOrNull() }
            resultList.addAll(parts)
        } else {
            // 不包含逗号则直接尝试解析为单个整数
            content.toIntOrNull()?.let { resultList.add(it) }
        }

        return resultList
    }
}
