/*
 * Exposes a resume's details through nullable getters, with expected work types split into
 * full-time and part-time lists, alongside expected cities and work experience. copyWithWorkTypes
 * returns an IResumeDetail built with the given lists, so callers should use its result rather
 * than the receiver.
 */
package com.jz.worki.i.bean

interface IResumeDetail {

    fun readId(): Long?

    fun readRealName(): CharSequence?

    fun readGender(): Int?

    fun readAge(): Int?

    fun readResumeType(): Int?

    fun readHighestDegree(): CharSequence?

    fun readWorkerType(): Int?

    fun readWorkExperienceYears(): Int?

    fun readIntroduction(): CharSequence?

    fun readSalaryAmount(): CharSequence?

    fun readSalaryUnit(): CharSequence?

    fun readExpectFullTime(): List<IWorkType>?

    fun readExpectPartTime(): List<IWorkType>?

    fun readExpectCities(): List<ICity>?

    fun readWorkExperience(): List<IWorkExperience>?

    fun copyWithWorkTypes(
        fullTime: List<IWorkType>?,
        partTime: List<IWorkType>?
    ): IResumeDetail
}
