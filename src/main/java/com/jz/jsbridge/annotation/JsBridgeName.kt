/*
 * Names the IJsBridge handler that a page calls under this name. tools/prepare.py reads it, as an
 * annotation processor would, into the route root that JsBridge loads.
 */
package com.jz.jsbridge.annotation

@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.SOURCE)
annotation class JsBridgeName(val name: String)
