/*
 * Parcelable filter that turns a nullable collection of work-type wraps into a non-null one.
 */
package com.torlanex.workimpl.repo.filter.worktype

import android.os.Parcelable
import com.torlanex.workimpl.bean.bean.WorkTypeWrap

interface WorkTypeWrapsFilter: Parcelable {
    fun filter(wrap: Collection<WorkTypeWrap>?): Collection<WorkTypeWrap>
}
