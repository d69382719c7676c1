/*
 * Describes one work type tag group parsed from JSON: its type, name, multi-select and note flags,
 * sort and page numbers, a required flag read from must_optional, and its list of values. Callers
 * read it through the IWorkTypeTag getters rather than through this class.
 */
package com.torlanex.workimpl.bean.dto.resp

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.jz.worki.i.IWorkTypeTag
import com.jz.worki.i.IWorkTypeTagValue
import java.io.Serializable
import kotlinx.parcelize.Parcelize

@Parcelize
data class WorkTypeTagDto(
        @SerializedName("type")
        var type : Int? = null,
        @SerializedName("name")
        var name : String? = null,
        @SerializedName("is_multi")
        var isMulti : Int? = null,
        @SerializedName("sort")
        var sort :Int? = null,
        @SerializedName("page")
        var page : Int? = null,
        @SerializedName("is_note")
        var isNote : Int? = null,
        @SerializedName("must_optional")
        var required : Int? = null,
        @SerializedName("list")
        var value : List<WorkTypeTagValueDto>? = null
) : Parcelable,Serializable,IWorkTypeTag{

    override fun typeGet(): Int? = type

    override fun nameGet(): String? = name

    override fun isMultiGet(): Int? = isMulti

    override fun sortGet(): Int?  = sort

    override fun pageGet(): Int? = page

    override fun isNoteGet(): Int? = isNote

    /**
     * The cast is unchecked and rests on every element being a WorkTypeTagValueDto, which
     * implements IWorkTypeTagValue; a null list stays null.
     */
    override fun valueGet(): List<IWorkTypeTagValue>?  = value as List<IWorkTypeTagValue>?
}
