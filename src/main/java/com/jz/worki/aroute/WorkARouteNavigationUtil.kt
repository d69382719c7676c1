/*
 * Wraps each page of the work feature in a launch method that builds an ARouter postcard for a
 * path from WorkARoutePath, attaches extras under fixed string keys, and navigates. These key
 * names are the contract with the target pages, so a key renamed on only one side no longer
 * carries its value. Optional values are attached only when they are not null, empty or the -1
 * sentinel, so the target then finds no key at all. Four methods return results: two use request
 * code 1 on an Activity, and two pass an ActivityResultCallback with a Fragment or
 * FragmentActivity.
 */
package com.jz.worki.aroute

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.jz.common.compat.service.IMarKatService
import com.jz.common.meerkat.event.PostJobMark
import com.jz.scaffold.extension.log
import com.jz.scaffold.extension.toArrayList
import com.jz.scaffold.keel.service.ServiceHelper
import com.jz.worki.R
import java.io.Serializable

object WorkARouteNavigationUtil {

    /**
     * Opens the publish result page with no extras and no caller context.
     */
    @JvmStatic
    fun openPublishResult() {
        ARouter
            .getInstance()
            .build(WorkARoutePath.PUBLISH_RESULT)
            .navigation()
    }

    /**
     * Starts the find-work card page for a result with request code 1, so its outcome arrives in
     * the activity's onActivityResult; is_back and from both default to 0.
     */
    @JvmStatic
    fun openFindWorkCard(
        activity: Activity,
        isBack: Int = 0,
        from: Int = 0
    ) {
        ARouter
            .getInstance()
            .build(WorkARoutePath.FIND_WORK_CARD)
            .withInt("is_back", isBack)
            .withInt("from", from)
            .navigation(
                activity,
                1
            )
    }


    /**
     * publishData travels under the key workTypeCity. This page uses the same request code 1 as
     * openFindWorkCard, so a caller that starts both gets both results under one code.
     */
    @JvmStatic
    fun openPerfectWorker(
        activity: Activity,
        isBack: Int = 0,
        from: Int = 0,
        publishData: String = "",
        isHomeCard: Boolean = false,
    ) {
        ARouter
            .getInstance()
            .build(WorkARoutePath.PERFECT_WORKER)
            .withInt("is_back", isBack)
            .withInt("from", from)
            .withString("workTypeCity", publishData)
            .withBoolean("isHomeCard", isHomeCard)
            .navigation(
                activity,
                1
            )
    }

    /**
     * Navigates from the activity without a request code, so no result comes back through this
     * call.
     */
    @JvmStatic
    fun openFindWorkCardLabel(activity: Activity, isBack: Int = 0) {
        ARouter
            .getInstance()
            .build(WorkARoutePath.FIND_WORK_CARD_LABEL)
            .withInt("is_back", isBack)
            .navigation(activity)
    }

    /**
     * pid is always sent, as 0L when the caller passes none.
     */
    @JvmStatic
    fun openSelectRecruitItems(
        pid: Long = 0L
    ) {
        ARouter
            .getInstance()
            .build(WorkARoutePath.SELECT_RECRUIT_ITEMS)
            .withLong("pid", pid)
            .navigation()
    }

    /**
     * Opens the work type and city selection page with no extras.
     */
    @JvmStatic
    fun openSelectWorkTypeCity() {
        ARouter
            .getInstance()
            .build(WorkARoutePath.SELECT_WORK_TYPE_CITY)
            .navigation()
    }


    /**
     * Opens the subscription list page with no extras.
     */
    @JvmStatic
    fun openSubscribeJobList() {
        ARouter.getInstance().build(WorkARoutePath.SUBSCRIBE_JOB_LIST).navigation()
    }

    /**
     * 订阅要求
     * 入参：keyWord:订阅工种关键词
     */
    @JvmStatic
    fun openSubscribeWorkType(
        keyWord: String = ""
    ) {
        // keyWord is sent under add_key even when it is the empty default.
        ARouter
            .getInstance()
            .build(WorkARoutePath.SUBSCRIBE_WORK_TYPE)
            .withString("add_key", keyWord)
            .navigation()
    }

