/*
 * Builds H5 page addresses and opens them through H5Helper.launch. Most methods go through
 * openUrlForResult, which launches from AppGlobal's current activity and can pass an
 * ActivityResult callback. A few launch from the application context instead: the bean page, user
 * info, business card and the detailed bean-payment builder. Many addresses carry a forward parameter
 * holding the page mark from MarkCompatUtil. openCompanyCertificationEntry first loads company
 * info on an IO thread, then opens either the server-supplied jump URL or the default
 * certification page.
 */
package com.jz.common.utils

import android.text.TextUtils
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.fragment.app.FragmentActivity
import com.jz.common.AppGlobal
import com.jz.common.bean.CompanyInfoBean
import com.jz.common.keel.repo.CommonRepository
import com.jz.common.mamanger.UserManager
import com.jz.common.meerkat.event.MarkCompatUtil
import com.jz.common.webview.H5Helper
import com.jz.common.webview.H5ParamsBean
import com.jz.common.webview.nativefunc.pay.PublishWorkChargeResultJsBridge
import com.jz.scaffold.extension.discard
import com.jz.scaffold.extension.subscribeOnIo

/**
 * 封装H5界面跳转
 */
object CommonH5NavigationUtil {

    /**
     * Launches from the application context, so no result callback can be attached.
     */
    @JvmStatic
    fun openBeanPage() {
        val beanParam = "https://h5.portal.example/user/bean"
        val paramsBean = H5ParamsBean(beanParam)
        H5Helper.launch(AppGlobal.getInstance().application, paramsBean)
    }

    @JvmStatic
    fun openUserInfo(isOldFriend: Boolean = false) {
        // isOldFriend true adds isOldFriend=1; otherwise the plain info page opens.
        val url = if (isOldFriend) {
            "https://h5.portal.example/user/info?isOldFriend=1"
        } else {
            "https://h5.portal.example/user/info"
        }
        val paramsBean = H5ParamsBean(url)
        H5Helper.launch(AppGlobal.getInstance().application, paramsBean)
    }

    @JvmStatic
    fun openBusinessCard(param: String, uid: String) {
        // param is placed as-is after "?", so it must already be a complete query string such as
        // "a=1&b=2".
        val url = "https://h5.portal.example/businessCard?$param"
        val paramsBean = H5ParamsBean(url)
        // uid travels on the params bean, not in the URL.
        paramsBean.uid = uid
        H5Helper.launch(AppGlobal.getInstance().application, paramsBean)
    }

    /**
     * 打开自己的名片
     */
    @JvmStatic
    fun openMyBusinessCard() {
        val uid = UserManager.getUserId()
        openBusinessCard("uid=$uid", uid)
    }

    /**
     * 打开虚拟号码说明页面
     */
    @JvmStatic
    fun openVirtualNumberExplain() {
        val url = "https://h5.portal.example/virtualNumber/explain?forward=${MarkCompatUtil.getCurrentPage()}"
        openUrlForResult(url)
    }

    @JvmStatic
    fun openRealNameCertification() {
        openUrlForResult("https://h5.portal.example/user/certification/realname?forward=${MarkCompatUtil.getCurrentPage()}")
    }

    @JvmStatic
    fun openRegistrationGiftBag(from: Int) {
        openUrlForResult("https://h5.portal.example/activity/registrationGiftBag?from=$from")
    }

    @JvmStatic
    fun openCard(pid: Int = 0) {
        // Only a positive pid adds source_job_pid; 0 or a negative pid opens the plain card page.
        val url = if (pid > 0) {
            "https://h5.portal.example/user/card?source_job_pid=$pid"
        } else {
            "https://h5.portal.example/user/card"
        }
        openUrlForResult(url)
    }

    @JvmStatic
    fun openLottery() {
        val page = MarkCompatUtil.getCurrentPage()
        val url = buildString {
            append("https://h5.portal.example/activity/lottery")
            // The forward query is added only when the page mark is non-empty; an empty mark
            // yields the bare lottery address with no "?".
            if (!TextUtils.isEmpty(page)) {
                append("?forward=$page")
            }
        }
        openUrlForResult(url)
    }

    @JvmStatic
    fun openEnterpriseMiddle() {
        openUrlForResult("https://h5.portal.example/enterprise/middle?forward=${MarkCompatUtil.getCurrentPage()}")
    }

