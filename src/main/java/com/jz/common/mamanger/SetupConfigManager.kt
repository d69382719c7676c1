/*
 * Keeps the server's setup configuration and hands out its values with defaults. saveSetupConfig
 * stores the bean as JSON in DataStoreProxy, keeps it in memory and saves its recruit button texts
 * through RecruitButtonTextManager; the getters read the kept bean, loading it from the store on
 * first use. A few values are the app's own counters and flags, stored under their own keys. The
 * field and key lists that the setup and raw config requests ask for come from the beans'
 * serialized names.
 */
package com.jz.common.mamanger

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.jz.basic.datastore.DataStoreProxy
import com.jz.common.constance.CommonDataStoreConstants
import com.jz.common.keel.model.dto.setupconfig.PublishRecruitmentConfig
import com.jz.common.keel.model.dto.setupconfig.RawSystemConfig
import com.jz.common.keel.model.dto.setupconfig.RawSystemConfigs
import com.jz.common.keel.model.dto.setupconfig.SetupConfigBean
import com.jz.common.utils.RecruitButtonTextManager
import java.lang.reflect.Modifier

/**
 * The kept bean and the store hold the same content after saveSetupConfig; before any save, or
 * when the stored JSON can't be read, getters work on an empty SetupConfigBean and return their
 * defaults.
 */
object SetupConfigManager {

    /**
     * Every read and write in this object, including the counters under CommonDataStoreConstants
     * keys, passes this store name, so those keys are only seen by code that reads the same store.
     */
    private const val STORE_NAME = "common_setup_config"
    /**
     * Holds the whole bean as Gson JSON; saveSetupConfig writes it and loadSetupConfig reads it
     * back.
     */
    private const val KEY_SETUP_CONFIG = "common_setup_config_bean"
    /**
     * The flag and counter keys here are stored apart from the bean, so saving a new setup config
     * leaves them as they were.
     */
    private const val KEY_HAS_ACTIVE_RECRUIT = "common_setup_has_active_recruit"
    private const val KEY_CALL_PHONE_WARN_SHOWN = "common_setup_call_phone_warn_shown"
    private const val KEY_WECHAT_ENTRY_COUNT = "common_setup_wechat_entry_count"

    /**
     * Volatile so a bean set by saveSetupConfig on one thread is seen by getters running on
     * another; null means not loaded yet.
     */
    @Volatile
    private var setupConfig: SetupConfigBean? = null

    /**
     * The first read loads from the store and keeps the result; later reads return the kept bean
     * without touching the store until saveSetupConfig replaces it.
     */
    private val config: SetupConfigBean
        get() = setupConfig ?: loadSetupConfig().also { setupConfig = it }

    private fun loadSetupConfig(): SetupConfigBean = try {
        val json: String = DataStoreProxy.getInstance().getFrom(KEY_SETUP_CONFIG, "", STORE_NAME)
        // An absent key yields "", for which Gson.fromJson returns null, hence the fallback to an
        // empty bean; malformed JSON throws and lands in the catch with the same result.
        Gson().fromJson(json, SetupConfigBean::class.java) ?: SetupConfigBean()
    } catch (e: Exception) {
        SetupConfigBean()
    }

    /**
     * 保存系统配置
     */
    @JvmStatic
    fun saveSetupConfig(bean: SetupConfigBean) {
        // Set in memory before the store write, so getters called right after this use the new
        // bean without reloading.
        setupConfig = bean
        DataStoreProxy.getInstance().applyPutTo(KEY_SETUP_CONFIG, Gson().toJson(bean), STORE_NAME)
        // A null recruitButtonText saves nothing, and this call does not clear texts saved earlier
        // through RecruitButtonTextManager; each entry is saved under its own key.
        bean.recruitButtonText?.forEach { (key, texts) -> RecruitButtonTextManager.saveTexts(key, texts) }
    }

    private fun serializedNames(clazz: Class<*>): String = clazz.declaredFields
        .filter { !Modifier.isStatic(it.modifiers) }
        .joinToString(",") { it.getAnnotation(SerializedName::class.java)?.value ?: it.name }

    /**
     * 系统配置请求的字段列表
     */
    @JvmStatic
    fun getSetupConfigFields(): String = serializedNames(SetupConfigBean::class.java)

    /**
     * 原始系统配置请求的 key 列表
     */
    @JvmStatic
    fun getRawSystemConfigKeys(): String = serializedNames(RawSystemConfigs::class.java)

