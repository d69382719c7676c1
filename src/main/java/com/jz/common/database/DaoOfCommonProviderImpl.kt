/*
 * Hands out the common module's DAOs from CommonDatabase, found through ServiceHelper by the
 * DaoOfCommonProvider interface. A null context falls back to the one init received. Once started
 * it also answers CommonModuleRoomAccessor, through which the city repository reads its table.
 */
package com.jz.common.database

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.jz.common.city.db.CityDataDao
import com.jz.common.database.dao.SafetyConfigureDao
import com.jz.room.CommonModuleRoomAccessor

@Route(path = "/common/database/daoProvider")
class DaoOfCommonProviderImpl : DaoOfCommonProvider, CommonModuleRoomAccessor.OnGetDaoCallback {

    private var context: Context? = null

    override fun init(context: Context?) {
        this.context = context
        if (CommonModuleRoomAccessor.callback == null) {
            CommonModuleRoomAccessor.callback = this
        }
    }

    override fun getSafetyConfigureDao(context: Context?): SafetyConfigureDao =
        CommonDatabase.getInstance(requireNotNull(context ?: this.context)).safetyConfigureDao()

    override fun getSafetyConfigureDao(): SafetyConfigureDao = getSafetyConfigureDao(null)

    override fun getCityDataDao(): CityDataDao = CommonDatabase.getInstance(requireNotNull(context)).cityDataDao()
}
