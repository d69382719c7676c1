/*
 * The app's setup configuration as the server returns it: switches, counts, stay times and texts
 * that SetupConfigManager stores and hands out with defaults. Every field is nullable, so a field
 * the server leaves out falls back to the manager's default.
 */
package com.jz.common.keel.model.dto.setupconfig

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor; Gson
 * uses it, which leaves any key missing from the response at null. Number-like values typed as
 * String, such as beanCountPerPerson, recruitGuideDialogIntervalDays and randomGroupRatio, arrive
 * as text and must be parsed by whoever reads them. recruitButtonText takes its keys from the
 * names in the JSON object. Java serialization of this bean succeeds only if every nested value,
 * PublishRecruitmentConfig and the map included, is Serializable too.
 */
data class SetupConfigBean(
    @SerializedName("service_phone") val servicePhone: String? = null,
    @SerializedName("custom_tel") val customTel: String? = null,
    @SerializedName("view_resume_num") val viewResumeNum: Int? = null,
    @SerializedName("view_resume_half_num") val viewResumeHalfNum: Int? = null,
    @SerializedName("contact_resume_num") val contactResumeNum: Int? = null,
    @SerializedName("publish_guide_num") val publishGuideNum: Int? = null,
    @SerializedName("browse_worker_seconds") val browseWorkerSeconds: Int? = null,
    @SerializedName("browse_recruit_time") val browseRecruitTime: Int? = null,
    @SerializedName("average_look_count") val averageLookCount: Int? = null,
    @SerializedName("average_communicate_count") val averageCommunicateCount: Int? = null,
    @SerializedName("join_group_max_count") val joinGroupMaxCount: Int? = null,
    @SerializedName("copy_go_wechat_limit") val copyGoWeChatLimit: Int? = null,
    @SerializedName("wechat_entry_limit") val wechatEntryLimit: Int? = null,
    @SerializedName("ws_bank_switch") val wsBankSwitch: Int? = null,
    @SerializedName("ws_bank_mode") val wsBankMode: Int? = null,
    @SerializedName("my_bank_auth_type") val myBankAuthType: Int? = null,
    @SerializedName("receive_salary_mode") val receiveSalaryMode: Int? = null,
    @SerializedName("open_method_text") val openMethodText: String? = null,
    @SerializedName("cash_back_count_text") val cashBackCountText: String? = null,
    @SerializedName("empty_tip_text") val emptyTipText: String? = null,
    @SerializedName("empty_tip_sub_text") val emptyTipSubText: String? = null,
    @SerializedName("empty_tip_separator") val emptyTipSeparator: String? = null,
    @SerializedName("bean_count_per_person") val beanCountPerPerson: String? = null,
    @SerializedName("bean_unit_text") val beanUnitText: String? = null,
    @SerializedName("default_benefits_tip") val defaultBenefitsTip: String? = null,
    @SerializedName("enterprise_benefits_tip") val enterpriseBenefitsTip: String? = null,
    @SerializedName("remaining_times_benefits_tip") val remainingTimesBenefitsTip: String? = null,
    @SerializedName("no_times_benefits_tip") val noTimesBenefitsTip: String? = null,
    @SerializedName("config_status") val configStatus: Int? = null,
    @SerializedName("safe_call") val safeCall: Int? = null,
    @SerializedName("simple_location_permission") val simpleLocationPermission: Int? = null,
    @SerializedName("new_gift") val newGift: Int? = null,
    @SerializedName("nearby") val nearby: Int? = null,
    @SerializedName("share_button_off") val shareButtonOff: Int? = null,
    @SerializedName("primary_streamer_stay_time") val primaryStreamerStayTime: Int? = null,
    @SerializedName("secondary_streamer_stay_time") val secondaryStreamerStayTime: Int? = null,
    @SerializedName("recruit_guide_dialog_interval_days") val recruitGuideDialogIntervalDays: String? = null,
    @SerializedName("realname_template") val realnameTemplate: Int? = null,
    @SerializedName("enterprise_flag_template") val enterpriseFlagTemplate: Int? = null,
    @SerializedName("random_group_ratio") val randomGroupRatio: String? = null,
    @SerializedName("publish_recruitment_config") val publishRecruitmentConfig: PublishRecruitmentConfig? = null,
    @SerializedName("publish_ab_test_mode") val publishAbTestMode: Int? = null,
    @SerializedName("part_time_guide_index") val partTimeGuideIndex: Int? = null,
    @SerializedName("new_recruit_tips_show_time") val newRecruitTipsShowTime: Int? = null,
    @SerializedName("modify_bean_cost") val modifyBeanCost: Int? = null,
    @SerializedName("item_close_switch") val itemCloseSwitch: Int? = null,
    @SerializedName("is_distribution_jz") val isDistributionJz: Int? = null,
    @SerializedName("find_work_dialog_cycle") val findWorkDialogCycle: Int? = null,
    @SerializedName("call_warm_reminder_type") val callWarmReminderType: Int? = null,
    @SerializedName("ask_resume_switch") val askResumeSwitch: Int? = null,
    @SerializedName("ad_free_days") val adFreeDays: Int? = null,
    @SerializedName("extends_gift_tip") val extendsGiftTip: String? = null,
    @SerializedName("look_detail_threshold") val lookDetailThreshold: Int? = null,
    @SerializedName("click_recruit_card_threshold") val clickRecruitCardThreshold: Int? = null,
    @SerializedName("click_detail_button_threshold") val clickDetailButtonThreshold: Int? = null,
    @SerializedName("recruit_button_text") val recruitButtonText: Map<String, RecruitButtonTextDto>? = null,
) : Serializable {

    /**
     * 招工按钮文案：拨打和沟通前后各一条
     */
    class RecruitButtonTextDto : Serializable {
        /**
         * Each of these four fields stays null when its key is absent; the class has only Kotlin's
         * implicit no-argument constructor, which Gson calls before setting the fields it finds by
         * their serialized names.
         */
        @SerializedName("call_before")
        var callBefore: String? = null

        @SerializedName("call_after")
        var callAfter: String? = null

        @SerializedName("chat_before")
        var chatBefore: String? = null

        /**
         * RecruitButtonTextDto implements Serializable because it sits inside recruitButtonText,
         * and Java serialization of SetupConfigBean would throw NotSerializableException on any
         * member that does not.
         */
        @SerializedName("chat_after")
        var chatAfter: String? = null
    }
}
