/*
 * Names the IJsFunc that native code calls the page's function with. tools/prepare.py reads it, as
 * an annotation processor would, into the route root that JsBridge loads.
 */
package com.jz.jsbridge.annotation

@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.SOURCE)
annotation class JsFuncName(val name: String)
