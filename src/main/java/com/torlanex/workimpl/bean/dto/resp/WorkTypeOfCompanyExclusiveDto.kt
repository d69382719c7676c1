/*
 * Holds a work type id with its big and small poster strings, read from JSON under snake_case
 * keys, and can be passed between Android components or serialized.
 */
package com.torlanex.workimpl.bean.dto.resp

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.torlanex.workimpl.bean.bean.WorkTypeOfExclusiveBean
import com.torlanex.workimpl.bean.po.WorkTypeOfCompanyExclusivePo
import java.io.Serializable
import kotlinx.parcelize.Parcelize

@Parcelize
data class WorkTypeOfCompanyExclusiveDto(
        @SerializedName("work_type")
        var id :Long? = null,
        @SerializedName("big_poster")
        var posterBig :String? = null,
        @SerializedName("small_poster")
        var posterSmall :String? = null
) : Parcelable,Serializable {


    companion object{

        /**
         * The companion factories copy the three values in constructor order, either from a
         * WorkTypeOfExclusiveBean or from a WorkTypeOfCompanyExclusivePo, whose workTypeId becomes
         * id here.
         */
        fun create(bean:WorkTypeOfExclusiveBean) = WorkTypeOfCompanyExclusiveDto(bean.id, bean.posterBig, bean.posterSmall )

        fun createFromPo(po: WorkTypeOfCompanyExclusivePo) = WorkTypeOfCompanyExclusiveDto(po.workTypeId, po.posterBig, po.posterSmall)


    }
}
