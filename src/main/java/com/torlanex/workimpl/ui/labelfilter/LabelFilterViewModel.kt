/*
 * Loads label categories from the work API, re-ticks the previous selection and puts an unlimited
 * label at the front of each category before posting them to labelsLiveData. Clearing unticks
 * every label and posts to clearLiveData, while publishing keeps only ticked categories and posts
 * them to checkedLiveData. The beans are changed in place, so the lists the screen passes in are
 * the same objects edited here. All work runs off the main thread, and results go out through
 * postValue.
 */
package com.torlanex.workimpl.ui.labelfilter

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.torlanex.workimpl.net.WorkApiService
import com.jz.basic.network.ApiManager
import com.jz.scaffold.extension.handleError
import com.jz.scaffold.extension.onErrorToBusiness
import com.jz.scaffold.extension.subscribeOnComputation
import com.jz.scaffold.extension.subscribeOnIo
import com.jz.scaffold.extension.toArrayList
import com.jz.scaffold.extension.toastError
import com.jz.scaffold.keel.bean.RespRoot
import com.jz.scaffold.keel.viewmodel.EasyAndroidViewModelKt
import io.reactivex.Observable

class LabelFilterViewModel(app: Application) : EasyAndroidViewModelKt(app) {

    val labelsLiveData: MutableLiveData<List<WorkLabelsBean>> = MutableLiveData()
    val clearLiveData: MutableLiveData<Any> = MutableLiveData()
    val checkedLiveData: MutableLiveData<List<WorkLabelsBean>> = MutableLiveData()

    /**
     * 清空所有标签
     */
    fun clearLabels(list: List<WorkLabelsBean>) {
        // Unticks in place on a computation thread and then posts the same list, so observers see
        // the now-unticked objects.
        addDisposable(
            Observable.just(list)
                .doOnNext { labels -> uncheckAll(labels) }
                .subscribeOnComputation()
                .subscribe(this::postCleared)
        )
    }

    /**
     * 发布已选择的标签回传信息
     * @param list 所有标签数据
     */
    fun publishCheckedLabels(list: List<WorkLabelsBean>) {
        // collectCheckedLabels replaces each kept category's list, so afterwards the caller's
        // beans hold only their ticked, non-unlimited labels.
        addDisposable(
            Observable.just(list)
                .map(this::filterCheckedLabels)
                .subscribeOnComputation()
                .subscribe(this::postCheckedLabels)
        )
    }

    /**
     * Errors become business errors and are shown as a toast, and onLabelsLoaded is not reached
     * then.
     */
    fun loadLabels(type: Int, selectedLabels: List<WorkLabelsBean>, enterpriseId: Int) {
        addDisposable(
            Observable.fromCallable { buildParams(type, enterpriseId) }
                .flatMap { requestLabels(it) }
                .onErrorToBusiness()
                .map(this::extractTags)
                .doOnNext { labels -> restoreSelection(selectedLabels, labels) }
                .subscribeOnIo()
                .handleError()
                .toastError(this@LabelFilterViewModel)
                .subscribe(this::onLabelsLoaded)
        )
    }

    // 对比上次选中与当前选中的标签 id 集合，判断是否有变化
    fun hasSelectionChanged(
        lastSelectedLabelList: List<WorkLabelsBean>,
        allLabelList: List<WorkLabelsBean>
    ): Boolean {
        // Only label ids are compared here, never category ids.
        val initialIds = lastSelectedLabelList
            .flatMap { bean -> bean.list }
            .map { bean -> bean.id }
            .toSet()
        // Reads the ticked, non-unlimited labels without changing allLabelList. Example: last
        // selection {3,5} and now only 5 is ticked gives {3,5} != {5}, so the result is true.
        val currentIds = allLabelList
            .flatMap { bean -> bean.list }
            .filter { label -> !label.isUnlimited() && label.isCheck }
            .map { bean -> bean.id }
            .toSet()
        return initialIds != currentIds
    }

    private fun uncheckAll(labels: List<WorkLabelsBean>) {
        labels
            .flatMap { bean -> bean.list }
            .forEach { bean -> bean.isCheck = false }
    }

    private fun postCleared(list: List<WorkLabelsBean>) {
        clearLiveData.postValue(list)
    }

    private fun filterCheckedLabels(labels: List<WorkLabelsBean>): List<WorkLabelsBean> {
        return collectCheckedLabels(labels)
    }

    private fun postCheckedLabels(list: List<WorkLabelsBean>) {
        checkedLiveData.postValue(list)
    }

    private fun buildParams(type: Int, enterpriseId: Int): Map<String, Int> {
        return linkedMapOf<String, Int>().apply {
            put("page_entry", type)
            // Example: type 1 with enterprise 8 gives {page_entry=1, enterprise_id=8}, and type 2
            // gives {page_entry=2}.
            if (type == 1) {
                put("enterprise_id", enterpriseId)
            }
        }
    }

    private fun requestLabels(params: Map<String, Int>) =
        ApiManager.getApi(WorkApiService::class.java).fetchLabels(params)

    private fun extractTags(it: RespRoot<LabelFilterResponse>): List<WorkLabelsBean> {
        // Null tags become an empty list, so the chain still ends in onLabelsLoaded with nothing
        // to show.
        return (it.data as LabelFilterResponse).tags ?: emptyList()
    }

    // 将上次选中的标签在新数据中重新勾选
    private fun restoreSelection(
        selectedLabels: List<WorkLabelsBean>,
        allLabels: List<WorkLabelsBean>
    ) {
        // Matches the category by id, then each label by id inside it, and ignores ids that the
        // new data lacks.
        allLabels.forEach { typeItem ->
            selectedLabels.firstOrNull { it.id == typeItem.id }
                ?.list
                ?.forEach { selected ->
                    typeItem.list.firstOrNull { it.id == selected.id }?.isCheck = true
                }
        }
    }

    // 只保留有选中项的分类，并去掉其中的不限和未选中标签
    private fun collectCheckedLabels(labelList: List<WorkLabelsBean>): List<WorkLabelsBean> {
        // Example: [unlimited ticked, A ticked, B] becomes [A], and a category with only unlimited
        // ticked stays in the result with an empty list.
        return labelList
            .filter { typeItem -> typeItem.list.any { label -> label.isCheck } }
            .onEach { typeItem ->
                typeItem.list = typeItem.list
                    .filter { label -> !label.isUnlimited() && label.isCheck }
                    .toArrayList()
            }
    }

    // 每个分类头部插入不限标签，没有选中项时不限为选中状态
    private fun onLabelsLoaded(labels: List<WorkLabelsBean>) {
        // A category with no restored tick gets unlimited ticked; one with any tick gets it
        // unticked, placed at index 0.
        labels.forEach { typeItem ->
            val hasChecked = typeItem.list.any { label -> label.isCheck }
            typeItem.list.add(0, LabelBean.createUnlimited(!hasChecked))
        }
        labelsLiveData.postValue(labels)
    }
}
