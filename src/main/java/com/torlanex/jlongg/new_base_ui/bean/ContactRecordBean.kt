/*
 * Holds a parsed contact-record response: a top-level list of ContactRecordDataBean entries, each
 * describing one contacted worker or job, with nested CityDTO entries for districts. Fields are
 * matched to JSON keys by name, using @SerializedName where a key differs, so an initial value
 * here applies only when the key is absent. Every class in the file implements Serializable, so a
 * record can be passed as one object; the ad field is left out of that.
 */
package com.torlanex.jlongg.new_base_ui.bean

import com.google.gson.annotations.SerializedName
import com.torlanex.jlongg.main.bean.WorkTypeListBean
import com.torlanex.workimpl.bean.workdetail.WorkProperty
import com.torlanex.workimpl.bean.worklist.WorkerIntroduce
import com.torlanex.workimpl.bean.worklist.WorkerLocationInfo
import com.torlanex.workimpl.bean.workrelated.CityInfoOfWork
import com.jz.bookkeepingimpl.nativead.TopOnNativeAdFlowListBean

import java.io.Serializable

class ContactRecordBean : Serializable {
    /**
     * Null when the response has no list, so callers must handle both null and empty.
     */
    var list: List<ContactRecordDataBean>? = null

    class ContactRecordDataBean : Serializable {
        var address: String? = null
        var age = 0

        /* 已报名状态（1>未通过，2-已通过，3-待审核，负数为负数原有返回的负数状态） */
        var check_status: Int? = null
            /**
             * Nullable with a private setter: outside code can only read it, and a missing key
             * leaves null rather than 0.
             */
            private set
        var contact_res = 0
        var contact_type = 0
        var create_time = 0
        var gender = 0
        var has_chat = false

        /*has_job 用户有职位
        true：展示已成功加入群聊 / 向你收取牛气值 / 查看TA的职位
        false：展示已成功加入群聊 / 查看电话号码 */
        var has_job = false
        var head_pic: String? = null
        var identity = 0
        var img_info: List<String>? = null
        var introduce: String? = null

        /**
         * 公司图片
         */
        @SerializedName("company_imgs")
        var companyPhotos: List<String>? = null
            /**
             * Read-only outside the class; filled only from the company_imgs key.
             */
            private set
        var introduce_info: WorkerIntroduce? = null
        var is_collect = 0

        /*is_evaluate 是否评价状态，1就是已评价*/
        var is_evaluate = 0
        var is_job_invalid = false
        var is_verified = 0
            /**
             * The private setter makes this read-only outside the class; it stays 0 when the key
             * is missing.
             */
            private set

        /**
         * 活跃状态
         */
        @SerializedName("liveness")
        var liveness = 0

        /**
         * 地理经纬度
         */
        var location: DoubleArray? = null
        var location_info: WorkerLocationInfo? = null
        var nick_name: String? = null
        var person_tag: List<String>? = null
        var personal_advantage_tag: List<String>? = null
        var pid = 0
        var salary: String? = null
        var salary_unit: String? = null
        /**
         * A Long, unlike the Int create_time, so larger numeric values fit here.
         */
        var start_time: Long = 0
        var tags: List<WorkProperty>? = null
        var telephone: String? = null
        var uid = 0
        var work_status_id = 0
        var work_type: List<WorkTypeListBean>? = null
        var work_year = 0//工种工龄

        var is_more = false
        /**
         * The backing field is transient, so Java serialization and Gson's default exclusion both
         * skip it; after deserialization it is null and must be attached again in memory.
         */
        @Transient
        var topOnNativeAdBean: TopOnNativeAdFlowListBean? = null

        /**联系人是否不接受联系*/
        var tel_not_connection: Boolean? = false
        // 是否显示查看电话，不为空查看电话，为真弹出电话号码，false直接补助 true:已经查看过了
        var get_real_phone: Boolean? = false

        /**
         * Non-null and not transient, so it is serialized like the response fields and defaults to
         * false when absent.
         */
        var canClickLocation: Boolean = false
        // 是否评价，true评价过了
        var evaluate: Boolean? = false
        //是否下线退牛分，用来显示黄条内容,只有联系过并且过期的才显示
        var refund_bean: Boolean? = false
        // 是否展示退牛分
        var refunded_bean: Boolean? = false
        // 是否为自动联系
        var is_auto_refund_bean: Boolean? = false
        // 退牛分，黄条上面的月份总退牛分
        var refund_total_num: Int? = 0
        /** 创建时间：时间戳 */
        var job_create_time: Long? = null
            /**
             * Private setter and no default, so it stays null unless the response supplies it.
             */
            private set
        /** 职位城市 */
        var job_city: CityInfoOfWork? = null

        /**
         * A mutable list, so entries can be added or removed after parsing.
         */
        var city: MutableList<CityDTO>? = null

        /** 代班描述；有代班描述优先展示 */
        var job_des: String? = null

        /**
         * A read-only property fixed in code, unlike the other display fields that come from the
         * response.
         */
        val show_name: String = "先生"

        // 结算单位
        var expect_salary_unit: String = ""

        // 期望工资金额
        var expect_salary_amount: Int = 0

        // 期望工资单位
        var expect_salary_unit_id: Int = 0

        // 职位基础信息
        var job_title: String? = null

        //点击联系返回邀请职位id
        var salary_id: Long? = 0L

        // 工人员类型1 普通工人 2 其他
        var worker_type: Int = 1

        /**  有经验显示：1年经验、2-3年经验、4-5年经验、5年以上，无店铺：无经验  */
        var has_worked_show: String? = ""

        /* 学历；   """未知""/"小学以下""/"小学"/"初中"/"高中或中专"/"专科"/"本科"/"研究生及以上"      */
        var degree_zh: String? = ""

        // 活跃状态：活跃中/7日前活跃/近期活跃
        var active_status_str: String? = ""

        /**
         * A code and name pair for one city or district; both stay null when their keys are
         * missing.
         */
        class CityDTO : Serializable {
            /**
             * code : 110108
             * name : 海淀区
             */

            var code: String? = null
            var name: String? = null
        }
    }
}
