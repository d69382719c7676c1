/*
 * Shows the poster of a job up to two panels. One is a reminder that the posting is about to run
 * out. The other, present only when location is 1, is a row of exposure, view and call counts,
 * each opening a detail page. Init reads location, inflates the panels and leaves the whole view
 * hidden. setData must then be called to store the project, fill the texts and decide which panels
 * show; the container stays visible only while at least one of them is.
 */
package com.torlanex.workimpl.ui.workdetail

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.torlanex.workimpl.bean.workdetail.WorkDetailRepo
import com.torlanex.workimpl.bean.workdetail.isHiring
import com.torlanex.workimpl.bean.workdetail.isSelf
import com.torlanex.workimpl.bean.workdetail.remainderDeadlineDay
import com.jz.common.bean.NumInfoBean
import com.jz.common.utils.CommonH5NavigationUtil
import com.jz.worki.aroute.WorkARouteNavigationUtil
import com.jz.workimpl.R
import com.jz.workimpl.databinding.WorkLayoutDetailRemainderStatisticsBinding
import com.jz.workimpl.databinding.WorkLayoutDetailRemainderTimeBinding

@SuppressLint("SetTextI18n")
class WorkDetailRemainderTimeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int? = 0
) : LinearLayout(context, attrs, defStyleAttr ?: 0) {
    private var location: Int = 0//为1时显示统计数据
    private var timeBinding: WorkLayoutDetailRemainderTimeBinding? = null
    private var statisticsBinding: WorkLayoutDetailRemainderStatisticsBinding? = null

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.WorkDetailRemainderTimeView)
        location = typedArray.getInteger(R.styleable.WorkDetailRemainderTimeView_work_remainder_time_location, location)
        initViews()
        visibility = GONE
        // Even with a null listener, View.setOnClickListener marks the view clickable, so taps on
        // it are consumed here instead of reaching the parent.
        setOnClickListener(null)
        typedArray.recycle()
    }

    /**
     * 初始化视图
     * 移除子视图 重新设置
     */
    private fun initViews() {
        removeAllViews()
        timeBinding = WorkLayoutDetailRemainderTimeBinding.inflate(LayoutInflater.from(context),this,true)
        if (location == 1) {
            statisticsBinding = WorkLayoutDetailRemainderStatisticsBinding.inflate(LayoutInflater.from(context),this,true)
            statisticsBinding?.llWhoViewedMe?.setOnClickListener{
                // The handlers read workRepo when tapped, so nothing opens until setData has
                // stored a project with a positive pid.
                workRepo?.project?.pid?.takeIf { it > 0 }?.let {
                    openWorkerRecommend(it)
                }
            }
            statisticsBinding?.llWhoViewedDetails?.setOnClickListener{
                workRepo?.project?.pid?.takeIf { it > 0 }?.let {
                    openWorkerList(it)
                }
            }
            statisticsBinding?.llWhoContactedMe?.setOnClickListener{
                workRepo?.project?.let { project ->
                    project.pid.takeIf { it > 0 }?.let { pid ->
                        val value = project.pro_title?.replace("\n","")
                        // Line breaks are stripped from the title, and a missing title is passed
                        // as an empty string.
                        openProjectDetail(pid, value ?: "")
                    }
                }
            }
        }
        //把容器的背景移到提示文本上
        timeBinding?.root?.setBackground(background)
        // The container's XML background was just moved onto the reminder text, so clearing it
        // keeps it from also sitting behind the statistics row.
        background = null
        orientation = VERTICAL
    }

    /**
     * 浏览量
     */
    private fun setStatisticsData(numInfo: NumInfoBean?) {

        statisticsBinding?.let {
            // Missing counts are shown as 0.
            it.tvBrowseNum.text = (numInfo?.expose?.num ?: 0).toString()
            it.tvShowNum.text = (numInfo?.view?.num ?: 0).toString()
            it.tvCallNum.text = (numInfo?.call?.num ?: 0).toString()
        }
    }


    /**
     * Set by setData and read by the statistics click handlers at tap time.
     */
    private var workRepo: WorkDetailRepo? = null
    /**
     * 设置预览的数据
     */
    fun setData(workProject: WorkDetailRepo) {
        workRepo = workProject
        val isSelf = workProject.isSelf()
        // For anyone other than the poster the whole view is hidden. The project is still stored,
        // but the texts and counts keep their earlier values.
        if(!isSelf) {
            visibility = View.GONE//判断是否可以查看
            return
        }
        val remainder = workProject.remainderDeadlineDay()
        timeBinding?.root?.text = "该岗位的发布时间剩余${remainder}天，建议延长招聘"
        //设置统计数据
        setStatisticsData(workProject.numInfo)
        //剩余天数判断
        val statusCode = workProject.project?.status
        // Statuses 0, 5 and 6, or a post still hiring, allow the statistics row to show.
        val condition =  statusCode in setOf(0,5,6) || workProject.isHiring()
        // The reminder shows only with one to three days left while hiring. Zero or more than
        // three days hides it.
        timeBinding?.root?.visibility  =  if(remainder in 1..3 && workProject.isHiring()) { View.VISIBLE }else{ View.GONE}
        var statisticsShowState = 0
        if (condition) {   // 符合响应状态码
            val list = arrayListOf<Int>().apply {
                add(workProject.numInfo?.expose?.num?.takeIf { it > 0 } ?: 0)
                add(workProject.numInfo?.view?.num?.takeIf { it > 0 } ?: 0)
                add(workProject.numInfo?.call?.num?.takeIf { it > 0 } ?: 0)
            }
            // Missing or negative counts count as 0, so 5, 0 and -1 sum to 5 and show the row,
            // while all zeros hide it. When the condition fails the sum stays 0.
            statisticsShowState = list.filterNotNull().sum()
        }
        // Without location 1 there is no statistics binding, so only the reminder decides the
        // container's visibility.
        statisticsBinding?.root?.visibility = if (statisticsShowState > 0) { View.VISIBLE } else { View.GONE  }
        val timeViewShow = this.timeBinding?.root?.visibility == View.VISIBLE
        val statisticsViewShow = this.statisticsBinding?.root?.visibility == View.VISIBLE
        this.visibility = if (timeViewShow || statisticsViewShow) View.VISIBLE else View.GONE
    }

    private fun openProjectDetail(pid: Long, title: String) {
        // The Long pid is narrowed to Int for every navigation call.
        WorkARouteNavigationUtil.openCallMeRecord(pid.toInt(), title)
    }

    private fun openWorkerList(pid: Long) {
        // The viewers list and the scan page below are both opened with the same "/find/worker"
        // path.
        CommonH5NavigationUtil.openWatchRecruit(pid.toInt(), "/find/worker")
    }

    private fun openWorkerRecommend(pid: Long) {
        CommonH5NavigationUtil.openWatchScan(pid.toInt(), "/find/worker")
    }
}
