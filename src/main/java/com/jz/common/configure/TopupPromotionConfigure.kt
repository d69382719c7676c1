/*
 * Loads recharge promotion config from a local store and from the server, and publishes the entry
 * data and popup text through LiveData. The lottery flag is kept only in storage. loadLocalConfig
 * reads the cache on an IO thread. fetchRemoteConfig passes the server's list through parseConfigs
 * into publishConfig, which posts and saves the result. Values are posted from background threads,
 * and getInstance supplies the one shared instance.
 */
package com.jz.common.configure

import android.text.TextUtils
import androidx.annotation.AnyThread
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.jz.basic.datastore.DataStoreProxy
import com.jz.basic.network.ApiManager
import com.jz.common.keel.model.dto.ListPack
import com.jz.common.keel.model.dto.promotion.IngressOfMineDto
import com.jz.common.keel.model.dto.promotion.PromotionDto
import com.jz.common.keel.net.ApiOfCommon
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * 充值促销相关配置。
 *
 * 统一维护三项配置：
 * - 我的页面充值入口数据
 * - 余额不足充值弹窗附加提示语
 * - 抽奖活动开关
 *
 * 配置的获取、缓存与状态发布集中在当前类处理，
 * 业务层只需要监听对应的 [LiveData] 即可。
 */
class TopupPromotionConfigure {

    /**
     * Each load keeps its subscription, so a new call disposes the previous one and only the
     * latest result is posted.
     */
    private var configDisposable: Disposable? = null
    private var promotionDisposable: Disposable? = null

    /**
     * These are the backing LiveData; the getters below hand out read-only views.
     */
    private val ingressLiveData = MutableLiveData<IngressOfMineDto?>()
    private val popupTextLiveData = MutableLiveData<String?>()

    @AnyThread
    private fun publishConfig(ingressOfMineDto: IngressOfMineDto?, insufficientBalancePopupExtraText: String?) {
        // postValue lets this run on the IO thread where the network result arrives.
        ingressLiveData.postValue(ingressOfMineDto)
        popupTextLiveData.postValue(insufficientBalancePopupExtraText)
        saveConfig(ingressOfMineDto, insufficientBalancePopupExtraText)
    }

    /**
     * Scans promotions in order, so a later item's ingress or text replaces an earlier one; a null
     * list publishes nulls and a false lottery flag. Example: [A(ingress X), B(text T, id 8),
     * C(ingress Y)] gives X, T and true, and C is never read.
     */
    private fun parseConfigs(configures: List<PromotionDto?>?) {
        var ingressOfMineDto: IngressOfMineDto? = null
        var extraTopupText: String? = null
        var hasLotteryActivity = false
        configures?.let { list ->
            for (item in list) {
                item?.apply {
                    ingressCfg?.apply {
                        ingressOfMine?.let { ingressOfMine ->
                            ingressOfMineDto = ingressOfMine
                        }
                        beansInsufficientPopupText?.let { text ->
                            extraTopupText = text
                        }
                    }
                }

                // 活动类型 8 表示存在抽奖活动，遇到后不再继续解析
                if (item?.activityId == 8) {
                    // The lottery item's own ingress fields have already been taken above, because
                    // they are read before this check.
                    hasLotteryActivity = true
                    break
                }

            }
        }
        publishConfig(ingressOfMineDto, extraTopupText)
        // The lottery flag is only stored, never posted, and isLotterySwitchOn reads it back.
        saveLotterySwitch(hasLotteryActivity)
    }

    @AnyThread
    private fun saveConfig(ingressOfMineDto: IngressOfMineDto?, insufficientBalancePopupExtraText: String?) {
        // Gson writes a null DTO as the text null, which loadLocalConfig parses back to null.
        DataStoreProxy.getInstance()
            .applyPutTo(KEY_OF_INGRESS_OF_MINE, Gson().toJson(ingressOfMineDto), NAME_OF_STORE)
        DataStoreProxy.getInstance().applyPutTo(KEY_OF_INSUFFICIENT_BALANCE_POPUP_EXTRA_TEXT, insufficientBalancePopupExtraText, NAME_OF_STORE)
    }

