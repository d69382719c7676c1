/*
 * Immutable holder pairing project and times text with two integer counts.
 */
package com.jz.common.bean

data class PayBatchAccountBean(val project:String,val times:String,val number_people:Int,val consumeNum:Int)