    /**
     * 保存当前用户每日可更换工种次数
     */
    @JvmStatic
    fun setCurrentUserChangeJobsCount(config: RawSystemConfig) {
        // A sys_value of "3" stores 3; a missing link in the chain or a value such as "abc"
        // returns without writing, keeping the earlier count. The key ends with the current user
        // id, so each user keeps a separate count.
        val count = config.configs?.change_jobs_count_of_day?.sys_value?.toIntOrNull() ?: return
        DataStoreProxy.getInstance()
            .applyPutTo(CommonDataStoreConstants.commonChangeJobsCountOfDay + UserManager.getUserId(), count, STORE_NAME)
    }

    /** 当前用户每日免费修改招工次数（setCurrentUserChangeJobsCount 存下的），未拉取时为 -1 */
    @JvmStatic
    fun getFreeModifyCount(): Int = DataStoreProxy.getInstance()
        .getFrom(CommonDataStoreConstants.commonChangeJobsCountOfDay + UserManager.getUserId(), -1, STORE_NAME)

    /**
     * Stored click count, 0 until setJoinGroupCount writes it; it is one shared key, not per user,
     * unlike the change-jobs count.
     */
    @JvmStatic
    fun getJoinGroupCount(): Int =
        DataStoreProxy.getInstance().getFrom(CommonDataStoreConstants.joinWechatGroupClickCount, 0, STORE_NAME)

    @JvmStatic
    fun setJoinGroupCount(count: Int) {
        DataStoreProxy.getInstance().applyPutTo(CommonDataStoreConstants.joinWechatGroupClickCount, count, STORE_NAME)
    }

    @JvmStatic
    fun setHasActiveRecruit(hasActiveRecruit: Boolean) {
        DataStoreProxy.getInstance().applyPutTo(KEY_HAS_ACTIVE_RECRUIT, hasActiveRecruit, STORE_NAME)
    }

    /**
     * Reads false until setCallPhoneWarnShown(true) is called.
     */
    @JvmStatic
    fun isCallPhoneWarnShown(): Boolean =
        DataStoreProxy.getInstance().getFrom(KEY_CALL_PHONE_WARN_SHOWN, false, STORE_NAME)

    @JvmStatic
    fun setCallPhoneWarnShown(shown: Boolean) {
        DataStoreProxy.getInstance().applyPutTo(KEY_CALL_PHONE_WARN_SHOWN, shown, STORE_NAME)
    }

    /**
     * Reads 0 until the key is written; the matching server limit comes from getWechatEntryLimit.
     */
    @JvmStatic
    fun getWechatEntryCount(): Int = DataStoreProxy.getInstance().getFrom(KEY_WECHAT_ENTRY_COUNT, 0, STORE_NAME)

    /**
     * Property form of getSafeCallConfig, exposed to Java as the static getSafeCallState(); it
     * rereads the kept bean on each access.
     */
    @JvmStatic
    val safeCallState: Int
        get() = getSafeCallConfig()

