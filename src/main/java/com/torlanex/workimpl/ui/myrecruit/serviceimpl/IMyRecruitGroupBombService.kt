/*
 * Declares a service contract returning an Int count for a Long id.
 */
package com.torlanex.workimpl.ui.myrecruit.serviceimpl

import com.jz.scaffold.keel.service.IService

interface IMyRecruitGroupBombService : IService {

    fun countGroupBombs(id: Long): Int
}
