/*
 * Selects licence ids 1 and 5 on the post form's view model, gives it two work types, and reads
 * the first value of PostJobViewmodelSpecialMap1 over its work-type flow. The values are the type
 * 14 tag values of the work types, each id kept once with the first seen winning, so 302's 电工上岗证
 * (id 1) drops out. The selected ids are cut to those the values hold, so 5, found only under a
 * type 3 tag, goes.
 */
package com.torlanex.workimpl.viewmodel

import com.torlanex.workimpl.bean.bean.WorkTypeBean
import com.torlanex.workimpl.bean.dto.resp.WorkTypeTagDto
import com.torlanex.workimpl.bean.dto.resp.WorkTypeTagValueDto
import com.torlanex.workimpl.ui.publishrecruit.startWorkModule
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The other version's tag-value flow over the post form's view model: the licence values (tag
 * type 14) of the selected work types, each id once, prune the licences the user had selected.
 */
@RunWith(RobolectricTestRunner::class)
class PostJobViewmodelSpecialMap1Test {

    @Before
    fun setUp() = startWorkModule()

    private fun workType(id: Long, vararg tags: WorkTypeTagDto) = WorkTypeBean(
        id = id, level = 3, pid = 30, sort = 0, name = "木工", pinyin = null, pinyinInitials = null,
        precinctType = 0, link = 0, tags = tags.toList(), filterable = null, precinctCate = null, employmentType = null
    )

    @Test
    fun theLicenceValuesOfTheWorkTypesPruneTheSelectedIds() {
        val viewmodel = PostJobViewmodel.Factory(RuntimeEnvironment.getApplication(), 1, null)
            .create(PostJobViewmodel::class.java)
        viewmodel.setWorkTypeIds(listOf(1L, 5L))
        val licences = WorkTypeTagDto(type = 14, value = listOf(WorkTypeTagValueDto(1, "电工证"), WorkTypeTagValueDto(2, "焊工证")))
        val other = WorkTypeTagDto(type = 3, value = listOf(WorkTypeTagValueDto(5, "一年以上")))
        val again = WorkTypeTagDto(type = 14, value = listOf(WorkTypeTagValueDto(1, "电工上岗证")))
        // 301 carries licences 1 and 2 plus a type 3 tag with id 5; 302 repeats id 1 under another
        // name.
        viewmodel.setWorkTypeList(listOf(workType(301, licences, other), workType(302, again)), completed = true, updateDetail = false)

        // runBlocking waits for the flow's first emission, and first() stops collecting after it.
        val values = runBlocking { PostJobViewmodelSpecialMap1(viewmodel.workTypeFlow, viewmodel).first() }

        assertEquals(listOf("电工证", "焊工证"), values.map { it.name })
        assertEquals(listOf(1L), viewmodel.workTypeIdsFlow_.value)
    }
}
