/*
 * Shows a work item's property tags as a flow of chips, where level-5 tags are checked and
 * tappable. setTagData rebuilds the chips from a list. Tapping a chip logs a click event with pid
 * and then calls fetchWorkTypes. That call loads the three-level work types for the tag's id and
 * opens the search screen with them, using the tag name as the keyword and the city from cityCode
 * and cityName. The pending request is held in workTypeDisposable and disposed when the view
 * leaves the window.
 */
package com.torlanex.workimpl.ui.workdetail

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.widget.AppCompatCheckedTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.torlanex.workimpl.bean.ThreeLevelWorkTypeBean
import com.torlanex.workimpl.bean.workdetail.WorkProperty
import com.torlanex.workimpl.net.WorkApiService
import com.torlanex.workimpl.ui.searchwork.SearchWorkActivity
import com.jz.basic.network.ApiManager
import com.jz.common.city.bean.CityDataBean
import com.jz.common.meerkat.event.sendClickButton
import com.jz.scaffold.popup.toast.JgjCommonToast
import com.jz.scaffold.tagflow.TagFlowLayout
import com.jz.workimpl.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class WorkDetailTagView(
    context: Context,
    attrs: AttributeSet?
): TagFlowLayout(context,attrs){
    /**
     * Sent with every tag click event, so set it before tags can be tapped.
     */
    var pid = 0L
    private val listData  by lazy {
        arrayListOf<WorkProperty>()
    }
    private val workDetailAdapter by lazy {
        WorkDetailAdapter(listData)
    }
    /**
     * Passed to the search screen together with cityName only when both are non-empty; otherwise
     * the city list is empty.
     */
    var cityCode = ""
    var cityName = ""
    private var workTypeDisposable: Disposable? = null

    private fun fetchWorkTypes(workTypeId:String,keyWord:String) {
        // The request runs on the io scheduler and delivers on the main thread. Each call replaces
        // the stored Disposable, so only the latest request is disposed on detach.
        workTypeDisposable = ApiManager.getApi(WorkApiService::class.java)
            .getThreeLevelWorkTypes(workTypeId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { root ->
                    if (root.success()) {
                        val workTypes = root.data as ThreeLevelWorkTypeBean
                        SearchWorkActivity.start(workTypes.work_types, keyWord,
                            arrayListOf(CityDataBean(code = cityCode, name = cityName))
                                .filter { bean -> bean.code.isNotEmpty() && bean.name.isNotEmpty() })
                    }else{
                        // A response without success and a thrown error both end in the same
                        // toast, and no search screen opens.
                        JgjCommonToast.getInstance().showToast(context, "获取工种信息失败", -2)
                    }
                },
                { throwable -> JgjCommonToast.getInstance().showToast(context, "获取工种信息失败", -2) }
            )
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        workTypeDisposable?.dispose()
    }

    private inner class WorkDetailAdapter (data: MutableList<WorkProperty>) :
        BaseQuickAdapter<WorkProperty, BaseViewHolder>(R.layout.work_detail_tags_list, data) {
        override fun convert(helper: BaseViewHolder, item: WorkProperty) {
            // Mirrors setTagData: only level-5 items get a click listener and the checked state.
            if (item.level == 5){
                helper.itemView.setOnClickListener {
                    sendClickButton("/recruit/info/detail", name = item.name, seat = 29, id = item.id.toLong(), pid = pid)
                    fetchWorkTypes(item.id.toString(), item.name!!)
                }
            }

            helper.setChecked(R.id.tv_detail_tags,item.level == 5)
            helper.setText(R.id.tv_detail_tags,item.name)
        }


    }

    @SuppressLint("NotifyDataSetChanged")
    fun setTagData(data: List<WorkProperty>?){
        // A null list leaves the current chips untouched; any other list, even an empty one, first
        // removes all chips and the backing data.
        if (data!=null) {
            removeAllViews()
            listData.clear()
            listData.addAll(data)
            // Chips appear in reverse input order, e.g. [A, B, C] shows C, B, A.
            listData.reverse()
            listData.forEach { workProperty ->
                val tagView =
                    LayoutInflater.from(context).inflate(R.layout.work_detail_tags_list, null)
                val tagTextView = tagView.findViewById<AppCompatCheckedTextView>(R.id.tv_detail_tags)
                tagTextView.isChecked = workProperty.level == 5
                tagTextView.text = workProperty.name
                if (tagTextView.isChecked) {
                    tagView.setOnClickListener {
                        sendClickButton("/recruit/info/detail", name = workProperty.name, seat = 29, id = workProperty.id.toLong(), pid = pid)
                        fetchWorkTypes(workProperty.id.toString(), workProperty.name!!)
                    }
                }
                addView(tagView)
            }
        }
    }

}
