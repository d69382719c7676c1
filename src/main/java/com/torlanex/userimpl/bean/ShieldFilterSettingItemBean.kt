/*
 * Mutable holder for one settings row; the trailing fields have defaults.
 */
package com.torlanex.userimpl.bean

data class ShieldFilterSettingItemBean(var icon: Int, var title: String, var content: String, var openState: Int, var spKey: String, var showTipsClose: String, var setKey: String, var sortTitle: String = "", var showSwitchView: Boolean = true,var id: Int = 0) {

    companion object {
        /**
         * The default id is 0, so a row carries this value only when it is set explicitly.
         */
        const val ID_BLACKLIST = 5 //黑名单
    }
}
