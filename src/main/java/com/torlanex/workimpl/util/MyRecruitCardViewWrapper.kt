/*
 * Renders one recruitment card of a "my recruit" list from a MyRecruitItemBean: a title, a colored
 * status word, a row of location, job-kind and salary labels, up to two benefit countdown lines,
 * and a notice line. All the rendering runs in the constructor, and each part works out the
 * effective approval status on its own through getApprovalStatus. Closed or offline posts are
 * shown in muted colors. The card click and the notice click read their handlers only when tapped,
 * so setListeners and setAction can be called after construction.
 */
package com.torlanex.workimpl.util

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible

import com.torlanex.workimpl.ui.findworker.view.published.CardCallbacks
import com.torlanex.workimpl.ui.myrecruit.MyRecruitEvent
import com.jz.basic.tools.DrawableTools
import com.jz.common.bean.MyRecruitItemBean
import com.jz.common.mamanger.SetupConfigManager
import com.jz.scaffold.extension.setRightDrawable
import com.jz.workimpl.R
import com.jz.workimpl.databinding.WorkItemMyRecruitLabelBinding
import com.jz.workimpl.databinding.WorkItemMyRecruitNewBinding
import com.jz.workimpl.databinding.WorkItemMyRecruitRightsBinding

import kotlin.math.max

