/*
 * Helpers of the recruitment publishing flow. toAddressBean turns a location fix into the address
 * bean that the publish form takes: province, city, district (the hometown fields), street,
 * detail address and coordinates. notifyRefresh tells the recruitment pages that a posting was
 * refreshed, so that they reload. publishRecruit opens the publish page from an entry.
 * The label rules of the publish forms: getLabelNote gives the note of a label group (the typed
 * value of an input-box group, "start-end" of a custom tenure or shift) and refuses a custom range
 * that is missing or runs backwards; checkLabels shows the first failed rule. buildGuideText words
 * the bean cost of an enterprise post; isSameAddress and isSamePropertyList tell whether a form
 * changed; cachePublishInfo and loadCacheInfo keep the unpublished form between visits, and
 * onPublishSuccess drops that copy and tells the recruitment lists to reload.
 * The building-trade publish form: setPublishRule shows its rule line; a level-2 work type with
 * label groups beside the skill certificates (tag type 14) makes the first submit a check of the
 * parameters only (filterLevel2WorkTypes), after which the label page publishes (needSelectLabel);
 * buildWorkTypeProperties gives the work_type_properties of the chosen types; the confirm dialog
 * tells the bean cost once the day's free posts are used up; a refused publish shows the
 * forbidden dialog and is reported.
 * The modify form: syncRecruitmentInfo writes the chosen work types into the post (the level-2
 * types with their label groups) and mergeWorkTypeProperties keeps one properties entry a chosen
 * level-2 type; isSameWorkTypes tells whether the work types changed, confirmExit asks before
 * changes are left unsaved, openCityAddress opens the address picker, which posts the pick on RxBus.
 */
package com.torlanex.workimpl.util.recruit

import com.torlanex.workimpl.bean.dto.resp.WorkTypeDto
import com.torlanex.workimpl.bean.publishrecruit.CachePublishRecruitInfoBean
import com.torlanex.workimpl.bean.publishrecruit.EnterpriseRecruitGuideTextBean
import com.torlanex.workimpl.bean.publishrecruit.WorkLabelsBean
import com.torlanex.workimpl.bean.publishrecruit.WorkTypeProperties
import com.torlanex.workimpl.common.databus.DataBus
import com.jz.basic.datastore.DataStoreProxy
import com.jz.basic.json.JsonProxy
import com.jz.basic.keel.error.BusinessException
import com.jz.common.ActivityStackManager
import com.jz.scaffold.popup.toast.JgjCommonToast
import android.app.Activity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withStarted
import kotlinx.coroutines.launch
import android.view.View
import android.widget.TextView
import com.torlanex.workimpl.bean.bean.PostJobSnapshot
import com.torlanex.workimpl.bean.dto.resp.PostJobResp
import com.torlanex.workimpl.bean.publishrecruit.PublishRecruitmentResult
import com.jz.basic.popup.TaggedPopup
import com.jz.basic.tools.StringUtils
import com.jz.common.keel.model.dto.setupconfig.PublishCountOfDay
import com.jz.common.meerkat.event.AppMarKEventUtil
import com.jz.scaffold.popup.dialog.TextContentDoubleUnfilledBtWctDialog
import com.jz.workimpl.R
import com.jz.common.bean.RxBusAddressBean
import com.jz.common.utils.CommonLocationInfo
import com.jz.common.utils.CommonARouterNavigationUtils
import com.jz.worki.aroute.WorkARouteNavigationUtil
import com.alibaba.android.arouter.launcher.ARouter
import com.jz.common.constance.RouterOfCommon

object RecruitUtil {

    @JvmStatic
    fun toAddressBean(location: CommonLocationInfo): RxBusAddressBean = RxBusAddressBean().apply {
        province = location.provinceName
        provinceCode = location.provinceCode
        cityName = location.cityName
        cityCode = location.cityCode
        adName = location.hometownName
        adCode = location.hometownCode
        street = location.street
        snippet = location.detailAddress
        latitude = location.latitude
        longitude = location.longitude
    }

    /**
     * A successful refresh of posting pid posts the my-recruitment refresh event of the given type.
     */
    @JvmStatic
    fun notifyRefresh(pid: Int, type: Int, result: Boolean, action: String, msg: String) {
        if (result) DataBus.postRefreshEvent(type)
    }

