/*
 * Builds URLs for in-app H5 pages on one fixed host and hands each to H5Helper.launch, wrapped in
 * an H5ParamsBean. Most public launchers pass a fixed relative path to openH5Page, which appends
 * that path and an optional forward parameter. Pages that need extra query parameters build their
 * own URL inline. Agreement pages go through openAgreement, which adds a helpid parameter and
 * passes no result callback. The object holds no mutable state, so launchers can be called in any
 * order.
 */
package com.jz.common.utils

import android.content.Context
import android.net.Uri
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.jz.common.webview.H5Helper
import com.jz.common.webview.H5ParamsBean

object WebLauncher {

    /**
     * Relative paths are appended with appendEncodedPath, so their slashes stay segment separators
     * instead of being percent-encoded.
     */
    private object Path {
        const val commonProtocolPath = "protocol/common"
        const val beanPaymentPath = "user/bean/payment"
        const val certificationAdditionPath = "user/certification/addition"
        const val certificationAdditionMaterialPath = "user/certification/addition/material"
        const val enterpriseChargePath = "enterprise/middle/charge"
        const val certificationFormPath = "user/certification/form"
    }

    /**
     * Query key and values used by openAgreement; each id is sent as the helpid value to the same
     * common protocol path.
     */
    private object AgreementId {
        const val helpIdKey = "helpid"
        const val agreement478Id = "478"
        const val agreement223Id = "223"
        const val agreement465Id = "465"
    }

    /**
     * Produces, for example, the base URL plus protocol/common?helpid=478 for openAgreement478. A
     * null is passed in place of a result callback, so these pages are always opened without one.
     */
    private fun openAgreement(context: Context, helpId: String) {
        val agreementUrl = Uri.parse("https://h5.app.example/")
            .buildUpon()
            .appendEncodedPath(Path.commonProtocolPath)
            .appendQueryParameter(AgreementId.helpIdKey, helpId)
            .build()
            .toString()
        val bean = H5ParamsBean().apply {
            h5Url = agreementUrl
        }
        H5Helper.launch(context, bean, null)
    }

    /**
     * Each agreement wrapper differs only in the helpid value it forwards.
     */
    fun openAgreement478(context: Context) {
        openAgreement(context, AgreementId.agreement478Id)
    }

    fun openAgreement465(context: Context) {
        openAgreement(context, AgreementId.agreement465Id)
    }

    fun openAgreement223(context: Context) {
        openAgreement(context, AgreementId.agreement223Id)
    }

    fun launchPhonePackage(context: Context, forward: String?, activityResult: ActivityResultCallback<ActivityResult>?) {
        openH5Page(context, "activity/phonePackage", forward, activityResult)
    }

    fun launchCertification(context: Context, forward: String?, activityResult: ActivityResultCallback<ActivityResult>?) {
        openH5Page(context, "user/certification", forward, activityResult)
    }

    /**
     * 认证表单页，隐藏营业执照入口
     */
    fun launchCertificationForm(context: Context, forward: String?, activityResult: ActivityResultCallback<ActivityResult>?) {
        // Unlike openH5Page, forward is passed to appendQueryParameter even when null instead of
        // being skipped, and hideBusinessLicenseEntry=1 is always appended after it.
        val bean = H5ParamsBean(
            Uri.parse("https://h5.app.example/")
                .buildUpon()
                .appendEncodedPath(Path.certificationFormPath)
                .appendQueryParameter("forward", forward)
                .appendQueryParameter("hideBusinessLicenseEntry", "1")
                .build().toString()
        )
        H5Helper.launch(context, bean, activityResult)
    }

    fun launchGroupMessage(context: Context, forward: String?, activityResult: ActivityResultCallback<ActivityResult>?) {
        openH5Page(context, "groupMessage", forward, activityResult)
    }

    /**
     * All optional parameters default to null, so a bare launchPromoPackage(context) opens
     * activity/promoPackage with no query string. Each non-null value is appended in the order
     * forward, then hasDiscount.
     */
    fun launchPromoPackage(context: Context, forward: String? = null, hasDiscount: String? = null, activityResult: ActivityResultCallback<ActivityResult>? = null) {
        val url = Uri.parse("https://h5.app.example/")
            .buildUpon()
            .appendEncodedPath("activity/promoPackage")
            .apply {
                forward?.let { appendQueryParameter("forward", it) }
                hasDiscount?.let {appendQueryParameter("hasDiscount", it)}
            }
            .build().toString()
        H5Helper.launch(context, H5ParamsBean(url), activityResult)
    }

    /**
     * 岗位刷新
     */
    fun launchJobRefresh(context: Context, forward: String?, activityResult: ActivityResultCallback<ActivityResult>?) {
        openH5Page(context, "activity/jobRefresh", forward, activityResult)
    }

    /**
     * Uses the same path as launchJobRefresh, but is exposed as a static method for Java callers
     * and sets h5Url on a default-constructed bean. It also passes forward to appendQueryParameter
     * even when null, rather than omitting it.
     */
    @JvmStatic
    fun launchJobRefreshEntry(context: Context, forward: String?, activityResult: ActivityResultCallback<ActivityResult>?) {
        val url = Uri.parse("https://h5.app.example/")
            .buildUpon()
            .appendEncodedPath("activity/jobRefresh")
            .appendQueryParameter("forward", forward)
            .build().toString()
        H5Helper.launch(context, H5ParamsBean().apply { h5Url = url }, activityResult)
    }

