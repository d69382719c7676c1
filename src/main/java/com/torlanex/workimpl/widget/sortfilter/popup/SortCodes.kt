/*
 * The sort and filter codes of the job and worker lists. The find-work list has three feeds, one
 * per sort: synthesis (综合) reads the list feed, newest (最新) the paged feed and nearby (附近) the
 * nearby feed; the first two sit in the job tab, nearby in the scene tab. The find-worker list
 * sorts by newest or real name, and filters workers by who they are (全部, 个人, 班组, 突击队),
 * 全部 being the default.
 */
package com.torlanex.workimpl.widget.sortfilter.popup

import com.torlanex.workimpl.bean.sortfilter.SortFilterBean

class SortCodes {

    fun synthesisSort() = SortFilterBean("综合", true, SYNTHESIS)

    fun newestSort() = SortFilterBean("最新", true, NEWEST)

    fun nearbySort() = SortFilterBean("附近", true, NEARBY)

    object DefaultSortFilter {
        @JvmStatic
        fun defaultFilter() = SortFilterBean("全部", true, USER_TYPE_ALL)
    }

    companion object {
        const val NEWEST = 1
        const val REAL_NAME = 2
        const val SYNTHESIS = 6
        const val NEARBY = 7

        const val USER_TYPE_ALL = 0
        const val USER_TYPE_PERSONAL = 1
        const val USER_TYPE_TEAM = 2
        const val USER_TYPE_COMMANDO = 3

        @JvmStatic
        fun isSynthesisCode(code: Int?) = code == SYNTHESIS

        @JvmStatic
        fun isNewestCode(code: Int?) = code == NEWEST

        @JvmStatic
        fun isNearbyCode(code: Int?) = code == NEARBY

        @JvmStatic
        fun isListSort(code: Int?) = isSynthesisCode(code)

        @JvmStatic
        fun isPagedSort(code: Int?) = isNewestCode(code)

        @JvmStatic
        fun isNearbySort(code: Int?) = isNearbyCode(code)

        @JvmStatic
        fun isJobTabSortCode(code: Int?) = isSynthesisCode(code) || isNewestCode(code)

        @JvmStatic
        fun isSceneTabSortCode(code: Int?) = isNearbyCode(code)

        @JvmStatic
        fun sortMarkName(code: Int?): Int = when (code) {
            SYNTHESIS -> 1
            NEWEST -> 2
            REAL_NAME -> 3
            NEARBY -> 4
            else -> 0
        }

        @JvmStatic
        fun getDefault(): SortFilterBean = DefaultSortFilter.defaultFilter()

        @JvmStatic
        fun getDefaultFilter(): SortFilterBean = getDefault()

        /** 找工人的排序 */
        @JvmStatic
        fun workerSorts() = listOf(SortFilterBean("最新", true, NEWEST), SortFilterBean("实名", false, REAL_NAME))

        /** 找工人的人员构成 */
        @JvmStatic
        fun userTypes() = listOf(
            SortFilterBean("全部", true, USER_TYPE_ALL),
            SortFilterBean("个人", false, USER_TYPE_PERSONAL),
            SortFilterBean("班组", false, USER_TYPE_TEAM),
            SortFilterBean("突击队", false, USER_TYPE_COMMANDO),
        )
    }
}
