/*
 * One drawable of the icon list: its resource name, its id and its bitmap size as "WxH" (empty
 * when no bounds could be read).
 */
package com.torlanex.jlongg.icons

data class IconItem(val name: String, val resId: Int, val size: String)