    /**
     * 无限聊天
     */
    fun launchInfiniteChatPackage(context: Context, forward: String?, activityResult: ActivityResultCallback<ActivityResult>?) {
        openH5Page(context, "activity/infiniteChatPackage", forward, activityResult)
    }

    /**
     * 充值页面
     * @param forward 为空白时不传
     * @param shortfall 大于 0 时作为 needNum 传入
     */
    fun launchBeanPayment(context: Context, from: Int? = null, forward: String? = null, lottery: Boolean? = false, shortfall: Int? = null, activityResult: ActivityResultCallback<ActivityResult>? = null) {
        // Parameters are appended in the order from, forward, lottery, needNum. Example: from=2,
        // forward=" ", lottery left at its default false and shortfall=0 give
        // user/bean/payment?from=2&lottery=false, because a blank forward and a non-positive
        // shortfall are dropped. Only an explicit lottery=null omits lottery.
        val url = Uri.parse("https://h5.app.example/").buildUpon()
            .appendEncodedPath(Path.beanPaymentPath)
            .apply {
                from?.let { appendQueryParameter("from", from.toString()) }
                forward?.let {
                    if (forward.isNotBlank()) {
                        appendQueryParameter("forward", forward)
                    }
                }
                lottery?.let {
                    appendQueryParameter("lottery", lottery.toString())
                }
                shortfall?.let {
                    if (it > 0) {
                        appendQueryParameter("needNum", shortfall.toString())
                    }
                }
            }
            .build()
            .toString()
        H5Helper.launch(context, H5ParamsBean(url), activityResult)
    }

    fun launchCertificationAddition(context: Context, forward: String?, activityResult: ActivityResultCallback<ActivityResult>?) {
        openH5Page(context, Path.certificationAdditionPath, forward, activityResult)
    }

    fun launchCertificationAdditionMaterial(context: Context, forward: String?, activityResult: ActivityResultCallback<ActivityResult>?) {
        openH5Page(context, Path.certificationAdditionMaterialPath, forward, activityResult)
    }

    fun launchUserHiring(context: Context, forward: String?, activityResult: ActivityResultCallback<ActivityResult>?) {
        openH5Page(context, "user/hiring", forward, activityResult)
    }

    /**
     * 企业中心
     */
    fun launchEnterpriseMiddle(context: Context, forward: String?, activityResult: ActivityResultCallback<ActivityResult>?) {
        openH5Page(context, "enterprise/middle", forward, activityResult)
    }

    /**
     * 企业中心 收费页
     * @param subarea 企业id
     */
    fun launchEnterpriseCharge(context: Context,
                               forward: String?,
                               subarea: Long?,
                               workTypeIds: Collection<Long>?,
                               defaultIsVip: Boolean,
                               activityResult: ActivityResultCallback<ActivityResult>?) {
        // Every non-null parameter is appended, and null values are skipped. A workTypeIds of
        // [3, 7] is joined to "3,7" and encoded as a single
        // work_type value. subarea is sent under the key enterprise_id, and defaultIsVip becomes
        // "true" or "false".
        val url = Uri.parse("https://h5.app.example/")
            .buildUpon()
            .appendEncodedPath(Path.enterpriseChargePath)
            .apply {
                forward?.let { appendQueryParameter("forward", it) }
                subarea?.let { appendQueryParameter("enterprise_id", it.toString()) }
                workTypeIds?.let { appendQueryParameter("work_type", it.joinToString(",")) }
            }
            .appendQueryParameter("defaultIsVip", defaultIsVip.toString())
            .build().toString()
        H5Helper.launch(context, H5ParamsBean(url), activityResult)
    }

    fun launchAnnual(context: Context, forward: String?, activityResult: ActivityResultCallback<ActivityResult>?) {
        openH5Page(context, "activity/annual", forward, activityResult)
    }

    fun launchHalfAnnual(context: Context, forward: String?, activityResult: ActivityResultCallback<ActivityResult>?) {
        openH5Page(context, "activity/annual/half", forward, activityResult)
    }

    fun launchCertificationResult(context: Context, forward: String?, activityResult: ActivityResultCallback<ActivityResult>?) {
        openH5Page(context, "user/certification/result", forward, activityResult)
    }

    fun launchRealnameCertification(
        context: Context,
        forward: String?,
        activityResult: ActivityResultCallback<ActivityResult>?
    ) {
        openH5Page(context, "user/certification/realname", forward, activityResult)
    }

    /**
     * Shared builder for the plain launchers. url is a relative path appended unencoded, forward
     * is added only when non-null (an empty string is still sent), and the callback is passed
     * through unchanged to H5Helper.
     */
    private fun openH5Page(
        context: Context,
        url: String,
        forward: String?,
        activityResult: ActivityResultCallback<ActivityResult>?
    ) {
        val h5Url = Uri.parse("https://h5.app.example/")
            .buildUpon()
            .appendEncodedPath(url)
            .apply {
                forward?.let { appendQueryParameter("forward", it) }
            }
            .build().toString()
        H5Helper.launch(context, H5ParamsBean(h5Url), activityResult)
    }
}
