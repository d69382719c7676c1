package com.jz.common.city

/**
 * @description 城市选择配置接口
 */
interface ICitySelectorConfig {

    /**
     * 选中的最大数量
     */
    fun getMaxNum(): Int

    /**
     * 是否显示省份全部选项
     */
    fun isShowAllProvince(): Boolean

    /**
     * 是否显示城市全部选项
     */
    fun isShowAllCity():Boolean

    /**
     * 是否显示县级全部选项
     */
    fun isShowAllDistrict():Boolean

    /**
     * 列表层级
     * <= 2 显示两级
     * > 2  显示三级
     */
    fun getListLevel():Int

    /**
     * 第一级选中的数量
     */
    fun getSelectNum():Int

    /**
     * 第二级选中的数量
     */
    fun getSecondLevelNum():Int
}
