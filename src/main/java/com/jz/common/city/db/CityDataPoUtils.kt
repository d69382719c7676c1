/*
 * Turns a list of JSON elements into CityDataPo rows ready for CityDataDao.replaceAll. It maps the
 * source keys onto entity fields.
 */
package com.jz.common.city.db

import com.google.gson.JsonElement

import kotlin.jvm.JvmStatic

object CityDataPoUtils {
    /**
     * 从一系列的JsonElement对象中生成CityDataPo
     */
    @JvmStatic
    fun fromJsonList(jsonElementList: List<JsonElement>?): List<CityDataPo> {
        val data = mutableListOf<CityDataPo>()
        // A null list gives an empty result, and elements that are not JSON objects are skipped.
        jsonElementList?.forEach { element ->
            if (!element.isJsonObject) return@forEach

            val jsonObject = element.asJsonObject

            val cityCode = jsonObject["city_code"]?.takeUnless { it.isJsonNull }?.asString ?: ""
            // An entry with an empty code is dropped, so every returned row has a non-empty
            // cityCode.
            if (cityCode.isNotEmpty()) {
                val cityFullName = jsonObject["city_name"]?.takeUnless { it.isJsonNull }?.asString
                val cityShortName = jsonObject["short_name"]?.takeUnless { it.isJsonNull }?.asString
                val parentCode = jsonObject["parent_id"]?.takeUnless { it.isJsonNull }?.asString
                val cityPinyin = jsonObject["city_url"]?.takeUnless { it.isJsonNull }?.asString
                val firstLetter = jsonObject["first_char"]?.takeUnless { it.isJsonNull }?.asString

                // idValue and hotCityValue stay null, so the database assigns the id and no entry is
                // marked hot.
                data.add(
                    CityDataPo(
                        idValue = null,
                        cityCodeValue = cityCode,
                        cityFullNameValue = cityFullName,
                        cityShortNameValue = cityShortName,
                        parentCodeValue = parentCode,
                        cityPinyinValue = cityPinyin,
                        firstLetterValue = firstLetter,
                        hotCityValue = null
                    )
                )
            }
        }
        return data
    }
}