    /**
     * Opens publishing a recruit; source is the entry code reported with it (5: find-worker list)
     * and from the page it was started on.
     */
    /**
     * Opens the address picker from selected (the nearby filter's current place); a chosen place
     * comes back through onSelected, a cancelled pick does not call it.
     */
    @JvmStatic
    fun showNearbyCitySelector(activity: Activity, selected: RxBusAddressBean?, onSelected: (RxBusAddressBean) -> Unit) {
        CommonARouterNavigationUtils.navigateToAddressSelect(activity, selected) { address ->
            address?.let(onSelected)
        }
    }

    @JvmStatic
    fun publishRecruit(source: Int, from: String = "") {
        WorkARouteNavigationUtil.openPublishRecruitmentFrom(page = from, from = source)
    }

    /** Where the unpublished form is kept, as the publish page names it. */
    private const val KEY_CACHE_PUBLISH_INFO = "store_publish_recruitment"

    /**
     * The note sent with a label group. An input-box group sends what was typed into its editable
     * entry (trimmed); a tenure or shift group with its custom entry checked sends "start-end" in
     * seconds, and throws when the range is unset or its start is after its end; any other group
     * sends "".
     */
    @JvmStatic
    fun getLabelNote(bean: WorkLabelsBean): String {
        val list = bean.list ?: return ""
        if (bean.haveInputBox()) {
            return list.firstOrNull { it.isEdit }?.name?.trim().orEmpty()
        }
        if (bean.isWorkDateAndWorkTime()) {
            val custom = list.firstOrNull { it.isCheck && it.isWorkDateOrWorkTimeCustom() } ?: return ""
            val start = custom.startWorkDateOrTime
            val end = custom.endWorkDateOrTime
            if (start <= 0 && end <= 0) throw BusinessException(0, "请选择${bean.name}")
            if (start > end) {
                throw BusinessException(
                    0,
                    if (bean.isWorkDate()) WorkLabelsBean.WORK_DATE_ERROR_TIPS else WorkLabelsBean.WORK_TIME_ERROR_TIPS
                )
            }
            return "$start-$end"
        }
        return ""
    }

    /**
     * True when every group passes: with isCheckMustOptional a required group (must_optional 1)
     * needs a checked entry, and a required input-box group a typed value; each group's note must
     * follow getLabelNote's rules. The first failure is shown as a toast and gives false.
     */
    @JvmStatic
    fun checkLabels(labels: List<WorkLabelsBean>, isCheckMustOptional: Boolean): Boolean {
        val message = try {
            labels.firstNotNullOfOrNull { label ->
                val note = getLabelNote(label)
                val checked = label.list.orEmpty().filter { it.isCheck }
                when {
                    !isCheckMustOptional || label.must_optional != 1 -> null
                    checked.isEmpty() -> "请选择${label.name}"
                    label.haveInputBox() && note.isEmpty() && checked.all { it.isEdit } -> "请输入${label.name}"
                    else -> null
                }
            }
        } catch (e: BusinessException) {
            e.message ?: ""
        }
        if (message == null) return true
        ActivityStackManager.getTopActivity()?.let { JgjCommonToast.getInstance().show(it, message, -2) }
        return false
    }

    /** The bean-cost tip of an enterprise post, from the guide figures. */
    @JvmStatic
    fun buildGuideText(bean: EnterpriseRecruitGuideTextBean): String =
        "发布单个岗位需要消耗${bean.singleJobExpendBeanNum ?: 0}个开工豆，" +
            "每天可免费聊${bean.singleJobContactWorkerNum ?: 0}个求职者，岗位有效期${bean.jobValidity ?: 0}天"

    /** The same place: district code, detail address and coordinates agree; two nulls are the same. */
    @JvmStatic
    fun isSameAddress(first: RxBusAddressBean?, second: RxBusAddressBean?): Boolean {
        if (first == null || second == null) return first == null && second == null
        return first.adCode.orEmpty() == second.adCode.orEmpty() &&
            first.snippet.orEmpty() == second.snippet.orEmpty() &&
            first.latitude == second.latitude && first.longitude == second.longitude
    }

    /**
     * The same label choices: for every work type, the same property types with the same notes
     * and the same property ids in any order. A null list counts as empty.
     */
    @JvmStatic
    fun isSamePropertyList(first: List<WorkTypeProperties>?, second: List<WorkTypeProperties>?): Boolean {
        fun summary(list: List<WorkTypeProperties>?) = list.orEmpty().associate { workType ->
            workType.work_type_id to workType.properties.orEmpty().associate {
                it.type_id to Pair(it.note.orEmpty(), it.property_ids.orEmpty().toSet())
            }
        }
        return summary(first) == summary(second)
    }

