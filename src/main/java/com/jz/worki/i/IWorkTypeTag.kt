/*
 * Describes a tag on a work type, with its display settings and its selectable values.
 */
package com.jz.worki.i

interface IWorkTypeTag {
    fun pageGet(): Int?
    fun sortGet(): Int?
    fun typeGet(): Int?
    fun nameGet(): String?
    fun valueGet(): List<IWorkTypeTagValue>?
    fun isMultiGet(): Int?
    fun isNoteGet(): Int?
}
