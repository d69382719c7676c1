/*
 * Declares what a city selector strategy must provide: taking params, a listener and city data,
 * building and attaching its view, and binding the province, city, district, search and tag views.
 * It also reports the selection by code or as beans, and supports refresh, reset, choosing a city
 * by parent and code, and dismissal.
 */
package com.jz.common.city.stragety

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.jz.common.city.CitySelectorParams
import com.jz.common.city.ICitySelectorListener
import com.jz.common.city.bean.CityDataBean
import com.jz.scaffold.edittext.CommonSearchEditTextContainer
import com.jz.scaffold.tagflow.TagFlowLayout

interface ISelectorMode {
    fun applyParams(params: CitySelectorParams?)
    fun setListener(listener: ICitySelectorListener?)
    fun initView()
    fun attachToParent(parent: View)
    fun onDetachedFromWindow()
    fun setCityData(cities: List<CityDataBean>)
    fun bindProvinceList(recycler: RecyclerView?)
    fun bindCityList(recycler: RecyclerView?)
    fun bindDistrictList(recycler: RecyclerView?)
    fun bindSearchView(editContainer: CommonSearchEditTextContainer?, recycler: RecyclerView?)
    fun bindTagFlow(tagView: TagFlowLayout?)
    fun clearSearch()
    fun getSelectedCityCode(): String
    fun getSelectedCities(): List<CityDataBean>
    fun refresh()
    fun resetSelection()
    fun selectCity(parentCityCode: String, cityCode: String)
    fun dismiss()
}
