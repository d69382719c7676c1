/*
 * Fills a recruit card's header views from a ProjectListBean and decides whether an edit request
 * may go ahead. bind sets the title, the quick-recruit tag and the sticky badge, then hands off to
 * bindTimeInfo. bindTimeInfo branches on pub_type: values 1 and 2 get a countdown to deadline, and
 * all others get a sticky block driven by new_stick_status, stick_info, operation_pub and status.
 * formatDuration and formatElapsed turn millisecond spans into day/hour/minute text. handleEdit
 * does not depend on bind; it reads the same bean fields to either show a toast or pass the pid
 * on.
 */
package com.torlanex.workimpl.ui.findworker.view.published

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.torlanex.workimpl.bean.mypublishrecruit.MyPublishRecruitBean
import com.jz.basic.tools.DrawableTools
import com.jz.basic.tools.ThemeUtils
import com.jz.basic.tools.date.DateUtils
import com.jz.scaffold.highlightKeyword
import com.jz.scaffold.setVisible
import com.jz.scaffold.extension.contextColor
import com.jz.scaffold.extension.setCompoundDrawables
import com.jz.scaffold.popup.toast.JgjCommonToast
import com.jz.scaffold.textview.applyBoldStroke
import com.jz.workimpl.R
import kotlin.math.max

/**
 * Holds no state besides the cached sticky time view, so one instance can bind a card repeatedly;
 * every view lookup is null-tolerant, so layouts lacking some ids still bind the rest.
 */
@Deprecated("665弃用")
class WorkerTopCardPublishedHelper {

    /**
     * Set only in the non-1/2 pub_type branch of bindTimeInfo and kept between binds; for pub_type
     * 1 or 2 it keeps whatever view an earlier bind stored.
     */
    private var stickyTimeView: TextView? = null

    /**
     * Does nothing when containerView is null; otherwise each child view is looked up by id and
     * skipped silently if absent.
     */
    fun bind(containerView: View?, projectInfo: MyPublishRecruitBean.ProjectListBean) {
        if (containerView == null) return

        containerView.findViewById<TextView>(R.id.tv_recruit_title)?.text = projectInfo.pro_title

        // The tag shows only when is_accurate_job is exactly 1; any other value, including 0,
        // hides it.
        containerView.findViewById<TextView>(R.id.tv_quick_recruit)?.setVisible(projectInfo.is_accurate_job == 1)

        containerView.findViewById<ImageView>(R.id.iv_sticky_status)?.let { stickyStatusView ->

            val isStickyProject = projectInfo.pub_type == 1 || projectInfo.pub_type == 2

            // The icon is chosen even when the badge is then hidden, so a hidden badge still
            // carries the icon for its pub_type.
            stickyStatusView.setImageResource(
                when (projectInfo.pub_type) {
                    1 -> R.drawable.work_icon_enterprise_pay
                    2 -> R.drawable.work_icon_enterprise_vip
                    else -> R.drawable.work_icon_work_list_stick
                }
            )
            // For pub_type 1 or 2 the badge shows unless status is 1 or 3 with deadline 0; for
            // example pub_type 2, status 3, deadline 0 gives GONE, while status 2, deadline 0
            // gives VISIBLE. Other types show it only for new_stick_status 1 or 2.
            stickyStatusView.visibility = if (isStickyProject) {
                if ((setOf(1, 3).contains(projectInfo.status) && projectInfo.deadline == 0L)) View.GONE else View.VISIBLE
            } else if (listOf(1, 2).contains(projectInfo.new_stick_status)) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }

        // Runs after the badge so the time text reflects the same bean; the badge and time
        // branches test pub_type separately and must stay in step.
        bindTimeInfo(containerView, projectInfo)
    }

    /**
     * Splits milliseconds by integer division into whole days, leftover hours, then leftover
     * minutes; seconds are dropped. Example: 90,061,000 ms gives day 1, hour 1, min 1, so
     * "1天1时1分".
     */
    private fun formatDuration(entTime: Long): String {
        val day = entTime / 1000 / 60 / 60 / 24
        val hour = (entTime - day * 1000 * 60 * 60 * 24) / 60 / 60 / 1000
        val min = (entTime - day * 1000 * 60 * 60 * 24 - hour * 1000 * 60 * 60) / 60 / 1000

        // A span under one minute, such as 30,000 ms, would read 0天0时0分, so the minute is forced
        // to 1 and gives "0天0时1分".
        return "${day}天${hour}时${if (day == 0L && hour == 0L && min == 0L) 1 else min}分"
    }

