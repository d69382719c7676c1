/*
 * Carries an id and two poster strings as a mutable parcelable value. Both create overloads fill
 * it field for field from a stored record or a response object.
 */
package com.torlanex.workimpl.bean.bean

import android.os.Parcelable
import com.torlanex.workimpl.bean.dto.resp.WorkTypeOfCompanyExclusiveDto
import com.torlanex.workimpl.bean.po.WorkTypeOfCompanyExclusiveV2Po
import kotlinx.parcelize.Parcelize

@Parcelize
data class WorkTypeOfExclusiveBean(
    var id: Long? = null,
    var posterBig: String? = null,
    var posterSmall: String? = null,
) : Parcelable {

    companion object {
        fun create(po: WorkTypeOfCompanyExclusiveV2Po): WorkTypeOfExclusiveBean {
            return WorkTypeOfExclusiveBean(po.id, po.posterBig, po.posterSmall)
        }

        fun create(dto: WorkTypeOfCompanyExclusiveDto): WorkTypeOfExclusiveBean {
            return WorkTypeOfExclusiveBean(dto.id, dto.posterBig, dto.posterSmall)
        }
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }
}
