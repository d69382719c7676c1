/*
 * Declares work-type helpers. One saves a possibly null collection of work types using a Context.
 * The other shows a real-name verification dialog with an optional cancel callback.
 */
package com.jz.worki.iservice

import android.app.Activity
import android.content.Context
import com.jz.scaffold.keel.service.IService
import com.jz.worki.i.IWorkType

interface IWorkTypeCompatService : IService {
    fun saveWorkTypes(context: Context, iWorkTypes: Collection<IWorkType>?)

    fun showRealNameVerifyDialog(activity: Activity, isSubscribe: Boolean, onCancel: (() -> Unit)? = null)
}
