/*
 * Turns comma-separated strings and entity lists into arrays of codes or ids, joins work-type
 * names into one display string, and maps a sort value to a type number, all through the lazy
 * singleton instance.
 */
package com.torlanex.workimpl.util.mark

import android.text.TextUtils
import com.torlanex.workimpl.bean.dto.resp.WorkTypeDto
import com.torlanex.workimpl.bean.worklist.WorkListEntity
import com.torlanex.workimpl.bean.worklist.WorkerEntity

class ItemMarkUtils private constructor() {

    companion object {
        val instance: ItemMarkUtils by lazy { ItemMarkUtils() }
    }


    /** 市code集合 */
    fun splitCityCodes(cityCode: String?): Array<String>? {
        // A null input becomes an empty string, and the filter drops the blank piece that split
        // leaves, so the result is an empty array, never null; "a,,b" gives [a, b].
        val raw = cityCode ?: ""
        return raw.split(",").filter {
            it.isNotEmpty()
        }.toTypedArray()
    }

    /** 职位id集合 */
    fun toPidArray(data: List<WorkListEntity?>?): IntArray {
        val list = data ?: emptyList()
        // Null entries and entries without work_info or pid are dropped, so the array can be
        // shorter than the input list.
        return list.mapNotNull { it?.work_info?.pid?.toInt() }.toIntArray()
    }

    /** 职位id集合 */
    fun parseWorkIds(selectWorkId: String): IntArray {
        // Pieces that are not integers are skipped, and if nothing is left the result is [0]: "x,"
        // gives [0] and "3,5" gives [3, 5].
        val nums = selectWorkId.split(",")
            .filter { it.isNotEmpty() }
            .mapNotNull { it.toIntOrNull() }
            .ifEmpty { listOf(0) }
        return nums.toIntArray()
    }

    /** uid集合 */
    fun toUidArray(data: List<WorkerEntity>?): IntArray {
        val list = data ?: emptyList()
        // uids that do not parse as Int are dropped instead of failing the call.
        return list.mapNotNull { it.user_info?.uid?.toIntOrNull() }.toIntArray()
    }

    /** 工种 */
    fun joinWorkTypeNames(workTypeListBean: List<WorkTypeDto>?): String? {
        if (workTypeListBean.isNullOrEmpty()) {
            return null
        }

        val buffer = StringBuffer()
        if (workTypeListBean.isNotEmpty()) {
            // With several entries, each one's component6() value is appended followed by ';'. A
            // single entry gives its name alone, or an empty string when that name is empty.
            if (workTypeListBean.size > 1) {
                for (entity in workTypeListBean) {
                    buffer.append("""${entity.component6()};""")
                }
            } else {
                if (!TextUtils.isEmpty(workTypeListBean[0].name)) {
                    buffer.append("""${workTypeListBean[0].name}""")
                }
            }
        } else {
            buffer.append("全部工种")
        }
        return buffer.toString()
    }

    /** 排序方式映射 */
    fun mapSortToType(sort: Int): Int = when (sort) {
        6 -> 1
        1 -> 2
        2 -> 3
        else -> 0
    }
}
