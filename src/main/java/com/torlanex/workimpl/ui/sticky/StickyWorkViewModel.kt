/*
 * Loads and submits the data behind a job-pinning page and its mass-bomb purchase flow: user and
 * pin configs, pinned jobs, job detail, pay methods, order creation and status, sensitive-word
 * checks and bomb submission. Each method builds a request, runs it as an RxJava stream and posts
 * the outcome into its own LiveData field for the UI to observe. Every subscription is passed to
 * addDisposable so its lifetime follows the view model. The fields are written only from these
 * callbacks, with postValue, so a failed call usually leaves the last value in place. The one
 * chained call is submitBombConfig, which triggers loadActivityConfig when the server reports code
 * 1002.
 */
package com.torlanex.workimpl.ui.sticky

import android.app.Application
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.jz.workimpl.R
import com.torlanex.workimpl.bean.dto.req.JobDetailReq
import com.torlanex.workimpl.bean.massbomb.MassBombUserConfigBean
import com.torlanex.workimpl.bean.massbomb.PaymentCheckOrderBean
import com.torlanex.workimpl.bean.sticky.StickyJobsResult
import com.torlanex.workimpl.bean.sticky.StickyResult
import com.torlanex.workimpl.bean.sticky.StickyWorkConfig
import com.torlanex.workimpl.bean.workdetail.WorkDetailRepo
import com.torlanex.workimpl.net.JobDetailApi
import com.torlanex.workimpl.net.WorkApiService
import com.torlanex.workimpl.ui.groupbomb.SelectConfigBean
import com.jz.basic.json.JsonProxy
import com.jz.basic.keel.error.BusinessException
import com.jz.basic.network.ApiManager
import com.jz.common.bean.ActivityCustomConfigsBean
import com.jz.common.bean.RechargeVirtualCurrencyRespBean
import com.jz.common.keel.repo.CommonRepository
import com.jz.common.pay.bean.PayWayBean
import com.jz.common.pay.wxapi.WXAPIConfig
import com.jz.common.utils.oaid.OAIDHelper
import com.jz.scaffold.extension.handleResponse
import com.jz.scaffold.extension.showLoading
import com.jz.scaffold.extension.toastError
import com.jz.scaffold.extension.subscribeOnIo
import com.jz.scaffold.keel.consumer.SystemErrorConsumer
import com.jz.scaffold.keel.transformer.BusinessErrTipsProcessTransformer
import com.jz.scaffold.keel.transformer.BusinessParamUnpackTransformer
import com.jz.scaffold.keel.transformer.LoadingCountProcessTransformer
import com.jz.scaffold.keel.transformer.SystemExceptionTipsProcessTransformer
import com.jz.scaffold.keel.viewmodel.EasyAndroidViewModelKt
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.json.JSONObject

/**
 * Business: 任务置顶页 ViewModel。
 */
class StickyWorkViewModel(application: Application) : EasyAndroidViewModelKt(application) {

    /**
     * Business: 置顶配置
     */
    var workConfig = MutableLiveData<StickyWorkConfig>()

    /**
     * Business: 置顶操作结果（action 与返回结果）
     */
    var actionResult = MutableLiveData<Pair<String, StickyResult?>>()

    /**
     * Business: 置顶任务信息（是否传入了 pid 与返回结果）
     */
    var stickyJobs = MutableLiveData<Pair<Boolean, StickyJobsResult?>>()

    /**
     * Business: 刷新后重新拉取的置顶任务结果（附带传入的刷新数据）
     */
    var refreshResult = MutableLiveData<Pair<StickyResult?, StickyJobsResult?>>()

    /**
     * Business: 安全手机号码段（系统配置 safe_phone_number_segments，逗号分隔）
     */
    var safePhoneSegments = MutableLiveData<List<String?>?>()

    /**
     * Business: 群发炸弹用户配置
     */
    var userConfig = MutableLiveData<MassBombUserConfigBean?>()

