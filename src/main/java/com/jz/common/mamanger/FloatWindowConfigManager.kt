/*
 * Stores a single float-window configuration string in DataStoreProxy, read, written and removed
 * through static companion calls that all use one constant.
 */
package com.jz.common.mamanger

import com.jz.basic.datastore.DataStoreProxy

/**
 * 悬浮窗配置管理
 */
class FloatWindowConfigManager {


    companion object {

        private const val configKey = "float_window_config"

        @JvmStatic
        fun getConfig(): String {
            // Returns the empty-string default when nothing is stored.
            return DataStoreProxy.getInstance().getFrom(configKey, "", configKey) as String
        }

        @JvmStatic
        fun setConfig(config: String) {
            DataStoreProxy.getInstance().applyPutTo(configKey, config, configKey)
        }

        @JvmStatic
        fun clearConfig() {
            DataStoreProxy.getInstance().remove(configKey, configKey)
        }

    }
}
