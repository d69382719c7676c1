/*
 * Defines the event and block name constants and reports events to Meerkat, with parameters built
 * through a MeerkatParamConfigurator lambda (trackEvent, or onEvent as the work pages call it).
 */
package com.jz.common.meerkat

import com.jz.meerkat.Meerkat

object MeerkatElder {
    object Event {
        /**
         * 弹窗展示事件
         */
        const val SHOW_MODAL = "show_modal"
        const val CLICK_BUTTON = "click_button"
        const val VISIT_PAGE = "visit_page"
        const val CLICK_INFO = "click_info"
        const val RESULT_REFRESH = "result_refresh"
    }

    object Block {
        /**
         * 弹窗
         */
        const val POPUP = "popup"
        const val MAIN = "main"
    }

    fun trackEvent(
        event: String,
        configure: (MeerkatParamConfigurator.() -> Unit)? = {}
    ) {
        // A null configure sends a null parameter map. The default empty lambda sends an empty
        // map.
        Meerkat.reportEvent(event, configure?.let { MeerkatParamConfigurator().apply(it).toMap() })
    }

    /** The form the work pages call: same as trackEvent. */
    fun onEvent(event: String, configure: (MeerkatParamConfigurator.() -> Unit)? = {}) = trackEvent(event, configure)
}
