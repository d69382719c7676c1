/*
 * Holds a property reference that reads the name of a WorkTypeDto.
 */
package com.torlanex.workimpl.ui.publishrecruit.fragemt

import com.torlanex.workimpl.bean.dto.resp.WorkTypeDto

internal val workTypeNameReference = WorkTypeDto::name
