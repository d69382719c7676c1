/*
 * Reads, writes and removes one WeChat customer config string. It is kept in the named store
 * STORE_NAME_CONFIG rather than the default store that UserManager uses.
 */
package com.jz.common.mamanger

import com.jz.basic.datastore.DataStoreProxy

class WeChatGroupConfigManager {
    companion object {
        private const val KEY_WECHAT_CUSTOMER_CONFIG = "wechat_customer_config"

        private const val STORE_NAME_CONFIG = "jlongg"
    }



    fun getCustomerConfig(): String {
        // Returns "" when nothing has been saved yet.
        return DataStoreProxy.getInstance().getFrom(
            KEY_WECHAT_CUSTOMER_CONFIG,
            "",
            STORE_NAME_CONFIG
        ) as String
    }

    fun setCustomerConfig(config: String) {
        DataStoreProxy.getInstance()
            .applyPutTo(KEY_WECHAT_CUSTOMER_CONFIG, config, STORE_NAME_CONFIG)
    }

    fun clearCustomerConfig(){
        DataStoreProxy.getInstance().remove(KEY_WECHAT_CUSTOMER_CONFIG, STORE_NAME_CONFIG)
    }
}
