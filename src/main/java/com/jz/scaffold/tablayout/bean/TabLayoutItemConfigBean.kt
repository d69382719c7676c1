/*
 * Holds one tab's settings: which Fragment to show, its title, and its colour, background and icon
 * resources. Each constructor fills only its own group and leaves the rest at their defaults.
 */
package com.jz.scaffold.tablayout.bean

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment

class TabLayoutItemConfigBean {

    companion object {
        const val CONFIG_COMMON = 1
        const val CONFIG_LEFT = 2
        const val CONFIG_RIGHT = 3
    }

    //为1时各个条目配置一样，为2时是左侧条目，为3时是右侧条目
    var configType: Int = CONFIG_COMMON
    var fragmentClass: Class<out Fragment>? = null

    @StringRes
    var textResId: Int = 0
    var text: String = ""

    @ColorRes
    var textColorResId: Int = 0

    @DrawableRes
    var textBgResId: Int = 0

    @DrawableRes
    var iconResId: Int = 0

    constructor(
        fragmentClass: Class<out Fragment>?,
        @StringRes textResId: Int,
        configType: Int
    ) {
        this.fragmentClass = fragmentClass
        this.textResId = textResId
        this.configType = configType
    }

    /**
     * Leaves textResId at 0 and configType at CONFIG_COMMON.
     */
    constructor(fragmentClass: Class<out Fragment>?, text: String) {
        this.fragmentClass = fragmentClass
        this.text = text
    }

    /**
     * Fills only the style fields and leaves fragmentClass null and configType at CONFIG_COMMON.
     * The strategies use such beans only to carry resource ids.
     */
    constructor(
        @ColorRes textColorResId: Int,
        @DrawableRes textBgResId: Int,
        @DrawableRes iconResId: Int
    ) {
        this.textColorResId = textColorResId
        this.textBgResId = textBgResId
        this.iconResId = iconResId
    }

}
