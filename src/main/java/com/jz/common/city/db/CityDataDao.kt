/*
 * Stores and queries a table of administrative regions through Room, where each row points to its
 * parent by code and rows with parent code '0' are the top level. replaceAll swaps the whole data
 * set inside one transaction. The name searches are prefix matches and use self-joins to return a
 * row together with the names of its ancestors. The city-level query takes codes whose fifth and
 * sixth characters are '00' but whose third to sixth are not '0000': '110100' matches, while
 * '110000' and '110101' do not.
 */
package com.jz.common.city.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

import com.jz.common.city.bean.InnerJoinCityDataResultBean
import com.jz.common.city.bean.InnerJoinCompleteCityDataResultBean
import com.jz.common.city.bean.InnerJoinDistrictDataResultBean

/**
 * Room generates the subclass that implements the abstract queries. The one concrete method,
 * replaceAll, is open so that the generated code can wrap it in a transaction.
 */
@Dao
abstract class CityDataDao {

    /**
     * 全量替换数据：先清空再插入
     */
    @Transaction
    open fun replaceAll(cityData: List<CityDataPo>) {
        deleteAll()
        // Each element is stored with its own new row id. idValue is expected to be null here, as
        // CityDataPoUtils builds it.
        insertAll(cityData)
    }

    /**
     * Returns the number of rows removed, which is 0 for an empty table.
     */
    @Query("delete from ${CityDataPo.TABLE_NAME}")
    abstract fun deleteAll(): Int

    /**
     * 增加数据
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertAll(cityData: List<CityDataPo>)

    /**
     * Only code, full name, short name and parent code are selected, so only those fields come
     * from the table in this result.
     */
    @Query("select ${CityDataPo.COLUMN_CITY_CODE}, ${CityDataPo.COLUMN_CITY_FULL_NAME}, ${CityDataPo.COLUMN_CITY_SHORT_NAME}, ${CityDataPo.COLUMN_PARENT_CODE} from ${CityDataPo.TABLE_NAME}")
    abstract fun getAllCities(): List<CityDataPo>?

    /**
     * 返回编码第5~6位为00、且第3~6位不为0000的数据
     */
    @Query("select * from ${CityDataPo.TABLE_NAME} where substr(${CityDataPo.COLUMN_CITY_CODE},5,2)='00' and substr(${CityDataPo.COLUMN_CITY_CODE},3,4)!='0000'")
    abstract fun findCityLevelEntries(): List<CityDataPo>?

    /**
     * 根据省市县城市名称，返回编码code
     */
    @Query("select ${CityDataPo.COLUMN_CITY_CODE} from ${CityDataPo.TABLE_NAME} where ${CityDataPo.COLUMN_CITY_FULL_NAME} like :cityName || '%' limit 1")
    abstract fun findCityCodeByName(cityName: String): String?

    /**
     * 根据省市县城市名称，返回编码code
     */
    @Query("select ${CityDataPo.COLUMN_CITY_CODE} from ${CityDataPo.TABLE_NAME} where ${CityDataPo.COLUMN_PARENT_CODE} = :parentCode and ${CityDataPo.COLUMN_CITY_FULL_NAME} like :cityName || '%' limit 1")
    abstract fun findCityCodeByParentAndName(parentCode:String,cityName: String): String?

    /**
     * 返回列表，以：cityName||'%'模式搜索顶级行政区划
     */
    @Query("select * from ${CityDataPo.TABLE_NAME} where ${CityDataPo.COLUMN_PARENT_CODE} == '0' and ${CityDataPo.COLUMN_CITY_SHORT_NAME} like :cityName ||'%' ")
    abstract fun findTopLevelCitiesByName(cityName: String): List<CityDataPo>?

    /**
     * 返回区域列表
     */
    @Query(
        "select A.${CityDataPo.COLUMN_PARENT_CODE} as provinceCode, A.${CityDataPo.COLUMN_CITY_CODE} as cityCode, A.${CityDataPo.COLUMN_CITY_SHORT_NAME} as cityShortName, A.${CityDataPo.COLUMN_CITY_FULL_NAME} as cityFullName, B.${CityDataPo.COLUMN_CITY_SHORT_NAME} as provinceName " +
                "from ${CityDataPo.TABLE_NAME} A inner join ${CityDataPo.TABLE_NAME} B on A.${CityDataPo.COLUMN_PARENT_CODE} == B.${CityDataPo.COLUMN_CITY_CODE} " +
                "where A.${CityDataPo.COLUMN_CITY_SHORT_NAME} like :cityName ||'%' and B.${CityDataPo.COLUMN_PARENT_CODE} == '0'"
    )
    /**
     * A is the searched row and B is its parent, which must itself be top level. So only
     * second-level rows whose short name starts with the input are returned, each paired with its
     * parent's short name.
     */
    abstract fun findProvinceResultsByName(cityName: String): List<InnerJoinCityDataResultBean>?

