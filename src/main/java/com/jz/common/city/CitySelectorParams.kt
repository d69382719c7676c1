/*
 * Holds city selector settings as an immutable set of values, built through the nested Builder.
 * create runs a configuring block on a fresh Builder, which starts from a default for every field,
 * and build passes the values to the constructor. CitySelectorDialog reads selectorMaxNum and
 * source itself and hands the whole object to the selector view.
 */
package com.jz.common.city

/**
 * des: 配置选择器参数
 *
 * @param requiresReturnRelocateData 显示重新定位的时候，是否需要带回选中的城市数据，默认需要
 * @param returnRelocationDataWithSingleMode 显示重新定位的时候，单选模式下是否带回选中的城市数据，默认false
 * @param listLevel 只显示省市，或区县
 */
class CitySelectorParams(
    val selectorMaxNum: Int,
    val showAllProvinceItem: Boolean,
    val showAllCityItem: Boolean,
    val showAllDistrictItem: Boolean,
    val listLevel: Int,
    val selectorProvinceMaxNum: Int,
    val selectorCityMaxNum: Int,
    val selectorDistrictMaxNum: Int,
    val disableSelectionCitys: List<String>?,
    val showSelectorTipsView: Boolean,
    val source: String,
    val showSearchCityView: Boolean,
    val bottomActionConfirmBtnText: String,
    val bottomActionTitleText: String,
    val openLocationTips: String,
    val requiresReturnRelocateData: Boolean,
    val returnRelocationDataWithSingleMode: Boolean,
    val cacheSearchCityKeyword: Boolean,
    val showLocationView: Boolean, // 是否需要重新定位的入口
) {

    companion object {

        @JvmStatic
        fun create(builder: Builder.() -> Unit): CitySelectorParams {
            // For example, create { selectorMaxNum = 3; source = "expected_city" } gives a
            // multiple-selection dialog with the expected-city title, with every other field at
            // its default.
            return Builder().apply(builder).build()
        }
    }

    class Builder {

        //1 单选；2 ... 多选
        var selectorMaxNum = 1
        var showAllProvinceItem = false
        var showAllCityItem = false
        var showAllDistrictItem = false
        var listLevel = 2
        var selectorProvinceMaxNum = 0
        var selectorCityMaxNum = 0
        var selectorDistrictMaxNum = 0
        var disableSelectionCitys: List<String>? = null
        var showSelectorTipsView = false
        /**
         * This default source matches no special case in CitySelectorDialog, so the plain title is
         * used.
         */
        var source = "single"
        var showSearchCityView = false
        var bottomActionConfirmBtnText = "确定选择(可多选)"
        var bottomActionTitleText = "已选择的城市"
        var openLocationTips = "快速选择城市"
        var requiresReturnRelocateData = true
        var returnRelocationDataWithSingleMode = false
        var cacheSearchCityKeyword = false
        var showLocationView = true

        /**
         * Arguments are passed by position, so a new field must take the same slot here as in the
         * constructor. Many neighbouring fields share the Boolean or String type, so a misplaced
         * argument still compiles without error.
         */
        fun build() = CitySelectorParams(
            selectorMaxNum,
            showAllProvinceItem,
            showAllCityItem,
            showAllDistrictItem,
            listLevel,
            selectorProvinceMaxNum,
            selectorCityMaxNum,
            selectorDistrictMaxNum,
            disableSelectionCitys,
            showSelectorTipsView,
            source,
            showSearchCityView,
            bottomActionConfirmBtnText,
            bottomActionTitleText,
            openLocationTips,
            requiresReturnRelocateData,
            returnRelocationDataWithSingleMode,
            cacheSearchCityKeyword,
            showLocationView,
        )

    }

}