    /**
     * Each getter returns the server value as is when present, including 0 or an empty string, and
     * its own default only when the field is null.
     */
    @JvmStatic fun getServicePhone(): String = config.servicePhone.orEmpty()
    /**
     * Falls back to the service phone only when customTel is null, so an empty customTel stays
     * empty; with both missing the result is "".
     */
    @JvmStatic fun getCustomTelConfig(): String = config.customTel ?: getServicePhone()
    @JvmStatic fun getViewResumeNum(): Int = config.viewResumeNum ?: 0
    @JvmStatic fun getViewResumeHalfNum(): Int = config.viewResumeHalfNum ?: 0
    @JvmStatic fun getContactResumeNum(): Int = config.contactResumeNum ?: 0
    @JvmStatic fun getPublishGuideNum(): Int = config.publishGuideNum ?: 0
    @JvmStatic fun getBrowseWorkerSeconds(): Int = config.browseWorkerSeconds ?: 30
    @JvmStatic fun getBrowseRecruitTime(): Int = config.browseRecruitTime ?: 30
    @JvmStatic fun getAverageLookCount(): Int = config.averageLookCount ?: 0
    @JvmStatic fun getAverageCommunicateCount(): Int = config.averageCommunicateCount ?: 0
    @JvmStatic fun getJoinGroupMaxCount(): Int = config.joinGroupMaxCount ?: 3
    @JvmStatic fun getCopyGoWeChatLimit(): Int = config.copyGoWeChatLimit ?: 3
    @JvmStatic fun getWechatEntryLimit(): Int = config.wechatEntryLimit ?: 3
    @JvmStatic fun getWsBankSwitch(): Int = config.wsBankSwitch ?: 0
    @JvmStatic fun getWsBankMode(): Int = config.wsBankMode ?: 0
    @JvmStatic fun getMyBankAuthType(): Int = config.myBankAuthType ?: 0
    @JvmStatic fun getReceiveSalaryMode(): Int = config.receiveSalaryMode ?: 0
    @JvmStatic fun getOpenMethodText(): String = config.openMethodText.orEmpty()
    @JvmStatic fun getCashBackCountText(): String = config.cashBackCountText.orEmpty()
    @JvmStatic fun getEmptyTipText(): String = config.emptyTipText.orEmpty()
    @JvmStatic fun getEmptyTipSubText(): String = config.emptyTipSubText.orEmpty()
    @JvmStatic fun getEmptyTipSeparator(): String = config.emptyTipSeparator.orEmpty()
    @JvmStatic fun getBeanCountPerPerson(): String = config.beanCountPerPerson.orEmpty()
    @JvmStatic fun getBeanUnitText(): String = config.beanUnitText.orEmpty()
    @JvmStatic fun getDefaultBenefitsTip(): String = config.defaultBenefitsTip.orEmpty()
    /**
     * The three benefit tips fall back to the default tip, which itself reads "" when missing.
     */
    @JvmStatic fun getEnterpriseBenefitsTip(): String = config.enterpriseBenefitsTip ?: getDefaultBenefitsTip()
    @JvmStatic fun getRemainingTimesBenefitsTip(): String = config.remainingTimesBenefitsTip ?: getDefaultBenefitsTip()
    @JvmStatic fun getNoTimesBenefitsTip(): String = config.noTimesBenefitsTip ?: getDefaultBenefitsTip()
    @JvmStatic fun getConfigStatus(): Int = config.configStatus ?: 0
    @JvmStatic fun getSafeCallConfig(): Int = config.safeCall ?: 0
    /**
     * Only a value of exactly 1 turns these on; null, 0 or any other number reads false.
     */
    @JvmStatic fun isSimpleLocationPermission(): Boolean = config.simpleLocationPermission == 1
    @JvmStatic fun isNewGiftEnabled(): Boolean = config.newGift == 1
    @JvmStatic fun isNearbyEnabled(): Boolean = config.nearby == 1
    @JvmStatic fun getShareButtonOff(): Int = config.shareButtonOff ?: 0
    @JvmStatic fun getPrimaryStreamerStayTime(): Int = config.primaryStreamerStayTime ?: 5
    @JvmStatic fun getSecondaryStreamerStayTime(): Int = config.secondaryStreamerStayTime ?: 5
    @JvmStatic fun getRecruitGuideDialogIntervalDays(): String = config.recruitGuideDialogIntervalDays.orEmpty()
    @JvmStatic fun getRealnameTemplate(): Int = config.realnameTemplate ?: 0
    @JvmStatic fun getEnterpriseFlagTemplate(): Int = config.enterpriseFlagTemplate ?: 0
    @JvmStatic fun getRandomGroupRatio(): String = config.randomGroupRatio.orEmpty()
    /**
     * No default here: the nested config is returned as is, so callers must handle null.
     */
    @JvmStatic fun getPublishRecruitmentConfig(): PublishRecruitmentConfig? = config.publishRecruitmentConfig
    @JvmStatic fun getPublishAbTestMode(): Int = config.publishAbTestMode ?: 0
    /**
     * Defaults to -1 rather than 0 when not configured.
     */
    @JvmStatic fun getPartTimeGuideIndex(): Int = config.partTimeGuideIndex ?: -1
    @JvmStatic fun getNewRecruitTipsShowTime(): Int = config.newRecruitTipsShowTime ?: 5
    @JvmStatic fun getModifyBeanCost(): Int = config.modifyBeanCost ?: 0
    @JvmStatic fun getItemCloseSwitch(): Int = config.itemCloseSwitch ?: 0
    @JvmStatic fun getIsDistributionJz(): Int = config.isDistributionJz ?: 0
    @JvmStatic fun getFindWorkDialogCycle(): Int = config.findWorkDialogCycle ?: 1
    @JvmStatic fun getCallWarmReminderType(): Int = config.callWarmReminderType ?: 0
    @JvmStatic fun getAskResumeSwitch(): Int = config.askResumeSwitch ?: 0
    @JvmStatic fun getAdFreeDays(): Int = config.adFreeDays ?: 0

    /** 延长招聘赠送提示文案，未配置时为空 */
    @JvmStatic fun getExtendsGiftTip(): String = config.extendsGiftTip.orEmpty()

    /** 找活前台状态弹窗：查看职位、点击招工卡片、点击详情按钮各自达到的次数，未配置时为 5 */
    @JvmStatic fun getLookDetailThreshold(): Int = config.lookDetailThreshold ?: 5
    @JvmStatic fun getClickRecruitCardThreshold(): Int = config.clickRecruitCardThreshold ?: 5
    @JvmStatic fun getClickDetailButtonThreshold(): Int = config.clickDetailButtonThreshold ?: 5
}
