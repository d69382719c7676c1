/*
 * Declares a work-type repository with add, remove and bulk replace operations, each given a
 * Context; replaceWorkTypes accepts a null collection.
 */
package com.jz.worki.iservice

import android.content.Context
import com.jz.scaffold.keel.service.IService
import com.jz.worki.i.IWorkType

interface IWorkTypeRepositoryService : IService {
    fun addWorkType(context: Context, workType: IWorkType)

    fun removeWorkType(context: Context, workType: IWorkType)

    fun replaceWorkTypes(context: Context, workTypes: Collection<IWorkType>?)
}
