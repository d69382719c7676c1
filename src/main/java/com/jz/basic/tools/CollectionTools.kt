/*
 * Null-tolerant wrappers over Kotlin collection functions, exposed as static methods for Java
 * callers; a null input yields an empty list, -1 or null instead of an exception.
 */
package com.jz.basic.tools

/**
 * 集合操作容错工具类
 * 主要用于在 input 可能为 null 时提供安全的处理返回
 */
object CollectionTools {
    @JvmStatic
    fun <T> filter(input: Collection<T>?, elementFilter: (T) -> Boolean): List<T> {
        return input?.filter(elementFilter)?.toMutableList() ?: ArrayList()
    }

    @JvmStatic
    fun <T> indexOfFirst(input: Collection<T>?, condition: (T) -> Boolean): Int {
        return input?.indexOfFirst(condition) ?: -1
    }

    @JvmStatic
    fun <T, R> map(input: Collection<T>?, transform: (T) -> R): List<R> {
        return input?.map(transform) ?: emptyList()
    }

    @JvmStatic
    fun <T> firstOrNull(input: Collection<T>?): T? {
        return input?.firstOrNull()
    }

    @JvmStatic
    fun <T> joinToString(input: Collection<T>?, elementTransformer: (T) -> String): String? {
        // Joins with a comma and no spaces, so a list of 1 and 2 gives "1,2"; a null input returns
        // null, not an empty string.
        return input?.toList()?.joinToString(separator = ",", transform = elementTransformer)
    }
}
