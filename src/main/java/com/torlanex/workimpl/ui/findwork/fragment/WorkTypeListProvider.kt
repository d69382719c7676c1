/*
 * A fragment of the main screen that hands out its chosen work types, so that another home page
 * can keep its own list in step with them.
 */
package com.torlanex.workimpl.ui.findwork.fragment

import com.torlanex.workimpl.bean.dto.resp.WorkTypeDto

interface WorkTypeListProvider {

    fun getWorkTypes(): List<WorkTypeDto>
}
