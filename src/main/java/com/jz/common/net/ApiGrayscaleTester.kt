/*
 * Holds the grayscale-test headers the server hands out at login, which ApiGrayscaleTestInterceptor
 * adds to every request of the annotated services and H5 pages read through the JS bridge.
 * updateHeader keeps the new set as pending and applies it; applyPendingHeader puts a pending set
 * in force, stores it through DataStoreProxy so it survives a restart, and tells each observer.
 */
package com.jz.common.net

import com.jz.basic.datastore.DataStoreProxy
import java.util.concurrent.CopyOnWriteArrayList

class ApiGrayscaleTester private constructor() {

    /**
     * 灰度参数变化的监听
     */
    interface ApiGrayscaleParametersObserver {
        fun onHeaderChanged(header: Map<String, Any>)
    }

    private val observers = CopyOnWriteArrayList<ApiGrayscaleParametersObserver>()

    private var pendingHeader: Map<String, Any>? = null

    /**
     * 当前生效的灰度 header
     */
    @Volatile
    var headers: Map<String, Any> = loadHeader()
        private set

    private fun loadHeader(): Map<String, Any> = try {
        @Suppress("UNCHECKED_CAST")
        (DataStoreProxy.getInstance().getFrom<HashMap<String, Any>?>(KEY_HEADER, null, STORE_NAME) ?: emptyMap())
    } catch (e: Exception) {
        emptyMap()
    }

    /**
     * Null values are left out.
     */
    fun updateHeader(header: Map<String, String?>) {
        val newHeader = HashMap<String, Any>()
        header.forEach { (key, value) -> if (value != null) newHeader[key] = value }
        pendingHeader = newHeader
        applyPendingHeader()
    }

    /**
     * Does nothing when no header set is pending.
     */
    fun applyPendingHeader() {
        val header = pendingHeader ?: return
        pendingHeader = null
        headers = header
        try {
            DataStoreProxy.getInstance().applyPutTo(KEY_HEADER, HashMap(header), STORE_NAME)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        observers.forEach { it.onHeaderChanged(header) }
    }

    fun addObserver(observer: ApiGrayscaleParametersObserver) {
        if (!observers.contains(observer)) {
            observers.add(observer)
        }
    }

    fun removeObserver(observer: ApiGrayscaleParametersObserver) {
        observers.remove(observer)
    }

    companion object {

        private const val STORE_NAME = "api_grayscale"

        private const val KEY_HEADER = "grayscale_header"

        private val sharedInstance by lazy { ApiGrayscaleTester() }

        @JvmStatic
        fun getInstance(): ApiGrayscaleTester = sharedInstance

        @JvmStatic
        fun getInstanceLazy(): ApiGrayscaleTester = sharedInstance
    }
}
