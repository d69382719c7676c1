/*
 * Keeps the most recent bill's role info as one JSON string in the data store. Saving turns null
 * into an empty string, and reading maps an empty or missing string back to null.
 */
package com.jz.bookkeepingimpl.utils

import com.jz.basic.datastore.DataStoreProxy
import com.jz.basic.json.JsonProxy
import com.jz.bookkeepingimpl.bean.RoleInfoBean

object LastBillRecordUtil {
    private const val KEY_LAST_BILL_RECORD = "last_bill_record"

    @JvmStatic
    fun getLastRecord(): RoleInfoBean? {
        val jsonBillBean: String? =
            DataStoreProxy.getInstance().getFrom(KEY_LAST_BILL_RECORD, "", KEY_LAST_BILL_RECORD)
        // A parse failure returns null instead of throwing, so a corrupted stored value reads as
        // no record.
        return try {
            if (jsonBillBean.isNullOrEmpty()) {
                null
            } else {
                JsonProxy.getInstance().fromJson(jsonBillBean, RoleInfoBean::class.java)
            }
        } catch (e: Exception) {
            null
        }
    }

    @JvmStatic
    fun saveLastRecord(roleInfoBean: RoleInfoBean?) {
        val jsonBillBean = if (roleInfoBean != null) {
            JsonProxy.getInstance().toJson(roleInfoBean)
        } else ""
        DataStoreProxy.getInstance().applyPutTo(KEY_LAST_BILL_RECORD, jsonBillBean, KEY_LAST_BILL_RECORD)
    }


}