    /**
     * Fragment variant of openWorkDetailActivity: same route and keys, except that
     * detail_call_phone is never sent. Any result goes to resultCallBack, which may be null.
     */
    @JvmStatic
    fun openWorkDetailForResult(
        fragment: Fragment,
        pid: String,
        cityCode: String? = null,
        cityName: String? = null,
        workTypeId: String? = null,
        fromPageType: Int = 0,
        mFreeCodeForContact: String? = "",
        fromOfMark: Int = 0,
        resultCallBack: ActivityResultCallback<ActivityResult>? = null,
        freeCallTag: Int? = null,
        infoTagList: List<Int>? = null,
        plan: Int? = null,
        /** 找活详情是否显示不感兴趣 */
        showUninterested: Boolean = false,
    ) {
        // Nullable strings such as cityCode are put even when null, so the key is present with a
        // null value. fromOfMark goes under from, and fromPageType goes under from_page_type.
        ARouter
            .getInstance()
            .build(WorkARoutePath.WORK_DETAIL_ACTIVITY)
            .withString("pid", pid)
            .withString("city_code", cityCode)
            .withString("city_name", cityName)
            .withString("work_type_id", workTypeId)
            .withInt("from_page_type", fromPageType)
            .withInt("from", fromOfMark)
            .withString("free_code_for_contact", mFreeCodeForContact)
            .withBoolean("show_uninterested", showUninterested)
            .apply {
                // The three optional extras are added only when non-null, so for those keys the
                // detail page sees no key rather than a default. apply returns the same postcard,
                // so the chain goes on to navigation.
                if (freeCallTag != null) {
                    this.withInt("free_call_tag", freeCallTag)
                }
                if (infoTagList != null) {
                    // The list is copied through toArrayList because withIntegerArrayList takes an
                    // ArrayList, not a List.
                    this.withIntegerArrayList(
                        "info_tag_list",
                        infoTagList.toArrayList()
                    )
                }
                if (plan != null) {
                    // plan is sent under plan_from_find_work, not under plan.
                    this.withInt("plan_from_find_work", plan)
                }
            }
            .navigation(
                fragment,
                resultCallBack
            )
    }

    /**
     * 招工详情页面
     */
    @JvmStatic
    fun openWorkDetailActivity(
        activity: FragmentActivity,
        pid: String,
        cityCode: String? = null,
        cityName: String? = null,
        workTypeId: String? = null,
        fromPageType: Int = 0,
        mFreeCodeForContact: String? = "",
        fromOfMark: Int = 0,
        resultCallBack: ActivityResultCallback<ActivityResult>? = null,
        freeCallTag: Int? = null,
        detailCallPhone: Boolean = false,
        infoTagList: List<Int>? = null,
        plan: Int? = null,
        /** 找活工作详情是否带不感兴趣入口 */
        showUninterested: Boolean = false,
    ) {
        // Same extras as openWorkDetailForResult, plus detail_call_phone, which is always sent and
        // is false by default.
        ARouter
            .getInstance()
            .build(WorkARoutePath.WORK_DETAIL_ACTIVITY)
            .withString("pid", pid)
            .withString("city_code", cityCode)
            .withString("city_name", cityName)
            .withString("work_type_id", workTypeId)
            .withInt("from_page_type", fromPageType)
            .withInt("from", fromOfMark)
            .withString("free_code_for_contact", mFreeCodeForContact)
            .withBoolean("detail_call_phone", detailCallPhone)
            .withBoolean("show_uninterested", showUninterested)
            .apply {
                // As in the fragment variant, free_call_tag, info_tag_list and plan_from_find_work
                // exist only when their arguments are non-null.
                if (freeCallTag != null) {
                    this.withInt("free_call_tag", freeCallTag)
                }
                if (infoTagList != null) {
                    this.withIntegerArrayList(
                        "info_tag_list",
                        infoTagList.toArrayList()
                    )
                }
                if (plan != null) {
                    this.withInt("plan_from_find_work", plan)
                }
            }
            .navigation(
                activity,
                resultCallBack
            )
    }

