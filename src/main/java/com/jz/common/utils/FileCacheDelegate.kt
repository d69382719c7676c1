/*
 * Property delegate that reads and writes a value through DataStoreProxy, in the file named by the
 * provider when one is given, or in the default store otherwise.
 */
package com.jz.common.utils

import com.jz.basic.datastore.DataStoreProxy
import kotlin.reflect.KProperty

class FileCacheDelegate<T> constructor(private val key: String, private val defaultValue: T? = null, private val file: (() -> String)? = null) {

    @Synchronized
    operator fun getValue(thisRef: Any?, property: KProperty<*>): T? {
        file?.also {
            // A non-null stored value is returned cast to T, or null if it is not a T. Only a null
            // result falls back to the default store.
            DataStoreProxy.getInstance().getFrom(key, defaultValue, it.invoke())?.run { return this as? T }
        }
        DataStoreProxy.getInstance().get<T>(key, defaultValue).run {
            return this
        }
    }

    @Synchronized
    operator fun setValue(thisRef: Any?, property: KProperty<*>, value: T?) {
        file?.also {
            // The provider is invoked on every write, so the target file name can change between
            // accesses.
            DataStoreProxy.getInstance().applyPutTo(key, value, it.invoke())
        } ?: DataStoreProxy.getInstance().applyPutDefault(key, value)
    }
}
