/*
 * Exposes read-only fields of a recruitment posting, all of them nullable. Properties and work
 * types are both returned as IRecruitmentProperty lists.
 */
package com.jz.worki.i.bean

interface IRecruitmentDetail {
    fun readTitle(): CharSequence?

    fun readProperty(): List<IRecruitmentProperty>?

    fun readWorkType(): List<IRecruitmentProperty>?

    fun readAddress(): CharSequence?

    fun readCityCode(): String?

    fun readDescription(): CharSequence?

    fun readPid(): Long?

    fun enterpriseId(): Int?

    fun readRecruitState(): Int?
}
