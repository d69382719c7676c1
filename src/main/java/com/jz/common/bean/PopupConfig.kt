/*
 * Popup setting with a mutable show flag, false by default, plus optional extra text.
 */
package com.jz.common.bean

data class PopupConfig(var show:Boolean = false,val extra:String?)