    /**
     * 跳转到抢单页面
     */
    @JvmStatic
    fun openWorkDivert(
        recordType: Int,
        cityName: String?,
        cityCode: String?,
        workTypeId: String?,
        workTypeNames: ArrayList<String>?
    ) {
        // workTypeId is sent under work_type_code. Every argument may be null and is put as given.
        ARouter.getInstance()
            .build(WorkARoutePath.WORK_DIVERT)
            .withInt("record_type", recordType)
            .withString("city_code", cityCode)
            .withString("city_name", cityName)
            .withString("work_type_code", workTypeId)
            .withStringArrayList("work_type_names", workTypeNames)
            .navigation()
    }


    /**
     * 招工置顶订阅
     */
    @JvmStatic
    fun openStickySubscribe(
        workId: String,
        cityCode: String,
        cityName: String,
        isSubscribe: Boolean
    ) {
        // These keys are camelCase (workId, cityCode), unlike the snake_case keys that the detail
        // pages use.
        ARouter.getInstance().build(WorkARoutePath.WORK_STICKY_SUBSCRIBE)
            .withString("workId", workId)
            .withString("cityCode", cityCode)
            .withString("cityName", cityName)
            .withBoolean("isSubscribe", isSubscribe)
            .navigation()
    }


    /**
     * B端角色选择
     * 先关闭除 AppMainActivity 外的所有页面
     */
    @JvmStatic
    fun openChooseRolePlan(
        activity: Activity,
        isHaveWorkCard: Boolean = false,
        beforeRole: Int = 0
    ) {
        // Before the role page opens, this block closes the pages in the stack that IMarKatService
        // reports. If the service is absent, the stack is null and nothing is closed. Any
        // exception while reading or finishing is swallowed, so navigation below always runs.
        try {
            val marKatService: IMarKatService? =
                ServiceHelper.getService(IMarKatService::class.java)
            val activityStackList = marKatService?.getActivityStack()
            if (activityStackList != null && activityStackList.size > 0) {
                activityStackList.forEach {
                    // Matching is by simple class name, so an activity with that simple name is
                    // kept whatever package it is in.
                    val activityName = it.javaClass.simpleName
                    if (activityName != "AppMainActivity") {
                        // The activity passed in is finished here as well when it is in the stack
                        // and is not AppMainActivity; it is still used below as the navigation
                        // context.
                        it.finish()
                    }
                }
            }
        } catch (e: Exception) {
        }
        // The role page slides in from the bottom while the outgoing page slides out to the top.
        ARouter
            .getInstance()
            .build(WorkARoutePath.CHOOSE_ROLE_PLAN_B)
            .withBoolean("isHaveWorkCard", isHaveWorkCard)
            .withInt("beforeRole", beforeRole)
            .withTransition(
                R.anim.scaffold_slide_in_from_bottom,
                R.anim.scaffold_slide_out_to_top
            )
            .navigation(activity)
    }


    /**
     * 发布招工
     */
    @JvmStatic
    fun openPublishRecruitment(
        type: Int = 1,
        specialId: Int = 0,
        recruitmentResult: Serializable? = null,
        from: Int = 0,
        selectedLevel3WorkTypes: ArrayList<Long>? = null,
        extraString: String? = null,
        showLabelDialog: Boolean = false
    ) {
        ARouter
            .getInstance()
            .build(WorkARoutePath.PUBLISH_RECRUITMENT_ACTIVITY)
            .navigation()
    }

    /**
     * 10秒发布岗位引导的"去看看"：打开发布招工
     */
    @JvmStatic
    fun openWorkCard() = openPublishRecruitment()

    /**
     * 跳转企业招工专区主页
     */
    @JvmStatic
    fun openEnterpriseZoneHome(
        specialId: Long,
        tabPosition: String = "work",
        caller: String? = null
    ) {
        // tabPosition defaults to "work"; caller is sent under arg_caller and may be null.
        ARouter.getInstance()
            .build(WorkARoutePath.ENTERPRISE_ZONE_HOME)
            .withLong("special_id", specialId)
            .withString("tab_position", tabPosition)
            .withString("arg_caller", caller)
            .navigation()
    }

