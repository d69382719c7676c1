/*
 * Lets outside code tell the main page whether it is visible.
 */
package com.jz.common.interfaci.i

interface IAppMainPageExternal {

    fun setVisibleState(visible: Boolean)
}