    /**
     * Business: 加载群发炸弹用户配置
     */
    fun loadUserConfig() {
        // The value is posted only when root.success() is true; otherwise userConfig keeps its
        // previous value and showTipsOnError handles the tip.
        val disposable = ApiManager.getApi(WorkApiService::class.java)
            .getMassBombUserConfig()
            .handleResponse()
            .showLoading(this)
            .toastError(this)
            .subscribeOnIo()
            .subscribe { root ->
                if (root.success()) {
                    userConfig.postValue(root.data)
                }
            }
        addDisposable(disposable)
    }

    /**
     * Business: 从系统配置 key=safe_phone_number_segments 读取逗号分隔的安全号码段列表
     */
    fun loadSafePhoneSegments() {
        // Only a non-empty sys_value is posted, so a missing or blank config leaves
        // safePhoneSegments unchanged rather than clearing it.
        val disposable = CommonRepository.getRawSystemConfig("safe_phone_number_segments")
            .subscribe { root ->
                if (root.success()) {
                    val segments = root.data?.configs?.safe_phone_number_segments?.sys_value
                    if (!segments.isNullOrEmpty()) {
                        // The split does no trimming, so "133,177" gives ["133","177"] but "133,
                        // 177" gives ["133"," 177"], and a trailing comma adds an empty entry.
                        safePhoneSegments.postValue(segments.split(","))
                    }
                }
            }
        addDisposable(disposable)
    }

    /**
     * 获取置顶任务信息
     *
     * @param pid 任务 pid（可为 null，为 null 时不传该参数）
     */
    fun loadStickyJobs(pid: Long? = null) {
        // When pid is null, buildMap yields an empty map and no pid key is sent; pid = 42 gives
        // {"pid": 42}.
        val disposable = ApiManager.getApi(WorkApiService::class.java)
            .getStickyJobs(buildMap { pid?.let { put("pid", it) } })
            .handleResponse()
            .showLoading(this)
            .toastError(this)
            .subscribeOnIo()
            .subscribe { root ->
                if (root.success()) {
                    // The Boolean tells the observer whether this result came from a pid-specific
                    // query or from the general one.
                    stickyJobs.postValue((pid != null) to root.data)
                }
            }
        addDisposable(disposable)
    }

    /**
     * 置顶配置信息
     */
    fun loadWorkConfig() {
        // Unlike the other loaders, this one posts null on failure, so observers must handle a
        // null StickyWorkConfig.
        val disposable = ApiManager.getApi(WorkApiService::class.java)
            .getWorkConfig()
            .subscribeOn(Schedulers.io())
            .compose(LoadingCountProcessTransformer(this))
            .subscribe { root ->
                if (root.success()) {
                    workConfig.postValue(root.data)
                } else {
                    workConfig.postValue(null)
                }
            }
        addDisposable(disposable)
    }

    /**
     * 用户权益中的 beans 总数
     */
    val beansTotal = MutableLiveData<Int>()
    fun loadBeansTotal() {
        val disposable = CommonRepository.getUserRightsInfo()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(SystemExceptionTipsProcessTransformer(this))
            .compose(BusinessErrTipsProcessTransformer(this))
            .filter { it.success() }
            .subscribe {
                if (it.success()) {
                    val beansTotal = it.data.beansTotal
                    // A null beansTotal from the server is posted as 0, so observers always
                    // receive a number.
                    this.beansTotal.postValue(beansTotal ?: 0)
                } else {
                    this.beansTotal.postValue(0)
                }
            }
        addDisposable(disposable)
    }

    /**
     * 任务详情
     */
    val workDetail = MutableLiveData<WorkDetailRepo?>()

    fun loadJobDetail(pid: Long) {
        // No success check and no showTipsOnError here: whatever r.data holds, including null, is
        // posted to workDetail.
        val disposable = ApiManager.getApi(JobDetailApi::class.java)
            .getJobDetail(JobDetailReq(pid))
            .handleResponse()
            .showLoading(this)
            .subscribeOnIo()
            .subscribe { r ->
                workDetail.postValue(r.data)
            }
        addDisposable(disposable)
    }