    /**
     * 返回区域列表
     */
    @Query(
        "select " +
                "A.${CityDataPo.COLUMN_PARENT_CODE} as cityCode, " +
                "A.${CityDataPo.COLUMN_CITY_CODE} as districtCode, " +
                "A.${CityDataPo.COLUMN_CITY_SHORT_NAME} as districtShortName, " +
                "A.${CityDataPo.COLUMN_CITY_FULL_NAME} as districtFullName, " +
                "B.${CityDataPo.COLUMN_CITY_SHORT_NAME} as cityName, " +
                "C.${CityDataPo.COLUMN_CITY_SHORT_NAME} as provinceName, " +
                "C.${CityDataPo.COLUMN_CITY_CODE} as provinceCode " +
                "from ${CityDataPo.TABLE_NAME} A " +
                "inner join ${CityDataPo.TABLE_NAME} B on A.${CityDataPo.COLUMN_PARENT_CODE} == B.${CityDataPo.COLUMN_CITY_CODE} " +
                "inner join ${CityDataPo.TABLE_NAME} C ON B.${CityDataPo.COLUMN_PARENT_CODE} == C.${CityDataPo.COLUMN_CITY_CODE} " +
                "where A.${CityDataPo.COLUMN_CITY_SHORT_NAME} like :cityName || '%' " +
                "and C.${CityDataPo.COLUMN_PARENT_CODE} == '0'"
    )
    /**
     * Three levels are chained: A is the matched row, B its parent and C its grandparent, with C
     * required to be top level. Rows sitting any higher or lower in the tree cannot match, and an
     * empty input matches every third-level row.
     */
    abstract fun findDistrictResultsByName(cityName: String): List<InnerJoinDistrictDataResultBean>?

    @Query(
        "select " +
                "c.${CityDataPo.COLUMN_CITY_FULL_NAME} as provinceName, " +
                "b.${CityDataPo.COLUMN_CITY_FULL_NAME} as cityName, " +
                "a.${CityDataPo.COLUMN_CITY_FULL_NAME} as districtName, " +
                "a.${CityDataPo.COLUMN_CITY_CODE} as districtCode " +
                "from ${CityDataPo.TABLE_NAME} as a " +
                "inner join ${CityDataPo.TABLE_NAME} as b on a.${CityDataPo.COLUMN_PARENT_CODE} = b.${CityDataPo.COLUMN_CITY_CODE} " +
                "inner join ${CityDataPo.TABLE_NAME} as c on b.${CityDataPo.COLUMN_PARENT_CODE} = c.${CityDataPo.COLUMN_CITY_CODE} " +
                "where a.${CityDataPo.COLUMN_CITY_CODE} = :cityCode"
    )
    /**
     * Looks up by exact code rather than by name and returns full names, not short ones. If the
     * code is missing or the row lacks two ancestors, the inner joins produce nothing and the
     * result is null.
     */
    abstract fun findCompleteDistrictByCode(cityCode: String): InnerJoinCompleteCityDataResultBean?

    @Query("select * from ${CityDataPo.TABLE_NAME} where ${CityDataPo.COLUMN_CITY_CODE} = :cityCode")
    abstract fun findByCode(cityCode: String): CityDataPo?

    @Query("select * from ${CityDataPo.TABLE_NAME} where ${CityDataPo.COLUMN_CITY_CODE} in (:cityCodes)")
    abstract fun findByCodes(cityCodes: List<String>): List<CityDataPo>?

    @Query("select * from ${CityDataPo.TABLE_NAME} where ${CityDataPo.COLUMN_CITY_FULL_NAME} = :cityName or ${CityDataPo.COLUMN_CITY_SHORT_NAME} = :cityName limit 1")
    abstract fun findByName(cityName: String): CityDataPo?

    // 根据父编码查询子列表
    @Query("select * from ${CityDataPo.TABLE_NAME} where ${CityDataPo.COLUMN_PARENT_CODE} = :parentCode")
    abstract fun findByParentCode(parentCode: String): List<CityDataPo>?

    // 获取城市简称
    @Query("select ${CityDataPo.COLUMN_CITY_SHORT_NAME} from ${CityDataPo.TABLE_NAME} where ${CityDataPo.COLUMN_CITY_CODE} = :cityCode")
    abstract fun findShortNameByCode(cityCode: String): String?

    // 根据名称获取编码
    @Query("select ${CityDataPo.COLUMN_CITY_CODE} from ${CityDataPo.TABLE_NAME} where ${CityDataPo.COLUMN_CITY_FULL_NAME} = :cityName or ${CityDataPo.COLUMN_CITY_SHORT_NAME} = :cityName limit 1")
    abstract fun findCityCodeByAnyName(cityName: String): String?
}
