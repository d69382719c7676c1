/*
 * Defines the Room entity for the region table that CityDataDao reads and writes. The companion
 * constants give the table and column names used both by the annotations and by the DAO's query
 * strings.
 */
package com.jz.common.city.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * 城市数据
 */
@Entity(
    tableName = CityDataPo.TABLE_NAME
)
/**
 * Every field is nullable, so a partly filled row still maps. idValue is left null on insert so Room
 * generates it.
 */
data class CityDataPo(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = COLUMN_ID)
    var idValue: Int? = null,

    /**
     * 城市code，这里并无主键
     */
    @ColumnInfo(name = COLUMN_CITY_CODE, index = true)
    var cityCodeValue: String?,

    /**
     * 城市全称
     */
    @ColumnInfo(name = COLUMN_CITY_FULL_NAME)
    var cityFullNameValue: String?,

    /**
     * 城市简称
     */
    @ColumnInfo(name = COLUMN_CITY_SHORT_NAME)
    var cityShortNameValue: String?,

    /**
     * parent父城市编码
     */
    @ColumnInfo(name = COLUMN_PARENT_CODE)
    var parentCodeValue: String?,

    /**
     * 城市拼音
     */
    @ColumnInfo(name = COLUMN_CITY_PINYIN)
    var cityPinyinValue: String?,

    /**
     * 第一个字母
     */
    @ColumnInfo(name = COLUMN_FIRST_LETTER)
    var firstLetterValue: String?,

    /**
     * 热门城市
     */
    @ColumnInfo(name = COLUMN_HOT_CITY)
    var hotCityValue: Int? = null,
) {

    /**
     * These values are the stored schema names, and renaming one changes the actual table column.
     */
    companion object {
        const val TABLE_NAME = "city_data_basic"

        const val COLUMN_ID = "id"

        /**
         * This column is indexed because most lookups filter or join on it.
         */
        const val COLUMN_CITY_CODE = "city_code"

        const val COLUMN_CITY_FULL_NAME = "city_full_name"

        const val COLUMN_CITY_SHORT_NAME = "city_short_name"

        const val COLUMN_PARENT_CODE = "parent_code"

        const val COLUMN_CITY_PINYIN = "city_pinyin"

        const val COLUMN_FIRST_LETTER = "first_letter"

        const val COLUMN_HOT_CITY = "hot_city"
    }
}
