/*
 * Backs a screen where the user pins ("stickies") one of their job posts: it loads pinning
 * packages, payment methods and the user's posts, then derives the selected post, its status, its
 * cities, the submit flag and a server price quote. The derivation is a chain of MediatorLiveData
 * sources wired once in bindSources: jobs feed selectedPid and selectedJob; selectedJob feeds
 * jobStatus, then stickyType and selectedCities; privilege, pid and cities feed canSubmit and the
 * price request. Submitting checks the deadline, then uses the package's annual consumption count
 * to choose between the direct pin call and the paid order path. The paid path ends by posting a
 * pay-type and order-string pair for the UI to launch payment.
 */
package com.torlanex.workimpl.viewmodel

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import com.google.gson.JsonObject
import com.torlanex.workimpl.bean.StickyResultVo
import com.torlanex.workimpl.bean.dto.resp.StickyRecruitmentResp.Privilege
import com.torlanex.workimpl.bean.sticky.JobListBean
import com.torlanex.workimpl.bean.sticky.StickyCalculatePriceBean
import com.torlanex.workimpl.bean.sticky.StickyJobsResult
import com.torlanex.workimpl.bean.sticky.StickyResult
import com.torlanex.workimpl.net.WorkApiService
import com.torlanex.workimpl.ui.sticky.setSticky
import com.torlanex.workimpl.ui.sticky.setStickyStatus
import com.jz.basic.json.JsonProxy
import com.jz.basic.keel.bean.TipsPacked
import com.jz.basic.keel.error.BusinessException
import com.jz.basic.network.ApiManager
import com.jz.common.bean.RechargeVirtualCurrencyRespBean
import com.jz.common.city.bean.CityDataBean
import com.jz.common.keel.repo.CommonRepository
import com.jz.common.pay.bean.PayWayBean
import com.jz.common.pay.wxapi.WXAPIConfig
import com.jz.common.utils.oaid.OAIDHelper
import com.jz.scaffold.extension.truncateToDay
import com.jz.scaffold.keel.consumer.SystemErrorConsumer
import com.jz.scaffold.keel.transformer.BusinessParamUnpackTransformer
import com.jz.scaffold.keel.transformer.LoadingCountProcessTransformer
import com.jz.scaffold.keel.viewmodel.EasyAndroidViewModelKt
import com.jz.workimpl.R

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.Calendar

/**
 * Holds all selection state as LiveData; mediator callbacks run only while the mediator has an
 * active observer, so derived values such as canSubmit and priceResult update only while the
 * screen observes them.
 */
