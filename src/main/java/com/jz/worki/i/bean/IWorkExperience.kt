/*
 * Exposes the work types recorded for one work-experience entry.
 */
package com.jz.worki.i.bean

interface IWorkExperience {

    fun readWorkType(): List<IWorkType>?
}
