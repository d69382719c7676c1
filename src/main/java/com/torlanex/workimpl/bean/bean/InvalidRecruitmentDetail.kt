/*
 * Implements IRecruitmentDetail for a recruitment with no readable content. Only readRecruitState
 * answers, returning the state given at construction, and every other reader returns null, so
 * callers can still branch on that state.
 */
package com.torlanex.workimpl.bean.bean

import com.jz.worki.i.bean.IRecruitmentDetail
import com.jz.worki.i.bean.IRecruitmentProperty

class InvalidRecruitmentDetail(val state: Int?) : IRecruitmentDetail {
    override fun readPid(): Long? = null
    override fun readTitle(): CharSequence? = null
    override fun readAddress(): CharSequence? = null
    override fun readCityCode(): String? = null
    override fun readRecruitState(): Int? = state
    override fun readProperty(): List<IRecruitmentProperty>? = null
    override fun readDescription(): CharSequence? = null
    override fun readWorkType(): List<IRecruitmentProperty>? = null
    override fun enterpriseId(): Int? = null
}