    /**
     * 查询订单状态
     */
    val checkOrder = MutableLiveData<PaymentCheckOrderBean?>()
    fun loadCheckOrder(orderId: String) {
        val map = mutableMapOf<String, Any>()
        // The order is queried by the single key order_id; the result, possibly null, goes
        // straight to checkOrder.
        map["order_id"] = orderId
        val disposable = ApiManager.getApi(WorkApiService::class.java)
            .checkOrder(map)
            .handleResponse()
            .showLoading(this)
            .toastError(this)
            .subscribeOnIo()
            .subscribe { r ->
                checkOrder.postValue(r.data)
            }
        addDisposable(disposable)
    }

    /**
     * 可用支付方式
     */
    val payWays = MutableLiveData<List<PayWayBean>>()
    fun loadPayTypes() {
        // Server pay types are reduced to at most one WeChat entry and one Alipay entry, and the
        // list is posted to payWays.
        val disposable = CommonRepository.getPaymentTypes()
            .compose(BusinessParamUnpackTransformer())
            .compose(LoadingCountProcessTransformer(this))
            .subscribeOn(Schedulers.io())
            .subscribe({
                val payWayList = arrayListOf<PayWayBean>()
                // Only the codes 1, 6, 2 and 7 survive; any other code the server returns is
                // dropped here.
                val filter = it?.filter {
                    listOf(
                        1,
                        6,
                        2,
                        7
                    ).contains(it)
                }
                // An empty result, or one with no known code, falls back to the default pair 1 and
                // 2.
                if (filter.isNullOrEmpty()) {
                    payWayList.add(PayWayBean(1, R.drawable.common_icon_new_wx, "微信支付"))
                    payWayList.add(PayWayBean(2, R.drawable.common_icon_new_zfb, "支付宝支付"))
                } else {
                    // 1 wins over 6 and 2 wins over 7: server [6, 2, 3] gives WeChat 6 and Alipay
                    // 2, while [1, 6] gives only WeChat 1.
                    if (filter.contains(1)) {
                        payWayList.add(PayWayBean(1, R.drawable.common_icon_new_wx, "微信支付"))
                    } else if (filter.contains(6)) {
                        payWayList.add(PayWayBean(6, R.drawable.common_icon_new_wx, "微信支付"))
                    }
                    if (filter.contains(2)) {
                        payWayList.add(PayWayBean(2, R.drawable.common_icon_new_zfb, "支付宝支付"))
                    } else if (filter.contains(7)) {
                        payWayList.add(PayWayBean(7, R.drawable.common_icon_new_zfb, "支付宝支付"))
                    }
                }
                payWays.postValue(payWayList)
            }) {
                // On any stream error the UI still gets the default WeChat 1 and Alipay 2 options,
                // so the pay sheet is never empty.
                payWays.postValue(
                    listOf(
                        PayWayBean(1, R.drawable.common_icon_new_wx, "微信支付"),
                        PayWayBean(2, R.drawable.common_icon_new_zfb, "支付宝支付")
                    )
                )
            }
        addDisposable(disposable)
    }

    //敏感词
    val sensitiveWords = MutableLiveData<Boolean>()
    fun checkSensitiveWords(words: String) {
        val map = mutableMapOf<String, Any?>()
        map["words"] = words
        // The check is always scoped to the mass_bomb scene, whatever screen calls it.
        map["scene"] = "mass_bomb"
        val disposable = ApiManager.getApi(WorkApiService::class.java)
            .checkSensitiveWords(map)
            .handleResponse()
            .showLoading(this)
            .toastError(this)
            .subscribeOnIo()
            .subscribe { r ->
                if (r.success() && r.data != null) {
                    try {
                        // The payload is re-parsed from its toString form. A value is posted only
                        // when has_sensitive_words is present, and parse failures are swallowed,
                        // so sensitiveWords may stay unchanged.
                        val jsonObject = JSONObject(r.data.toString())
                        if (jsonObject.has("has_sensitive_words")) {
                            sensitiveWords.postValue(jsonObject.getBoolean("has_sensitive_words"))
                        }
                    } catch (e: Exception) {
                        // 解析失败时忽略
                    }
                }
            }
        addDisposable(disposable)
    }

