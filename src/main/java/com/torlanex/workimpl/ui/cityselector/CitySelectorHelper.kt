/*
 * Opens the city selector screen (CitySelectorActivity) for a result and formats the picked cities
 * for the filter bars. launch hands over the codes already picked (preselected in the list), the
 * selector type (find work, find worker, search work, new user's expected city), whether one city
 * or several may be picked and where the request comes from; the callback gets the
 * ActivityResult, whose "cityDataList" extra holds the picked CityDataBean list on RESULT_OK.
 */
package com.torlanex.workimpl.ui.cityselector

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.result.ARouterActivityResultApi
import com.jz.common.city.bean.CityDataBean

object CitySelectorHelper {

    @JvmStatic
    @JvmOverloads
    fun launch(
        activity: Activity?,
        selectedCityCodes: List<String>?,
        callback: (ActivityResult) -> Unit,
        citySelectorType: String = "findWork",
        singleMode: Boolean = false,
        from: Int = 0,
        newUserBackWay: Boolean = false,
    ) {
        val host = activity as? FragmentActivity ?: return
        val intent = Intent(host, CitySelectorActivity::class.java)
            .putExtra("citySelectorType", citySelectorType)
            .putExtra("singleMode", singleMode)
            .putExtra("from", from)
            .putExtra("mNewUserBackWay", newUserBackWay)
            .putExtra("selectedCityCodeList", ArrayList(selectedCityCodes.orEmpty()))
        ARouterActivityResultApi.registerForActivityResult(host, intent) { callback(it) }
    }

    /**
     * 选中城市的展示文字：城市名以“、”连接，未选时为空串
     */
    @JvmStatic
    fun formatCityNames(cityDataList: List<CityDataBean>?): String =
        cityDataList.orEmpty().joinToString("、") { it.name }
}
