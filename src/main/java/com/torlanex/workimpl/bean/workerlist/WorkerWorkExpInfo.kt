/*
 * Wraps a worker's Gson-parsed work types so they can be read through the IWorkExperience
 * interface.
 */
package com.torlanex.workimpl.bean.workerlist

import com.google.gson.annotations.SerializedName
import com.jz.worki.i.bean.IWorkExperience
import com.jz.worki.i.bean.IWorkType

data class WorkerWorkExpInfo(

    /**
     * 接单工种
     * */
    @SerializedName("work_types")
    val workTypes : List<WorkerWorkTypeInfo>? = null,

) : IWorkExperience{
    override fun readWorkType(): MutableList<IWorkType>? {
        // The cast returns the same parsed list, typed as IWorkType, and null when work_types is
        // absent.
        return workTypes as MutableList<IWorkType>?
    }

}
