/*
 * Exposes a resume's full-time work types as a non-null list.
 */
package com.jz.worki.i.bean

interface IResume {

    fun readFullTimeWorkTypes(): List<IWorkType>
}
