/*
 * Keeps one skip-link source string in DataStoreProxy until it is cleared.
 */
package com.jz.common.mamanger

import com.jz.basic.datastore.DataStoreProxy

object LinkSkipSourceManager {

    fun saveSkipLinkSource(linkSource: String?) {
        // Null or empty input is ignored, so any earlier stored source remains.
        if (linkSource.isNullOrEmpty()) return
        DataStoreProxy.getInstance().applyPutDefault("common_save_source_from_skip_link", linkSource)
    }

    fun getSkipLinkSource(): String {
        return DataStoreProxy.getInstance().get("common_save_source_from_skip_link", "") as String
    }

    fun clearSkipLinkSource() {
        DataStoreProxy.getInstance().remove("common_save_source_from_skip_link", "")
    }
}
