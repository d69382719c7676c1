/*
 * Room type converters of the work module's tables: a work type's tag groups are stored as one
 * JSON text column and read back into the list.
 */
package com.torlanex.workimpl.database.dao

import androidx.room.TypeConverter
import com.google.gson.reflect.TypeToken
import com.torlanex.workimpl.bean.dto.resp.WorkTypeTagDto
import com.jz.basic.json.factory.GsonFactory

class WorkTypeConverters {

    @TypeConverter
    fun tagsToJson(tags: List<WorkTypeTagDto?>?): String? = tags?.let { GsonFactory.getGson().toJson(it) }

    @TypeConverter
    fun jsonToTags(json: String?): List<WorkTypeTagDto?>? = json?.let {
        GsonFactory.getGson().fromJson<List<WorkTypeTagDto?>>(it, object : TypeToken<List<WorkTypeTagDto?>>() {}.type)
    }
}
