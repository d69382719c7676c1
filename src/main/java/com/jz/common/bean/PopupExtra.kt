/*
 * Gson-mapped popup extra data; every field is nullable, and the bean_num and vip_expired keys are
 * renamed.
 */
package com.jz.common.bean

import com.google.gson.annotations.SerializedName

data class PopupExtra(@SerializedName("bean_num") var beanNum: Int?, var pid:Long?,  @SerializedName("vip_expired") var vipExpired:Boolean?)
