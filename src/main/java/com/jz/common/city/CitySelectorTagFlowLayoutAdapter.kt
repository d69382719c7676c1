/*
 * Shows each selected CityDataBean as a tag view in a flow layout, with the city name as its text
 * and the city code in the root view's tag. That tag is the key removeItem searches for, so an
 * item can only be removed after bindItem has run for it.
 */
package com.jz.common.city

import android.content.Context
import android.view.LayoutInflater
import androidx.core.view.children
import com.jz.common.city.bean.CityDataBean
import com.jz.common.databinding.CommonCitySelectorTagItemViewBinding
import com.jz.scaffold.tagflow.AbstractTagFlowLayoutAdapter

/**
 * 城市选择标签适配器
 *
 */
class CitySelectorTagFlowLayoutAdapter(context: Context) :
    AbstractTagFlowLayoutAdapter<CityDataBean, CommonCitySelectorTagItemViewBinding>(context) {

    override fun createBinding(): CommonCitySelectorTagItemViewBinding {
        return CommonCitySelectorTagItemViewBinding.inflate(LayoutInflater.from(context))
    }

    override fun bindItem(
        childViewBinding: CommonCitySelectorTagItemViewBinding,
        itemData: CityDataBean
    ) {
        childViewBinding.selectedCityText.text = itemData.name
        // removeItem matches on this code; if two items share a code, only the first matching
        // child is removed.
        childViewBinding.root.tag = itemData.code

        getClickListener()?.invoke(childViewBinding.root, itemData)
    }

    /**
     *
     * 功能描述：通过标签数据删除对应的布局
     */
    fun removeItem(data: CityDataBean) {
        val parentView = getParentView()
        if (null != parentView) {
            val findView = parentView.children.firstOrNull { it.tag == data.code }
            findView?.let {
                removeView(findView)
            }
        }
    }

}
