/*
 * Gson-mapped holder for two optional phone number lists, read from phones and tel_phone.
 */
package com.torlanex.workimpl.bean

import com.google.gson.annotations.SerializedName

class CallPhoneListBean(@SerializedName("phones")
                        var phones: List<String>?, @SerializedName("tel_phone") var telPhone:List<String>?){

}
