/*
 * Exposes a search keyword and its tip text, both nullable.
 */
package com.jz.common.compat.bean

interface SearchNewKeyWordAbs {
    /**
     * 获取关键词
     */
    fun getKeyword(): String?

    /**
     * 获取提示文本
     */
    fun getTips(): String?
}