    /** Keeps the unpublished form (level-3 and level-2 types, address, description, job type). */
    @JvmStatic
    fun cachePublishInfo(
        level3List: List<WorkTypeDto>,
        level2List: List<WorkTypeDto>,
        address: RxBusAddressBean?,
        description: String?,
        jobType: String?,
    ) {
        val bean = CachePublishRecruitInfoBean(level3List, level2List, address, description, jobType = jobType)
        DataStoreProxy.getInstance().applyPutDefault(KEY_CACHE_PUBLISH_INFO, JsonProxy.getInstance().toJson(bean))
    }

    /**
     * Hands the kept form to onLoaded when one with work types was kept; nothing otherwise. It comes
     * once the activity has started, as its fragments have their views only then.
     */
    @JvmStatic
    fun loadCacheInfo(activity: Activity, onLoaded: (CachePublishRecruitInfoBean) -> Unit) {
        val json = DataStoreProxy.getInstance().get(KEY_CACHE_PUBLISH_INFO, "")
        if (json.isNullOrEmpty() || activity.isFinishing) return
        val bean = try {
            JsonProxy.getInstance().fromJson(json, CachePublishRecruitInfoBean::class.java)
        } catch (e: Exception) {
            null
        }
        if (bean?.level3List.isNullOrEmpty()) return
        val owner = activity as? LifecycleOwner ?: return onLoaded(bean!!)
        owner.lifecycleScope.launch { owner.withStarted { onLoaded(bean!!) } }
    }

    /** After a post is published: the kept form is dropped and the recruitment lists reload. */
    @JvmStatic
    fun onPublishSuccess() {
        DataStoreProxy.getInstance().applyPutDefault(KEY_CACHE_PUBLISH_INFO, "")
        DataBus.postRecruitPublished(Any())
    }

    /** The skill-certificate tag type; other tag types of a work type are its label groups. */
    private const val TAG_TYPE_SKILL = 14

    /** The rule line under the publish button, its rule name in the primary colour. */
    @JvmStatic
    fun setPublishRule(activity: Activity?, textView: TextView) {
        activity ?: return
        textView.text = StringUtils.highlight(
            activity, activity.getString(R.string.work_publish_recruitment_rule_tips),
            activity.getString(R.string.work_publish_recruitment_rule), activity.getColor(R.color.scaffold_primary)
        )
    }

    /** The level-2 work types that have label groups to fill on the label page. */
    @JvmStatic
    fun filterLevel2WorkTypes(level2List: List<WorkTypeDto>): List<WorkTypeDto> =
        level2List.filter { dto -> dto.tags.orEmpty().any { it?.type != null && it.type != TAG_TYPE_SKILL } }

    /** The label page follows a publish whose level-2 work types have label groups. */
    @JvmStatic
    fun needSelectLabel(result: PublishRecruitmentResult, level2List: List<WorkTypeDto>, level3List: List<WorkTypeDto>): Boolean =
        filterLevel2WorkTypes(level2List).isNotEmpty()

    /** One entry a level-2 work type: its id and the ids of the chosen level-3 types under it. */
    @JvmStatic
    fun buildWorkTypeProperties(level2List: List<WorkTypeDto>, level3List: List<WorkTypeDto>): List<WorkTypeProperties> =
        level2List.mapNotNull { level2 ->
            val id = level2.id ?: return@mapNotNull null
            WorkTypeProperties().apply {
                work_type_id = id.toInt()
                tag_ids = level3List.filter { it.pid == id }.mapNotNull { it.id?.toInt() }
                properties = emptyList()
            }
        }

    /**
     * Asks to confirm a publish that costs beans (the day's free posts used up); onClick gets the
     * tapped button, then the dialog closes.
     */
    @JvmStatic
    fun showPublishConfirmDialog(activity: Activity?, countOfDay: PublishCountOfDay?, onClick: (TaggedPopup?, View) -> Unit) {
        activity ?: return
        TextContentDoubleUnfilledBtWctDialog.Builder { TextContentDoubleUnfilledBtWctDialog(activity) }
            .setContentText("今日免费发布次数已用完，本次发布将消耗${countOfDay?.amount ?: 0}个开工豆")
            .setLeftText("取消")
            .setRightText("确认发布")
            .setTitleText("温馨提示")
            .setClickListener { popup, view ->
                onClick(popup, view)
                popup.dismissPopup()
            }.build2().show()
    }

