/*
 * Property delegate that persists a value through DataStoreProxy and caches it in memory. A read
 * goes to storage only while the cache is null. A write updates the cache and persists the value,
 * to the default store when file is null and to the named file otherwise. Both accessors are
 * synchronized on the delegate instance.
 */
package com.jz.common.utils

import com.jz.basic.datastore.DataStoreProxy
import kotlin.reflect.KProperty

class CacheDelegate<T>(
    private val key: String,// 存储key
    private val defaultValue: T? = null,// 默认值
    private val file: String? = null// 使用默认存储还是本地存储
) {

    private var cachedValue: T? = null

    // 获取属性值
    // 如果我们使用泛型 T?，读取时 cachedValue 如果本身就是 null，
    // 你无法判断它是尚未查找还是确实存的是 null。这会导致每次访问都要跑去磁盘查一遍 DataStore。
    @Synchronized
    operator fun getValue(thisRef: Any?, property: KProperty<*>): T? {
        // 检查内存缓存
        if (this.cachedValue == null) {
            // 从存储中读取值
            val value = if (file == null) {
                // 使用默认存储
                DataStoreProxy.getInstance().get(key, defaultValue)
            } else {
                // 使用本地存储
                DataStoreProxy.getInstance().getFrom(key, defaultValue, file)
                    ?: DataStoreProxy.getInstance().get(key, defaultValue)
            }
            // With a file set, a null from getFrom falls back to the default store, so a key
            // written only there is still found.
            this.cachedValue = value
        }
        // Callers never see null while defaultValue is non-null, even if storage holds nothing.
        return this.cachedValue ?: defaultValue // 这里把 null 值转为 defaultValue 返回
    }

    // 设置属性值
    @Synchronized
    operator fun setValue(thisRef: Any?, property: KProperty<*>, value: T?) {
        // Assigning null empties the cache, so the next read goes back to storage.
        this.cachedValue = value
        if (file == null) {
            // 使用默认存储
            DataStoreProxy.getInstance().applyPutDefault(key, value)
        } else {
            // 使用本地存储
            DataStoreProxy.getInstance().applyPutTo(key, value, file)
        }
    }

}
