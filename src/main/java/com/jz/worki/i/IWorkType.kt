/*
 * Describes a work-type node exposed through getter methods. Nodes form a tree through childrenGet
 * and carry tag definitions through tagsGet.
 */
package com.jz.worki.i

interface IWorkType {
    companion object {
        const val TAG_0 = 0

        const val TAG_1 = 1

        const val TAG_2 = 2

        const val TAG_3 = 3

        const val TAG_4 = 4

        const val TAG_5 = 5

        const val SOURCE_0 = 0

        const val SOURCE_1 = 1


        const val SOURCE_2 = 2

        const val SOURCE_3 = 3
    }

    fun idGet(): Long?

    fun pidGet(): Long?

    fun ppidGet(): Long?

    fun nameGet(): String?

    fun pinyinGet(): String?

    fun classIdGet(): Long?

    fun sortGet(): Int?

    fun levelGet(): Int?

    fun deletedGet(): Int

    /**
     * Children use this same interface, so the tree can be walked recursively.
     */
    fun childrenGet(): List<IWorkType>?

    fun tagsGet(): List<IWorkTypeTag>?

    fun sourceGet(): Int?
}
