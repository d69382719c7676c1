/*
 * Shows a year and month from a MonthlyWorkSummaryInfoBean, lets the user step one month back or
 * forward within the bean's start and end bounds, and hosts a RecyclerView of monthly statistics.
 * setData stores the bean and calls refreshDisplay, which writes the labels and recomputes the two
 * limit flags. The previous and next handlers check those flags, change the bean's month in place
 * through shiftMonth, refresh, then report the new month to the callback listener. The bean is
 * held by reference, so these month changes show in the caller's object too.
 */
package com.jz.bookkeepingimpl.mothlywork

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.SimpleItemAnimator
import com.jz.bookkeepingimpl.R
import com.jz.bookkeepingimpl.bean.MonthlyWorkSummaryInfoBean
import com.jz.bookkeepingimpl.bean.MonthlyWorkSummaryStatisticsBean
import com.jz.bookkeepingimpl.databinding.BookViewMonthlyWorkSummaryInfoBinding
import com.jz.scaffold.popup.toast.JgjCommonToast
import com.jz.scaffold.textview.applyBoldStroke

class MonthlyWorkSummaryInfoView : LinearLayout {

    /**
     * Built on first access without synchronization, so it must only be touched from the UI
     * thread; setupRecyclerView reaches it during construction.
     */
    private val adapterLazy = lazy(LazyThreadSafetyMode.NONE) {
        MonthlyWorkSummaryInfoListAdapter()
    }

    private var bean: MonthlyWorkSummaryInfoBean? = null
    private var callbackListener: IMonthlyWorkSummaryInfoCallbackListener? = null
    private var binding: BookViewMonthlyWorkSummaryInfoBinding? = null

    /**
     * 是否已经到达最早的月份
     */
    private var reachedStartLimit: Boolean = false

