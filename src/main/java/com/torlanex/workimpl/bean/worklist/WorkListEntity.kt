/*
 * Holds one job posting in a work list, with Gson mapping `sess_data` to `sessData`, and lets it
 * be read through `IRecruitmentDetail`. The readers pull their values from the nested `work_info`
 * and its `city` and `tags`. Most readers return null when `work_info` is absent. `readAddress` is
 * the exception and returns an empty string instead. The `var` fields can be changed after the
 * object is built.
 */
package com.torlanex.workimpl.bean.worklist

import com.google.gson.annotations.SerializedName
import com.torlanex.workimpl.bean.dto.resp.WorkTypeDto
import com.torlanex.workimpl.bean.subscribe.RecommendWorkType
import com.torlanex.workimpl.bean.workdetail.WorkDetailProject
import com.torlanex.workimpl.bean.workdetail.WorkUserInfo
import com.jz.common.city.bean.CityDataBean
import com.jz.worki.i.bean.IRecruitmentDetail
import com.jz.worki.i.bean.IRecruitmentProperty
import java.io.Serializable

open class WorkListEntity(
    val work_info: WorkDetailProject? = null,
    val user_info: WorkUserInfo? = null,
    val features: List<String>? = null,
    val view_time: Long = 0,
    val company_name: String? = "",
    val company_id: Long? = 0,
    val company_verified: Boolean? = false,
    val company_vip: Boolean? = false,
    val user_verified: Boolean? = false,
    var browse: Boolean = false,
    var isShowNewestText: Boolean = false,
    var recommend_jbs: List<RecommendWorkType>? = null,
    var source: String = "",
    var is_new_user: Boolean? = null,
    var layout_type: Int = 0,
    var filterWorkTypeList: List<WorkTypeDto>? = null,
    var filterCityDataList: List<CityDataBean>? = null,
    var cardViewType: Int = 0,
    var unReadTip: Boolean = true,
    var isAIRecommend: Boolean? = null,
    @SerializedName("sess_data")
    var sessData: String? = null,//会话数据
    @SerializedName("pullTime")
    var pullTime: Long = 0,//当次职位拉取时间
    var isNearbyInfo: Boolean? = false,
    var plan: Int? = null,
    var itemType: Int = 0,//列表条目类型: 3、4、7 广告, 1001、1002 引导
) : IRecruitmentDetail, Serializable {
    override fun readTitle(): CharSequence? {
        return work_info?.pro_title
    }

    /**
     * 返回 市-县 的短格式地址，空的部分跳过，以“-”连接
     */
    override fun readAddress(): CharSequence? {
        // Empty or null parts are skipped, so a city "A" with an empty county gives "A". If
        // neither part is present, the result is "" rather than null.
        val list = ArrayList<CharSequence>()
        work_info?.city?.short_city_name?.takeIf {
            it.isNotEmpty()
        }?.apply {
            list.add(this)
        }
        work_info?.city?.short_county_name?.takeIf {
            it.isNotEmpty()
        }?.apply {
            list.add(this)
        }
        return list.joinToString("-")
    }

    override fun readDescription(): CharSequence? {
        return work_info?.pro_description
    }

    override fun readRecruitState(): Int? {
        return work_info?.notice_flag;
    }

    override fun readCityCode(): String? {
        // Without a `city`, the result is null before any code is examined.
        val workArea = this@WorkListEntity.work_info?.city
            ?: return null
        // 依次取县、市、省编码，取第一个非空白的
        return ((workArea.county_no ?: "").ifBlank {
            workArea.city_no
        } ?: "").ifBlank {
            workArea.province_no
        }
    }

    override fun readWorkType(): List<IRecruitmentProperty>? {
        // Only tags whose `type` is 0 are kept. The result is null when `work_info` or `tags` is
        // null.
        return this@WorkListEntity.work_info?.tags?.filter {
            it.type == 0
        }
    }

    override fun readProperty(): List<IRecruitmentProperty>? {
        // Unlike `readWorkType`, this returns every tag with no filtering.
        val tags = this@WorkListEntity.work_info?.tags ?: return null
        return tags as List<IRecruitmentProperty>
    }

    override fun enterpriseId(): Int? {
        return this@WorkListEntity.work_info?.enterprise_id
    }

    override fun readPid(): Long? {
        return this@WorkListEntity.work_info?.pid
    }
}
