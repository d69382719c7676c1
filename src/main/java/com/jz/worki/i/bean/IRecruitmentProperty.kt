/*
 * Describes one recruitment property entry; recruitment work types use the same shape.
 */
package com.jz.worki.i.bean

interface IRecruitmentProperty {

    fun readId(): Long?

    fun readLevel(): Int?

    fun readName(): CharSequence?

    fun readUnit(): CharSequence?

    fun readType(): Int?

    fun readNote(): CharSequence?
}