    /**
     * Business: 年度权益消耗结果（是否为 810624, annual_consumed）
     */
    val annualConsumed = MutableLiveData<Pair<Boolean, Int>>()

    /**
     * 提交群发配置时的错误提示
     */
    val errorMsg = MutableLiveData<String?>()
    fun submitBombConfig(selectConfigBean: SelectConfigBean, isAnnual: Int = 0) {
        // bomb_num, invite_mode, exchange_wx and communication_template are always sent, even when
        // null.
        val params = mutableMapOf<String, Any?>(
            "bomb_num" to selectConfigBean.peopleNum,
            "invite_mode" to selectConfigBean.inviteMode,
            "exchange_wx" to selectConfigBean.exchange_wx,
            "communication_template" to selectConfigBean.communication_template
        )
        // sex is sent only when positive and ages only when non-empty, so 0 or an empty list means
        // no filter is sent.
        if (selectConfigBean.sex > 0) {
            params["sex"] = selectConfigBean.sex
        }
        if (selectConfigBean.ages.isNotEmpty()) {
            params["ages"] = selectConfigBean.ages
        }
        // Any positive isAnnual is sent as 1 and anything else as 0; for example 2 becomes 1 and
        // -1 becomes 0.
        val submitIsAnnual = if (isAnnual <= 0) 0 else 1
        params["is_annual"] = submitIsAnnual
        // This chain has no handleResponse step. The onNext branch reads r.code itself, so codes
        // such as 0, 810624 and 1002 can each get their own handling.
        val disposable = ApiManager.getApi(WorkApiService::class.java)
            .submitBombConfig(selectConfigBean.pid.toString(), params)
            .toastError(this)
            .subscribeOnIo()
            .subscribe({ r ->
                var isAnnualConsumed = 0
                try {
                    // annual_consumed is read from the data's string form. If the key is missing
                    // or parsing throws, isAnnualConsumed stays 0 for the checks below.
                    val jsonObject = JSONObject(r.data.toString())
                    if (jsonObject.has("annual_consumed")) {
                        isAnnualConsumed = jsonObject.getInt("annual_consumed")
                    } else {
                        isAnnualConsumed = 0
                    }
                } catch (e: Exception) {
                    e.toString()
                }
                // Code 0 with annual_consumed 1 or 3 posts (false, value) and 810624 posts (true,
                // 0). Anything else posts r.msg to errorMsg, so code 0 with annual_consumed 2 ends
                // up in errorMsg.
                if (r.code == 0 && (isAnnualConsumed == 1 || isAnnualConsumed == 3)) {
                    annualConsumed.postValue(false to isAnnualConsumed)
                } else if (r.code == 810624) {
                    annualConsumed.postValue(true to 0)
                } else {
                    when (r.code) {
                        // On 1002 the server message is replaced with a local notice, and the
                        // activity config is reloaded so the UI can offer other rights.
                        1002 -> {
                            //企业权益已用完
                            r.msg = "您的群发炸弹企业权益已用完，再次点击按钮将会消耗其他权益"
                            loadActivityConfig()
                        }
                    }
                    errorMsg.postValue(r.msg)
                }
            }, {
                // The error path repeats the 1002 and 810624 handling for a BusinessException.
                // Other business codes post nothing here, while a non-business error posts its
                // message.
                if (it is BusinessException) {
                    if (it.code == 1002) {
                        //企业权益已用完
                        errorMsg.postValue("您的群发炸弹企业权益已用完，再次点击按钮将会消耗其他权益")
                        loadActivityConfig()
                    } else if (it.code == 810624) {
                        annualConsumed.postValue(true to 0)
                    }
                } else {
                    errorMsg.postValue(it.message)
                }
            })
        addDisposable(disposable)
    }

