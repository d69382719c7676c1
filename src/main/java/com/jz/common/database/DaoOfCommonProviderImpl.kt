/*
 * Hands out the common module's DAOs from CommonDatabase, found through ServiceHelper by the
 * DaoOfCommonProvider interface. A null context falls back to the one init received.
 */
package com.jz.common.database

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.jz.common.database.dao.SafetyConfigureDao

@Route(path = "/common/database/daoProvider")
class DaoOfCommonProviderImpl : DaoOfCommonProvider {

    private var context: Context? = null

    override fun init(context: Context?) {
        this.context = context
    }

    override fun getSafetyConfigureDao(context: Context?): SafetyConfigureDao =
        CommonDatabase.getInstance(requireNotNull(context ?: this.context)).safetyConfigureDao()
}
