/*
 * Reads popup fatigue settings from DataStoreProxy and decides whether money-saving dialogs may
 * show, through a lazily created singleton built on BaseDialogQueueUtil. getFatigueConfig turns a
 * page type into a list of integers: a Gson-parsed JSON config for type 1, comma-separated strings
 * with defaults for types 2 to 5. isEconomical and getCouponDisplayState fetch that list through
 * the singleton, require at least four values, and hand the show decision to the fatigue config
 * objects.
 */
package com.jz.common.contact.util

import com.google.gson.Gson
import com.jz.basic.datastore.DataStoreProxy
import com.jz.common.contact.bean.MoneySavingPackageConfigBean
import com.jz.common.utils.dialogfatigue.JobPageSaveMoneyDialogFatigueConfig
import com.jz.common.utils.dialogfatigue.UserPageSaveMoneyCouponDialogFatigueConfig
import com.jz.common.utils.dialogfatigue.UserPageSaveMoneyDialogFatigueConfig
import com.jz.common.utils.dialogqueue.BaseDialogQueueUtil
import com.jz.scaffold.extension.log

class MoneySavingPackageDialogUtil
/**
 * The private constructor leaves getInstance as the only way to obtain an instance.
 */
private constructor() : BaseDialogQueueUtil() {

    fun getTargetUserType(): Int {
        return try {
            // A missing key yields an empty string; if Gson returns null or parsing fails, the
            // exception lands in the catch, so the result is 0, as it is when targetUser is null.
            val value = DataStoreProxy.getInstance().get("economical_construction_popup_switch", "")
            val bean = Gson().fromJson(value, MoneySavingPackageConfigBean::class.java)
            bean.targetUser ?: 0
        } catch (_: Exception) {
            0
        }
    }


    // Reads the comma separated fatigue values configured for the given page type
    fun getFatigueConfig(pageType: Int = 1, workType: Int = 0): List<Int> {
        return when (pageType) {
            1 -> {
                try {
                    val value =
                        DataStoreProxy.getInstance().get("economical_construction_popup_switch", "")
                    val config = Gson().fromJson(value, MoneySavingPackageConfigBean::class.java)
                    val defaultValue: List<Int>
                    // A null parse gives an empty list, which callers treat as do-not-show;
                    // otherwise workType 0 falls back to 2,1,1,2 and any other workType to 1,1,1,2
                    // when its field is null.
                    val parseValue = if (config != null) {
                        if (workType == 0) { // 建工
                            defaultValue = listOf(2, 1, 1, 2)
                            config.constructionJobFatigue ?: defaultValue
                        } else {
                            defaultValue = listOf(1, 1, 1, 2)
                            config.nonConstructionJobFatigue ?: defaultValue
                        }
                    } else emptyList()
                    parseValue
                } catch (_: Exception) {
                    emptyList()
                }
            }

            2 -> {
                // These branches have no catch, so a non-numeric entry in the stored string
                // propagates a NumberFormatException to the caller.
                DataStoreProxy.getInstance()
                    .get("user_savings_plan_trigger_fatigue_switch", "2,2,1,1,1").split(",")
                    .map { it.toInt() }
            }

            3 -> {
                DataStoreProxy.getInstance()
                    .get("enable_money_saving_package_coupon_popup_switch", "10,10,2,2")
                    .split(",")
                    .map { it.toInt() }
            }

            4 -> {
                DataStoreProxy.getInstance()
                    .get("popup_find_worker_vip_guide_config", "2,2,1,1")
                    .split(",")
                    .map { it.toInt() }
            }

            5 -> {
                DataStoreProxy.getInstance()
                    .get("popup_personal_center_vip_guide_config", "2,2,1,1,1")
                    .split(",")
                    .map { it.toInt() }
            }

            else -> {
                emptyList()
            }
        }
    }

    // Uses page type 1 values; with fewer than four, it returns false without consulting
    // JobPageSaveMoneyDialogFatigueConfig.
    fun isEconomical(workType: Int = 0): Boolean {
        val valueList = getInstance().getFatigueConfig(PAGE_TYPE_1, workType)
        log("=====getIfEconomical===处理数据===获取的疲劳值==" + valueList)
        if (valueList.isNullOrEmpty() || valueList.size < 4) {
            log("====getIfEconomical==默认值取值失败不显示=====")
            return false
        }
        val showResult = JobPageSaveMoneyDialogFatigueConfig.executeAction(valueList)
        log("====getIfEconomical===全职、兼职 疲劳值内=====")
        return showResult

    }

    /**
     * 获取优惠券弹窗显示状态
     */
    fun getCouponDisplayState(viewNoChargeNum: Int): Pair<Boolean?, Float> {
        // First value: null means do not show, true when the fifth configured value is 0, false
        // otherwise; second value is the coupon discount, or 0f when hidden.
        val valueList = getInstance().getFatigueConfig(PAGE_TYPE_2)
        if (valueList.isNullOrEmpty() || valueList.size < 4) {
            log("====getIfEconomical==默认值取值失败不显示=====")
            return Pair(null, 0f)
        } else {
            // canShow takes no list here, so the page type 2 values only gate on their count and
            // on the fifth entry.
            val canShow = UserPageSaveMoneyDialogFatigueConfig.executeAction()
            if (!canShow) {
                log("====getIfEconomical===全职、兼职 疲劳值内=====")
                return Pair(null, 0f)
            }

            // The discount is computed before the fifth value is checked, so both the true and the
            // false result carry it.
            val couponMoney =
                UserPageSaveMoneyCouponDialogFatigueConfig.getCouponDiscount(viewNoChargeNum)

            if (valueList.getOrNull(4) == 0) {
                log("==viewNoChargeNum:${viewNoChargeNum}==getIfEconomical==所有用户显示,不查询建筑工种=couponMoney${valueList}==")
                return Pair(true, couponMoney)
            }

            log("==viewNoChargeNum:${viewNoChargeNum}==getIfEconomical==建筑工种用户显示,开始查询建筑工种=couponMoney${valueList}==")
            return Pair(false, couponMoney)
        }
    }


    ///< editor-fold defaultstate="collapsed" desc="单例">
    companion object {
        /** Page types accepted by getFatigueConfig */
        const val PAGE_TYPE_1 = 1
        const val PAGE_TYPE_2 = 2
        const val PAGE_TYPE_3 = 3
        const val PAGE_TYPE_5 = 5
        const val PAGE_TYPE_4 = 4

        /**
         * by lazy initializes under synchronization by default, so concurrent first calls to
         * getInstance share one instance.
         */
        private val lazyInstance: MoneySavingPackageDialogUtil by lazy {
            MoneySavingPackageDialogUtil()
        }

        fun getInstance(): MoneySavingPackageDialogUtil {
            return lazyInstance
        }
    }
    ///</editor-fold>
}
