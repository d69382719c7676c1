/*
 * Separate from com.jz.worki.i.IWorkType, this is a read-only work type with parent, level and
 * precinct fields, all nullable.
 */
package com.jz.worki.i.bean

interface IWorkType {

    fun readId(): Long?

    fun readPid(): Long?

    fun readName(): CharSequence?

    fun readLevel(): Int?

    fun readPrecinctCate(): String?

    fun readPrecinctType(): Int?
}