    @JvmStatic
    fun openEnterpriseMiddleWithIds(enterpriseId: Int, workTypeId: Int) {
        openUrlForResult("https://h5.portal.example/enterprise/middle?forward=${MarkCompatUtil.getCurrentPage()}&enterprise_id=${enterpriseId}&work_type=${workTypeId}")
    }

    /**
     * 打开企业认证入口
     */
    @JvmStatic
    fun openCompanyCertificationEntry() {
        // The company info request runs on an IO thread, and the returned subscription is passed
        // to discard().
        CommonRepository.getCompanyInfo().subscribeOnIo()
            .subscribe {
                when {
                    // The data is cast to a nullable CompanyInfoBean, so null data or an empty
                    // jump_url falls through to the default branch instead of failing here.
                    it.success() && !(it.data as CompanyInfoBean?)?.jump_url.isNullOrEmpty() -> {
                        (it.data as CompanyInfoBean).jump_url?.let { jumpUrl -> openJumpUrl(false, jumpUrl) }
                    }
                    else -> {
                        // Used when the request did not succeed or no jump_url came back.
                        openUrlForResult("https://h5.portal.example/user/certification?forward=${MarkCompatUtil.getCurrentPage()}")
                    }
                }
            }.discard()
    }

    /**
     * 打开H5地址
     */
    @JvmStatic
    fun openUrlForResult(
        url: String, resultCallback: ActivityResultCallback<ActivityResult>? = null
    ) {
        val paramsBean = H5ParamsBean(url)
        // A null callback opens the page with no result handling; a non-null one receives the
        // ActivityResult when the page returns.
        H5Helper.launch(AppGlobal.getInstance().currentActivity, paramsBean, resultCallback)
    }

    @JvmStatic
    fun openJumpUrl(isPublish: Boolean = false, jumpUrl: String) {
        openUrlForResult(
            when {
                jumpUrl.startsWith("http") || jumpUrl.startsWith("https") -> "$jumpUrl${if (jumpUrl.contains("?")) "&" else "?"}forward=${MarkCompatUtil.getCurrentPage()}${if (isPublish) "&toApp=1" else ""}"

                else -> "https://h5.portal.example/$jumpUrl${if (jumpUrl.contains("?")) "&" else "?"}forward=${MarkCompatUtil.getCurrentPage()}${if (isPublish) "&toApp=1" else ""}"
            }
        )
    }

    @JvmStatic
    fun openUrlInActivity(activity: FragmentActivity, url: String, callback: ActivityResultCallback<ActivityResult>) {
        val paramsBean = H5ParamsBean(url)
        // Unlike openUrlForResult, the caller chooses the launching activity and must supply a
        // callback.
        H5Helper.launch(activity, paramsBean, callback)
    }

    @JvmStatic
    fun openCallMoreTimes() {
        openUrlForResult("https://h5.portal.example/activity/callMoreTimes?forward=${MarkCompatUtil.getCurrentPage()}")
    }

    @JvmStatic
    fun openBeanPayment(from:Int=0,needNum:Int=0,callback: ActivityResultCallback<ActivityResult>? = null){
        val fromPage= MarkCompatUtil.getCurrentPage()
        val paramsBean: H5ParamsBean
        when{
            // needNum is added only when positive, and lottery=false is always sent. For example,
            // from=2 and needNum=5 give
            // "...payment?from=2&lottery=false&forward=<mark>&needNum=5".
            needNum>0->{
                val url ="https://h5.portal.example/user/bean/payment?from=${from}&lottery=false&forward=$fromPage&needNum=${needNum}"
                paramsBean=  H5ParamsBean(url)
            }
            else->{
                val url ="https://h5.portal.example/user/bean/payment?from=${from}&lottery=false&forward=$fromPage"
                paramsBean=  H5ParamsBean(url)
            }
        }
        // Marks the page as an account page. The launch uses the current activity, as
        // openUrlForResult does, so a callback receives the page's result.
        paramsBean.isAccount=true
        H5Helper.launch(AppGlobal.getInstance().currentActivity,paramsBean,callback)
    }

