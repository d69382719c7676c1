/*
 * City picking of the find-work pages. showCitySelector opens the city selector for a filter bar
 * (usePosition 1: full-time find work, 2: part-time), preselecting the bar's cities; openCitySelector
 * does the same for a page that takes at most maxCount cities. Both hand back the picked cities
 * only when the selector returns a result.
 */
package com.torlanex.workimpl.ui.findwork.util

import android.app.Activity
import androidx.activity.result.ActivityResult
import com.torlanex.workimpl.ui.cityselector.CitySelectorHelper
import com.jz.common.city.bean.CityDataBean

object FindWorkUtil {

    @JvmStatic
    fun showCitySelector(
        activity: Activity?,
        selectedCities: List<CityDataBean>?,
        usePosition: Int,
        onSelected: (List<CityDataBean>) -> Unit,
    ) {
        // Full-time and part-time bars share the find-work selector (districts, up to 9 picks).
        CitySelectorHelper.launch(activity, selectedCities?.map { it.code }, { pickedCities(it)?.let(onSelected) })
    }

    @JvmStatic
    fun openCitySelector(
        activity: Activity?,
        selectedCities: List<CityDataBean>?,
        maxCount: Int,
        onSelected: (List<CityDataBean>) -> Unit,
    ) {
        CitySelectorHelper.launch(activity, selectedCities?.map { it.code }, { result ->
            pickedCities(result)?.let { onSelected(it.take(maxCount)) }
        })
    }

    /** The cities of an OK result, null for a cancelled one. */
    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    private fun pickedCities(result: ActivityResult): List<CityDataBean>? {
        if (result.resultCode != Activity.RESULT_OK) return null
        return (result.data?.getSerializableExtra("cityDataList") as? List<CityDataBean>).orEmpty()
    }
}
