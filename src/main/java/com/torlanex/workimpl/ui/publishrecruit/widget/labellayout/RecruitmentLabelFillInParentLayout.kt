/*
 * Shows recruitment labels as pages in a ViewPager2, with an optional TabLayout above it. On
 * construction the binding inflates into this layout and the tabs are wired to an adapter that is
 * still empty. setLabels must be called afterwards: it stores every label, splits them into two
 * groups and hands one or two pages to the adapter. Each page passes its label list to the item
 * view's setData. The adapter and its tabs are created once, so later calls change the pages and
 * not the wiring.
 */
package com.torlanex.workimpl.ui.publishrecruit.widget.labellayout

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.gson.Gson
import com.torlanex.workimpl.bean.publishrecruit.LabelFillInAdapterBean
import com.torlanex.workimpl.bean.publishrecruit.WorkLabelsBean
import com.jz.basic.recyclerview.viewholder.ViewBindingHolder
import com.jz.basic.tools.ThemeUtils
import com.jz.scaffold.adapter.CommonViewBindingAdapter
import com.jz.scaffold.extension.printLog
import com.jz.scaffold.tablayout.addOnTabSelectedAction
import com.jz.scaffold.tablayout.addOnTabUnselectedAction
import com.jz.scaffold.textview.applyBoldStroke
import com.jz.workimpl.R
import com.jz.workimpl.databinding.WorkParentLayoutRecruitmentLabelFillInBinding
import com.jz.workimpl.databinding.WorkParentLayoutRecruitmentLabelFillInItemBinding

