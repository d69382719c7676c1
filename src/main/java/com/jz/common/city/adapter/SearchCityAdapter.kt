/*
 * Adapts city search results. Each row shows the place as district, city and province joined by
 * full-width commas, with the current keyword highlighted in the theme's primary colour. Rows are
 * created through a binding factory called by reflection and wrapped in a ViewBindingHolder.
 */
package com.jz.common.city.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.jz.basic.recyclerview.viewholder.ViewBindingHolder
import com.jz.basic.tools.ThemeUtils
import com.jz.common.R
import com.jz.common.city.CityUtils
import com.jz.common.city.bean.SearchCityDataBean
import com.jz.common.databinding.CommonAdapterItemSearchCityBinding
import com.jz.scaffold.adapter.CommonViewBindingAdapter
import com.jz.scaffold.highlightKeyword

class SearchCityAdapter :
    CommonViewBindingAdapter<SearchCityDataBean, CommonAdapterItemSearchCityBinding>() {

        /**
         * Read on every bind; nothing here notifies the adapter, so a change shows only when rows
         * are rebound.
         */
        var keyword: String = ""

        override fun onCreateViewBindingHolder(
            parent: ViewGroup,
            viewType: Int
        ): ViewBindingHolder<CommonAdapterItemSearchCityBinding> {
            // 通过反射调用绑定类的 inflate 方法
            val binding = CommonAdapterItemSearchCityBinding::class.java
                .getDeclaredMethod(
                    "inflate",
                    LayoutInflater::class.java,
                    ViewGroup::class.java,
                    Boolean::class.javaPrimitiveType
                )
                .invoke(
                    CommonAdapterItemSearchCityBinding::class.java,
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ) as CommonAdapterItemSearchCityBinding
            // The factory is looked up by the method name "inflate" with (LayoutInflater, ViewGroup,
            // boolean) parameters; if that method is missing or returns another type, row creation
            // throws.
            return ViewBindingHolder(binding)
        }

        override fun onBindItem(
            holder: ViewBindingHolder<CommonAdapterItemSearchCityBinding>,
            itemData: SearchCityDataBean
        ) {

            // 拼接区县、城市和省份名称
            val districtNameLength = itemData.districtName.length
            val sb = StringBuilder()
            // For example, district "A", city "B" and province "C" give "A，B，C". Empty parts are
            // skipped along with their comma, except that the comma after a present district is
            // always added.
            if (districtNameLength > 0) {
                sb.append(itemData.districtName)
                sb.append("，")
            }

            if (itemData.cityName.length > 0) {
                sb.append(itemData.cityName)
            }
            // The province is left out when CityUtils.isMunicipalityCode accepts either code or
            // CityUtils.isTaiwanOrHkMacau accepts the name.
            if (!CityUtils.isMunicipalityCode(itemData.parentCode) && !CityUtils.isMunicipalityCode(
                    itemData.code
                )
                && !CityUtils.isTaiwanOrHkMacau(itemData.name)
            ) {
                if (itemData.provinceName.length > 0) {
                    // The comma is added only when a city comes before the province, so an empty
                    // city yields "A，C".
                    if (itemData.cityName.length > 0) {
                        sb.append("，")
                    }
                    sb.append(itemData.provinceName)
                }
            }
            val primaryColor = ThemeUtils.getAttrColor(holder.itemView.context, R.attr.colorPrimary)
            val text = sb.highlightKeyword(keyword, primaryColor)
            holder.apply {
                binding.nameText.text = text
            }

        }
    }