    private fun saveLotterySwitch(enabled: Boolean) {
        DataStoreProxy.getInstance().applyPutTo(KEY_OF_LOTTERY_ACTIVITY_SWITCH, enabled, NAME_OF_STORE)
    }


    /**
     * 同时刷新本地配置与远端配置。
     */
    fun refreshAll() {
        // Both loads run independently on IO threads, and neither waits for the other.
        loadLocalConfig()
        fetchRemoteConfig()
    }


    /**
     * 仅从缓存恢复配置并分发到各个 [LiveData]，不触发网络刷新。
     */
    fun loadLocalConfig() {
        configDisposable?.dispose()
        configDisposable = Observable.fromCallable {
            // A missing key yields the empty default, which takeIf turns into null so nothing is
            // parsed.
            val ingressCache = DataStoreProxy.getInstance().getFrom(KEY_OF_INGRESS_OF_MINE, "", NAME_OF_STORE)
                .takeIf { !TextUtils.isEmpty(it) }
            // 缓存内容无法解析时按无配置处理
            val ingress = try {
                Gson().fromJson(ingressCache, IngressOfMineDto::class.java)
            } catch (e: Exception) {
                null
            }
            val popupText = DataStoreProxy.getInstance()
                .getFrom(KEY_OF_INSUFFICIENT_BALANCE_POPUP_EXTRA_TEXT, "", NAME_OF_STORE)
                .takeIf { !TextUtils.isEmpty(it) }
            // Both values travel as a Pair and are destructured in subscribe.
            ingress to popupText
        }
            .subscribeOn(Schedulers.io())
            .subscribe { (ingressOfMineDto, insufficientBalancePopupExtraText) ->
                ingressLiveData.postValue(ingressOfMineDto)
                popupTextLiveData.postValue(insufficientBalancePopupExtraText)
            }
    }


    /**
     * 请求服务器最新配置，并同步刷新内存与本地缓存。
     */
    fun fetchRemoteConfig() {
        promotionDisposable?.dispose()
        promotionDisposable = ApiManager.getApi(ApiOfCommon::class.java).getInProgressPromotions()
            .subscribeOn(Schedulers.io())
            .subscribe { model ->
                if (model.success()) {
                    val data: ListPack<PromotionDto>? = model.data
                    parseConfigs(data?.list)
                } else {
                    // A failed response clears both LiveData values, the cache and the lottery
                    // flag, so nothing from an earlier run stays visible.
                    publishConfig(null, null)
                    saveLotterySwitch(false)
                }

            }

    }

    /**
     * 我的页面充值入口数据。
     */
    fun getIngressOfMineLiveData(): LiveData<IngressOfMineDto?> = ingressLiveData

    /**
     * 余额不足充值弹窗的附加提示语配置。
     */
    fun getPopupTextLiveData(): LiveData<String?> = popupTextLiveData

    /**
     * 是否开启抽奖活动。
     */
    fun isLotterySwitchOn(): Boolean =
        DataStoreProxy.getInstance().getFrom(KEY_OF_LOTTERY_ACTIVITY_SWITCH, false, NAME_OF_STORE)

    companion object {
        // All three keys are kept in this one named store.
        private const val NAME_OF_STORE = "TopupPromotionConfigure"
        private const val KEY_OF_INGRESS_OF_MINE = "key_of_ingress_of_mine"
        private const val KEY_OF_INSUFFICIENT_BALANCE_POPUP_EXTRA_TEXT = "key_of_insufficient_balance_popup_extra_text"
        private const val KEY_OF_LOTTERY_ACTIVITY_SWITCH = "key_of_lottery_activity_switch"

        @Volatile
        private var instance: TopupPromotionConfigure? = null

        @JvmStatic
        fun getInstance(): TopupPromotionConfigure = instance ?: synchronized(TopupPromotionConfigure::class.java) {
            instance ?: TopupPromotionConfigure().also { instance = it }
        }
    }
}
