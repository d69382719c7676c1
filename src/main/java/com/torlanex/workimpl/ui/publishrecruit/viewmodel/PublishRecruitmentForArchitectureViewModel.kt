/*
 * Backs the recruitment publishing screen: it loads the publish config, equity-tip system config
 * and, for copying an old post, a recruitment's detail, and exposes the results through LiveData
 * fields. Publishing builds one ordered list of request parameters from the form values. It then
 * either hands the list to RecruitSubmitManager as a pending draft or submits it and posts the
 * request together with its response. The loaded config is kept in recruitmentConfig. The tip
 * text, the remaining free count and the daily limit check all read it, so loadPublishConfig
 * should finish before they are used.
 */
package com.torlanex.workimpl.ui.publishrecruit.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.torlanex.workimpl.bean.dto.resp.WorkTypeDto
import com.torlanex.workimpl.bean.publishrecruit.HistoryRecruitmentCopyBean
import com.torlanex.workimpl.bean.publishrecruit.PublishDescribeBean
import com.torlanex.workimpl.bean.publishrecruit.PublishRecruitmentResult
import com.torlanex.workimpl.bean.workdetail.WorkDetailRepo
import com.torlanex.workimpl.repo.PublishRecruitmentRepository
import com.torlanex.workimpl.repo.WorkTypeService
import com.torlanex.workimpl.repo.getRecruitmentDetail
import com.torlanex.workimpl.ui.publishrecruit.manager.RecruitSubmitManager
import com.jz.common.bean.MyRecruitItemBean
import com.jz.common.bean.RxBusAddressBean
import com.jz.common.keel.model.dto.setupconfig.PublishCountOfDay
import com.jz.common.keel.model.dto.setupconfig.PublishRecruitmentConfig
import com.jz.common.keel.model.dto.setupconfig.RawSystemConfig
import com.jz.common.keel.repo.CommonRepository
import com.jz.common.mamanger.UserManager
import com.jz.scaffold.extension.handleResponse
import com.jz.scaffold.extension.observeOnMain
import com.jz.scaffold.extension.showErrorTips
import com.jz.scaffold.extension.showLoading
import com.jz.scaffold.keel.bean.RespRoot
import com.jz.scaffold.keel.transformer.LoadingCountProcessTransformer
import com.jz.scaffold.keel.transformer.SystemExceptionTipsProcessTransformer
import com.jz.scaffold.keel.viewmodel.EasyAndroidViewModelKt
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class PublishRecruitmentForArchitectureViewModel(application: Application) :
    EasyAndroidViewModelKt(application) {
    /**
     * 发布结果
     */
    val publishResult = MutableLiveData<Pair<ArrayList<Pair<String, Any>>, RespRoot<PublishRecruitmentResult>>>()

    val myRecruitItem = MutableLiveData<MyRecruitItemBean>()

    /**
     * 是否可以免费置顶
     */
    val freeTopEnabled = MutableLiveData<Boolean>()

    /**
     * Holds one of three button texts chosen in loadPublishConfig.
     */
    val publishTip = MutableLiveData<String>()

    /**
     * 岗位描述结果
     */
    val describeResult = MutableLiveData<PublishDescribeBean>()

    /**
     * 复制历史数据
     */
    val historyCopy = MutableLiveData<HistoryRecruitmentCopyBean>()

    /**
     * 系统配置
     */
    val systemConfig = MutableLiveData<RawSystemConfig>()

    /**
     * Replaced on every publish-config response, failures included. While it is null, the daily
     * limit counts as not reached and the free amount as zero.
     */
    private var recruitmentConfig: PublishRecruitmentConfig? = null

    /**
     * Zero means no draft is being edited. A positive value adds an "id" entry and a pending_stage
     * entry to the publish parameters.
     */
    private var waitPublishPid = 0

    /**
     * 历史复制数据加载岗位详情数据并转换成历史复制数据
     */
    fun loadRecruitmentDetail(pid: Int) {
        // The project is requested because applyDetailToCopy reads the city, location, address and
        // description from it.
        val disposable = getRecruitmentDetail(
            pid = pid.toString(),
            show_mode = true,
            show_project = true,
        )
            .subscribeOn(Schedulers.io())
            .handleResponse()
            .showErrorTips(this)
            .showLoading(this)
            .subscribe {
                // Failed or empty responses leave historyCopy unchanged.
                if (it.success()) {
                    it.data?.let { detailData ->
                        applyDetailToCopy(detailData)
                    }
                }
            }
        addDisposable(disposable)
    }

    /**
     * 加载招工权益提示配置
     */
    fun loadEquityTips() {
        // All four keys go in one request as a single comma-joined string; each value is read back
        // from the same response by the tip getters below.
        val disposable = CommonRepository.getRawSystemConfig(
            listOf(
                "jgj_recruit_equity_tips_enterprise_work_type",
                "jgj_recruit_equity_tips_no_work_type",
                "jgj_recruit_equity_tips_architecture_work_type_1",
                "jgj_recruit_equity_tips_architecture_work_type_2",
            ).joinToString(",")
        ).observeOnMain()
            .subscribe {
                if (it.success()) {
                    it.data?.let { raw ->
                        systemConfig.value = raw
                    }
                }
            }
        addDisposable(disposable)
    }

    /**
     * Built on the first getWorkTypeService call, and only when a copied detail has a work-type
     * property; the lazy is not synchronized.
     */
    private val workTypeServiceHolder: Lazy<WorkTypeService> =
        lazy(LazyThreadSafetyMode.NONE) {
            WorkTypeService(application)
        }

    val publishCountOfDay: PublishCountOfDay?
        get() = recruitmentConfig?.publish_count_of_day

    val architectureWorkType1Tip: String?
        get() = systemConfig.value?.configs?.jgj_recruit_equity_tips_architecture_work_type_1?.sys_value

    val architectureWorkType2Tip: String?
        get() = systemConfig.value?.configs?.jgj_recruit_equity_tips_architecture_work_type_2?.sys_value

    /**
     * 获取剩余的免费数量
     */
    fun getRemainingFreeCount(): Int {
        // If amount is 5, the result is 2 when beans is 3, and 0 when beans is 7 (the -2 is
        // clamped). It is always 0 before the config loads.
        val amount: Int = publishCountOfDay?.amount ?: 0
        val left: Int = amount - UserManager.getBeans()
        return if (left >= 0) left else 0
    }

    /**
     * 加载发布招工配置，更新免费置顶状态和发布按钮文案
     */
    fun loadPublishConfig() {
        val disposable = CommonRepository.getPublishRecruitmentConfig()
            .observeOn(AndroidSchedulers.mainThread())
            .showLoading(this)
            .subscribe {
                // Assigned before the success check, so a failed response clears the previous
                // config.
                recruitmentConfig = it.data
                var isFreeTopPossible = false
                if (it.success() && it.data != null) {
                    // Free top needs has_job_pub other than 1 and a positive
                    // job_pub_free_top_hour: has_job_pub 0 with 24 hours gives true, and 0 hours
                    // gives false.
                    isFreeTopPossible =
                        !(it.data?.has_job_pub == 1 || (it.data?.job_pub_free_top_hour ?: 0) <= 0) // 小于等于0时，代表不开启这个
                    // Only posted for a successful response with data; on failure freeTopEnabled
                    // keeps its old value.
                    freeTopEnabled.value = isFreeTopPossible
                }
                // The priced text is chosen only when free top is off, the daily limit is reached
                // and amount is positive. With amount 2 it reads "发布岗位（2个开工豆/次）"; every other case
                // gets one of the two free texts.
                val freeCountText =
                    "发布岗位（${(it.data?.publish_count_of_day?.amount ?: 0)}个开工豆/次）"
                // 优先判断身份
                publishTip.value = if (isFreeTopPossible) {
                    "免费发布岗位，首次送置顶特权"
                } else {
                    // 判断次数是否用完
                    if (isPublishLimitReached() && (it.data?.publish_count_of_day?.amount
                            ?: 0) > 0
                    ) {
                        freeCountText
                    } else {
                        "免费发布岗位"
                    }
                }
            }
        addDisposable(disposable)
    }

    /**
     * 提交岗位描述
     * @param describe 描述的文字
     */
    fun publishDescribe(describe: String) {
        // The loading counter wraps the request; the response is posted without a success check,
        // so observers must check it themselves.
        val disposable = PublishRecruitmentRepository
            .postDescribe(
                PublishDescribeBean(
                    describe = describe
                )
            )
            .compose(LoadingCountProcessTransformer(this))
            .subscribe {
                describeResult.postValue(it)
            }
        addDisposable(disposable)
    }

    /**
     * 函数说明：是否超过了当日限量
     */
    fun isPublishLimitReached(): Boolean {
        val countOfDay = recruitmentConfig?.publish_count_of_day
        // A null count counts as 0. With count 3 and limit_count 3 the limit is reached; with no
        // config loaded it never is.
        return countOfDay != null && (countOfDay.count ?: 0) >= countOfDay.limit_count
    }

    /**
     * 发布招工
     */
    @Suppress("SpellCheckingInspection")
    fun publishRecruitment(
        pro_description: String? = null,
        telphone: String? = null,
        linkman_name: String? = null,
        address_code: String? = null,
        address: String? = null,
        work_type: String? = null,
        vcode: Int? = null,
        pro_location: String? = null,
        lbs_city_code: String? = null,
        publish_type: Int? = null,
        checkParams: Int? = null,
        workTypeProperties: String? = null,
        isWaitPublish: Boolean = false,
        isPartTimeJob: Boolean = false
    ) {
        // Null arguments are skipped, so the server receives only the fields set. The list keeps
        // insertion order and travels back with the response in publishResult.
        val data = ArrayList<Pair<String, Any>>()
        pro_description?.let {
            data.add(Pair("pro_description", it))
        }
        telphone?.let {
            data.add(Pair("telphone", it))
        }
        linkman_name?.let {
            data.add(Pair("linkman_name", it))
        }
        address_code?.let {
            data.add(Pair("address_code", it))
        }
        address?.let {
            data.add(Pair("address", it))
        }
        work_type?.let {
            data.add(Pair("work_type", it))
        }
        vcode?.let {
            data.add(Pair("vcode", it))
        }
        pro_location?.let {
            data.add(Pair("pro_location", it))
        }
        lbs_city_code?.let {
            data.add(Pair("lbs_city_code", it))
        }
        publish_type?.let {
            data.add(Pair("publish_type", it))
        }
        // The check-only flag is sent for a normal publish only, never for a draft.
        if (!isWaitPublish) {
            checkParams?.let {
                data.add(Pair("only_check_params", it))
            }
        }
        workTypeProperties?.let {
            data.add(Pair("work_type_properties", it))
        }

        // A draft always gets stage 1, plus the id when editing one. A normal publish of an edited
        // draft gets stage 2 and the id. A fresh normal publish sends neither field.
        if (isWaitPublish) {
            data.add("pending_stage" to 1)
            if (waitPublishPid > 0) data.add("id" to waitPublishPid)
        } else {
            if (waitPublishPid > 0) {
                data.add("pending_stage" to 2)
                data.add("id" to waitPublishPid)
            }
        }

        // Always sent: 2 for part-time, 1 otherwise.
        val empType = if (isPartTimeJob) 2 else 1
        data.add("employment_type" to empType)

        // Drafts go to RecruitSubmitManager and never update publishResult.
        if (isWaitPublish) {
            RecruitSubmitManager.submit(data.toMap())
        } else {
            submitPublish(data)
        }
    }

    /**
     * The response is observed on the main thread, with system error tips and the loading counter
     * applied. Pairing it with the sent list lets observers see which fields were submitted.
     */
    private fun submitPublish(data: ArrayList<Pair<String, Any>>) {
        val disposable = PublishRecruitmentRepository.submitRecruitment(
            data.toMap()
        )
            .observeOn(AndroidSchedulers.mainThread())
            .compose(
                SystemExceptionTipsProcessTransformer.forNetwork(this)
            )
            .compose(
                LoadingCountProcessTransformer(this)
            )
            .subscribe {
                publishResult.postValue(data to it)
            }
        addDisposable(disposable)
    }

    private fun getWorkTypeService(): WorkTypeService =
        workTypeServiceHolder.value

    fun setWaitPublishPid(waitPublishPid: Long?) {
        // A null id resets to 0, which ends draft editing for later publishes.
        this.waitPublishPid = waitPublishPid?.toInt() ?: 0
    }

    private fun applyDetailToCopy(detailData: WorkDetailRepo) {
        // Only the first work-type property is copied. Its work type comes from the cache by id
        // and its tags are queried by tag_ids, and either lookup may add nothing.
        val property = detailData.work_type_properties?.firstOrNull()
        val proj = detailData.project
        val city = proj?.city
        val proLocation = proj?.pro_location

        val workTypeDto = mutableListOf<WorkTypeDto>()
        val workTypePropertyList = mutableListOf<WorkTypeDto>()
        if (property != null) {
            val workType = getWorkTypeService().getWrapFromCache(property.work_type_id)?.self
            if (workType != null) workTypeDto.add(WorkTypeDto.create(workType))
            val tagWorkTypes = getWorkTypeService()
                .queryWorkTypesByIds(property.tag_ids?.toList() ?: emptyList())
                ?.map { WorkTypeDto.create(it) } ?: emptyList()
            workTypePropertyList.addAll(tagWorkTypes)
        }

        // With no city the address bean stays empty; the coordinates and snippet are set only
        // inside the city block.
        val bean = RxBusAddressBean()
        city?.let {
            bean.province = it.province_name
            bean.provinceCode = it.province_no
            bean.cityName = it.city_name
            bean.cityCode = it.city_no
            bean.adName = it.county_name
            bean.adCode = it.county_no
            bean.snippet = detailData.project?.address
            // Coordinates are copied only when exactly two values exist, index 0 as longitude and
            // index 1 as latitude.
            if (proLocation != null && proLocation.isNotEmpty() && proLocation.size == 2) {
                bean.longitude = proLocation[0]
                bean.latitude = proLocation[1]
            }
        }

        val copyData = HistoryRecruitmentCopyBean(
            level2List = workTypeDto,
            level3List = workTypePropertyList,
            detailDescription = detailData.project?.pro_description,
            address = bean
        )
        // postValue lets this run off the main thread.
        historyCopy.postValue(copyData)
    }
}
