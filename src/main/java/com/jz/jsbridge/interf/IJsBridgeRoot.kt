/*
 * Fills the given map with bridge handler classes keyed by name.
 */
package com.jz.jsbridge.interf

interface IJsBridgeRoot {
    fun loadInto(routes: MutableMap<String, Class<out IJsBridge>>)
}