class StickyRecruitmentPrivilegeViewmodel(application: Application) :
    EasyAndroidViewModelKt(application) {

    /**
     * Starts as an empty list rather than null, so the selectedPrivilege source sees a list on its
     * first emission.
     */
    private val privileges = MutableLiveData<List<Privilege>>(emptyList())
    private val selectedPrivilege = MediatorLiveData<Privilege>()
    private val notes = MutableLiveData<String>()
    private val payWays = MutableLiveData<List<PayWayBean>>()
    private val selectedPayWay = MediatorLiveData<PayWayBean>()
    private val stickyType = MediatorLiveData<Int>()
    /**
     * Default start for an advanced pin: the current time moved forward one calendar day and
     * passed through truncateToDay.
     */
    private val preStartTime = MutableLiveData<Long>(
        Calendar.getInstance().apply {
            // Calendar.DATE rolls month and year as needed, so the last day of a month moves to
            // the first day of the next.
            add(Calendar.DATE, 1)
        }.truncateToDay().timeInMillis
    )
    /**
     * Raw post list; selectedPid and selectedJob are both derived from it.
     */
    private val jobs = MutableLiveData<List<JobListBean>>()
    private val selectedPid = MediatorLiveData<Int>()
    private val selectedJob = MediatorLiveData<JobListBean>()
    private val jobStatus = MediatorLiveData<Int>()
    private val selectedCities = MediatorLiveData<List<CityDataBean>>()
    private val canSubmit = MediatorLiveData<Boolean>()
    private val priceResult = MediatorLiveData<StickyCalculatePriceBean>()
    private val orderInfoEvent = MutableLiveData<Pair<Int, String>>()
    private val stickyResult = MutableLiveData<StickyResultVo>()
    /**
     * Set by checkAnnualConsumed; stays false until that call succeeds.
     */
    private val annualConsumed = MutableLiveData<Boolean>(false)

    /**
     * Defaults used until loadPrivileges overwrites them with the server limits or these same
     * fallbacks.
     */
    var maxProvinceCount = 2
        private set
    var maxCityCount = 3
        private set
    /**
     * Null until loadPrivileges succeeds, then true only when the server sends newUser == 1.
     */
    var newUser: Boolean? = null
        private set
    /**
     * Public and cleared after the first deadline warning, so the next validateAndSubmit call
     * skips the check; callers can set it back to true to re-arm the warning.
     */
    var shouldCheckDeadline = true

    val privilegesLiveData: LiveData<List<Privilege>> = privileges
    val selectedPrivilegeLiveData: LiveData<Privilege> = selectedPrivilege
    val notesLiveData: LiveData<String> = notes
    val payWaysLiveData: LiveData<List<PayWayBean>> = payWays
    val selectedPayWayLiveData: LiveData<PayWayBean> = selectedPayWay
    val stickyTypeLiveData: LiveData<Int> = stickyType
    val preStartTimeLiveData: LiveData<Long> = preStartTime
    val jobsLiveData: LiveData<List<JobListBean>> = jobs
    val selectedJobLiveData: LiveData<JobListBean> = selectedJob
    val jobStatusLiveData: LiveData<Int> = jobStatus
    val selectedCitiesLiveData: LiveData<List<CityDataBean>> = selectedCities
    val canSubmitLiveData: LiveData<Boolean> = canSubmit
    val priceResultLiveData: LiveData<StickyCalculatePriceBean> = priceResult
    val stickyResultLiveData: LiveData<StickyResultVo> = stickyResult
    val annualConsumedLiveData: LiveData<Boolean> = annualConsumed

    /**
     * A custom getter that returns the same backing event on each read; the pair holds the pay
     * type and the order string handed to the payment launcher.
     */
    val orderInfoLiveData: LiveData<Pair<Int, String>>
        get() = orderInfoEvent


    /**
     * Maps a post's server status into one of the JOB_STATUS constants; a null post or any
     * unlisted status yields null.
     */
    private fun resolveJobStatus(recruitment: JobListBean?): Int? {
        return when (recruitment?.status) {
            0, 2, 4, 5, 6 -> {
                JOB_STATUS_OFFLINE
            }
            // Both server statuses split on whether the post already has pin records: with none it
            // gets JOB_STATUS_ONLINE_OTT, with some JOB_STATUS_ONLINE.
            1, 3 -> {
                if (recruitment.stick_infos.isNullOrEmpty())
                    JOB_STATUS_ONLINE_OTT
                else
                    JOB_STATUS_ONLINE
            }
            else -> {
                null
            }
        }
    }

    /**
     * Wires every derived LiveData; it must run before any loader posts data, so that the first
     * emissions reach the mediators.
     */
    private fun bindSources() {
        // Keeps the user's chosen pay way if it is still in the new list; otherwise it falls back
        // to the first entry, or to null for an empty or null list.
        selectedPayWay.addSource(payWays) {
            if (it?.contains(selectedPayWay.value) != true) {
                selectedPayWay.value = it?.firstOrNull()
            }
        }

        // Same keep-if-present rule for packages, except the fallback prefers the first package
        // with recommend == 1 and only then the first package.
        selectedPrivilege.addSource(privileges) { list ->
            if (list?.contains(selectedPrivilege.value) != true) {
                selectedPrivilege.value = list.firstOrNull { it.recommend == 1 } ?: list.firstOrNull()
            }
        }

        // An empty or null job list leaves the previous pid untouched; a non-empty list replaces
        // the pid only when no job carries it.
        selectedPid.addSource(jobs) { list ->
            if (!list.isNullOrEmpty() && list.none { it.pid == selectedPid.value }) {
                selectedPid.value = list.firstOrNull()?.pid
            }
        }

        // Both the job list and the pid drive selectedJob, and either change re-resolves it.
        // Example: jobs with pids [5, 8] and pid 8 give job 8, while pid 9 falls back to job 5.
        selectedJob.addSource(jobs) { list ->
            selectedJob.value = list?.firstOrNull { it.pid == selectedPid.value }
                ?: list?.firstOrNull()
        }
        selectedJob.addSource(selectedPid) { pid ->
            selectedJob.value = jobs.value?.firstOrNull { it.pid == pid } ?: jobs.value?.firstOrNull()
        }

        jobStatus.addSource(selectedJob) { bean ->
            jobStatus.value = resolveJobStatus(bean)
        }

        // Only ONLINE and OFFLINE force normal pinning; ONLINE_OTT or null leave stickyType as it
        // was, so an advanced choice survives.
        stickyType.addSource(jobStatus) {
            if (it == JOB_STATUS_ONLINE || it == JOB_STATUS_OFFLINE)
                stickyType.value = STICKY_TYPE_NORMAL
        }

        // Seeds the city list from the selected post's existing pin records, keeping only records
        // with a non-empty code and name.
        selectedCities.addSource(selectedJob) {
            val cityCode = it?.city_code
            val cityName = it?.city_name
            val cities = it?.stick_infos?.filter { city ->
                city != null && city.city_code.isNotEmpty() && city.city_name.isNotEmpty()
            }.orEmpty()
            // With no usable pin records, the post's own city is used if both its code and name
            // are non-empty; otherwise the list becomes empty, which blocks submission.
            selectedCities.value = if (cities.isEmpty() && !cityCode.isNullOrEmpty() && !cityName.isNullOrEmpty()) {
                listOf(CityDataBean("", cityCode, cityName))
            } else {
                cities.map { city ->
                    CityDataBean(
                        "",
                        city.city_code,
                        city.city_name
                    )
                }
            }
        }

        // Each of the four sources recomputes canSubmit from its new value plus the current values
        // of the other three, so the flag always reflects the latest combination.
        canSubmit.addSource(selectedPrivilege) {
            canSubmit.value = isSubmittable(
                it,
                selectedPid.value,
                selectedCities.value,
                selectedPayWay.value
            )
        }
        canSubmit.addSource(selectedPid) {
            canSubmit.value = isSubmittable(
                selectedPrivilege.value,
                it,
                selectedCities.value,
                selectedPayWay.value
            )
        }

        canSubmit.addSource(selectedCities) {
            canSubmit.value = isSubmittable(
                selectedPrivilege.value,
                selectedPid.value,
                it,
                selectedPayWay.value
            )
        }

        canSubmit.addSource(selectedPayWay) {
            canSubmit.value = isSubmittable(
                selectedPrivilege.value,
                selectedPid.value,
                selectedCities.value,
                it
            )
        }

        // The price depends on package, post and cities, but not on the pay way; each change first
        // clears the old quote and then requests a new one only when all three are present.
        priceResult.addSource(selectedPrivilege) {
            val recruitment = selectedPid.value
            val cities = selectedCities.value
            priceResult.postValue(null)
            if (it != null && recruitment != null && !cities.isNullOrEmpty()) {
                requestAmount(recruitment, cities, it)
            }
        }
        priceResult.addSource(selectedPid) {
            val privilege = selectedPrivilege.value
            val cities = selectedCities.value
            priceResult.postValue(null)
            if (privilege != null && it != null && !cities.isNullOrEmpty()) {
                requestAmount(it, cities, privilege)
            }
        }

        priceResult.addSource(selectedCities) {
            val privilege = selectedPrivilege.value
            val recruitment = selectedPid.value
            priceResult.postValue(null)
            if (privilege != null && recruitment != null && !it.isNullOrEmpty()) {
                requestAmount(recruitment, it, privilege)
            }
        }
    }

    /**
     * stickyType is given its default before the mediators are wired, and the loaders start last,
     * so their results flow through the bound sources.
     */
    init {
        stickyType.value = STICKY_TYPE_NORMAL
        bindSources()
        loadPrivileges()
        loadConfig()
        loadPaymentTypes()
    }

    /**
     * Entry point for the submit button: it estimates the pin's end time, warns once if that
     * passes the post's deadline, and then picks the pin path.
     */
    fun validateAndSubmit() {
        val recruitment = selectedJob.value
        // A missing, zero or negative package length counts as 0 hours.
        val duration = (selectedPrivilege.value?.hours ?: 0).takeIf { it > 0 } ?: 0
        // Advanced pins start at the chosen day, or at the default next day if none is set; normal
        // pins start when the post's latest existing pin ends (the server's seconds times 1000),
        // or now if it has none.
        val start = if (stickyType.value == STICKY_TYPE_ADVANCED) {
            preStartTime.value ?: Calendar.getInstance().apply {
                add(Calendar.DATE, 1)
            }.truncateToDay().timeInMillis
        } else {
            recruitment?.stick_infos?.maxOfOrNull { it.expire_time }?.times(1000L) ?: System.currentTimeMillis()
        }
        // Hours converted to milliseconds. Example: 72 hours adds 259,200,000 ms to the start.
        val end = start + duration * 60L * 60 * 1000
        // The post deadline arrives in seconds; with no deadline, Long.MAX_VALUE means the check
        // never trips.
        val deadline = recruitment?.deadline?.times(1000L) ?:  Long.MAX_VALUE
        // The warning fires at most once per arming of shouldCheckDeadline, and no submit happens
        // on that call; the second tap proceeds.
        if (end > deadline && shouldCheckDeadline) {
            handleTips(
                TipsPacked(
                    1,
                    -3,
                    "置顶到期时间晚于信息到期时间"
                )
            )
            shouldCheckDeadline = false
        } else {
            // A positive annualConsumeNum in the current quote routes to the direct pin call; a
            // zero, missing or still-cleared quote goes straight to payment.
            val amount = priceResult.value?.annualConsumeNum ?: 0
            if (amount > 0) {
                submitSticky()
            } else {
                stickyByPayment()
            }
        }
    }

    /**
     * Does nothing when no post is selected; on success, onOfflineSuccess publishes the result.
     */
    fun cancelSticky() {
        selectedJob.value?.let {
            addDisposable(setStickyStatus(it.pid.toLong(), "offline")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(LoadingCountProcessTransformer(this))
                .compose(BusinessParamUnpackTransformer())
                .subscribe({ onOfflineSuccess(it) }, SystemErrorConsumer.forNetwork(this))
            )
        }
    }

    /**
     * Publishes a success result without any network call.
     */
    fun showSuccess() {
        stickyResult.value = StickyResultVo(0, 1, 2, null)
    }

    /**
     * 校验是否消耗过年度置顶
     */
    fun checkAnnualConsumed() {
        // Uses activity config 4; annualConsumed becomes true when the reported consumption count
        // is at least 1.
        addDisposable(
            CommonRepository
                .getActivityCustomConfigs(4)
                .subscribeOn(Schedulers.io())
                .compose(BusinessParamUnpackTransformer())
                .subscribe {
                    annualConsumed.postValue(it.annualConsumeNum >= 1)
                }
        )
    }

    /**
     * 加载招工列表
     */
    fun loadJobs(defaultPid: Long?) {
        // When defaultPid is given, the first request asks for that post alone through the pid
        // parameter.
        addDisposable(
            ApiManager.getApi(WorkApiService::class.java).getStickyJobs(
                defaultPid?.let {
                    mapOf("pid" to it)
                } ?: emptyMap()
            )
                .subscribeOn(Schedulers.io())
                .flatMap { resp1 ->
                    val status =
                        resolveJobStatus(resp1.data?.project_list?.firstOrNull())
                    // If the first post returned is ONLINE or OFFLINE, the first response is used
                    // as is; any other outcome, including an empty list or an unknown status,
                    // triggers a second, unfiltered request.
                    if (status == JOB_STATUS_ONLINE || status == JOB_STATUS_OFFLINE) {
                        Observable.just(resp1)
                    } else {
                        ApiManager.getApi(WorkApiService::class.java).getStickyJobs(emptyMap())
                            .subscribeOn(Schedulers.io())
                            .map { resp2 ->
                                val jobs1 =
                                    resp1.data?.project_list ?: emptyList()
                                val jobs2 =
                                    resp2.data?.project_list ?: emptyList()
                                // Merges both lists with the first response's posts first, then
                                // de-duplicates by pid, keeping the first occurrence. Example: [7]
                                // plus [3, 7, 9] gives [7, 3, 9].
                                val allJobs = jobs1 + jobs2
                                val seen = HashSet<Int>()
                                val unique =
                                    allJobs.filter { recruitment -> seen.add(recruitment.pid) }
                                // The merged result keeps is_publish_project from the first
                                // response while reusing the second response as its envelope.
                                resp2.data = StickyJobsResult(
                                    resp1.data?.is_publish_project,
                                    unique.toMutableList()
                                )
                                return@map resp2
                            }
                    }
                }
                .compose(LoadingCountProcessTransformer(this))
                .compose(BusinessParamUnpackTransformer())
                .subscribeOn(Schedulers.io())
                .subscribe({ onJobsLoaded(it) }, SystemErrorConsumer(this))
        )
    }

    /**
     * Removes every city whose code equals the given one; a null code removes nothing unless a
     * city has a null code.
     */
    fun removeCity(cityCode: String?) {
        selectedCities.value = selectedCities.value?.filter { it.code != cityCode }
    }

    /**
     * 设置城市
     */
    fun setCities(cities: List<CityDataBean?>?) {
        // Null entries are dropped and a null argument becomes an empty list, so selectedCities
        // never holds nulls from this path.
        selectedCities.value = cities?.filterNotNull().orEmpty()
    }

    fun setStartTime(timestamp: Long) {
        // Any time within a day is stored as that day after truncateToDay, so two taps on the same
        // date store the same value.
        preStartTime.value = Calendar.getInstance().apply {
            timeInMillis = timestamp
        }.truncateToDay().timeInMillis
    }

    fun selectAdvancedSticky() {
        stickyType.value = STICKY_TYPE_ADVANCED
    }

    fun selectNormalSticky() {
        stickyType.value = STICKY_TYPE_NORMAL
    }

    /**
     * Posting null lets the observer treat the previous order as consumed, so it is not relaunched
     * on re-observation.
     */
    fun clearOrderInfo() {
        orderInfoEvent.postValue(null)
    }

    fun selectPayWay(payWay: PayWayBean?) {
        selectedPayWay.value = payWay
    }

    fun selectPid(pid: Int?) {
        selectedPid.value = pid
    }

    fun selectPrivilege(privilege: Privilege?) {
        selectedPrivilege.value = privilege
    }

    /**
     * Holds only the latest price request; it is kept apart from addDisposable so it can be
     * replaced.
     */
    private var requestDisposable: Disposable? = null

    /**
     * 查询金额
     */
    private fun requestAmount(
        recruitmentId: Int,
        cities: List<CityDataBean>,
        privileges: Privilege
    ) {
        // Builds the price query: city codes joined with ",", the package's discount and original
        // price, and the length split into days and remaining hours.
        val params = mutableMapOf<String, Any?>()
        params["city_code"] = cities.joinToString(",") { it.code }
        params["discount"] = privileges.discount
        // Example: 50 hours gives day_num 2 and hour_num 2.
        params["day_num"] = (privileges.hours ?: 0) / 24
        params["hour_num"] = (privileges.hours ?: 0) % 24
        params["origin_price"] = privileges.originPrice
        params["pid"] = recruitmentId
        // Disposing the earlier request first means a slower reply for an older selection can
        // never overwrite the quote for the current one.
        requestDisposable?.dispose()
        requestDisposable = ApiManager.getApi(WorkApiService::class.java).calculatePrice(params)
            .compose(LoadingCountProcessTransformer(this))
            .compose(BusinessParamUnpackTransformer())
            .subscribeOn(Schedulers.io())
            .subscribe({
                priceResult.postValue(it)
            }, SystemErrorConsumer(this))
    }

    private fun isSubmittable(
        privileges: Privilege?,
        recruitmentId: Int?,
        area: List<CityDataBean?>?,
        payWay: PayWayBean?
    ): Boolean {
        // The city list counts as empty when every entry is null.
        return privileges != null
                && recruitmentId != null
                && !area?.filterNotNull().isNullOrEmpty()
                && payWay != null
    }

    private fun onJobsLoaded(result: StickyJobsResult) {
        // A null project list becomes empty, and null posts are removed before the list reaches
        // the mediators.
        jobs.postValue(result.project_list?.filterNotNull().orEmpty())
    }

    private fun onOfflineSuccess(result: StickyResult) {
        stickyResult.value = StickyResultVo(0, 2, null, null)
    }

    /**
     * Posts the package list and notes, and stores the province and city limits plus the new-user
     * flag.
     */
    private fun loadPrivileges() {
        addDisposable(
            ApiManager.getApi(WorkApiService::class.java).getStickyPrivileges()
                .subscribeOn(Schedulers.io())
                .compose(LoadingCountProcessTransformer(this))
                .compose(BusinessParamUnpackTransformer())
                .subscribe({ root ->
                    privileges.postValue(root?.privileges?.filterNotNull().orEmpty())
                    notes.postValue(root.notes)
                    maxProvinceCount = root.maxProvinceCount ?: 2
                    maxCityCount = root.maxCityCount ?: 3
                    newUser = root.newUser == 1
                }, SystemErrorConsumer(this))
        )
    }

    private fun loadConfig() {
        addDisposable(
            ApiManager.getApi(WorkApiService::class.java).getStickyConfig()
                .subscribeOn(Schedulers.io())
                .compose(LoadingCountProcessTransformer(this))
                .compose(BusinessParamUnpackTransformer())
                .subscribe({

                }, SystemErrorConsumer(this))
        )
    }

    /**
     * 提交
     */
    private fun submitSticky() {
        // Checks run in the order post, cities, package; the first one missing shows its tip and
        // stops the submit.
        val bean = selectedJob.value
        if (bean == null) {
            handleTips(
                TipsPacked(
                    1,
                    -3,
                    "请选择置顶招工信息"
                )
            )
            return
        }
        val cities = selectedCities.value?.map { it.code } ?: emptyList()
        if (cities.isEmpty()) {
            handleTips(
                TipsPacked(
                    1,
                    -3,
                    "请选择置顶城市"
                )
            )
            return
        }
        val privileges = selectedPrivilege.value
        if (privileges == null) {
            handleTips(
                TipsPacked(
                    1,
                    -3,
                    "请选择置顶套餐"
                )
            )
            return
        }
        // A package with null hours skips the call and shows the package error tip through the
        // elvis branch.
        privileges.hours?.let {
            // Advanced pins send the chosen day in seconds; normal pins send 0.
            val start = if (stickyType.value == STICKY_TYPE_ADVANCED) (preStartTime.value ?: 0L) / 1000 else 0L
            // Sends the post, the city codes and the package length as whole days (hours / 24)
            // with the start time.
            addDisposable(
                setSticky(
                    bean.pid,
                    cities,
                    it / 24,
                    start,
                    1
                )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(LoadingCountProcessTransformer(this))
                    .compose(BusinessParamUnpackTransformer())
                    .subscribe({ result ->
                        if (result.need_buy == 0) {
                            // need_buy == 0 means the pin was applied without payment, and the
                            // result carries the server's annual_consumed value; any other value
                            // falls through to the paid path.
                            stickyResult.value = StickyResultVo(
                                0,
                                1,
                                1,
                                result.annual_consumed
                            )
                        } else {
                            stickyByPayment()
                        }
                    }) {
                        // BusinessException code 1002 switches to the paid path, and 400 publishes
                        // a result carrying code 400; other business errors show the server
                        // message, or the default text when it is blank or null.
                        when (it) {
                            is BusinessException -> {
                                when (it.code) {
                                    1002 -> stickyByPayment()
                                    400 -> stickyResult.value =
                                        StickyResultVo(
                                            400,
                                            1,
                                            1,
                                            null
                                        )
                                    else -> {
                                        handleTips(
                                            TipsPacked(
                                                1,
                                                -2,
                                                it.message?.takeIf(String::isNotBlank) ?: "网络错误"
                                            )
                                        )
                                    }
                                }
                            }
                            else -> {
                                handleTips(
                                    TipsPacked(
                                        1,
                                        -2,
                                        "网络错误"
                                    )
                                )
                            }
                        }
                    })
        } ?: handleTips(
            TipsPacked(
                1,
                -3,
                "置顶套餐错误请选择其他套餐"
            )
        )
    }

    /**
     * 查询支付方式
     */
    private fun loadPaymentTypes() {
        // Supplies the pay-way list: on success it is filtered through onPaymentTypes, on error it
        // falls back to types 1 and 2.
        addDisposable(
            CommonRepository.getPaymentTypes()
                .compose(BusinessParamUnpackTransformer())
                .compose(LoadingCountProcessTransformer(this))
                .subscribeOn(Schedulers.io())
                .subscribe({
                    onPaymentTypes(it)

                }) {
                    val datas = listOf(
                        PayWayBean(
                            1,
                            R.drawable.common_icon_new_wx,
                            "微信支付"
                        ),
                        PayWayBean(
                            2,
                            R.drawable.common_icon_new_zfb,
                            "支付宝支付"
                        )
                    )
                    payWays.postValue(datas)
                }
        )
    }

    /**
     * 根据支付配置拉取支付方式处理
     */
    private fun onPaymentTypes(
        list: List<Int>?
    ) {
        // Turns the server's pay-type ids into at most two entries, the WeChat-labelled one first
        // and then the Alipay-labelled one.
        val datas: MutableList<PayWayBean> = ArrayList()
        val payTypes =
            listOf(
                1,
                6,
                2,
                7
            )
        // Unknown ids are dropped; if nothing known remains, or the list is null, the defaults 1
        // and 2 are used.
        val filter = list?.filter { type -> payTypes.contains(type) }
        if (filter.isNullOrEmpty()) {
            datas.add(PayWayBean(
                1,
                R.drawable.common_icon_new_wx,
                "微信支付"
            ))
            datas.add(PayWayBean(
                2,
                R.drawable.common_icon_new_zfb,
                "支付宝支付"
            ))
        } else {
            // Type 1 wins over 6 for the first label and type 2 wins over 7 for the second.
            // Example: [6, 7, 3] gives entries 6 and 7, while [1, 6] gives only 1.
            if (filter.contains(1)) {
                datas.add(PayWayBean(
                    1,
                    R.drawable.common_icon_new_wx,
                    "微信支付"
                ))
            } else if (filter.contains(6)) {
                datas.add(PayWayBean(
                    6,
                    R.drawable.common_icon_new_wx,
                    "微信支付"
                ))
            }
            if (filter.contains(2)) {
                datas.add(PayWayBean(
                    2,
                    R.drawable.common_icon_new_zfb,
                    "支付宝支付"
                ))
            } else if (filter.contains(7)) {
                datas.add(PayWayBean(
                    7,
                    R.drawable.common_icon_new_zfb,
                    "支付宝支付"
                ))
            }
        }
        payWays.postValue(datas)
    }

    /**
     * 执行购买置顶逻辑
     */
    private fun stickyByPayment() {
        // Validates in the order pay way, package, post, cities; the first one missing shows a tip
        // and returns without posting an order.
        val payWay = selectedPayWay.value
        if (payWay == null) {
            handleTips(
                TipsPacked(
                    1,
                    -3,
                    "请选择支付方式"
                )
            )
            return
        }
        val privilege = selectedPrivilege.value
        if (privilege == null) {
            handleTips(
                TipsPacked(
                    1,
                    -3,
                    "请选择置顶套餐"
                )
            )
            return
        }
        // memo carries the fixed order fields, and the pin details go into custom_param as a JSON
        // string.
        val memo = mutableMapOf<String, String>()

        memo["pay_way"] = "2"
        memo["pay_type"] = payWay.payType.toString()
        memo["pay_scene"] = "14"
        memo["business_id"] = "9"
        memo["name"] = privilege.name ?: ""
        val paramObj = JsonObject()

        val recruitment = selectedJob.value
        if (recruitment == null) {
            handleTips(
                TipsPacked(
                    1,
                    -3,
                    "请选择置顶招工信息"
                )
            )
            return
        }
        paramObj.addProperty("pid", recruitment.pid)

        // Joined with ",", as the price query joins them.
        val cities = selectedCities.value?.joinToString(",") { it.code }
        if (cities.isNullOrEmpty()) {
            handleTips(
                TipsPacked(
                    1,
                    -3,
                    "请选择置顶城市"
                )
            )
            return
        }

        paramObj.addProperty("city_code", cities)

        // Same start rule as submitSticky: the advanced day in seconds, otherwise 0.
        val start = if (stickyType.value == STICKY_TYPE_ADVANCED) (preStartTime.value ?: 0L) / 1000 else 0L
        paramObj.addProperty("pre_start", start)

        val hours = privilege.hours
        if (hours != null) {
            // The package length is split into days and hours, as in requestAmount.
            paramObj.addProperty("day_num", hours / 24)
            paramObj.addProperty("hour_num", hours % 24)
            paramObj.addProperty("action", "online")
            memo["custom_param"] = paramObj.toString()
            // Types 6 and 7 add the device id; type 6 also adds the mini-program app id, which the
            // payment config (icbc_mini_app_id.app_id) stores in WXAPIConfig.miniOriginalId.
            if (payWay.payType == 6) {
                memo["device_id"] = OAIDHelper.get().getOAID()
                memo["icbc_mini_app_id"] = WXAPIConfig.miniOriginalId
            } else if (payWay.payType == 7) {
                memo["device_id"] = OAIDHelper.get().getOAID()
            }
            // For type 6 no order request is made; the serialized memo itself is posted as the
            // order string for the UI.
            if (payWay.payType == 6) {
                orderInfoEvent.postValue(Pair(payWay.payType, JsonProxy.getInstance().toJson(memo)))
            } else {
                // 如果是第三方支付或者微信支付
                addDisposable(
                    CommonRepository
                        .rechargeVirtualCurrency(memo)
                        .compose(BusinessParamUnpackTransformer())
                        .compose(LoadingCountProcessTransformer(this))
                        .subscribe(
                            { bean: RechargeVirtualCurrencyRespBean? ->
                                val orderInfo = bean?.orderInfo
                                // A reply without orderInfo posts nothing, so the UI receives no
                                // event.
                                orderInfo?.let {
                                    orderInfoEvent.postValue(
                                        Pair(
                                            payWay.payType,
                                            orderInfo
                                        )
                                    )
                                }

                            },
                            SystemErrorConsumer(this, "获取订单信息失败", false)
                        )
                )
            }
        } else {
            handleTips(
                TipsPacked(
                    1,
                    -3,
                    "置顶套餐错误请选择其他套餐"
                )
            )
            return
        }
    }

    /**
     * STICKY_TYPE values are the two pin modes kept in stickyType; JOB_STATUS values are the
     * results of resolveJobStatus.
     */
    companion object {
        const val STICKY_TYPE_NORMAL = 1
        const val STICKY_TYPE_ADVANCED = 2
        const val JOB_STATUS_ONLINE_OTT = 1
        const val JOB_STATUS_OFFLINE = 2
        const val JOB_STATUS_ONLINE = 3
    }

}
