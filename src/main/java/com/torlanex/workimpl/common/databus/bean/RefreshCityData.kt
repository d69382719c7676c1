/*
 * Pairs a non-null city with a refreshPosition string tag.
 */
package com.torlanex.workimpl.common.databus.bean

import com.jz.common.city.bean.CityDataBean

class RefreshCityData(val cityDataBean: CityDataBean,val refreshPosition:String) {

    /**
     * Two named refreshPosition values. The constructor accepts any String, so nothing limits it
     * to these.
     */
    companion object{
        const val REFRESH_FIND_WORK = "refresh_find_work"
        const val REFRESH_FIND_WORKER = "refresh_find_worker"
    }
}
