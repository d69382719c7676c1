/*
 * Holds one job posting's detail as parsed from JSON, with one static rule for whether the posting
 * still counts as open. Property names in snake_case match their JSON keys directly, and
 * @SerializedName maps only the keys whose Kotlin names differ. Several flags are var so that
 * screens can update them on the held instance after the user acts. The object is Serializable, so
 * it can be passed whole between components.
 */
package com.torlanex.workimpl.bean.workdetail

import com.google.gson.annotations.SerializedName
import com.torlanex.workimpl.bean.publishrecruit.WorkTypeProperties
import com.torlanex.workimpl.bean.workrelated.CityInfoOfWork
import com.torlanex.workimpl.bean.workrelated.ShareOfWork
import java.io.Serializable

/**
 * Most flags are Int codes rather than Boolean, and their meanings are given in the inline
 * comments. Code that reads them must compare against the listed values, such as 1 or 0, not test
 * for truthiness.
 */
data class WorkDetailProject(
    val pid: Long,
    val uid: String,//企业管理人uid
    val pro_title: String,//岗位标题
    val pro_description: String,//岗位描述
    val pro_location: List<Double>?,
    val pro_address: String,//岗位地址
    val is_collect: Int,//是否感兴趣 0(未感兴趣) 非0(已感兴趣)
    var is_full_tag: Int = 1,//岗位招满标记 0(已招满) 1(未招满)
    val is_closed: Int,//岗位是否删除标记 0(未删除) 1(已删除)
    val is_expired: Int, //是否已过期，1(已过期)
    val is_call: Int,//是否给企业拨打过电话
    val is_invalid: Boolean,
    val province: String?,
    val pub_type: String?, //pub_type 为 1 是服务号发布的
    val is_online: Int = 1,//上下架标识 0(下架) 1(上架)
    val city: CityInfoOfWork?,
    val share: ShareOfWork?,
    var create_time: Long? = 0L,
    var create_time_nb: String?,
    val is_accurate_job: Int, //是否需要提供过往经历或技能标签才能推荐 0否 1是
    val status: Int, //岗位状态 1(审核中) 2(审核未通过) 3(审核通过) -1(转IM联聊) -2(转IM邀聊)
    val work_types: List<WorkType>?,
    var stick_status: Int,//置顶标识，0(未置顶) 1(已置顶)
    val address: String,
    val full_properties: List<WorkTypeProperty>?,
    val work_type_properties: List<WorkTypeProperties>?,//岗位属性列表
    val notice_flag: Int, //是否开启面试通知 0(否) 1(是)
    val origin_create_time: Long,
    val operation_pub: WorkOperationPub?,
    var is_contact: Int,
    val is_active: Int,//岗位是否活跃（最近一周）
    val pro_city_code: String,//招聘地区code
    val stick_info: FindWorkStickInfo?,
    val match_words: List<MatchWordBean>?,
    val contact_timestamp: Long,//双方联系时间戳
    val contact_res: Int,//意向沟通结果状态(0没有联系 1已联系 2意向求职 3已约面试)
    val is_more: Boolean,//是否更多好工作，true,更多好工作
    val tags: List<WorkProperty>?,//岗位属性
    val info_tag_list: List<Int>?,
    val phone_reach_rate: Int = 0,//电话接通率  公式为接通次数/总拨打次数 返回结果为x10000 客户端计算百分比  88.54%
    val free_contact_boss_num: Int = 0,//使用帮我沟通的总人数
    val free_be_contact_num: Int = 0,//接听帮我沟通的企业数
    val call_success: Boolean = false,//拨号是否成功 true 成功，false 失败
    val enterprise_id: Int = 0,//企业id
    val is_city_comple: Boolean?,
    val is_worktype_comple: Boolean?,//岗位完整度
    val title_id: Long? = 0L,//岗位title的id
    var is_contact_report: Int?,//是否已经上报了工单 0 未上报
    val high_salary: Int = 0, //是否高薪工作 1==是 0==否
    var free_call_tag: Int = 0, //是否开通过呼叫功能 1==是 0==否
    val reason_content: String?,//审核失败原因
    val link_url: String?,//岗位三方链接/H5二维码
    @SerializedName("deadline") var deadline: Long? = 0L,//截止日期
    val is_evaluate: Int? = 0,//权益包是否试捻在0否1是
    val employment_type: Int? = 0,//用工类型 -1:其他；0：不限；1：全职；2：兼职
    val choose_employment_type: Int? = 0,//是否让用户自己选择用工类型 0否
    @SerializedName("zhima_ep_labels") val zhimaEpLabels: List<String>? = null,//芝麻企业标签，如：没有芝麻信用分认证标签，前端优先级最低，请勿展示，避免影响厂牌
    @SerializedName("imgs") val companyPhotos: List<String>? = null,//企业照片
    @SerializedName("complete_type") val completeType: Int?,//职位完成度，1福利岗位, 2普通岗位
    @SerializedName("free_contact_boss") var freeContactCount: Int?,//简聊次数
    @SerializedName("free_contact_boss_type") val freeContactBenefitType: String?,//简聊权益包类型：trial试用，consume消耗
    @SerializedName("desc_from_ai") val detailFromAi: Boolean?//岗位详情是不是ai改写后的
) : Serializable {

    // Static helper, so callers can check a nullable project without creating or unwrapping an
    // instance.
    companion object {
        /**
         * 这个方法执行变量检查时，各个变量是以主动请求职位详情的接口获取为标准的
         * @param project 岗位
         */
        fun isRecruiting(project: WorkDetailProject?): Boolean {
            // A missing project is never treated as recruiting.
            if (project == null) return false
            // Only status 1 (under review) or 3 (approved) passes; -1, -2 and 2 (rejected) all
            // fail.
            val statusAllowed = setOf(1, 3).contains(project.status)
            // pub_type is compared as a String, so a null or any other value takes the else
            // branch.
            return if (setOf("1", "2").contains(project.pub_type)) {
                // For these publish types, recruiting depends on being online; is_full_tag is
                // ignored.
                statusAllowed && project.is_expired != 1 && project.is_online == 1
            } else {
                // Otherwise is_online is ignored and the not-full flag decides. Example: status 3,
                // pub_type null, is_expired 0, is_full_tag 0 gives false even when is_online is 1.
                statusAllowed && project.is_expired != 1 && project.is_full_tag == 1
            }
        }
    }
}
