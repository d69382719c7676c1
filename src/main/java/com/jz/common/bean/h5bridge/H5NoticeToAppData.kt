/*
 * Holds a key from an H5 notice and tests it against two known constants.
 */
package com.jz.common.bean.h5bridge

class H5NoticeToAppData{
    var key: String?= ""

    fun isUpdateFullTimeWorkType() : Boolean{
        // Comparing with == means a null key simply returns false.
        return UPDATE_USER_WORK_TYPE == key
    }

    fun isUpdatePartTimeWorkType() : Boolean{
        return UPDATE_PART_TIME_WORK_TYPE == key
    }

    companion object{
        const val UPDATE_USER_WORK_TYPE = "UpdateUserWorkType"
        const val UPDATE_PART_TIME_WORK_TYPE = "UpdatePartTimeWorkType"
    }
}
