/*
 * Reports an app activation to an ad-platform endpoint, but only for channels whose name contains
 * "api_toutiao". It sends the unencrypted OAID, the channel, type 4 and a first-activation flag
 * kept in its own store.
 */
package com.jz.common.utils.streamerqueue

import com.jz.basic.datastore.DataStoreProxy
import com.jz.basic.network.ApiManager
import com.jz.common.AppGlobal
import com.jz.common.bean.dto.AdActiveReq
import com.jz.common.keel.net.NApiOfCommon
import com.jz.common.mamanger.AppConfigManager
import com.jz.common.utils.oaid.OAIDHelper
import io.reactivex.schedulers.Schedulers

/*广告平台激活上报*/
object AdTools {
    private const val STORE = "ad_store"
    private const val KEY_FIRST_ACTIVE = "key_first_active"
    fun adActive() {
        val channel = AppConfigManager.getChannel(AppGlobal.getInstance().application)
        // A null channel also returns early.
        if (channel?.contains("api_toutiao") != true) {
            return
        }
        val oaid = OAIDHelper.get().unencryptedOaid
        // The default 1 is read only while the key is unset. Writing 0 right after means later
        // calls send firstActive 0, even if this request fails.
        val firstActive = DataStoreProxy.instance().getValue(KEY_FIRST_ACTIVE, 1, STORE) as Int
        DataStoreProxy.instance().putValue(KEY_FIRST_ACTIVE, 0, STORE)
        val adActiveReq = AdActiveReq(
            oaid = oaid,
            channel = channel,
            type = 4,
            firstActive = firstActive
        )
        // Runs on the IO scheduler with no handlers, so the response and any error are ignored.
        ApiManager.getApi(NApiOfCommon::class.java)
            .adActive(adActiveReq)
            .subscribeOn(Schedulers.io())
            .subscribe()
    }
}
