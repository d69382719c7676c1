/*
 * Builds the work-type property payload for an enterprise recruitment post from the user's label
 * choices, checking required labels and salary input along the way. Subclasses call
 * getWorkTypePropertiesList with work types and label groups. It keeps each group that has a
 * checked non-edit item and checks that required groups are present. Each kept group becomes a
 * PropertiesBean whose note comes from RecruitUtil.getLabelNote; notes equal to zero are dropped,
 * and the rest go into one WorkTypeProperties. With isThrowException false, failed checks are
 * swallowed, and the group is either left out or sent with an empty note.
 */
package com.torlanex.workimpl.ui.publishrecruit.viewmodel

import android.app.Application
import com.torlanex.workimpl.bean.dto.resp.WorkTypeDto
import com.torlanex.workimpl.bean.publishrecruit.WorkLabelsBean
import com.torlanex.workimpl.bean.publishrecruit.WorkTypeProperties
import com.torlanex.workimpl.repo.WorkTypeService
import com.torlanex.workimpl.util.recruit.RecruitUtil
import com.jz.basic.keel.error.BusinessException
import com.jz.scaffold.keel.viewmodel.EasyAndroidViewModelKt

/**
 * 企业招聘相关 ViewModel 的基类，提供工种属性的收集逻辑
 */
open class BaseEnterpriseRecruitViewModel(app: Application) : EasyAndroidViewModelKt(app) {
    /**
     * Created on first access and reused for the life of the ViewModel; subclasses use it to look
     * up work types.
     */
    protected val mWorkTypeService: WorkTypeService by lazy { WorkTypeService(getApplication<Application>()) }

    /**
     * 收集工种属性
     */
    protected fun getWorkTypePropertiesList(
        workTypes: List<WorkTypeDto>,//用于生成 tag_ids 和 work_type_id
        tags: List<WorkLabelsBean> = emptyList(),
        selectSkillData: List<Int>? = null,
        isThrowException: Boolean = true
    ): ArrayList<WorkTypeProperties> {
        //只保留选中的标签
        val workPropertiesList = ArrayList<WorkLabelsBean>().apply {
            // A group is kept when at least one of its items is checked and not an edit item; find
            // stops at the first match, so each group is added at most once.
            tags.forEach { label ->
                label.list.find { it.isCheck && !it.isEdit }?.run { add(label) }
            }
        }

        //标签筛选：必选
        val mustList = ArrayList<WorkLabelsBean>().apply {
            // must_optional == 1 marks a required group; it is matched against the kept groups
            // with contains, which compares by equals.
            tags.forEach { if (it.must_optional == 1) add(it) }
        }
        if (isThrowException) {
            mustList.forEach {
                // The first required group with nothing selected stops the whole build, and its
                // name goes into the message.
                if (!workPropertiesList.contains(it)) throw BusinessException(0, "请选择${it.name}")
            }
        }

        val propertiesList = ArrayList<WorkTypeProperties.PropertiesBean>()
        workPropertiesList.forEach { workLabelsBean ->
            val tagList = try {
                RecruitUtil.getLabelNote(workLabelsBean)
            } catch (e: BusinessException) {
                if (isThrowException) throw e
                ""
            }
            // Only the first checked non-edit item decides the 面议 and unit cases below.
            val selected = workLabelsBean.list.firstOrNull { it.isCheck && !it.isEdit }
            //如果没选择这个标签：如果是必选则提示，是选填则return
            val properties: WorkTypeProperties.PropertiesBean? =
                if (tagList.isEmpty() && workLabelsBean.haveInputBox() && selected?.name != "面议") {
                    // Reached when the group has an input box, gave no note and its selection is
                    // not 面议: a required group fails, an optional one is left out.
                    if (workLabelsBean.must_optional == 1 && isThrowException)
                        throw BusinessException(0, "请输入${workLabelsBean.name}")
                    else null
                } else {
                    //校验薪资范围：元/天、元/月
                    if ((selected?.name == "元/月" || selected?.name == "元/天") && workLabelsBean.haveInputBox()) {
                        // A note containing "-" counts as a range and is not checked. A single
                        // value must lie within 100–1000 for 元/天 or 2000–20000 for 元/月, so 1500
                        // 元/天 fails and 800 passes. Text that does not parse reads as 0 and also
                        // fails.
                        if (!tagList.contains("-") && isThrowException) {
                            val tagList = try {
                                tagList.toFloat()
                            } catch (e: Throwable) {
                                0F
                            }
                            if (((tagList > 1000 || tagList < 100) && selected?.name == "元/天")
                                || ((tagList > 20000 || tagList < 2000) && selected?.name == "元/月")
                            ) throw BusinessException(0, "请输入正确的薪资")
                        }
                    }

                    WorkTypeProperties.PropertiesBean().apply {
                        type_id = workLabelsBean.type
                        note = tagList
                        // Holds the ids of every checked non-edit item, not just the first.
                        property_ids = workLabelsBean.list.filter { it.isCheck && !it.isEdit }
                            .map { t -> t.id } as ArrayList<Int>
                    }
                }
            properties?.run { propertiesList.add(this) }
        }
        //去掉数值为 0 的属性
        val finalList = propertiesList.filter {
            try {
                // Only notes that parse to exactly 0 are dropped, such as "0" or "0.0"; "" and
                // "100-200" fail to parse and are kept.
                it.note.toFloat() != 0F
            } catch (e: Throwable) {
                true
            }
        }

        val workTypeProperties = WorkTypeProperties()
        workTypeProperties.apply {
            properties = ArrayList(finalList)
            // A null id becomes 0. work_type_id comes from the first work type's pid, or is 0 when
            // the list is empty.
            tag_ids = workTypes.map { it.id?.toInt() ?: 0 }.toMutableList()
            work_type_id = workTypes.getOrNull(0)?.pid?.toInt() ?: 0
        }
        val list = arrayListOf(workTypeProperties)

        //增加技能
        if (!selectSkillData.isNullOrEmpty()) {
            val skillProperties = WorkTypeProperties.PropertiesBean()
            // Skills go in as one extra property with this type_id and an empty note; they are
            // added after the zero-note filter, so they are never removed.
            skillProperties.type_id = 14
            skillProperties.note = ""
            skillProperties.property_ids = ArrayList(selectSkillData.toMutableList())
            list[0].properties.add(skillProperties)
        }
        return list
    }


}
