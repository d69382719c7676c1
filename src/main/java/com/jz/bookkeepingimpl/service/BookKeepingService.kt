/*
 * The bookkeeping service that ServiceHelper finds by IBookKeepingService: its role is the
 * bookkeeping role kept as text under ROLETYPE in the "jlongg" store (1 worker, 2 foreman,
 * 0 when none is chosen).
 */
package com.jz.bookkeepingimpl.service

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.jz.basic.datastore.DataStoreProxy
import com.jz.bookkeepingi.iservice.IBookKeepingService

@Route(path = "/bookkeepingService/bookkeeping")
class BookKeepingService : IBookKeepingService {

    override var role: Int
        get() = DataStoreProxy.getInstance().getFrom(KEY_ROLE_TYPE, "0", SP_NAME).toIntOrNull() ?: 0
        set(value) = DataStoreProxy.getInstance().applyPutTo(KEY_ROLE_TYPE, value.toString(), SP_NAME)

    override fun init(context: Context?) {
    }

    private companion object {
        const val KEY_ROLE_TYPE = "ROLETYPE"
        const val SP_NAME = "jlongg"
    }
}
