/*
 * Declares a publishing service that runs in the caller's coroutine scope and takes optional work
 * types and an optional page label.
 */
package com.jz.worki.i

import android.content.Context
import com.jz.scaffold.keel.service.IService
import com.jz.worki.i.bean.IWorkType
import kotlinx.coroutines.CoroutineScope

interface IPublishService : IService {
    fun publish(context: Context, scope: CoroutineScope, workTypes: List<IWorkType>?, page: String?)
}
