/*
 * Contract for items that supply one display text and a nullable worker status code.
 */
package com.jz.scaffold.bean.vo

interface ISingleText {
    fun singleText(): CharSequence?
    fun getWorkerStatus(): Int?
}
