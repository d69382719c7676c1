/*
 * Callback contract with one boolean notification per work category, each reporting which side of
 * the one-screen threshold it is on.
 */
package com.torlanex.workimpl.ui.findwork

interface IWorkSlideDistanceChange {

    /**
     * 全职工距离顶部是否超过一屏幕高度（true超过/false未超过）
     */
    fun onFullTimeDistanceChange(surpassOneScreen: Boolean)

    /**
     * 兼职工距离顶部是否超过一屏幕高度（true超过/false未超过）
     */
    fun onPartTimeDistanceChange(surpassOneScreen: Boolean)
}
