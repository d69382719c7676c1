/*
 * Holds one selectable value of a work type tag (its id, name and input box hint), parsed from
 * JSON and exposed read-only through the IWorkTypeTagValue getters.
 */
package com.torlanex.workimpl.bean.dto.resp

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.jz.worki.i.IWorkTypeTagValue
import java.io.Serializable
import kotlinx.parcelize.Parcelize

@Parcelize
data class WorkTypeTagValueDto(
        @SerializedName("id")
        val  id : Long? = null,
        @SerializedName("name")
        val  name : String? = null,
        @SerializedName("input_box_tip")
        val  inputBoxTips : String? = null,
        @SerializedName("preferables")
        val  preferables : List<WorkTypeTagValueDto> = emptyList()
):Parcelable, Serializable,IWorkTypeTagValue {

    override fun idGet()= id

    override fun nameGet() = name

    override fun inputBoxTipsGet() = inputBoxTips
}
