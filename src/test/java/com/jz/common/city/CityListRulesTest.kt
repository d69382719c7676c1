/*
 * Builds a small region tree by hand, runs it through CityDataRepo.applyDisplayOptions with
 * different flags and levels, and checks the resulting names and codes. It also feeds JSON rows to
 * CityDataPoUtils and parameter sets to CitySelectorParamsHelper. Each test makes a fresh tree,
 * because applyDisplayOptions rewrites the list it is given.
 */
package com.jz.common.city

import com.google.gson.JsonParser
import com.jz.common.city.bean.CityDataBean
import com.jz.common.city.db.CityDataPoUtils
import com.jz.common.city.repo.CityDataRepo
import com.jz.common.city.stragety.CitySelectorParamsHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/**
 * How the picker's region tree gets its nationwide and select-all rows, how its limits and
 * mode follow from the parameters, and how imported regions become table rows.
 */
class CityListRulesTest {

    private fun city(parent: String, code: String, name: String, vararg children: CityDataBean) =
        CityDataBean(parent, code, name, null, children.toMutableList())

    /**
     * 北京 holds one city that holds its districts, and 广东 holds two cities with one district each;
     * each parent code names the node above, with "0" at the top.
     */
    private fun tree() = mutableListOf(
        city("0", "110000", "北京", city("110000", "110100", "北京", city("110100", "110101", "东城"), city("110100", "110105", "朝阳"))),
        city("0", "440000", "广东",
            city("440000", "440100", "广州", city("440100", "440106", "天河")),
            city("440000", "440300", "深圳", city("440300", "440305", "南山"))),
    )

    private fun names(list: List<CityDataBean>?) = list.orEmpty().map { it.name }

    @Test
    fun threeLevelTreeGetsNationwideAndSelectAllRows() {
        val data = tree()
        // With the flags true and 3 levels, a 全国 row leads the top list and holds only itself.
        // Each province gets a 全 row first, and so does 深圳 among its districts.
        CityDataRepo.applyDisplayOptions(true, true, true, 3, 1, data)

        assertEquals(listOf("全国", "北京", "广东"), names(data))
        assertEquals(listOf("全国"), names(data[0].list))
        // A municipality's one city is folded away: its districts follow a row for the whole city.
        assertEquals(listOf("全北京", "东城", "朝阳"), names(data[1].list))
        assertEquals(listOf("全广东", "广州", "深圳"), names(data[2].list))
        assertEquals(listOf("全深圳", "南山"), names(data[2].list!![2].list))
        // A select-all row takes the code of the node it stands for.
        assertEquals("440300", data[2].list!![2].list!![0].code)
    }

    @Test
    fun twoLevelTreeWithoutSelectAllKeepsItsRows() {
        val data = tree()
        // With every flag false and 2 levels, no rows are added and the districts stay in the
        // tree.
        CityDataRepo.applyDisplayOptions(false, false, false, 2, 0, data)

        assertEquals(listOf("北京", "广东"), names(data))
        assertEquals(listOf("广州", "深圳"), names(data[1].list))
        assertEquals(listOf("天河"), names(data[1].list!![0].list))
    }

    @Test
    fun aRegionWithoutAParentOrWithANullShortNameIsStillImported() {
        val rows = listOf(
            JsonParser.parseString("""{"city_code":"110000","city_name":"北京市","short_name":null,"city_url":"beijing","first_char":"B"}"""),
            JsonParser.parseString("""{"city_code":"110100","city_name":"北京市","short_name":"北京","parent_id":"110000","city_url":"beijing","first_char":"B"}"""),
        )

        // A missing parent_id and a null short_name both import as null fields, and the row is
        // kept.
        val cities = CityDataPoUtils.fromJsonList(rows)

        assertEquals(listOf("110000", "110100"), cities.map { it.cityCodeValue })
        assertNull(cities[0].parentCodeValue)
        assertNull(cities[0].cityShortNameValue)
    }

    @Test
    fun limitsComeFromTheLevelsAndAOneLimitMeansSingleMode() {
        val helper = CitySelectorParamsHelper()
        helper.applyParams(CitySelectorParams.create { selectorMaxNum = 9; selectorProvinceMaxNum = 3; selectorCityMaxNum = 6 })
        assertEquals(9, helper.maxSelectCount)
        assertEquals(1, helper.selectMode)
        // A single source allowing several picks is treated as a plain multiple selection.
        assertEquals(SelectorSource.OTHER_MULTIPLE, helper.selectType)

        // selectorMaxNum 0 is read as a limit of 1, which gives mode 0 and SINGLE; listLevel 1
        // gives levelCount 2.
        helper.applyParams(CitySelectorParams.create { selectorMaxNum = 0; listLevel = 1 })
        assertEquals(1, helper.maxSelectCount)
        assertEquals(0, helper.selectMode)
        assertEquals(2, helper.levelCount)
        assertEquals(SelectorSource.SINGLE, helper.selectType)
    }
}
