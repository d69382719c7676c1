/*
 * What a payment needs: WeChat pay's signed order fields, read from the server's JSON for pay
 * type 1, or the raw order string (Alipay, or the mini-program pay of type 6 together with the
 * amount and the bean count).
 */
package com.jz.common.pay.bean

import com.google.gson.annotations.SerializedName

class PayConfigBean(
    var orderInfo: String? = null,
    var amount: String? = null,
    var workBeansNum: Int = 0,
) {
    @SerializedName("appid")
    var appId: String? = null

    @SerializedName("partnerid")
    var partnerId: String? = null

    @SerializedName("prepayid")
    var prepayId: String? = null

    @SerializedName("package")
    var packageValue: String? = null

    @SerializedName("noncestr")
    var nonceStr: String? = null

    @SerializedName("timestamp")
    var timeStamp: String? = null

    @SerializedName("sign")
    var sign: String? = null
}
