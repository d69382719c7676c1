/*
 * Models one row of a sectioned restore-data list, which is either a header or a detail entry.
 */
package com.jz.bookkeepingimpl.bean

import com.chad.library.adapter.base.entity.SectionEntity
import java.io.Serializable

class RestoreDataPageBean: SectionEntity<RestoreDataDetailBean>, Serializable {
    /**
     * Builds a header row whose title may be null.
     */
    constructor(isHeader: Boolean, header: String?) : super(isHeader, header)
    constructor(detailBean: RestoreDataDetailBean) : super(detailBean)
}