    /**
     * Business: 设置置顶状态，结果回调到 actionResult
     */
    fun updateStickyStatus(pid: Long, action: String) {
        // The requested action is posted together with the result, so one observer can tell which
        // pin operation finished; failures post nothing.
        val disposable = setStickyStatus(pid, action)
            .handleResponse()
            .showLoading(this)
            .toastError(this)
            .subscribeOnIo()
            .subscribe { root ->
                if (root.success()) {
                    actionResult.postValue(action to root.data)
                }
            }
        addDisposable(disposable)
    }

    /**
     * Business: 充值订单信息（支付方式, 订单信息）
     */
    val orderInfo = MutableLiveData<Pair<Int, String?>>()
    fun createRechargeOrder(
        payType: Int,
        shoName: String,
        customParam: String
    ) {
        val params = mutableMapOf<String, Any?>()
        // pay_way, pay_scene and business_id are fixed for every recharge; only pay_type, name and
        // custom_param vary per call.
        params["pay_way"] = "2"
        params["pay_type"] = payType.toString()
        params["pay_scene"] = "12"
        params["business_id"] = "7"
        params["name"] =shoName
        params["custom_param"] = customParam
        // Types 6 and 7 also carry the device OAID as device_id; types 1 and 2 send none.
        when (payType) {
            6 -> {
                params["device_id"] = OAIDHelper.get().oaid
            }

            7 -> {
                params["device_id"] = OAIDHelper.get().oaid
            }
        }
        // For type 6 no request is made: the params, with the mini-program id added, are
        // serialized to JSON and posted as the order info. An observer of type 6 therefore
        // receives request JSON, not a server order string.
        if (payType == 6) {
            params["icbc_mini_app_id"] = WXAPIConfig.miniOriginalId
            orderInfo.postValue(6 to JsonProxy.getInstance().toJson(params))
        } else {
            val disposable = CommonRepository.rechargeVirtualCurrency(params.filterValues { it != null }.mapValues { it.value.toString() })
                .compose(BusinessParamUnpackTransformer<RechargeVirtualCurrencyRespBean>())
                .compose(LoadingCountProcessTransformer(this))
                .subscribe(
                    {
                        // A null response or a null orderInfo posts nothing. Failures go to
                        // SystemErrorConsumer with its fixed failure message instead of touching
                        // orderInfo.
                        it?.orderInfo?.let { string ->
                            orderInfo.postValue(payType to string)
                        }
                    },
                    SystemErrorConsumer(this, "获取订单信息失败", false)
                )
            addDisposable(disposable)
        }
    }


    /**
     * This field is used only as a holder and is written solely by loadActivityConfig.
     */
    val activityConfigs = MediatorLiveData<ActivityCustomConfigsBean>()
    fun loadActivityConfig() {
        // Configs are always fetched for type "7"; this is also the reload that submitBombConfig
        // triggers on code 1002.
        val disposable = CommonRepository.getActivityCustomConfigsByType("7")
            .toastError(this)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                activityConfigs.postValue(it.data)
            }
        addDisposable(disposable)
    }

    /**
     * It uses the same endpoint as loadStickyJobs but always sends pid. The caller's refreshData
     * is paired with the fetched jobs so the observer gets both in one emission, and only on
     * success.
     */
    fun refreshSticky(pid: Long, refreshData: StickyResult) {
        val disposable = ApiManager.getApi(WorkApiService::class.java)
            .getStickyJobs(buildMap { put("pid", pid) })
            .handleResponse()
            .showLoading(this)
            .toastError(this)
            .subscribeOnIo()
            .subscribe { root ->
                if (root.success()) {
                    refreshResult.postValue(refreshData to root.data)
                }
            }
        addDisposable(disposable)
    }
}
