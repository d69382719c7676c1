/*
 * Collects string constants used as fixed identifiers, named after settings, counters, timestamps
 * and cached data. Each is a compile-time const, so its literal is copied into every caller at
 * build time. Changing a value changes the identifier that all callers use, while renaming only
 * the Kotlin name leaves it as it was. Most values are the lowercase snake_case form of their own
 * names, and a few are uppercase. The object has no state or methods, so nothing here depends on
 * call order.
 */
package com.jz.common.constance

object CommonDataStoreConstants {

    /**
     * Values must stay distinct across this object, because two constants with the same string
     * would name the same identifier.
     */
    const val commonChangeJobsCountOfDay = "common_change_jobs_count_of_day"
    const val commonClickCopyGoWeChatCount = "common_click_copy_go_we_chat_count"
    const val workEnterpriseZoneJobCitiesFilter = "work_enterprise_zone_job_cities_filter"
    const val workEnterpriseZoneWorkerCitiesFilter = "work_enterprise_zone_worker_cities_filter"
    const val workEnterpriseZoneWorkerWorkTypeFilter = "work_enterprise_zone_worker_work_type_filter"
    const val workEnterpriseZoneJobWorkTypeFilter = "work_enterprise_zone_job_work_type_filter"
    /**
     * Prefixes such as common_, work_ and find_worker_ are only part of the text; nothing here
     * checks or groups them.
     */
    const val workDetailTipToChat = "work_detail_tip_to_chat"
    const val commonNetCityCode = "common_net_city_code"
    const val commonNetLocationInfo = "common_net_location_info"
    /**
     * Paired names such as the GPS time and info keys are independent constants, so editing one
     * value leaves its partner unchanged.
     */
    const val commonGpsLocationTime = "common_gps_location_time"
    const val commonGpsLocationInfo = "common_gps_location_info"
    const val commonVerifiedGuidanceSwitch = "common_verified_guidance_switch"
    const val commonSetupConfigPublishRecruitment = "common_setup_config_publish_recruitment"
    const val commonSetupConfigGapSetting = "common_setup_config_gap_setting"
    const val commonSetupAbTestWorker = "common_setup_ab_test_worker"
    const val lastClosePartTimeSelectGuideTimestamp = "last_close_part_time_select_guide_timestamp"
    const val commonJobFlowApiType = "common_job_flow_api_type"
    /**
     * The enterprise-auth and real-name dialog keys each come as a set of three that differ only
     * in the last word: type or count, then time, then days.
     */
    const val chatMessageEnterpriseAuthDialogType = "chat_message_enterprise_auth_dialog_type"
    const val chatMessageEnterpriseAuthDialogTime = "chat_message_enterprise_auth_dialog_time"
    const val chatMessageEnterpriseAuthDialogDays = "chat_message_enterprise_auth_dialog_days"
    const val chatMessageRealNameDialogCount = "chat_message_real_name_dialog_count"
    const val chatMessageRealNameDialogTime = "chat_message_real_name_dialog_time"
    const val chatMessageRealNameDialogDays = "chat_message_real_name_dialog_days"
    /**
     * The two follow-chat keys differ only by the extra real_ segment, which matches the extra
     * word in the second constant's name.
     */
    const val chatMessageUserFollowChat = "chat_message_user_follow_chat"
    const val chatMessageRealUserFollowChat = "chat_message_real_user_follow_chat"
    const val chatMessageNewBrowsingMeCount = "chat_message_new_browsing_me_count"
    const val commonJobNoticeIntervalTime = "common_job_notice_interval_time"
    const val displaySubscribeAfterJobs = "display_subscribe_after_jobs"
    /**
     * This value starts with key_ because the constant's name itself starts with key, as in
     * keyAuthOrderId and others below.
     */
    const val keyBehalfPayTypeSwitch = "key_behalf_pay_type_switch"
    const val commonWechatBindOfficial = "common_wechat_bind_official"
    const val commonChangeJobBean = "common_change_job_bean"
    const val jobRecruitRefreshSwitch = "job_recruit_refresh_switch"
    /**
     * The xs_ and ws_ prefixes appear exactly as they stand in both the names and the values.
     */
    const val xsWageConfig = "xs_wage_config"
    const val xsChooseVerified = "xs_choose_verified"
    const val xsChooseBankcard = "xs_choose_bankcard"
    const val workConfigCustomTel = "work_config_custom_tel"
    const val findWorkerGuidePublishJobInfoDialogShowTime = "find_worker_guide_publish_job_info_dialog_show_time"
    const val findWorkerBrowseWorkerCountDialogShowTime = "find_worker_browse_worker_count_dialog_show_time"
    const val findWorkerContactWorkerCountDialogShowTime = "find_worker_contact_worker_count_dialog_show_time"
    const val findWorkerJobExtendTimeDialogOnlyShowTime = "find_worker_job_extend_time_dialog_only_show_time"
    const val findWorkerJobExtendTimeDialogMoreShowTime = "find_worker_job_extend_time_dialog_more_show_time"
    const val findWorkerMyJobInfoDialogStatusShowTime = "find_worker_my_job_info_dialog_status_show_time"
    const val readNovelTime = "read_novel_time"
    const val firstGetRealCallPhoneNum = "first_get_real_call_phone_num"
    const val workCallPhoneTipsRecord = "work_call_phone_tips_record"
    /**
     * Unlike its neighbours, this value is uppercase snake_case, so callers must use the constant
     * and not a lowercased form of its name.
     */
    const val guideToDoCardViewShowPosition = "GUIDE_TO_DO_CARD_VIEW_SHOW_POSITION"
    const val commonControlAppThemeSwitch = "common_control_app_theme_switch"
    const val findWorkerRealNameGuideCooldownDays = "find_worker_real_name_guide_cooldown_days"
    const val findWorkerRealNameGuideLastShowTime = "find_worker_real_name_guide_last_show_time"
    const val slsLevelValue = "sls_level_value"
    const val sloganDisplayTime = "slogan_display_time"
    const val findWorkerVipPurchaseGuideLastShowTime = "find_worker_vip_purchase_guide_last_show_time"
    const val renewalNormalExpiredJobsLastShowTimestamp = "renewal_normal_expired_jobs_last_show_timestamp"
    const val renewalCompetitionExpiredJobsLastShowTimestamp = "renewal_competition_expired_jobs_last_show_timestamp"
    /**
     * This key and screenAdCountdown further down are separate strings that differ only by the
     * _time suffix.
     */
    const val screenAdCountdownTime = "screen_ad_countdown_time"
    const val commonSaveUserRegisterTime = "common_save_user_register_time"
    const val registerId = "register_id"
    const val workNewGiftActivityValid = "work_new_gift_activity_valid"
    const val commonSaveUserCardStatus = "common_save_user_card_status"
    const val commonSaveUserCardWorkType = "common_save_user_card_work_type"
    const val commonSaveUserBean = "common_save_user_bean"
    const val commonSaveUserWechatAttentionStatus = "common_save_user_wechat_attention_status"
    /**
     * The six ws_bank keys form two groups, open and trans, and each group has desc, unit and
     * count in the same order.
     */
    const val wsBankOpenAwardDesc = "ws_bank_open_award_desc"
    const val wsBankOpenAwardUnit = "ws_bank_open_award_unit"
    const val wsBankOpenAwardCount = "ws_bank_open_award_count"
    const val wsBankTransAwardDesc = "ws_bank_trans_award_desc"
    const val wsBankTransAwardUnit = "ws_bank_trans_award_unit"
    const val wsBankTransAwardCount = "ws_bank_trans_award_count"
    const val keyAuthOrderId = "key_auth_order_id"
    /**
     * The norm_ and zone_ auth dialog keys differ only in their first word.
     */
    const val normFindWorkerUserAuthDialogNumOfTimes = "norm_find_worker_user_auth_dialog_num_of_times"
    const val zoneFindWorkerUserAuthDialogNumOfTimes = "zone_find_worker_user_auth_dialog_num_of_times"
    const val jgjDomainWhitelist = "jgj_domain_whitelist"
    const val screenAdCountdown = "screen_ad_countdown"
    const val groupPersonMaxNum = "group_person_max_num"
    const val findWorkerEmptyPageFilters = "find_worker_empty_page_filters"
    const val donateIntegralConfig = "donate_integral_config"
    /**
     * The three empty-page keys end in city, work_type and user_type and share the
     * find_worker_empty_page_fitter_ prefix exactly as written.
     */
    const val findWorkerEmptyPageFitterCity = "find_worker_empty_page_fitter_city"
    const val findWorkerEmptyPageFitterWorkType = "find_worker_empty_page_fitter_work_type"
    const val findWorkerEmptyPageFitterUserType = "find_worker_empty_page_fitter_user_type"
    const val keyGiveBeanByInviteSwitch = "key_give_bean_by_invite_switch"
    const val keyMessageShortcutWord = "key_message_shortcut_word"
    /**
     * The click limit and the click count are separate keys, and nothing here links one to the
     * other.
     */
    const val keyWechatGroupClickLimit = "key_wechat_group_click_limit"
    const val joinWechatGroupClickCount = "join_wechat_group_click_count"
    /**
     * Like the GUIDE key above, these two values are uppercase, and they differ only in their
     * first word, JOB or WORK.
     */
    const val jobTrickData = "JOB_TRICK_DATA"
    const val workTrickData = "WORK_TRICK_DATA"
    const val commonSaveSourceFromSkipLink = "common_save_source_from_skip_link"
    const val publishCardGroup = "publish_card_group"
    const val commonFindJobCallPhoneConfig = "common_find_job_call_phone_config"
    const val commonFindWorkNearbySwitch = "common_find_work_nearby_switch"
    const val commonFindWorkIsShowContactButton = "common_find_work_is_show_contact_button"
    const val commonFindWorkShowUninterestedCloseButton = "common_find_work_show_uninterested_close_button"
    const val commonFindWorkShowRecommendTipDialogConfig = "common_find_work_show_recommend_tip_dialog_config"
    const val commonFindWorkKingKongNConfig = "common_find_work_king_kong_n_config"
    /**
     * There are three advertise dialog keys: one with the common_ prefix and two, list id and show
     * id, without it.
     */
    const val commonDialogForAdvertiseShowTime = "common_dialog_for_advertise_show_time"
    const val dialogForAdvertiseListId = "dialog_for_advertise_list_id"
    const val dialogForAdvertiseShowId = "dialog_for_advertise_show_id"
    const val jumboPackage = "jumbo_package"
    const val commonPublishRecruitRemoveAdvertiseConfig = "common_publish_recruit_remove_advertise_config"
    const val workerGuidePerfectConfig = "worker_guide_perfect_config"
    const val findWorkRefreshJobBean = "find_work_refresh_job_bean"
    const val buyBeansDiscountsAb = "buy_beans_discounts_ab"
    const val stickWorkerFreeCallTimes = "stick_worker_free_call_times"
    const val textSalaryWangshangbankOpenTip = "text_salary_wangshangbank_open_tip"

    /**
     * The last three keys stand apart after blank lines but follow the same lowercase snake_case
     * pattern as the rest.
     */
    const val workRecordAlertGapConfig = "work_record_alert_gap_config"

    const val isShieldFilter = "is_shield_filter"

    const val userInnerInspection = "user_inner_inspection"
}
