/*
 * Holds a job posting's full detail payload and maps snake_case JSON keys to fields through Gson.
 * It exposes that payload through IRecruitmentDetail. Every reader method pulls its value from the
 * nested project and returns null when project is null, so callers have one null path whichever
 * part is missing.
 */
package com.torlanex.workimpl.bean.workdetail

import com.google.gson.annotations.SerializedName
import com.jz.common.bean.EconomicalBean
import com.jz.common.bean.NumInfoBean
import com.jz.worki.i.bean.IRecruitmentDetail
import com.jz.worki.i.bean.IRecruitmentProperty
import java.io.Serializable

/**
 * 职位信息结构体
 */
data class WorkDetailRepo(
        val project: WorkDetailProject?,
        val publish_user: WorkUserInfo?,
        val my_info: WorkUserInfo?,
        val config: WorkContactFig?,
        val work_type_properties: List<WorkTypeProperty>?,
        val mass_bomb:WorkDetailMassBomb?,
        val features: List<String>,
        @SerializedName("job_details_chat_switch")
        var jobDetailsChatSwitch: Boolean = false,
        @SerializedName("real_commemts_integral")
        var realCommentsIntegral: Int = 0, // 职位的求职者评论获得经济权益
        var economicalEquity: EconomicalBean? = null,
        var isBindOfficial: Boolean = false, //是否是官方职位
        @SerializedName("num_info")
        var numInfo: NumInfoBean?,
        var clickInquire: String?
) : IRecruitmentDetail, Serializable {
    override fun enterpriseId(): Int? {
        return project?.enterprise_id
    }

    override fun readAddress(): CharSequence? {
        return project?.pro_address
    }


    override fun readCityCode(): String? {
        // Example: if county_no is blank and city_no is set, city_no is returned. If province_no
        // is also blank, that blank or null value comes back as is.
        val city = project?.city ?: return null
        // 区县编码为空时依次回退到城市、省份编码
        var code:String? = city.county_no ?: ""
        if (code.isNullOrBlank())
            code = city.city_no
        if (code.isNullOrBlank())
            code = city.province_no
        return code
    }

    override fun readDescription(): CharSequence? {
      return project?.pro_description
    }

    override fun readPid(): Long? {
        return project?.pid
    }

    override fun readProperty(): List<IRecruitmentProperty>? {
        // Returns every non-null tag, whatever its type.
        return project?.tags?.filterNotNull()
    }

    override fun readRecruitState(): Int? {
        return project?.notice_flag
    }

    override fun readTitle(): CharSequence? {
        return project?.pro_title
    }

    override fun readWorkType(): List<IRecruitmentProperty>? {
        // Draws on the same tag list as readProperty but keeps only tags whose type is 0.
        return project?.tags?.filter { it.type == 0 }
    }
}
