/*
 * Turns the label selections held in labels into job-property requests and checks the same
 * selections before submitting. buildPostJobProperties keeps labels with a checked, non-editing
 * option, builds each label's note, applies salary limits, adds the caller's properties and maps
 * everything to PostJobPropertyReq. validateLabels repeats the required-label and salary checks
 * but returns a message instead of throwing.
 */
package com.torlanex.workimpl.ui.publishrecruit.viewmodel

import android.app.Application

import com.torlanex.workimpl.bean.dto.req.PostJobPropertyReq
import com.torlanex.workimpl.bean.publishrecruit.WorkLabelsBean
import com.torlanex.workimpl.bean.publishrecruit.WorkTypeProperties.PropertiesBean
import com.torlanex.workimpl.util.recruit.RecruitUtil
import com.jz.basic.keel.error.BusinessException
import com.jz.scaffold.keel.viewmodel.EasyAndroidViewModelKt

import io.reactivex.Observable

class ArchitectureRecruitSelectLabelViewModel(application: Application) : EasyAndroidViewModelKt(application) {

    /**
     * Must be set before buildPostJobProperties is subscribed; if it is null, the stream fails
     * with BusinessException.
     */
    var labels: List<WorkLabelsBean>? = null

    fun buildPostJobProperties(properties: List<PropertiesBean>): Observable<List<PostJobPropertyReq>> = Observable.fromCallable {
        // fromCallable reads labels only at subscription, so the value held at that moment is
        // used.
        labels ?: throw BusinessException(0, "数据错误")
    }.map { labels ->
        labels.filter { label ->
            label.list.any { obj -> obj.isCheck && !obj.isEdit }
        }.map { label ->
            val note = RecruitUtil.getLabelNote(label)
            val child = label.list.firstOrNull { it.isCheck && !it.isEdit }
            // A label with an input box and an empty note gets empty property_ids, so the later
            // filter drops it, unless the chosen option is "面议".
            if (note.isEmpty() && label.haveInputBox() && "面议" != child?.name) {
                PropertiesBean().apply {
                    this.type_id = label.type
                    this.note = note
                    this.property_ids = arrayListOf()
                }
            } else {
                if (label.haveInputBox() && ("元/月" == child?.name || "元/天" == child?.name) && !note.contains("-")) {
                    val salary = kotlin.runCatching { note.toFloat() }.getOrDefault(0.0f)
                    // Daily salary must be 100 to 1000 and monthly 2000 to 20000, ends included;
                    // for example 1500 with "元/天" fails. Notes containing "-" skip this check, and
                    // a note that does not parse becomes 0 and fails.
                    if (salary > 1000 && "元/天" == child?.name
                        || salary < 100 && "元/天" == child?.name
                        || salary > 20000 && "元/月" == child?.name
                        || salary < 2000 && "元/月" == child?.name
                    ) {
                        return@map throw BusinessException(0, "请输入正确的薪资")
                    }
                }
                PropertiesBean().apply {
                    this.type_id = label.type
                    this.note = note
                    this.property_ids = label.list.filter { it.isCheck && !it.isEdit }.map { it.id }
                }
            }
        }.plus(properties).filter { !it.property_ids.isNullOrEmpty() }.filter {
            // Drops entries whose note parses to zero; a non-numeric note defaults to 1 and is
            // kept.
            if (kotlin.runCatching { it.note.toFloat() }.getOrDefault(1f) == 0.0f) return@filter false
            return@filter true
        }
    }.map { propertieBeans ->
        propertieBeans.map { pro ->
            PostJobPropertyReq(
                pro.note
                , pro.property_ids.map { it.toLong() }
                , pro.type_id.toLong()
            )
        }
    }

    /**
     * Returns an empty string when everything passes, otherwise the first error found, with
     * required labels checked before salaries.
     */
    fun validateLabels(labels: List<WorkLabelsBean> = emptyList()): String {
        // 选中的数据不等于编辑状态
        val checks = labels.filter { it.list.any { obj -> obj.isCheck && (!obj.isEdit) } }
        // 必选
        val must = labels.filter { it.must_optional == 1 }
        // 对比
        must.forEach { if (!checks.contains(it)) return "请选择${it.name}" }
        // 输入标签验证逻辑
        checks.forEach { label ->
            val note =
                try {
                    // A BusinessException from buildNote is treated as an empty note.
                    RecruitUtil.getLabelNote(label)
                } catch (e: BusinessException) {
                    ""
                }
            val child = label.list.firstOrNull { it.isCheck && !it.isEdit }
            if (note.isEmpty() && label.haveInputBox() && "面议" != child?.name) {
                // 标签中有输入框选项 判断是否选了面议
                if (label.must_optional == 1) {
                    // Only a required label with an empty input is rejected; an optional one
                    // passes.
                    return "请输入${label.name}"
                }
            } else {
                if (("元/月" == child?.name || "元/天" == child?.name) && label.haveInputBox() && !note.contains("-")) {
                    val salary = kotlin.runCatching { note.toFloat() }.getOrDefault(0f)
                    if (salary > 1000 && "元/天" == child?.name
                        || salary < 100 && "元/天" == child?.name
                        || salary > 20000 && "元/月" == child?.name
                        || salary < 2000 && "元/月" == child?.name
                    ) {
                        return "请输入正确的薪资"
                    }
                }
            }
        }
        return ""
    }

}