    /**
     * 团抢订单记录
     */
    @JvmStatic
    fun openGroupBombRecord() {
        // Opens the group order record page with no extras.
        ARouter.getInstance()
            .build(WorkARoutePath.GROUP_BOMB_RECORD)
            .navigation()
    }


    /**
     * 跳转到优质工人推荐页面
     */
    @JvmStatic
    fun openHighQualityWorker(
        pid: String,
        isEnterprise: Boolean = true
    ) {
        // isEnterprise defaults to true. openHighQualityWorkerFiltered reaches the same route with
        // optional filters.
        ARouter
            .getInstance()
            .build(WorkARoutePath.HIGH_QUALITY_WORKER)
            .withString("pid", pid)
            .withBoolean("isEnterprise", isEnterprise)
            .navigation()
    }

    /**
     * 企业工作招工
     */
    @JvmStatic
    fun openMyRecruit(
        serializable: Serializable? = null,
        anchor: Int = -1
    ) {
        // With CLEAR_TOP, if the recruit page already exists in its task, the pages above it are
        // closed and that instance receives the intent instead of a new copy being stacked on top.
        val postcard = ARouter
            .getInstance()
            .build(WorkARoutePath.MY_RECRUIT_ACTIVITY)
            .withFlags(
                Intent.FLAG_ACTIVITY_CLEAR_TOP
                        or Intent.FLAG_ACTIVITY_NEW_TASK
            )

        // bean_object is attached only for a non-null serializable, so the page otherwise finds no
        // such key.
        if (serializable != null) {
            postcard.withSerializable(
                "bean_object",
                serializable
            )
        }
        // -1 means no anchor. For example, anchor 2 sends anchor_status=2, while anchor -1 sends
        // no key.
        if (anchor != -1) {
            postcard.withInt(
                "anchor_status",
                anchor
            )
        }

        // The postcard is a mutable builder, so navigation must come after the optional extras are
        // attached.
        postcard.navigation()
    }


    //发布招工成功页面
    fun openPossibleWorker(
        activity: Activity?,
        showPublishSuccess: Boolean,
        showJumpPreciseRecruit: Boolean,
        pid: String?
    ) {
        // Extras are gathered in a Bundle and attached with with(). showPublishSuccess goes under
        // the key BOOLEAN. activity is nullable and is passed straight to navigation.
        val params = Bundle()
        params.putBoolean(
            "BOOLEAN",
            showPublishSuccess
        )
        params.putBoolean(
            "showJumpPreciseRecruit",
            showJumpPreciseRecruit
        )
        params.putString(
            "pid",
            pid
        )

        ARouter
            .getInstance()
            .build(WorkARoutePath.POSSIBLE_WORKER)
            .with(params)
            .navigation(activity)
    }

    /**
     * 跳转电话通知记录
     */
    fun openCallMeRecord(
        pid: Int,
        title: String
    ) {
        // pid is an Int here, unlike the String pid of the detail pages. The flags are the same
        // CLEAR_TOP and NEW_TASK pair that openMyRecruit uses.
        ARouter.getInstance()
            .build(WorkARoutePath.CALL_ME_RECORD)
            .withInt("pid", pid)
            .withString("title", title)
            .withFlags(
                Intent.FLAG_ACTIVITY_CLEAR_TOP
                        or Intent.FLAG_ACTIVITY_NEW_TASK
            )
            .navigation()

    }

    /**
     * 联系记录
     */
    fun openContactRecord(
        hasContactsRecord: Boolean = false,
        isMineFragment : Boolean = false,
        fromPushIndex : Int = 0,
        ){
        // All three extras are always sent, each with its false or 0 default when not given.
        ARouter.getInstance()
            .build(WorkARoutePath.CONTACT_RECORD)
            .withBoolean("hasContactsRecord", hasContactsRecord)
            .withBoolean("isMineFragment", isMineFragment)
            .withInt("fromPushIndex", fromPushIndex)
            .navigation()
    }