class MyRecruitCardViewWrapper(
    itemViewBinding: WorkItemMyRecruitNewBinding,
    itemData: MyRecruitItemBean,
    isVip: Boolean
) {

    /**
     * Read when the card is clicked; null means that handler is skipped.
     */
    private var callbacks: CardCallbacks? = null
    private var event: MyRecruitEvent? = null
    /**
     * Invoked only by the notice click in the extends-gift branch of setNotice.
     */
    private var action: (() -> Unit)? = null

    /**
     * The click handler on the card calls event first and then callbacks, and each is skipped when
     * it is null.
     */
    init {
        setTitle(itemViewBinding.tvItemTitle, itemData)
        setStatus(itemViewBinding.tvItemStatus, itemData)
        setLabels(itemViewBinding.llItemLabelsContainer, itemData)
        setRightsData(itemViewBinding.llItemRightsContainer, itemData)
        setNotice(itemViewBinding.tvItemNotice, itemData, isVip)
        itemViewBinding.clItemCard.setOnClickListener {
            event?.onItemClick?.invoke(itemData)
            callbacks?.onCardClick?.invoke(it, itemData)
        }
    }

    /**
     * Prefers approval_status and falls back to status only when approval_status is null.
     */
    private fun getApprovalStatus(itemData: MyRecruitItemBean) =
        when {
            itemData.approval_status != null -> itemData.approval_status!!
            else -> itemData.status
        }

    /**
     * Falls back to pro_description when pro_title is null or empty. Outer whitespace and every
     * newline are removed so the title stays on one line.
     */
    private fun setTitle(tvItemTitle: TextView, itemData: MyRecruitItemBean) {
        var proTitle = itemData.pro_title.orEmpty()
        if (proTitle.isEmpty()) {
            proTitle = itemData.pro_description.orEmpty()
        }
        tvItemTitle.text = proTitle.trim().replace("\n", "")
        tvItemTitle.setTextColor(
            ContextCompat.getColor(
                tvItemTitle.context,
                if (isClosed(itemData)) R.color.scaffold_fg_dark_4 else R.color.scaffold_fg_dark_1
            )
        )
    }

    /**
     * && binds tighter than ||, so a card is closed when it is full, or when it is expired with
     * pub_type 0, or when it is expired with pub_type above 0. An expired card with a negative
     * pub_type is not closed.
     */
    private fun isClosed(itemData: MyRecruitItemBean) =
        itemData.is_full || itemData.is_expired && itemData.pub_type == 0 ||
                itemData.pub_type > 0 && itemData.is_expired

    private fun setStatus(tvItemStatus: TextView, itemData: MyRecruitItemBean) {
        val applyStatus = getApprovalStatus(itemData)
        val color: Int
        // The branches are checked in order, so the full and expired cases win over any approval
        // status. These two checks match isClosed and give the same muted color.
        val str = when {
            itemData.is_full || itemData.is_expired && itemData.pub_type == 0 -> {
                color = Color.parseColor("#BFC0C2")
                "已关闭"
            }

            itemData.pub_type > 0 && itemData.is_expired -> {
                color = Color.parseColor("#BFC0C2")
                "已下线"
            }

            applyStatus == 7 -> {
                color = Color.parseColor("#F2962C")
                "待发布"
            }

            applyStatus in setOf(
                0,
                5,
                6
            ) -> {
                color = Color.parseColor("#2DB5F2")
                "审核中"
            }

            applyStatus in setOf(2, 4) -> {
                color = Color.parseColor("#DD4F61")
                "未通过"
            }

            applyStatus == 1 -> {
                color = Color.parseColor("#54C125")
                "招聘中"
            }

            else -> {
                color = Color.parseColor("#54C125")
                "招聘中"
            }
        }
        tvItemStatus.text = str
        if (color != 0) tvItemStatus.setTextColor(color)
    }

    /**
     * The argument is a remaining duration in milliseconds, not an absolute deadline, and negative
     * values count as zero. For example, 90,061,000 ms is 1 day, 1 hour, 1 minute and 1 second,
     * which gives "01天01时01分".
     */
    private fun formatRemainingTime(deadline: Long): String {
        // 确保时间差非负（过期时间可能早于当前时间）
        val diffMillis = max(deadline, 0L)

        // 定义时间单位常量
        val millisPerDay = 24 * 60 * 60 * 1000L       // 天 = 86400000ms
        val millisPerHour = 60 * 60 * 1000L          // 时 = 3600000ms
        val millisPerMinute = 60 * 1000L              // 分 = 60000ms

        // 计算天、时、分
        val days = diffMillis / millisPerDay
        val remainingAfterDays = diffMillis % millisPerDay

        val hours = remainingAfterDays / millisPerHour
        val remainingAfterHours = remainingAfterDays % millisPerHour

        // Under an hour the minutes round up to at least one, so a zero or past duration still
        // prints "00时01分" rather than zero minutes.
        val minutes = (remainingAfterHours / millisPerMinute).let { if (days == 0L && hours == 0L) it.coerceAtLeast(1) else it }

        return buildString {
            // 只在天数大于0时显示天
            if (days != 0L) {
                // Counts up to 10 days are zero-padded to two digits. Larger counts are printed as
                // they are.
                if (days > 10) append(days.toString()) else append(String.format("%02d", days))
                append("天")
            }
            // 始终显示小时（即使为0）
            append(String.format("%02d", hours)).append("时")
            // 始终显示分钟（至少为1）
            append(String.format("%02d", minutes)).append("分")
        }
    }

    private fun setLabels(container: LinearLayout, itemData: MyRecruitItemBean) {
        // Old label views are cleared first so that binding again does not stack duplicates.
        container.removeAllViews()
        val applyStatus = getApprovalStatus(itemData)
        if (applyStatus == 7) {
            container.visibility = View.GONE
            return
        }
        val bgColor =
            if (isClosed(itemData)) R.color.scaffold_fg_dark_4 else R.color.scaffold_fg_dark_2
        val labels = mutableListOf<String>()
        // The labels list is first used to build the address: the city, then the county if it
        // differs from the city, joined with "·". It is then cleared and refilled with the final
        // labels.
        itemData.city_short_name.let {
            if (!it.isNullOrEmpty()) labels.add(it)
        }
        itemData.countyShortName.let {
            if (!it.isNullOrEmpty() && itemData.city_short_name != it) labels.add(it)
        }
        val address = labels.joinToString("·")
        val jobKind = when (itemData.employmentType) {
            1 -> "全职"
            2 -> "兼职"
            else -> ""
        }
        var salary = ""
        itemData.salary?.let { comeSalary ->
            val note = comeSalary.note
            if (!note.isNullOrEmpty()) {
                salary = "$note${comeSalary.unit ?: ""}"
            }
        }
        // An empty salary, or a note equal to the plain negotiable text with no unit, is shown as
        // the longer negotiable label.
        if (salary.isEmpty() || salary == "面议") {
            salary = "薪资面议"
        }
        labels.clear()
        if (address.isNotEmpty()) labels.add(address)
        if (jobKind.isNotEmpty()) labels.add(jobKind)
        // The salary label is always added, so the list is never empty and the container is shown
        // whenever the status is not 7.
        labels.add(salary)
        labels.forEachIndexed { index, text ->
            WorkItemMyRecruitLabelBinding.inflate(
                LayoutInflater.from(container.context),
                container,
                true
            ).run {
                tvItemLabel.run {
                    this.text = text
                    setTextColor(
                        ContextCompat.getColor(
                            context,
                            bgColor
                        )
                    )
                }
                // A divider follows every label except the last.
                viewItemDivider.isVisible = labels.lastIndex != index
            }
        }
        container.isVisible = labels.isNotEmpty()
    }

    private fun setRightsData(container: LinearLayout, itemData: MyRecruitItemBean) {
        container.removeAllViews()
        val applyStatus = getApprovalStatus(itemData)
        if (applyStatus == 7) {
            container.visibility = View.GONE
            return
        }

        // Rights are collected in priority order: mass bomb, then stick-top, then the pub-type
        // benefit. Only the first two are displayed.
        var massBombStatus = 0
        val rights = mutableListOf<String>()
        // The mass bomb counts only while the post is under review or recruiting, and only when
        // its own status is 1 or 2.
        if (applyStatus in setOf(0, 1, 5, 6)) {
            massBombStatus = itemData.mass_bomb?.status ?: 0
            if (massBombStatus in setOf(1, 2)) {
                rights.add("群发炸弹生效中")
            }
        }

        val stickStatus = itemData.stick_info?.stick_status ?: 0
        if (stickStatus == 1) {
            val stickScopes = itemData.stick_info?.stick_scope
            if (!stickScopes.isNullOrEmpty()) {
                // expire_time_unix holds seconds and is scaled to milliseconds. The countdown uses
                // the latest expiry among all scopes, while every scope's city is listed.
                val deadline = stickScopes.maxOfOrNull { it.expire_time_unix * 1000L } ?: 0L
                val countdown = formatRemainingTime(deadline - System.currentTimeMillis())
                val city = stickScopes.joinToString("、") { it.city_name }
                rights.add("置顶权益${countdown}后到期（$city）")
            }
        } else if (stickStatus == 2) {
            rights.add("置顶权益已购买，等待生效中")
        }

        // A null extendsGift counts as not true here, so the pub-type countdown is shown unless
        // the gift flag is explicitly true.
        if (!itemData.is_expired && itemData.pub_type > 0 && itemData.extendsGift != true) {
            val countdown =
                formatRemainingTime(itemData.deadline * 1000L - System.currentTimeMillis())
            rights.add(
                when (itemData.pub_type) {
                    2 -> {
                        "VIP权益${countdown}后到期"
                    }

                    3, 6 -> {
                        "免费发布信息${countdown}后到期"
                    }

                    else -> {
                        "企业权益${countdown}后到期"
                    }
                }
            )
        }

        // Visibility is set from the full list before it is trimmed to two entries.
        container.isVisible = rights.isNotEmpty()
        (if (rights.size > 2) rights.take(2) else rights).forEach { text ->
            WorkItemMyRecruitRightsBinding.inflate(
                LayoutInflater.from(container.context),
                container,
                true
            ).run {
                tvItemRights.text = text
            }
        }
    }

    private fun setNotice(tvItemNotice: TextView, itemData: MyRecruitItemBean, isVip: Boolean) {
        // The right drawable is reset first so that only the gift branch below shows the arrow.
        tvItemNotice.setRightDrawable(null)
        val applyStatus = getApprovalStatus(itemData)
        // A rejected or expired post shows only its reason text, and the notice line is hidden
        // when that text is empty.
        if (applyStatus in setOf(2, 4) || itemData.is_expired) {
            val appealMsg = itemData.reasonContent.orEmpty()
            tvItemNotice.setOnClickListener(null)
            tvItemNotice.isVisible = appealMsg.isNotEmpty()
            tvItemNotice.text = appealMsg
            return
        }
        // Only for non-VIP users whose gift flag is true on a post with a non-zero pub_type. If
        // the configured tip is empty, the code falls through to the confirm-notify case.
        if (!isVip && itemData.extendsGift == true && itemData.pub_type != 0) {
            val effectMsg = SetupConfigManager.getExtendsGiftTip()
            if (effectMsg.isNotEmpty()) {
                tvItemNotice.setRightDrawable(
                    DrawableTools.getTintedDrawable(
                        tvItemNotice.context,
                        R.drawable.work_vector_arrow_right_other47_12dp,
                        Color.parseColor("#743919")
                    )
                )
                tvItemNotice.isVisible = true
                tvItemNotice.text = effectMsg
                tvItemNotice.setOnClickListener {
                    action?.invoke()
                }
                return
            }
        }
        // Clears the gift click handler, so tapping the notice does nothing in the confirm-notify
        // case.
        tvItemNotice.setOnClickListener(null)
        val confirmNotify = itemData.confirm_notify
        tvItemNotice.isVisible = confirmNotify == 1
        if (confirmNotify == 1) {
            // The wording depends on pub_type, because the button the user should tap differs
            // between pub_type 0 and the other types.
            tvItemNotice.text =
                if (itemData.pub_type == 0) "若岗位已招满，请点击进入岗位详情页，点击【已招满】" else
                    "若岗位已招满，请点击进入岗位详情页，点击【停止招聘】"
        }
    }

    fun setListeners(callbacks: CardCallbacks? = null, event: MyRecruitEvent? = null) {
        this.callbacks = callbacks
        this.event = event
    }

    fun setAction(action: (() -> Unit)? = null) {
        this.action = action
    }
}
