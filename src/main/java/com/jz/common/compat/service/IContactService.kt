/*
 * Declares contact actions for a user or an info item, plus clearing and reading the contact
 * source. Results come back through an optional IContactCallback.
 */
package com.jz.common.compat.service

import android.app.Activity
import com.jz.common.compat.bean.IContactCallback
import com.jz.scaffold.keel.service.IService

interface IContactService : IService {
    fun clearContact()

    fun getContactSource(): String

    /**
     * The callback is nullable, so a caller may start contact without listening for its result.
     */
    fun contactUser(activity: Activity, pid: String, uid: String, useBeanOfVip: Boolean, curbDialer: Boolean, isResume: Boolean, isCollect: Boolean, isContacted: Boolean, evaluated: Int, popStatus: Int, contactRes: Int, pageType: Int, callback: IContactCallback?)

    /**
     * Adds subject, free code, tag list, top, features, plan and abTest to the flags contactUser
     * takes. The lists, plan and abTest may be null.
     */
    fun contactInfo(activity: Activity, pid: String, type: Int, useBeanOfVip: Boolean, curbDialer: Boolean, isResume: Boolean, isCollect: Boolean, isContacted: Boolean, evaluated: Int, popStatus: Int, contactRes: Int, pageType: Int, subjectId: String, isFindWorkDetail: Boolean, freeCode: String, infoTagList: List<Int>?, isTop: Boolean, features: List<String>?, plan: Int?, abTest: String?, callback: IContactCallback?)
}