    /**
     * 跳转到优质工人推荐页面，可带工种和城市筛选
     */
    fun openHighQualityWorkerFiltered(
        pid: String,
        isEnterprise: Boolean = true,
        workTypeId: String?,
        cityCode: String?
    ) {
        // Same route and base extras as openHighQualityWorker, with optional filters added below.
        val postcard = ARouter
            .getInstance()
            .build(WorkARoutePath.HIGH_QUALITY_WORKER)
            .withString("pid", pid)
            .withBoolean("isEnterprise", isEnterprise)

        // isNullOrEmpty skips both null and "". For example, workTypeId "" with cityCode "12"
        // sends only cityCodes. Each filter key takes a single string.
        if (!workTypeId.isNullOrEmpty()) {
            postcard.withString("workTypes", workTypeId)
        }
        if(!cityCode.isNullOrEmpty()) {
            postcard.withString("cityCodes", cityCode)
        }

        postcard.navigation()
    }

    /**
     * 发布招工 支持from = 0 的情况 会不传埋点信息
     */
    fun openPublishRecruitmentFrom(
        page : String = "",
        from : Int = 0
    ) {
        // Logs the page and from values before navigating.
        log("===发布测试======新入口====page=$page,from=$from")
        ARouter
            .getInstance()
            .build(WorkARoutePath.PUBLISH_RECRUITMENT_ACTIVITY)
            .withInt("from", from)
            .navigation()
        // Tracking runs only when from > 0, after navigation has been requested. from 0 (the
        // default) or a negative value opens the page without tracking.
        if (from > 0) {
            PostJobMark.publishRecruitmentInfo(from, page)
        }
    }


    /**
     * 跳转到收藏页面
     */
    fun openMyCollection() {
        // Opens the collection page with no extras.
        ARouter.getInstance()
            .build(WorkARoutePath.MY_COLLECTION)
            .navigation()
    }


    /**
     * 企业工作招工 支持动参
     */
    fun openMyRecruitFiltered(
        isAccurate: Boolean = false,
        fromEnterprise: Boolean = false,
        precinctCate: String = "",
        anchorStatus: Int = -1
    ) {
        // Unlike openMyRecruit, this adds no intent flags and no bean_object. The three extras are
        // always sent, with precinctCate defaulting to "".
        val postcard = ARouter
            .getInstance()
            .build(WorkARoutePath.MY_RECRUIT_ACTIVITY)
            .withBoolean("key_is_accurate", isAccurate)
            .withBoolean("key_from_enterprise", fromEnterprise)
            .withString("key_from_enterprise_precinct_cate", precinctCate)

        // The same -1 sentinel rule as openMyRecruit: anchor_status is sent only for other values.
        if (anchorStatus != -1) {
            postcard.withInt("anchor_status", anchorStatus)
        }
        postcard.navigation()
    }

    /**
     * 回到我的招工列表；isCacheFinish 时关闭其上已打开的页面
     */
    fun toMyRecruitList(isCacheFinish: Boolean = false) {
        if (isCacheFinish) openMyRecruit() else openMyRecruitFiltered()
    }

    /**
     * 精准招工：我的招工页的精准模式
     */
    fun navigateToPreciseRecruit(isAccurate: Boolean) {
        openMyRecruitFiltered(isAccurate = isAccurate)
    }

    /***
     * 发布招工
     */
    fun openPublishRecruitmentOfType(
        publishType: Int = 1,
        from: Int = 0,
        extraString: String? = null,
        pid :Long = 0L,
    ) {
        // All four extras are sent every time, including extra_string when it is null and pid as
        // 0L. publish_type defaults to 1.
        ARouter
            .getInstance()
            .build(WorkARoutePath.PUBLISH_RECRUITMENT_ACTIVITY)
            .withInt("publish_type", publishType)
            .withLong("pid", pid)
            .withInt("from", from)
            .withString("extra_string", extraString)
            .navigation()
    }

    /**
     * 跳转到一线新消息页面
     */
    @JvmStatic
    fun openNewWorkMessage() {
        // Opens the new message page with no extras.
        ARouter.getInstance()
            .build(WorkARoutePath.NEW_WORK_MESSAGE)
            .navigation()
    }

    /**
     * 跳转到我的 - 浏览记录
     */
    fun openMyBrowsed() {
        // Opens the browsing history page with no extras.
        ARouter.getInstance()
            .build(WorkARoutePath.MY_BROWSED)
            .navigation()
    }
}