    /**
     * 是否已经到达最晚的月份
     */
    private var reachedEndLimit: Boolean = false

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attr: AttributeSet?) : this(context, attr, 0)

    /**
     * Both shorter constructors delegate here, so init runs once whichever constructor is used.
     */
    constructor(context: Context, attr: AttributeSet?, defStyleAttr: Int) : super(context, attr, defStyleAttr) {
        init()
    }

    /**
     * 绑定视图点击事件
     */
    private fun bindClickListeners() {
        binding?.prevView?.let {
            it.applyBoldStroke()
        }
        binding?.nextView?.let {
            it.applyBoldStroke()
        }
        // Each listener passes this view as owner, and the handler reads that view's flags and
        // bean.
        binding?.prevView?.setOnClickListener {
            onPreviousClick(this)
        }
        binding?.nextView?.setOnClickListener {
            onNextClick(this)
        }
        binding?.detailView?.setOnClickListener {
            onDetailClick(this)
        }
    }

    /**
     * 根据起止时间更新前后切换按钮是否可用
     */
    private fun updateMonthLimits() {
        val currentYear = bean?.yearNum
        val startYear = bean?.startYearNum
        val endYear = bean?.endYearNum
        val currentMonth = bean?.monthNum
        val startMonth = bean?.startMonthNum
        val endMonth = bean?.endMonthNum

        // With start 2023/5 and current 2023/5, reachedStartLimit is true. With start year 2022,
        // end 2024/5 and current 2024/5, reachedEndLimit is true, and the same holds when the
        // current year is also the start year. With no bean every value
        // is null, so reachedStartLimit is true and reachedEndLimit false.
        val sameYear = currentYear == startYear
        val sameMonth = currentMonth == startMonth

        reachedStartLimit = sameYear && sameMonth
        // 判断是否到达最晚的月份
        reachedEndLimit = bean != null && currentYear == endYear && currentMonth == endMonth
    }

    /**
     * 点击上个月时的处理逻辑
     */
    private fun onPreviousClick(owner: MonthlyWorkSummaryInfoView) {
        // The flag comes from the last refreshDisplay, so it reflects the month shown before this
        // click.
        if (owner.reachedStartLimit) {
            JgjCommonToast.getInstance().showToast(owner.context, "只支持查看两年内的记工～", -3)
            return
        }
        // Shift first, then refresh so the flags match the new month, then notify so the listener
        // gets the updated year and month.
        owner.shiftMonth(false)
        owner.refreshDisplay()
        owner.notifyMonthChanged()
    }

    /**
     * 点击下个月时的处理逻辑
     */
    private fun onNextClick(owner: MonthlyWorkSummaryInfoView) {
        if (owner.reachedEndLimit) {
            JgjCommonToast.getInstance().showToast(owner.context, "下个月还没有到哦～", -3)
            return
        }
        owner.shiftMonth(true)
        owner.refreshDisplay()
        owner.notifyMonthChanged()
    }

    /**
     * 点击详情时的回调
     */
    private fun onDetailClick(owner: MonthlyWorkSummaryInfoView) {
        // Does nothing when no bean is set.
        owner.bean?.run {
            owner.callbackListener?.onDefaultYearMonthSelected(yearNum, monthNum)
        }
    }

    /**
     * 初始化列表适配器
     */
    private fun setupRecyclerView() {
        // A placeholder row is added before the adapter is attached, so the list shows one item
        // until real statistics arrive.
        adapterLazy.value.addData(MonthlyWorkSummaryStatisticsBean.replaceHolderBean)
        binding?.recyclerView?.let { recyclerView ->
            recyclerView.isNestedScrollingEnabled = false
            (recyclerView.itemAnimator as SimpleItemAnimator?)?.supportsChangeAnimations = false
            recyclerView.adapter = adapterLazy.value
        }
    }

    private fun init() {
        orientation = VERTICAL
        // Inflating with this view as root attaches the layout's children to it, which is why the
        // result is passed to bind.
        val view = View.inflate(context, R.layout.book_view_monthly_work_summary_info, this)
        binding = BookViewMonthlyWorkSummaryInfoBinding.bind(view)
        bindClickListeners()
        setupRecyclerView()
    }

    private fun refreshDisplay() {
        // Without a bean both labels are set to empty text.
        binding?.yearText?.text = "${bean?.yearNum ?: ""}"
        binding?.monthText?.text = "${bean?.monthNum ?: ""}"
        updateMonthLimits()
    }

    private fun notifyMonthChanged() {
        // Reports 0 for year and month when there is no bean.
        callbackListener?.onTargetYearMonthSelected(bean?.yearNum ?: 0, bean?.monthNum ?: 0)
    }

    /**
     * 切换月份，active=true 表示下个月，false 表示上个月
     */
    private fun shiftMonth(active: Boolean) {
        bean?.run {
            if (active) {
                // Going forward from 2024/12 gives 2025/1, and going back from 2024/1 gives
                // 2023/12. Without a bean nothing changes.
                if (monthNum == 12) {
                    yearNum++
                    monthNum = 1
                } else {
                    monthNum++
                }
            } else {
                if (monthNum == 1) {
                    yearNum--
                    monthNum = 12
                } else {
                    monthNum--
                }
            }
        }
    }

    fun setData(monthlyWorkSummaryInfoBean: MonthlyWorkSummaryInfoBean, callbackListener: IMonthlyWorkSummaryInfoCallbackListener?) {
        bean = monthlyWorkSummaryInfoBean
        // Only the first listener is kept; later setData calls don't replace it, so use
        // setCallbackListener to change it.
        if (this.callbackListener == null) {
            this.callbackListener = callbackListener
        }
        refreshDisplay()
    }

    /**
     * The listener is not notified here, but the labels and limit flags are refreshed. Without a
     * bean the values are dropped.
     */
    fun setYearMonth(year: Int, month: Int) {
        bean?.run {
            yearNum = year
            monthNum = month
        }
        refreshDisplay()
    }

    fun setCallbackListener(callbackListener: IMonthlyWorkSummaryInfoCallbackListener?) {
        this.callbackListener = callbackListener
    }

    fun setExpanded(expand: Boolean) {
        adapterLazy.value.setExpanded(expand)
    }

    /**
     * These getters return 0 when no bean is set.
     */
    fun getCurrentMonth(): Int {
        return bean?.monthNum ?: 0
    }

    fun getCurrentYear(): Int {
        return bean?.yearNum ?: 0
    }

    fun getEndMonth(): Int {
        return bean?.endMonthNum ?: 0
    }

    fun getEndYear(): Int {
        return bean?.endYearNum ?: 0
    }

    /**
     * 设置内部列表展示的月度统计数据
     */
    fun setMonthlyStatisticsData(statisticsBeanList: List<MonthlyWorkSummaryStatisticsBean>?) {
        // The list, null included, is handed straight to the adapter.
        adapterLazy.value.setNewData(statisticsBeanList)
    }
}