    /**
     * 打开举报页面
     */
    @JvmStatic
    fun openHelpReport(id: Any, pageFrom: Int = 0, isContact : Int,workTypeId: String="",cityCode:String="") {
        // pageFrom selects mstype: 1 gives "person", 2 gives "cms", and any other value gives
        // "recruit".
        val type = when (pageFrom) {
            1 -> "person"
            2 -> "cms"
            else -> "recruit"
        }
        // worktypes and citycodes are added only when non-empty. For example, pageFrom 1, id 7,
        // isContact 0 and cityCode "3" give "mstype=person&key=7&isContact=0&citycodes=3".
        val strUrl =
            "https://h5.portal.example/help/report?mstype=$type&key=$id&isContact=$isContact${if (workTypeId.isNotEmpty())"&worktypes=$workTypeId" else ""}${if (cityCode.isNotEmpty()) "&citycodes=$cityCode" else ""}"
        openUrlForResult(strUrl)
    }

    @JvmStatic
    fun openPromoPackage() {
        openUrlForResult("https://h5.portal.example/activity/promoPackage?forward=${MarkCompatUtil.getCurrentPage()}")
    }

    fun openEnterpriseEquity(openPayModal: Int? = null) {
        val url = "https://h5.portal.example/enterprise/equity?forward=${MarkCompatUtil.getCurrentPage()}"
        // A null openPayModal leaves the base address; 1 appends "&openPayModal=1".
        val formatUrl = openPayModal?.let {
            "$url&openPayModal=$it"
        } ?: url
        openUrlForResult(formatUrl)
    }

    fun openEnterpriseHome() {
        openUrlForResult("https://h5.portal.example/enterprise/home?forward=${MarkCompatUtil.getCurrentPage()}")
    }

    fun openGroupMessage(pid: Int? = null) {
        val url = buildString {
            append("https://h5.portal.example/groupMessage?forward=${MarkCompatUtil.getCurrentPage()}")
            // pid is added only when non-null, so 0 is still sent as "&pid=0".
            if (pid != null) {
                append("&pid=$pid")
            }
        }
        openUrlForResult(url)
    }

    fun openInfiniteChatPackage() {
        openUrlForResult("https://h5.portal.example/activity/infiniteChatPackage?forward=${MarkCompatUtil.getCurrentPage()}")
    }

    fun openRecommendNew(count: Int = 0, workTypeId: String = "", cityCode: String = "", from: Int = 0) {
        // All four parameters are always present, even when empty. count 0 gives
        // "count=&work_type_ids=&city_code=&source=0".
        openUrlForResult("https://h5.portal.example/recommend/new?count=${if (count > 0) count.toString() else ""}&work_type_ids=${workTypeId}&city_code=${cityCode}&source=${from}")
    }

    fun openPhonePackage() {
        openUrlForResult("https://h5.portal.example/activity/phonePackage?forward=${MarkCompatUtil.getCurrentPage()}")
    }

    fun openRealNameWithSpecial(specialId: Int, workTypeLevel1Id: Long) {
        // precinctCate is fixed to "A", and the special id and level-1 work type are sent as
        // enter_id and wk1.
        openUrlForResult("https://h5.portal.example/user/certification/realname?forward=${MarkCompatUtil.getCurrentPage()}&precinctCate=A&enter_id=$specialId&wk1=$workTypeLevel1Id")
    }

    fun openUrgentRecruitment(page: String) {
        // The caller supplies the forward value directly rather than taking it from
        // MarkCompatUtil.
        openUrlForResult("https://h5.portal.example/enterprise/urgentRecruitment?forward=$page")
    }

    fun openVerification(type: Int, page: String) {
        openUrlForResult("https://h5.portal.example/verification?type=$type&forward=$page")
    }

    fun openCertificateAbout(type: Int) {
        // This page is on the hybrid host, not the h5 host, and carries no forward.
        openUrlForResult("https://hybrid.portal.example/about/certificate?type=$type")
    }

    fun openWatchRecruit(pid: Int, page: String) {
        val url = "https://h5.portal.example/watch/user/recruit?pid=$pid&forward=$page"
        openUrlForResult(url)
    }

    fun openWatchScan(pid: Int, page: String) {
        val url = "https://h5.portal.example/watch/user/scan?pid=$pid&from=1&forward=$page"
        openUrlForResult(url)
    }