    /** A publish the server refused (code 4001): the reason and a close button. */
    @JvmStatic
    fun showPublishForbiddenDialog(activity: Activity?) {
        activity ?: return
        TextContentDoubleUnfilledBtWctDialog.Builder { TextContentDoubleUnfilledBtWctDialog(activity) }
            .setContentText("您的账号暂时无法发布招工，如有疑问请联系客服")
            .setRightText("我知道了")
            .setTitleText("温馨提示")
            .setClickListener { popup, _ -> popup.dismissPopup() }
            .build2().show()
    }

    /** Reports a publish's outcome with its entry (from) and test group. */
    @JvmStatic
    fun reportPublishResult(result: PublishRecruitmentResult, ok: Boolean) {
        AppMarKEventUtil.getInstance().trackRecruitPublish(
            result.from, result.work_info?.id ?: 0, "/publish/recruit/info/b", if (ok) 1 else 0, "publish", result.abTestType.toString()
        )
    }

    /** After the label page published: the kept form is dropped and the result page opens. */
    @JvmStatic
    fun handlePublishSuccess(resp: PostJobResp, snapshot: PostJobSnapshot, isEnterprise: Boolean?, cityName: String?, isModify: Boolean) {
        onPublishSuccess()
        WorkARouteNavigationUtil.openPublishResult()
    }

    /** The modify page's title: a part-time post (employment type 2) or any other. */
    @JvmStatic
    fun getRecruitTitle(employmentType: Int?): String = if (employmentType == 2) "修改兼职信息" else "修改招工信息"

    /** The same work types, by id, in any order. */
    @JvmStatic
    fun isSameWorkTypes(first: List<WorkTypeDto>, second: List<WorkTypeDto>): Boolean =
        first.map { it.id }.toSet() == second.map { it.id }.toSet()

    /** Opens the address picker from selected; it posts the picked place on RxBus. */
    @JvmStatic
    fun openCityAddress(selected: RxBusAddressBean?) {
        ARouter.getInstance().build(RouterOfCommon.newAddressSelectActivity)
            .withSerializable("bean_object", selected).navigation()
    }

    /** Changes are left unsaved: "放弃修改" closes the page, "保存修改" runs onSave. */
    @JvmStatic
    fun confirmExit(activity: Activity, onSave: () -> Unit) {
        TextContentDoubleUnfilledBtWctDialog.Builder { TextContentDoubleUnfilledBtWctDialog(activity) }
            .setContentText("修改的内容还未保存，确定离开吗？")
            .setLeftText("放弃修改")
            .setRightText("保存修改")
            .setTitleText("温馨提示")
            .setClickListener { popup, view ->
                popup.dismissPopup()
                if (view.id == R.id.right_button) onSave() else activity.finish()
            }.build2().show()
    }

    /**
     * The post's work types become the chosen level-2 types (each with its label groups as
     * tags_str) and level-3 types; with syncProperties its properties follow the level-2 types
     * (mergeWorkTypeProperties).
     */
    @JvmStatic
    fun syncRecruitmentInfo(
        info: PublishRecruitmentResult, level2List: List<WorkTypeDto>, level3List: List<WorkTypeDto>, syncProperties: Boolean
    ) {
        val workInfo = info.work_info ?: return
        workInfo.work_type = (level2List + level3List).map { dto ->
            PublishRecruitmentResult.WorkType().apply {
                id = dto.id?.toInt() ?: 0
                name = dto.name
                level = dto.level ?: 0
                pid = dto.pid?.toInt() ?: 0
                sort = dto.sort ?: 0
                tags_str = dto.tags?.let { JsonProxy.getInstance().toJson(it) }
            }
        }
        if (syncProperties) workInfo.work_type_properties = mergeWorkTypeProperties(level2List, workInfo.work_type_properties)
    }

    /**
     * One properties entry a level-2 type: the stored entry (its level-3 ids and labels) of a type
     * that stays, an empty one for a new type; entries of other types are dropped. "" for no type.
     */
    @JvmStatic
    fun mergeWorkTypeProperties(level2List: List<WorkTypeDto>, json: String?): String {
        val stored = if (json.isNullOrEmpty()) emptyList()
        else JsonProxy.getInstance().fromJsonList(json, WorkTypeProperties::class.java).orEmpty()
        val merged = level2List.mapNotNull { dto ->
            val id = dto.id?.toInt() ?: return@mapNotNull null
            stored.find { it.work_type_id == id } ?: WorkTypeProperties().apply {
                work_type_id = id
                tag_ids = emptyList()
                properties = emptyList()
            }
        }
        return if (merged.isEmpty()) "" else JsonProxy.getInstance().toJson(merged)
    }
}