    /**
     * pub_type 1 and 2 write to tv_enterprise_time; every other value, including null, takes the
     * else branch and writes to tv_sticky_time.
     */
    private fun bindTimeInfo(containerView: View, projectInfo: MyPublishRecruitBean.ProjectListBean) {
        when (projectInfo.pub_type) {
            1, 2 -> {
                // VIP/企业项目 - 到期时间
                containerView.findViewById<TextView>(R.id.tv_enterprise_time)?.let {
                    // A deadline of exactly 0 is the expired case and swaps in the grey text and
                    // the offline icon; any non-zero deadline goes to the countdown path.
                    if (projectInfo.deadline == 0L) {
                        it.text = "已到期"
                        it.setTextColor(it.context.contextColor(R.color.scaffold_fg_dark_4))
                        it.setCompoundDrawables(
                            top = DrawableTools.getVectorDrawableSafe(
                                it.context,
                                R.drawable.work_vector_icon_offline
                            )
                        )
                    } else {
                        it.setTextColor(it.context.contextColor(R.color.scaffold_primary))
                        // deadline is multiplied by 1000, so it is taken as seconds and compared
                        // with the clock in milliseconds; max clamps a past deadline to 0, which
                        // formatDuration shows as "0天0时1分到期".
                        it.text =
                            "${formatDuration(max(0L, projectInfo.deadline * 1000L - System.currentTimeMillis()))}到期"
                        it.setCompoundDrawables(
                            top = DrawableTools.getVectorDrawableSafe(
                                it.context,
                                R.drawable.work_vector_icon_time
                            )
                        )
                    }
                }
            }

            else -> {
                // 根据状态绑定不同的逻辑
                containerView.findViewById<TextView>(R.id.tv_sticky_time)?.also {
                    // Cached before any branch below so that all later writes in this call go to
                    // this view.
                    stickyTimeView = it

                    // Hidden here; each status check below that fills it shows it again.
                    containerView.findViewById<View>(R.id.group_sticky_info)?.let { groupView ->
                        groupView.setVisible(false)
                    }

                    // new_stick_status 0, 3, 4 and 5 share this branch, but only 0 with a
                    // non-empty stick_scope writes anything; 3, 4 and 5 leave the views as they
                    // were.
                    if (listOf(0, 3, 4, 5).contains(projectInfo.new_stick_status)) {
                        if (projectInfo.new_stick_status == 0 && projectInfo.stick_info?.stick_scope?.isNotEmpty() == true) {

                            containerView.findViewById<View>(R.id.group_sticky_info)?.let { groupView ->
                                groupView.setVisible(true)
                            }
                            // City names are joined with "|", for example scopes A and B give
                            // "A|B"; the emptyList fallback only matters if stick_info turns null
                            // between the checks.
                            containerView.findViewById<TextView>(R.id.tv_sticky_city)?.let { cityView ->
                                cityView.text = (projectInfo.stick_info?.stick_scope ?: emptyList())
                                    .joinToString("|") { it.city_name }
                            }

                            // 开始置顶时间
                            if (projectInfo.stick_info?.stick_time?.isNotEmpty() == true) {
                                // 时间图标
                                stickyTimeView?.setCompoundDrawablesWithIntrinsicBounds(
                                    DrawableTools.getVectorDrawableSafe(
                                        containerView.context,
                                        R.drawable.work_vector_icon_time
                                    ), null, null, null
                                )
                                stickyTimeView?.setTextColor(
                                    ThemeUtils.getAttrColor(
                                        containerView.context,
                                        R.attr.colorPrimary
                                    )
                                )

                                // Subtracts day_num whole days from the parsed stick_time and
                                // formats the result as a date; a day_num that is missing or not
                                // numeric counts as 0, so the stick_time date itself is shown.
                                val endTime = DateUtils.formatDate(
                                    "yyyy年MM月dd日",
                                    DateUtils.parseTime(
                                        "yyyy-MM-dd HH:mm:ss",
                                        projectInfo.stick_info?.stick_time
                                    ) - ((projectInfo.stick_info?.day_num?.toIntOrNull()
                                        ?: 0) * 24L * 60 * 60 * 1000)
                                )
                                stickyTimeView?.text = "${endTime}开始置顶"
                            }
                        }
                    } else {
                        // Reached for new_stick_status values outside 0, 3, 4 and 5, including 1,
                        // 2 and null; a non-empty stick_scope takes the stick_info path, otherwise
                        // operation_pub decides.
                        if (projectInfo.stick_info?.stick_scope?.isNotEmpty() == true) {

                            containerView.findViewById<View>(R.id.group_sticky_info)?.let { groupView ->
                                groupView.setVisible(true)
                            }
                            containerView.findViewById<TextView>(R.id.tv_sticky_city)?.let { cityView ->
                                cityView.text = (projectInfo.stick_info?.stick_scope ?: emptyList())
                                    .joinToString("|") { it.city_name }
                            }

                            // stick_status 2 shows a fixed day count; any other stick_status falls
                            // through to the review-state check on status.
                            if (projectInfo.stick_info.stick_status == 2) {
                                // 显示置顶天数
                                stickyTimeView?.setCompoundDrawablesWithIntrinsicBounds(
                                    DrawableTools.getVectorDrawableSafe(
                                        containerView.context,
                                        R.drawable.work_vector_icon_time
                                    ), null, null, null
                                )
                                // 时间文字颜色
                                stickyTimeView?.setTextColor(
                                    ThemeUtils.getAttrColor(
                                        containerView.context,
                                        R.attr.scaffold_theme_dark_3_color
                                    )
                                )
                                // day_num is placed in the text as it is and is also passed as the
                                // substring that highlightKeyword colours with colorPrimary.
                                val stickyInfo = projectInfo.stick_info?.day_num
                                val str =
                                    "开始置顶后${stickyInfo}天到期"
                                stickyTimeView?.text = str.highlightKeyword(
                                    stickyInfo.orEmpty(),
                                    ThemeUtils.getAttrColor(containerView.context, R.attr.colorPrimary)
                                )
                                stickyTimeView?.applyBoldStroke()
                            } else {
                                // Statuses 0, 2, 4, 5 and 6 get the pending-review wording with no
                                // icon; any other status shows a countdown, but only when
                                // stick_time is non-empty.
                                if (projectInfo.status == 0 || projectInfo.status == 2 || projectInfo.status == 4 || projectInfo.status == 5 || projectInfo.status == 6) {
                                    // 清除时间图标
                                    stickyTimeView?.setCompoundDrawablesWithIntrinsicBounds(
                                        null,
                                        null,
                                        null,
                                        null
                                    )
                                    // 时间文字颜色
                                    stickyTimeView?.setTextColor(
                                        ThemeUtils.getAttrColor(
                                            containerView.context,
                                            R.attr.scaffold_theme_dark_3_color
                                        )
                                    )
                                    // The same wording appears in the operation_pub branch;
                                    // is_accurate_job 1 picks the start-sticky text, and any other
                                    // value picks the continue-sticky text.
                                    stickyTimeView?.text =
                                        if (projectInfo.is_accurate_job == 1) "审核通过后开始置顶" else "审核通过后继续置顶"
                                } else {
                                    // 开始置顶时间
                                    if (projectInfo.stick_info?.stick_time?.isNotEmpty() == true) {
                                        // 时间图标
                                        stickyTimeView?.setCompoundDrawablesWithIntrinsicBounds(
                                            DrawableTools.getVectorDrawableSafe(
                                                containerView.context,
                                                R.drawable.work_vector_icon_time
                                            ), null, null, null
                                        )
                                        stickyTimeView?.setTextColor(
                                            ThemeUtils.getAttrColor(
                                                containerView.context,
                                                R.attr.colorPrimary
                                            )
                                        )
                                        // Subtracts the current time from the parsed stick_time,
                                        // so stick_time acts as the end point; a past stick_time
                                        // gives a negative span, which formatDuration then divides
                                        // as is.
                                        stickyTimeView?.text =
                                            "${
                                                formatElapsed(
                                                    DateUtils.parseTime(
                                                        "yyyy-MM-dd HH:mm:ss",
                                                        projectInfo.stick_info?.stick_time
                                                    ), System.currentTimeMillis()
                                                )
                                            }到期"
                                    }
                                }
                            }

                        } else {
                            // 置顶逻辑 - 显示置顶信息
                            if ((projectInfo.operation_pub?.top_hour ?: 0) > 0) {
                                // Shows group_sticky_info and sets the city text, and only runs
                                // when top_hour is above 0; a null operation_pub counts as 0 and
                                // skips the block.
                                containerView.findViewById<View>(R.id.group_sticky_info)?.setVisible(true)
                                containerView.findViewById<TextView>(R.id.tv_sticky_city)
                                    ?.let { cityView ->
                                        cityView.text = projectInfo.operation_pub?.top_city_short_name
                                    }

                                // Only statuses 0, 5, 6 and 2, 4 are handled; any other status
                                // leaves the sticky time view as it already was.
                                when (projectInfo.status) {
                                    // The hour count is highlighted the same way as day_num above,
                                    // with top_hour turned into its string form as the highlight
                                    // target.
                                    0, 5, 6 -> {
                                        stickyTimeView?.setCompoundDrawablesWithIntrinsicBounds(
                                            DrawableTools.getVectorDrawableSafe(
                                                containerView.context,
                                                R.drawable.work_vector_icon_time
                                            ), null, null, null
                                        )
                                        // 时间文字颜色
                                        stickyTimeView?.setTextColor(
                                            ThemeUtils.getAttrColor(
                                                containerView.context,
                                                R.attr.scaffold_theme_dark_3_color
                                            )
                                        )
                                        stickyTimeView?.text =
                                            "开始置顶后${(projectInfo.operation_pub?.top_hour ?: 0)}小时到期".highlightKeyword(
                                                ((projectInfo.operation_pub?.top_hour
                                                    ?: 0)).toString(),
                                                ThemeUtils.getAttrColor(
                                                    containerView.context,
                                                    R.attr.colorPrimary
                                                )
                                            )
                                        stickyTimeView?.applyBoldStroke()
                                    }

                                    // Clears all four compound drawables so no icon left from an
                                    // earlier bind stays beside the review text.
                                    2, 4 -> {
                                        stickyTimeView?.setCompoundDrawablesWithIntrinsicBounds(
                                            null,
                                            null,
                                            null,
                                            null
                                        )
                                        // 时间文字颜色
                                        stickyTimeView?.setTextColor(
                                            ThemeUtils.getAttrColor(
                                                containerView.context,
                                                R.attr.scaffold_theme_dark_3_color
                                            )
                                        )
                                        stickyTimeView?.text =
                                            if (projectInfo.is_accurate_job == 1) "审核通过后开始置顶" else "审核通过后继续置顶"
                                    }
                                }

                            }

                        }
                    }


                }
            }
        }
    }


    /**
     * 格式化两个时间点之间的时长
     */
    private fun formatElapsed(endTime: Long, startTime: Long): String {
        // Takes endTime minus startTime with no clamping, unlike the deadline path, which uses
        // max(0, …).
        val duration = endTime - startTime

        return formatDuration(duration)
    }

    /**
     * Either shows a centered toast and never calls callback, or calls callback once with the pid
     * as a string.
     */
    fun handleEdit(
        context: Context,
        projectInfo: MyPublishRecruitBean.ProjectListBean?,
        callback: (String) -> Unit
    ) {
        // The three fields are read through safe calls, so a null projectInfo makes them all null;
        // no case below matches, and callback gets an empty string.
        val stickStatus = projectInfo?.new_stick_status
        val status = projectInfo?.status
        val isAccurateJob = projectInfo?.is_accurate_job

        // The first matching case wins, and the order only matters for readability because the
        // cases test different new_stick_status values.
        val shouldShowToast = when {

            // new_stick_status 1 blocks the edit when is_accurate_job is 0, or when it is 1 and
            // status is neither 2 nor 4; for example is_accurate_job 1 with status 4 lets the edit
            // through.
            stickStatus == 1 && (
                    (isAccurateJob == 0) ||
                            (isAccurateJob == 1 && status != 2 && status != 4)
                    ) -> true

            stickStatus == 2 -> true

            stickStatus == 6 -> true

            // new_stick_status 0 blocks the edit only when stick_info has a non-empty stick_scope,
            // the same test bindTimeInfo uses to show the city list.
            stickStatus == 0 && !projectInfo?.stick_info?.stick_scope.isNullOrEmpty() -> true

            else -> false
        }

        // The toast is the only feedback when blocked; the callback is not called with any value
        // in that case.
        if (shouldShowToast) {
            JgjCommonToast.getInstance().show(context, "为保证效果，置顶中的信息无法修改哦~", 0)
        } else {
            // A null pid or a null projectInfo both give an empty string, so the callback must
            // handle "".
            callback(projectInfo?.pid?.toString() ?: "")
        }
    }


}
