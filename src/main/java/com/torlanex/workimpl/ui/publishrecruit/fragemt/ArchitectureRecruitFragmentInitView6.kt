/*
 * Logs a fixed click event on the recruit info page, with event type 14 and source main, each time
 * an address arrives.
 */
package com.torlanex.workimpl.ui.publishrecruit.fragemt

import com.jz.common.bean.RxBusAddressBean
import com.jz.common.meerkat.event.markClickEvent

internal object ArchitectureRecruitFragmentInitView6 : (RxBusAddressBean) -> Unit {
    override fun invoke(it: RxBusAddressBean) {
        markClickEvent("/publish/recruit/info/b", componentName = "当前定位", clickArea = "main", widgetType = 14)
    }
}