class RecruitmentLabelFillInParentLayout @JvmOverloads constructor(
    context: Context?,
    attributeSet: AttributeSet? = null
) : RelativeLayout(context, attributeSet) {
    /**
     * Created on first access, which is during init through setupTabs, so the ViewPager and
     * mediator always share this one instance.
     */
    private val adapterLazy by lazy {
        LabelFillInParentLayoutAdapter()
    }

    /**
     * 保存全部标签数据
     */
    private var labels: MutableList<WorkLabelsBean> = mutableListOf()

    /**
     * Attaches to this layout (attachToParent true), so the root view needs no manual addView.
     */
    private val viewBinding = WorkParentLayoutRecruitmentLabelFillInBinding.inflate(
        LayoutInflater.from(context),
        this,
        true,
    )

    /**
     * Holds the context only when it is an Activity; it stays null otherwise.
     */
    private var activity: Activity? = null

    init {
        if (context is Activity) {
            activity = context
        }
        setupViews()
    }

    /**
     * Returns the backing list itself, so its contents change on the next setLabels call.
     */
    fun getData(): List<WorkLabelsBean> {
        return labels
    }

    /**
     * 修改scrollFlags滚动标记
     */
    private fun applyScrollFlags(collapseLayout: CollapsingToolbarLayout?) {
        if (null == collapseLayout) {
            return
        }

        // Returns early if the collapsing layout is not a direct AppBarLayout child, since only
        // those params carry scrollFlags.
        val layoutParams =
            (collapseLayout.layoutParams as? AppBarLayout.LayoutParams) ?: return
        layoutParams.scrollFlags =
            AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED
        // The params are assigned back so the new flags take effect on the next layout pass.
        collapseLayout.layoutParams = layoutParams
    }

    /**
     * 修改tab样式
     */
    private fun setupTabs() = viewBinding.apply {
        this.viewPager.adapter = adapterLazy
        // Tab titles come from each page bean's tabName, so tabs follow the adapter's data set.
        TabLayoutMediator(tabLayout, viewPager) { tab, position ->
            tab.text = adapterLazy.data[position].tabName
        }.attach()

        tabLayout.addOnTabSelectedAction {
            // A tab that already has a custom view is left alone, so its styled TextView is not
            // rebuilt.
            if (it.customView == null) {
                setOnTabSelected(it)
            }
        }
        // Clearing the custom view on unselect lets the tab fall back to its default style, and it
        // lets the next selection build a fresh styled view.
        tabLayout.addOnTabUnselectedAction {
            it.customView = null
        }
        // At init the adapter is empty, so there is no tab 0 yet and the null-safe call in
        // setOnTabSelected does nothing.
        setOnTabSelected(tabLayout.getTabAt(0))
    }

    private fun setOnTabSelected(tab: TabLayout.Tab?) {
        // Replaces the tab's label with a single-line, 18dp, bold-stroked TextView in the theme's
        // dark color, copying the tab's current text.
        tab?.customView = TextView(context).apply {
            this.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18f)
            this.setTextColor(ThemeUtils.getAttrColor(context, R.attr.scaffold_theme_dark_2_color))
            this.text = tab?.text
            this.maxLines = 1
            applyBoldStroke()
        }
    }

    fun setLabels(
        data: List<WorkLabelsBean>,
        employeeType: Int,
        isPaging: Boolean = true,
        collapseLayout: CollapsingToolbarLayout? = null
    ) {

        for (item in data) {
            printLog("-----AAAAAAAAA----$employeeType----" + Gson().toJson(item))
        }

        // Replaces earlier contents, so getData reflects only the latest call.
        labels.clear()
        labels.addAll(data)
        val baseLabelList = arrayListOf<WorkLabelsBean>()
        val concurrentlyLabelList = arrayListOf<WorkLabelsBean>()

        data.apply {
            for (item in this) {
                // Items with type 15 to 18 go to the second group, and all other types go to the
                // base group.
                if (item.type == 15 || item.type == 16 || item.type == 17 || item.type == 18) {
                    concurrentlyLabelList.add(item)
                } else {
                    baseLabelList.add(item)
                }
            }
        }

        // Example: employeeType 2 with 3 base and 2 type-16 labels gives two pages, the tabs stay
        // visible and the scroll flags are set. With employeeType 1 there is only one page, the
        // tabs are hidden and swiping is disabled.
        if (isPaging) {
            val bigData = arrayListOf<LabelFillInAdapterBean>()
            if (baseLabelList.isNotEmpty()) {
                bigData.add(LabelFillInAdapterBean(1, "基础信息", baseLabelList))
            }
            if (concurrentlyLabelList.isNotEmpty() && employeeType == 2) {
                bigData.add(LabelFillInAdapterBean(2, "兼职工作时间", concurrentlyLabelList))
            } else {
                // 隐藏tab联动的
                viewBinding.tabLayout.visibility = GONE
                viewBinding.viewPager.isUserInputEnabled = false
            }
            // When both groups are empty, bigData is empty and no pages are shown.
            adapterLazy.setNewData(bigData)
            if (viewBinding.tabLayout.visibility == VISIBLE) {
                applyScrollFlags(collapseLayout)
            }
        } else {
            viewBinding.tabLayout.visibility = GONE
            // Without paging, employeeType 2 shows all labels on one page, including types 15 to
            // 18. Any other employeeType shows only the base group.
            val adapterBean = if (employeeType == 2) {
                LabelFillInAdapterBean(labelList = data)
            } else {
                LabelFillInAdapterBean(labelList = baseLabelList)
            }
            adapterLazy.addData(adapterBean)


            viewBinding.viewPager.isUserInputEnabled = false
        }

    }

    private fun setupViews() = viewBinding.apply {
        setupTabs()
    }

    /**
     * 每页展示一组标签
     */
    inner class LabelFillInParentLayoutAdapter :
        CommonViewBindingAdapter<LabelFillInAdapterBean, WorkParentLayoutRecruitmentLabelFillInItemBinding>() {
        override fun onCreateViewBindingHolder(
            parent: ViewGroup,
            viewType: Int
        ): ViewBindingHolder<WorkParentLayoutRecruitmentLabelFillInItemBinding> {
            // 通过反射调用ViewBinding的静态inflate方法
            val binding = WorkParentLayoutRecruitmentLabelFillInItemBinding::class.java
                .getDeclaredMethod(
                    "inflate",
                    LayoutInflater::class.java,
                    ViewGroup::class.java,
                    Boolean::class.javaPrimitiveType
                )
                .invoke(
                    WorkParentLayoutRecruitmentLabelFillInItemBinding::class.java,
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ) as WorkParentLayoutRecruitmentLabelFillInItemBinding
            // The reflected call and cast throw at runtime if the method cannot be found or
            // returns another type.
            return ViewBindingHolder(binding)
        }

        override fun onBindItem(
            holder: ViewBindingHolder<WorkParentLayoutRecruitmentLabelFillInItemBinding>,
            itemData: LabelFillInAdapterBean
        ) {
            // Each page passes its whole label list to the item's labelFillIn view.
            holder.binding.labelFillIn.setData(itemData.labelList)
        }
    }
}
