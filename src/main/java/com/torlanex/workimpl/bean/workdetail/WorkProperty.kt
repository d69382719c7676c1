/*
 * Holds one work property record and serves it through the IRecruitmentProperty read methods, so
 * callers read its id, level, name, note, type and unit without touching the fields.
 */
package com.torlanex.workimpl.bean.workdetail

import com.google.gson.annotations.SerializedName
import com.jz.worki.i.bean.IRecruitmentProperty
import java.io.Serializable

/**
 * 描述    工作属性数据
 */
data class WorkProperty constructor(
    val property_id: Long = 0L,
    val property_ids: MutableList<Int> = mutableListOf(),
    val type_id: Long = 0L,
    val note: String = "",
    var name: String = "",
    @SerializedName("employment_type")
    var employmentType: Int = 0,
    var type: Int = 0,
    var unit: String = "",
    val level: Int = 0,

    val id: Int = 0,
    val code: Int = 0,
    var salaryDesc: String = "",
) : IRecruitmentProperty, Serializable {
    /**
     * Widens the Int id field to Long; property_id and type_id are not used here, so a record
     * built with defaults reads as 0.
     */
    override fun readId(): Long {
        return id.toLong()
    }

    override fun readLevel(): Int {
        return level
    }

    /**
     * Name, note and unit are Strings, which satisfy the CharSequence return type.
     */
    override fun readName(): CharSequence {
        return name
    }

    override fun readNote(): CharSequence {
        return note
    }

    override fun readType(): Int {
        return type
    }

    override fun readUnit(): CharSequence {
        return unit
    }
}
