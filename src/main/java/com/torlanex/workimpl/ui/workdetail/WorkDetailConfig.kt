/*
 * Carries the project id, location, work type, page type and contact flags that a work detail
 * screen is given as a Serializable value.
 */
package com.torlanex.workimpl.ui.workdetail

import java.io.Serializable

data class WorkDetailConfig(
    var mPid: Long = 0,
    var mProCityCode: String? = null,
    var mProAddress: String? = null,
    var mProWorkType: String? = null,
    var pageType: Int = 0,
    var aiCallFree: Boolean? = null,
    var freeCodeForContact: String? = null,
    var isShowEvaluateDialog: Boolean = false,
    var subjectId: String? = null
) : Serializable
