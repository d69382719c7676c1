/*
 * Fills the given map with IJsFunc classes keyed by name.
 */
package com.jz.jsbridge.interf

interface IJsFuncRoot {
    fun loadInto(routes: MutableMap<String, Class<out IJsFunc>>)
}
