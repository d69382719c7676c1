/*
 * Immutable Serializable holder for a status code and the bean_num count.
 */
package com.torlanex.workimpl.bean

import java.io.Serializable

data class MyRecruitRestBean(val status:Int,val bean_num:Int):Serializable {
}
