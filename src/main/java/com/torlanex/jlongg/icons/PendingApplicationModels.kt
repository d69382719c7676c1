/*
 * The two background colours that IconsAdapter derives from an icon's dominant colour: white or
 * black against its luminance, and its complement.
 */
package com.torlanex.jlongg.icons

data class PendingApplicationModels(val dayNightColor: Int, val complementaryColor: Int)
