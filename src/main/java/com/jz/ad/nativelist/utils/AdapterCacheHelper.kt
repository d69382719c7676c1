/*
 * Process-wide registry of NativeAdListAdapterHelper by hash code: activateAdapter creates a
 * helper on first use and makes it current, and getCurrentAdapter returns that one, so activation
 * must come first.
 */
package com.jz.ad.nativelist.utils

import androidx.collection.ArrayMap

class AdapterCacheHelper {


    companion object {
        /**
         * 当前加载的adapter
         */
        private val adapterCache = ArrayMap<Int, NativeAdListAdapterHelper>()

        private var currentHashCode: Int = 0

        /**
         * 激活当前适配器
         * @param hashCode 适配器哈希码
         */
        fun activateAdapter(hashCode: Int) {
            currentHashCode = hashCode
            if(adapterCache[hashCode] == null){
                adapterCache[hashCode] = NativeAdListAdapterHelper()
            }
        }

        /**
         * 获取当前适配器
         */
        fun getCurrentAdapter(): NativeAdListAdapterHelper? {
            // Zero means none, so a helper activated with 0 is stored but never returned; after
            // removeAdapter or clearCache this returns null, since currentHashCode is kept.
            return if(currentHashCode != 0){
                adapterCache[currentHashCode]
            }else{
                null
            }
        }

        /** The hash code of the adapter activated last, 0 for none. */
        fun getCurrentHashCode(): Int = currentHashCode

        fun clearCache(){
            adapterCache.clear()
        }

        fun removeAdapter(hashCode: Int) {
            adapterCache.remove(hashCode)
        }
    }
}