    fun openBeanPaymentDetailed(
        from: Int = 0,
        type: Int = 1,
        businessType: Int? = 3,
        lottery: Boolean? = null
    ) {
        val baseParam =
            "https://h5.portal.example/user/bean/payment?from=$from&type=$type&forward=${MarkCompatUtil.getCurrentPage()}"
        // Optional parameters are chained: businessType defaults to 3, so "&business_type=3" is
        // sent unless null is passed explicitly. lottery is added only when non-null, as "true" or
        // "false".
        val param1 = businessType?.let { "$baseParam&business_type=${it}" } ?: baseParam
        val param2 = lottery?.let { "$param1&lottery=$it" } ?: param1
        val paramsBean = H5ParamsBean(param2)
        // Launches from the application context as an account page, with no result callback.
        paramsBean.isAccount = true
        H5Helper.launch(AppGlobal.getInstance().application, paramsBean)
    }

    fun openEnterpriseCharge(workTypeId: String? = null, specialId: Int? = null, activeVipTab: Boolean = true, callback: ActivityResultCallback<ActivityResult>? = null) {
        val stringBuilder = if (activeVipTab) {
            // Uses the current page mark as the other pages do. activeVipTab true opens
            // with activeTab=vip.
            StringBuilder("https://h5.portal.example/enterprise/middle/charge?activeTab=vip&forward=${MarkCompatUtil.getCurrentPage()}")
        } else {
            StringBuilder("https://h5.portal.example/enterprise/middle/charge?forward=${MarkCompatUtil.getCurrentPage()}")
        }
        // work_type is added only for a non-empty id, and enterprise_id only for a non-null id.
        if (!workTypeId.isNullOrEmpty()) {
            stringBuilder.append("&work_type=$workTypeId")
        }
        if (specialId != null) {
            stringBuilder.append("&enterprise_id=$specialId")
        }
        // The stored charge result in PublishWorkChargeResultJsBridge is cleared before launch
        // only when a callback will receive the result.
        callback?.let {
            PublishWorkChargeResultJsBridge.clearChargeResult()
        }
        openUrlForResult(stringBuilder.toString(), callback)
    }

    fun openRecommendFree(workTypeId: String = "", cityCode: String = "") {
        // citycodes and worktypes are always sent, possibly as empty values.
        openUrlForResult("https://h5.portal.example/recommend/free?forward=${MarkCompatUtil.getCurrentPage()}&citycodes=$cityCode&worktypes=${workTypeId}")
    }

    fun openDaily(page: String) {
        openUrlForResult("https://h5.portal.example/daily?forward=$page")
    }

    fun openCertification(callback: ActivityResultCallback<ActivityResult>? = null) {
        openUrlForResult("https://h5.portal.example/user/certification?forward=${MarkCompatUtil.getCurrentPage()}", callback)
    }

    fun openCertificationResult(callback: ActivityResultCallback<ActivityResult>? = null) {
        openUrlForResult("https://h5.portal.example/user/certification/result?forward=${MarkCompatUtil.getCurrentPage()}", callback)
    }
    /**
     * Same as openEnterpriseEquity with no openPayModal parameter.
     */
    fun openEnterpriseEquityDefault() = openEnterpriseEquity()

    fun openEquityIntroduce() = openUrlForResult("https://h5.portal.example/enterprise/equity/introduce")
    fun openAddWeChat() = openUrlForResult("https://h5.portal.example/activity/addWeChat")
    fun openSelfIntroduction() = openUrlForResult("https://h5.portal.example/user/selfIntroduction?publish=1")
    fun openRecommendWork() = openUrlForResult("https://h5.portal.example/recommend/work")

    /**
     * 我的简历
     */
    @JvmStatic
    fun jumpToMyResume() = openUrlForResult("https://h5.portal.example/user/resume")

    @JvmStatic
    fun openSign() {
        openUrlForResult("https://h5.portal.example/user/sign")
    }
    @JvmStatic
    fun openLabor() {
        openUrlForResult("https://h5.portal.example/user/labor")
    }
    @JvmStatic
    fun openAddr() {
        openUrlForResult("https://h5.portal.example/user/addr")
    }

    /**
     * The address is exposed on its own so callers can use it without opening it; openBeanStrategy
     * opens the same value.
     */
    @JvmStatic
    fun getBeanStrategyUrl(): String = "https://h5.portal.example/bean/strategy"

    @JvmStatic
    fun openBeanStrategy() {
        openUrlForResult(getBeanStrategyUrl())
    }

}
