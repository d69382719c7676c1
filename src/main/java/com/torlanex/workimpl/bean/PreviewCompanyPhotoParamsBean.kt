/*
 * Parcelable bundle of project and photo preview parameters, passed between Android screens.
 */
package com.torlanex.workimpl.bean

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parceling code from constructor properties; only isSelf is non-null.
 */
@Parcelize
data class PreviewCompanyPhotoParamsBean(
    var pid: Long? = null,
    var proCityCode: String? = null,
    var proAddress: String? = null,
    var proWorkType: String? = null,
    var aiCallFree: Boolean? = null,
    var pageType: Int? = null,
    var photos: List<String>? = null,
    var isSelf: Boolean = false
)
   : Parcelable
