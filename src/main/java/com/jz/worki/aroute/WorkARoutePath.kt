/*
 * Holds the ARouter path strings that WorkARouteNavigationUtil passes to build() to reach each
 * page. A page is found only if a page is registered under exactly the same string. ARouter takes
 * a path's first segment as its group, so most pages here sit in work_impl and others in setting,
 * call, subscribe, contact, map or workmodule.
 */
package com.jz.worki.aroute

/**
 * Every member is a const val, so Kotlin inlines each value into the code that uses it; callers
 * must be recompiled for a change to reach them.
 */
object WorkARoutePath {


    /**
     * This path is in the setting group rather than work_impl.
     */
    const val SHIELD_FILTER_ACTIVITY = "/setting/shield_filter_activity"

    /**
     * 发布招工成功
     */
    const val POSSIBLE_WORKER = "/work_impl/possible_worker"

    /**
     * "企业招工"
     */
    const val ENTER_PRISE_RECRUIT = "/work_impl/enter_prise_recruit"


    /**
     * 企业招工专区主页
     */
    const val ENTERPRISE_ZONE_HOME = "/work_impl/enterprise/home/enterprise_zone_home_activity"

    /**
     * 团抢记录
     */
    const val GROUP_BOMB_RECORD = "/work_impl/recruit/group_bomb_record"

    /**
     * Opened by openWorkDivert, which passes record_type, the city and work type values.
     */
    const val WORK_DIVERT = "/work_impl/work_divert"

    /**
     * 选择工种，性别，人数、薪资、岗位
     */
    const val SELECT_WORK_POSITION = "/work_impl/work/select/work/position"

    /**
     * 发布招工选择文本数据页面
     */
    const val SELECT_RECRUIT_ITEMS = "/work_impl/select/recruit/items"

    /**
     * 添加招工置顶
     */
    const val WORKER_STICKY = "/work_impl/work/worker/sticky"

    /**
     * 电话通知记录页面
     */
    const val CALL_ME_RECORD = "/call/me/record"

    /**
     * 工种选择页面
     */
    const val WORK_TYPE_SELECTOR = "/work_impl/work_type_selector"

    /**
     * 工作地址选择
     */
    const val WORK_ADDRESS_MANAGER = "/work_impl/work_address_manager"

    const val WORK_PENDING_APPLICATIONS = "/work_impl/work_pending_applications"

    /**
     * 预览公司照片
     */
    const val PREVIEW_COMPANY_PHOTO = "/work_impl/preview_company_photo"

    /**
     * 发布招工
     */
    const val PUBLISH_RECRUITMENT_ACTIVITY = "/work_impl/ui/publish_recruit/publish_recruitment_activity"

    /**
     * 发布招工b
     */
    const val PUBLISH_RECRUITMENT_B = "/work_impl/ui/publish_recruit/publish_recruitment_b"


    /**
     * 修改招工信息
     */
    const val MODIFY_PUBLISH_RECRUITMENT_ACTIVITY =
        "/work_impl/ui/publish_recruit/modify_publish_recruitment_activity"


    /**
     * 找活 b 招工tag
     * 找活 我的招工
     */
    const val MY_RECRUIT_ACTIVITY = "/work_impl/ui/my_recruit_activity"

    /**
     * 完善成工人页面
     */
    const val PERFECT_WORKER = "/work_impl/work/perfect_worker"

    /**
     * This path is in the map group rather than work_impl.
     */
    const val ADDRESS_SELECT_ACTIVITY = "/map/address_select_activity"

    /**
     * 招工订阅工种选择
     */
    const val SUBSCRIBE_WORK_TYPE = "/workmodule/subscribe/work/type"

    /**
     * 招工订阅列表
     */
    const val SUBSCRIBE_JOB_LIST = "/subscribe/job/list"


    /**
     * 招工置顶订阅
     */
    const val WORK_STICKY_SUBSCRIBE = "/work_impl/ui/activity/work_sticky_subscribe"

    /**
     * 招工置顶入口页面
     */
    const val WORK_STICKY_RECRUITMENT = "/work_impl/work_sticky_sticky_recruitment"


    /**
     * 找活添加找活卡
     */
    const val FIND_WORK_CARD = "/work_impl/find_work_card"

    /**
     * 发布招工 发布结果页面
     */
    const val PUBLISH_RESULT = "/work_impl/ui/publish_recruit/result"

    /**
     * 找活卡标签
     */
    const val FIND_WORK_CARD_LABEL = "/work_impl/find_work_card/label"

    /**
     * 工种筛选页面（两层的 B端工种选择页面）
     */
    const val WORK_TYPE_FILTER = "/work_impl/work_type_filter"

    /**
     * 我的收藏页面
     */
    const val MY_COLLECTION = "/work_impl/my/collection"

    /**
     * 我的浏览记录页面
     */
    const val MY_BROWSED = "/work_impl/my/browsed"


    /**
     * 联系记录
     */
    const val CONTACT_RECORD = "/contact/record"

    /**
     * Both detail launchers, the Fragment and the FragmentActivity variant, navigate to this one
     * path.
     */
    const val WORK_DETAIL_ACTIVITY = "/work_impl/ui/work_detail/work_detail_activity"

    /**
     * 选择工种城市
     */
    const val SELECT_WORK_TYPE_CITY = "/work_impl/select/work_type/city"


    /**
     * B端角色选择
     */
    const val CHOOSE_ROLE_PLAN_B = "/work_impl/choose/role/plan/b"

    /**
     * 招工置顶
     */
    const val WORK_STICKY = "/work_impl/work/sticky"

    /**
     * 搜索工作
     */
    const val SEARCH_WORK = "/work_impl/work/search_work"

    /**
     * 工种搜索页面
     */
    const val WORK_TYPE_FILTER_FILTER = "/work_impl/work_type_filter_filter"

    /**
     * 一线新消息
     */
    const val NEW_WORK_MESSAGE = "/work_impl/new_work_message"

    /**
     * 优质工人推荐页面
     */
    const val HIGH_QUALITY_WORKER = "/work_impl/high_quality_worker"
}
