/*
 * Factory functions for cache delegates, exposed to Java as the CacheDelegateKt class. The file
 * variant takes a lambda that supplies the file name.
 */
@file:JvmName("CacheDelegateKt")

package com.jz.common.utils

/**
 * 委托属性读取
 */
fun <T> createCacheDelegate(
    key: String,// 存储key
    defaultValue: T? = null,// 默认值
    file: String? = null// 使用默认存储还是本地存储
): CacheDelegate<T> {
     return CacheDelegate(key, defaultValue, file)
}

/**
 * 委托属性读取
 */
fun <T> createFileCacheDelegate(
    key: String,// 存储key
    defaultValue: T? = null,// 默认值
    file: (() -> String)? = null// 使用默认存储还是本地存储
): FileCacheDelegate<T> {
    return FileCacheDelegate(key, defaultValue, file)
}
