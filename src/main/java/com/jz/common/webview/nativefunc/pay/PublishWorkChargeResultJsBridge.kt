/*
 * Receives a publish-work charge result from the page, stores it in a shared companion field, and
 * posts it through CommonDataBusManager. Other code reads it back through chargeType, isSucceed
 * and isCharged, and resets it with clearChargeResult. When no result is stored, chargeType is
 * null and both booleans are false.
 */
package com.jz.common.webview.nativefunc.pay

import com.jz.basic.log.LogProxy
import com.jz.common.bean.h5bridge.PublishWorkChargeResultBean
import com.jz.common.mamanger.CommonDataBusManager
import com.jz.common.webview.nativefunc.AbstractJsBridge
import com.jz.jsbridge.annotation.JsBridgeName
import com.jz.jsbridge.interf.IJsFuncCallback

import org.json.JSONException
import org.json.JSONObject

/**
 * 作品收费 支付结果上传
 */
@JsBridgeName(name = "publishWorkChargeResult")
class PublishWorkChargeResultJsBridge : AbstractJsBridge() {

    companion object{
        /**
         * Shared across all instances, so the latest call replaces any earlier result.
         */
        private var chargeResult: PublishWorkChargeResultBean? = null

        fun clearChargeResult(){
            chargeResult = null
        }

        val chargeType:Int?
            get() {
                return chargeResult?.chargeType
            }

        val isSucceed:Boolean
            get() {
                return chargeResult?.success == true
            }

        /**
         * True only for a successful result with chargeType 1; for example,
         * {"chargeType":0,"success":true} gives false.
         */
        val isCharged: Boolean
            get() {
                return isSucceed && chargeResult?.chargeType == 1
            }
    }

    override fun handleJsBridge(data: String?, jsFuncCallback: IJsFuncCallback?) {
        super.handleJsBridge(data, jsFuncCallback)
        try {
            /**
             * {"chargeType":0,"success":true}
             */
            LogProxy.getInstance().debug("PublishWorkChargeResultJsBridge", "data: $data")
            // Null data becomes an empty string, which JSONObject cannot parse, so nothing is
            // stored or posted. Missing keys give 0 and false.
            val db = JSONObject(data?:"")
            val chargeType = db.optInt("chargeType")
            val sucess = db.optBoolean("success")
            chargeResult = PublishWorkChargeResultBean(chargeType, sucess)
            // Posted only after the field is set, so readers of the companion see the same result
            // as bus subscribers.
            CommonDataBusManager.postPublishWorkChargeResult(chargeResult!!)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }


}
