/*
 * Renders one recruitment card in a RecyclerView list and wires its buttons. bind first hides
 * every optional child view, then derives what to show from a MyRecruitItemBean: the status icon
 * and label, the salary, the sticky-top and mass-bomb sections, the enterprise countdown and the
 * create time. It then builds the card's operation set with buildOperations when pub_type is above
 * zero, or buildManageOperations otherwise. It sorts that set by level, keeps the top four and
 * reveals the matching buttons, with updateStickyText labelling the sticky button. Finally it
 * installs click listeners that report a tracking event and hand the item to MyRecruitEvent or
 * CardCallbacks, so bind must be called again whenever the holder is reused.
 */
package com.torlanex.workimpl.ui.myrecruit

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatImageView
import androidx.collection.ArraySet
import androidx.core.text.bold
import androidx.core.text.buildSpannedString
import androidx.core.text.color
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.torlanex.workimpl.bean.workdetail.secondsToDay
import com.torlanex.workimpl.ui.findworker.view.published.CardCallbacks
import com.torlanex.workimpl.ui.findworker.view.published.CountdownTimeView
import com.torlanex.workimpl.ui.sticky.StickyTopHelper
import com.jz.worki.aroute.WorkARouteNavigationUtil
import com.jz.basic.log.LogProxy
import com.jz.basic.tools.date.DateUtils
import com.jz.common.bean.MyRecruitItemBean
import com.jz.common.meerkat.event.AppMarKEventUtil
import com.jz.common.meerkat.event.MarkCompatUtil
import com.jz.meerkat.Meerkat
import com.jz.meerkat.model.bean.MeerkatMap
import com.jz.scaffold.applyColor
import com.jz.scaffold.extension.getCompactColor
import com.jz.scaffold.extension.setBackgroundColorRes
import com.jz.scaffold.extension.setTextColorRes
import com.jz.scaffold.extension.showToast
import com.jz.scaffold.popup.dialog.SimpleActionDialog
import com.jz.scaffold.popup.dialog.TextContentDoubleUnfilledBtWctDialog
import com.jz.workimpl.R

/**
 * recruitType only switches drawables and the enterprise logo. RECRUIT_MANAGE_TYPE selects the
 * manage icon set and hides the logo; any other value, including the DEFAULT_TYPE default, uses
 * the regular set.
 */
class MyRecruitViewHolder(
    private val item: View,
    private val recruitType: String = DEFAULT_TYPE
) : RecyclerView.ViewHolder(item) {
    /**
     * Only equality with RECRUIT_MANAGE_TYPE is ever tested, so DEFAULT_TYPE works as "anything
     * else".
     */
    companion object {
        const val RECRUIT_MANAGE_TYPE = "type_recruit_manage"
        const val DEFAULT_TYPE = "type_none"
    }

    /**
     * This is the only non-null view, so every layout bound here must contain tv_title or
     * construction fails at this assignment.
     */
    private val titleTextView: TextView = item.findViewById(R.id.tv_title)
    /**
     * Every other view is nullable, so a layout may leave any of them out; all later uses go
     * through ?. and simply skip missing views.
     */
    private val salaryLayout: View? = item.findViewById(R.id.ll_salary)
    private val contentLayout: View? = item.findViewById(R.id.cl_content)
    private val iv_enterprise_status: ImageView? = item.findViewById(R.id.iv_enterprise_status)
    private val salaryTextView: TextView? = item.findViewById(R.id.tv_salary)
    private val salaryUnitTextView: TextView? = item.findViewById(R.id.tv_unit)
    private val ivStatusImageView: AppCompatImageView? = item.findViewById(R.id.iv_status)
    private val tvStatusTextView: TextView? = item.findViewById(R.id.tv_status)
    private val viewLine: View? = item.findViewById(R.id.view_line)
    private val groupBombLayout: View? = item.findViewById(R.id.cl_group_bomb)
    private val ivGroupBombStatus: ImageView? = item.findViewById(R.id.iv_group_bomb_status)
    private val tvGroupBombNumberTextView: TextView? = item.findViewById(R.id.tv_group_bomb_number)
    private val stickyToppingLayout: View? = item.findViewById(R.id.ll_sticky_topping)
    private val stickyCountdownView: CountdownTimeView? =
        item.findViewById(R.id.view_countdown_sticky)
    private val stickyCity: TextView? = item.findViewById(R.id.tv_sticky_city)
    private val refreshTextView: TextView? = item.findViewById(R.id.tv_refresh)
    private val tvToStickyTopTextView: View? = item.findViewById(R.id.tv_sticky_to_topping)
    private val enterpriseLayout: View? = item.findViewById(R.id.ll_enterprise)
    private val enterpriseEquity: TextView? = item.findViewById(R.id.tv_enterprise_equity)
    private val enterpriseCountdownView: CountdownTimeView? =
        item.findViewById(R.id.view_countdown_enterprise)
    private val tvEquityTipNext: TextView? = item.findViewById(R.id.tv_equity_tip_next)
    private val unpassLayout: TextView? = item.findViewById(R.id.tv_unpass)
    private val stopView: View? = item.findViewById(R.id.tv_stop)
    private val deleteView: View? = item.findViewById(R.id.tv_delete)
    private val groupBombModifyView: View? = item.findViewById(R.id.tv_group_bomb_modify)
    private val modifyView: View? = item.findViewById(R.id.tv_modify)
    private val publishView: View? = item.findViewById(R.id.tv_publish)
    private val fullView: View? = item.findViewById(R.id.tv_full)
    private val groupBombView: View? = item.findViewById(R.id.tv_group_bomb)
    private val tvBombedCount: TextView? = item.findViewById(R.id.tv_bombed_count)

    private val createTimeView: TextView? = item.findViewById(R.id.tv_create_time)
    private val tvStickyWorkView: TextView? = item.findViewById(R.id.tv_sticky_work)
    private val subParent: View? = item.findViewById(R.id.ll_sub_parent)
    private val tvCopyView: View? = item.findViewById(R.id.tv_copy)
    private val tvResetView: View? = item.findViewById(R.id.reset_publish)
    private val tvExpandView: View? = item.findViewById(R.id.tv_expand)
    private val viewFullStopTop: View? = item.findViewById(R.id.view_full_stop_top)
    private val tvFullStopTip: TextView? = item.findViewById(R.id.tv_full_stop_tip)

    /**
     * These getters hand child views to outside code. Click listeners set in bind replace any
     * listener set through them earlier, so outside listeners must be set after bind.
     */
    fun getContentLayout(): View? = contentLayout

    fun getSalaryLayout(): View? = salaryLayout

    fun getResetPublishView(): View? = tvResetView

    fun getItemView(): View = item

    fun getSubParentLayout(): View? = subParent

    fun getCopyView(): View? = tvCopyView

    fun getDeleteView(): View? = deleteView

    fun getFullView(): View? = fullView

    fun getGroupBombView(): View? = groupBombView

    fun getGroupBombModifyView(): View? = groupBombModifyView

    fun getModifyView(): View? = modifyView

    fun getPublishView(): View? = publishView

    fun getStickyWorkView(): TextView? = tvStickyWorkView

    fun getStopView(): View? = stopView

    fun getExpandView(): View? = tvExpandView

    /**
     * 构建更多操作
     */
    private fun buildManageOperations(data: MyRecruitItemBean): Set<OperationFunction> {
        // A set keeps each operation once; each rule below adds its operation independently, and
        // several can be true together.
        val set: MutableSet<OperationFunction> = ArraySet<OperationFunction>()
        // approval_status wins when present; status is only the fallback, and bind applies the
        // same rule through getApprovalStatus.
        val status = data.approval_status ?: data.status
        val stickyStatus = data.operate_stick_status
        val isFull = data.is_full
        val isExpired = data.is_expired
        // Days are derived from the deadline by secondsToDay; the EXPEND and STICKY_WORK_TOP rules
        // below split on this value.
        val deadlineDay = data.deadline.secondsToDay()
        // A missing mass_bomb counts as status 0, which never blocks FULL.
        val massBombStatus = data.mass_bomb?.status ?: 0
        if (status == 7) {
            set.add(OperationFunction.PUBLISH)
        }
        // RESET needs status 1 or 3 plus a full or expired item. For example, status 3 with
        // is_full true gives RESET and MODIFY.
        if (setOf(1, 3)
                .contains(status) && (isFull || isExpired)
        ) {
            set += OperationFunction.RESET
        }
        // && binds tighter than ||, so MODIFY is offered for status 7 on its own, or for status 1
        // or 3 when full or expired.
        if (status == 7 || setOf(1, 3)
                .contains(status) && (isFull || isExpired)
        ) {
            set += OperationFunction.MODIFY
        }
        // EXPEND covers deadlineDay 1, 2 and 3 only. For example, status 1, deadlineDay 2 and
        // operate_stick_status 0 qualify, while operate_stick_status 2 blocks it.
        if (setOf(1, 3)
                .contains(status) && (deadlineDay >= 1 && deadlineDay < 4) && !setOf(
                1,
                2,
                3,
                6
            ).contains(stickyStatus)
        ) {
            set += OperationFunction.EXPEND
        }

        // STICKY_WORK_TOP needs deadlineDay above 3, so it and EXPEND can never come from the same
        // deadline.
        if (setOf(1, 3)
                .contains(status) && setOf(0, 4)
                .contains(stickyStatus) && !isExpired && !isFull && deadlineDay > 3
        ) {
            set += OperationFunction.STICKY_WORK_TOP
        }
        // Unlike the other rules, this one checks status 0, 5 or 6 and ignores is_full.
        if (setOf(0, 5, 6)
                .contains(status) && !isExpired && stickyStatus == 5
        ) {
            set += OperationFunction.STICKY_WORK_SUBSCRIBE_TOP
        }
        if (setOf(1, 3)
                .contains(status) && !isExpired && !isFull
        ) {
            set += OperationFunction.REFRESH
        }
        // FULL is withheld while mass_bomb status is 1 or 2, even when the item is otherwise live.
        if (setOf(1, 3)
                .contains(status) && !isExpired && !isFull && !setOf(1, 2).contains(
                massBombStatus
            )
        ) {
            set += OperationFunction.FULL
        }
        return set
    }

    /**
     * 构建更多操作
     */
    private fun buildOperations(data: MyRecruitItemBean): Set<OperationFunction> {
        // Same rules as buildManageOperations, with two changes: most rules also require a
        // deadline still in the future, and STOP takes the place of FULL.
        val set: MutableSet<OperationFunction> = ArraySet<OperationFunction>()
        val status = data.approval_status ?: data.status
        val stickyStatus = data.operate_stick_status
        val isFull = data.is_full
        val isExpired = data.is_expired
        val deadlineDay = data.deadline.secondsToDay()
        // The deadline is in seconds and is compared in milliseconds. A deadline of 0 or one
        // already past makes this false, which counts as ended below.
        val deadlineTime = data.deadline > 0 && data.deadline * 1000 > System.currentTimeMillis()
        val massBombStatus = data.mass_bomb?.status ?: 0
        /**发布*/
        if (status == 7) {
            set += OperationFunction.PUBLISH
        }
        /**重新招工*/
        if (setOf(1, 3).contains(status) && (isExpired || !deadlineTime || isFull)) {
            set += OperationFunction.RESET
        }
        /**编辑*/
        if (status == 7 || setOf(1, 3).contains(status) && (isExpired || !deadlineTime || isFull)) {
            set += OperationFunction.MODIFY
        }
        /**续报名*/
        if (setOf(1, 3).contains(status) && (deadlineDay >= 1 && deadlineDay < 4) && !setOf(
                1,
                2,
                3,
                6
            ).contains(stickyStatus) && deadlineTime && !isFull
        ) {
            set += OperationFunction.EXPEND
        }
        /**立即置顶*/
        if (setOf(1, 3).contains(status) && setOf(0, 4).contains(stickyStatus) && !isExpired && deadlineTime && deadlineDay > 3 && !isFull
        ) {
            set += OperationFunction.STICKY_WORK_TOP
        }
        /**预约*/
        if (setOf(0, 5, 6).contains(status) && !isExpired && stickyStatus == 5) {
            set += OperationFunction.STICKY_WORK_SUBSCRIBE_TOP
        }
        /**刷新*/
        if (setOf(1, 3).contains(status) && !isExpired && deadlineTime && !isFull) {
            set += OperationFunction.REFRESH
        }
        /**停止招聘*/
        if (setOf(1, 3).contains(status) && !isExpired && deadlineTime && !setOf(1, 2).contains(
                massBombStatus
            ) && !isFull
        ) {
            set += OperationFunction.STOP
        }
        return set
    }

    /**
     * Finds the first level-6 operation in the already trimmed list, shows the sticky button with
     * that operation's text and stores the operation in the button's tag. Only one level-6
     * operation is used because of the break.
     */
    private fun updateStickyText(otherButtons: List<OperationFunction>) {
        // With no buttons, the sticky view stays hidden from the reset at the top of bind.
        if (otherButtons.isEmpty()) return
        tvStickyWorkView?.let {
            for (operation in otherButtons) {
                if (operation.level == 6) {
                    it.isVisible = true
                    operation.let { oper ->
                        val text = when (oper) {
                            // Any level-6 operation not named here gets the generic text.
                            OperationFunction.STICKY_START_WORK_TOP -> "去置顶"
                            OperationFunction.STICKY_WORK_CANCEL_TOP -> "取消置顶"
                            OperationFunction.STICKY_WORK_LENGTHEN_TOP -> "延长置顶"
                            OperationFunction.STICKY_WORK_CONTINUE_TOP -> "继续置顶"
                            OperationFunction.STICKY_WORK_SUBSCRIBE_TOP -> "预约置顶"
                            OperationFunction.STICKY_WORK_CANCEL_SUBSCRIBE_TOP -> "取消预约置顶"
                            else -> "置顶"
                        }
                        it.text = text
                    }
                    it.tag = operation
                    break
                }
            }
        }
    }

    /**
     * Each button click reports the user id, the current page name, the button title and the item
     * pid as one click event.
     */
    private fun trackEvent(pid: Int, title: String) {
        val meerkatMap = MeerkatMap()
        meerkatMap.append("user_id", AppMarKEventUtil.parseUserId(Meerkat.getAppInfo().userId))
        meerkatMap.append("page", MarkCompatUtil.getPageName())
        meerkatMap.append("title", title)
        meerkatMap.append("pid", pid)
        AppMarKEventUtil.getInstance().reportClickButtonMap(meerkatMap)
    }

    /***
     *  @param bypassBomb 是否忽略群发中和续报名的中的倒计时显示
     */
    fun bind(
        data: MyRecruitItemBean,
        callbacks: CardCallbacks? = null,
        event: MyRecruitEvent? = null,
        bypassBomb: Boolean = false,
    ) {
        // Holders are recycled, so every optional view is hidden first; the sections below only
        // turn views on. Without this, a card would keep buttons and labels from the item it
        // showed before.
        ivStatusImageView?.isVisible = false
        tvStatusTextView?.isVisible = false
        iv_enterprise_status?.isVisible = false
        salaryLayout?.isVisible = false
        groupBombLayout?.isVisible = false
        stickyToppingLayout?.isVisible = false
        tvToStickyTopTextView?.isVisible = false
        enterpriseLayout?.isVisible = false
        tvEquityTipNext?.isVisible = false
        unpassLayout?.isVisible = false
        tvStickyWorkView?.isVisible = false
        deleteView?.isVisible = false
        publishView?.isVisible = false
        modifyView?.isVisible = false
        refreshTextView?.isVisible = false
        stopView?.isVisible = false
        fullView?.isVisible = false
        groupBombModifyView?.isVisible = false
        groupBombView?.isVisible = false
        tvBombedCount?.isVisible = false
        tvResetView?.isVisible = false
        tvExpandView?.isVisible = false
        viewFullStopTop?.isVisible = false
        tvFullStopTip?.isVisible = false
        // Local copy of the approval_status ?: status fallback used by the operation builders.
        fun getApprovalStatus(data: MyRecruitItemBean) = data.approval_status ?: data.status

        /**************** 企业logo 展示********************/
        if (recruitType != RECRUIT_MANAGE_TYPE && data.pub_type > 0) {
            iv_enterprise_status?.isVisible = true
            iv_enterprise_status?.setImageResource(if (data.pub_type == 2) R.drawable.work_icon_enterprise_label_vip else R.drawable.work_icon_enterprise_label_enterprise)
        }
        /**************** 已下线 招聘中标签*********************/
        val approvalStatus = getApprovalStatus(data)
        ivStatusImageView?.apply {
            // Full or expired takes priority over the approval status. When pub_type is above zero
            // and the item is expired but not full, it gets the offline icon; every other full or
            // expired case gets the closed icon.
            if (data.is_full || data.is_expired) {
                isVisible = true
                if (recruitType == RECRUIT_MANAGE_TYPE) {
                    if (data.pub_type > 0 && data.is_full) {
                        setImageResource(R.drawable.work_ic_recruit_manage_closed)
                    } else if (data.pub_type > 0) {
                        setImageResource(R.drawable.work_ic_recruit_manage_offline)
                    } else {
                        setImageResource(R.drawable.work_ic_recruit_manage_closed)
                    }
                } else {
                    if (data.pub_type > 0 && data.is_full) {
                        setImageResource(R.drawable.work_ic_recruit_closed)
                    } else if (data.pub_type > 0) {
                        setImageResource(R.drawable.work_ic_recruit_off_line)
                    } else {
                        setImageResource(R.drawable.work_ic_recruit_closed)
                    }
                }
                /*****************群发标签****************/
                ivGroupBombStatus?.setImageResource(R.drawable.work_icon_find_worker_group_bomb_succ)
            } else {
                // Only reached for items that are neither full nor expired.
                when (approvalStatus) {
                    7 -> {
                        isVisible = true
                        if (recruitType == RECRUIT_MANAGE_TYPE) {
                            setImageResource(R.drawable.work_ic_recruit_manage_pending)
                        } else {
                            setImageResource(R.drawable.work_ic_recruit_publish)
                        }
                    }

                    // Statuses 0, 5 and 6 share the reviewing icon.
                    0, 5, 6 -> {
                        isVisible = true
                        if (recruitType == RECRUIT_MANAGE_TYPE) {
                            setImageResource(R.drawable.work_ic_recruit_manage_reviewing)
                        } else {
                            setImageResource(R.drawable.work_ic_recruit_review)
                        }
                        /**********************群发标签****************/
                        ivGroupBombStatus?.setImageResource(R.drawable.work_icon_find_worker_group_bomb_in_force)
                    }

                    // Rejected statuses 2 and 4 also reveal unpassLayout, falling back to a
                    // default prompt when reasonContent is empty.
                    2, 4 -> {
                        isVisible = true
                        if (recruitType == RECRUIT_MANAGE_TYPE) {
                            setImageResource(R.drawable.work_ic_recruit_manage_reject)
                        } else {
                            setImageResource(R.drawable.work_ic_recruit_not_pass)
                        }
                        unpassLayout?.isVisible = true
                        unpassLayout?.text = (data.reasonContent ?: "请点击查看审核未通过的原因")
                        /*****************群发标签****************/
                        ivGroupBombStatus?.setImageResource(R.drawable.work_icon_find_worker_group_bomb_pause)
                    }

                    // Status 1 leaves the status icon hidden from the reset and only picks the
                    // group-bomb icon.
                    1 -> {
                        /*************群发标签**************/
                        ivGroupBombStatus?.setImageResource(R.drawable.work_icon_find_worker_group_bomb_in_force)
                    }

                    else -> {
                        // Unknown statuses keep the icon hidden and leave the group-bomb icon as
                        // the recycled view last had it.
                        isVisible = false
                    }
                }
            }
        }

        /************ 基础显示信息 ******************/

        titleTextView.text = (data.pro_title ?: "").trim().toString().replace("\n", "")

        // The salary row shows when either unit or note is present.
        if (data.salary?.unit.isNullOrEmpty().not() || data.salary?.note.isNullOrEmpty().not()) {
            if (data.salary?.unit.isNullOrEmpty()) {
                // This writes into the bean itself. With unit null and note "1000", unit becomes
                // "1000" and later binds of the same bean see it already filled.
                data.salary?.unit = data.salary?.note
            }
            salaryLayout?.isVisible = true
            // For this note only the price text is hidden; the bold unit, now possibly a copy of
            // the note, still shows.
            if (data.salary?.note == "面议") {
                salaryTextView?.isVisible = false
            } else {
                salaryTextView?.isVisible = true
                salaryTextView?.text = data.salary?.note
            }
            salaryUnitTextView?.let {
                it.text = buildSpannedString {
                    bold {
                        append(data.salary?.unit)
                    }
                }
            }
        }
        // stick_info.stick_status is separate from operate_stick_status; here it only chooses
        // between the countdown row (1) and the go-to-top hint (2).
        val stickStatus = data.stick_info?.stick_status ?: 0
        when (stickStatus) {
            1 -> {
                stickyToppingLayout?.isVisible = true
                // The countdown runs to the latest expiry among all scopes. For example, scopes
                // expiring at 1,000 s and 2,000 s with the clock at 1,500,000 ms give 2,000,000 −
                // 1,500,000 = 500,000 ms.
                if (!data.stick_info?.stick_scope.isNullOrEmpty()) {
                    stickyCountdownView?.apply {
                        setTime(
                            (data.stick_info?.stick_scope?.maxOfOrNull {
                                it.expire_time_unix * 1000L
                            } ?: 0L) - System.currentTimeMillis()
                        )
                    }
                    stickyCity?.apply {
                        // City names are joined with the Chinese enumeration comma, in scope
                        // order.
                        text = data.stick_info?.stick_scope?.joinToString("、") {
                            it.city_name
                        }
                    }
                }
            }

            2 -> {
                tvToStickyTopTextView?.isVisible = true
            }

            else -> Unit
        }
        /***************群发约**********************/
        val massBombStatus = data.mass_bomb?.status ?: 0
        // Only mass_bomb status 1 or 2 counts as bombed; other positive values still show
        // groupBombView further down but not this row.
        val bombed = setOf(1, 2).contains(massBombStatus)
        if (bombed) {
            val textColor = item.context.getCompactColor(
                R.color.scaffold_other_18
            )
            groupBombLayout?.isVisible = true
            tvGroupBombNumberTextView?.let {
                it.text = buildSpannedString {
                    append("已邀约 ")
                    bold {
                        color(textColor) {
                            // A missing invited count is shown as 0 in the highlight colour.
                            append(data.mass_bomb?.has_bomb_num?.toString() ?: "0")
                        }
                    }
                    append(" 人")
                }
            }
        }
        /**************企业权益倒计时**************/
        val showDiscount = setOf(1, 2).contains(stickStatus) || bombed
        // Also requires a non-expired enterprise item (pub_type above zero) whose extendsGift is
        // not true.
        if (!data.is_expired && (bypassBomb || !showDiscount) && data.pub_type > 0 && data.extendsGift != true) {
            enterpriseLayout?.isVisible = true
            // The follow-up tip line is shown only for pub_type 3 and 6.
            tvEquityTipNext?.isVisible = when (data.pub_type) {
                3, 6 -> true
                else -> false
            }
            // Counts down to the item deadline in milliseconds. For example, a deadline of 2,000 s
            // with the clock at 1,500,000 ms gives 500,000 ms.
            enterpriseCountdownView?.setTime(
                data.deadline * 1000 - System.currentTimeMillis()
            )
            enterpriseEquity?.text = when (data.pub_type) {
                2 -> "VIP权益距到期"
                3, 6 -> "免费发布信息"
                else -> "企业权益距到期"
            }
        }

        // A null or non-positive create_time shows an empty string instead of a date.
        createTimeView?.text = data.create_time.let {
            if ((it ?: 0L) > 0L) {
                // The !! cannot fail because the check above already ruled out null.
                DateUtils.formatDate("MM月dd日 HH:mm", it!! * 1000)
            } else {
                ""
            }
        }
        // Only layouts that include tv_status run this text-label logic; the branches are tried in
        // order and the first match wins.
        if (tvStatusTextView != null) {
            when {
                // && binds tighter than ||. Every full item lands here, and expired items only
                // when pub_type is 0; expired items with pub_type above zero fall to the next
                // branch.
                data.is_full || data.is_expired && data.pub_type == 0 -> {
                    tvStatusTextView?.isVisible = true
                    tvStatusTextView?.text = "已关闭"
                    tvStatusTextView?.setTextColorRes(R.color.scaffold_color_999999)
                    tvStatusTextView?.setBackgroundColorRes(R.color.scaffold_color_f7f8f9)
                }
                data.pub_type > 0 && data.is_expired -> {
                    tvStatusTextView?.isVisible = true
                    tvStatusTextView?.text = "已下线"
                    tvStatusTextView?.setTextColorRes(R.color.scaffold_color_999999)
                    tvStatusTextView?.setBackgroundColorRes(R.color.scaffold_color_f7f8f9)
                }

                approvalStatus == 7 -> {
                    tvStatusTextView?.isVisible = true
                    tvStatusTextView?.text = "待发布"
                    tvStatusTextView?.setTextColorRes(R.color.scaffold_fg_light_1)
                    tvStatusTextView?.setBackgroundColorRes(R.color.scaffold_other_20)
                }

                // The rejected branch shows unpassLayout with the same fallback prompt as the icon
                // branch, so layouts with only the text label still show the reason.
                setOf(2, 4).contains(approvalStatus) -> {
                    tvStatusTextView?.isVisible = true
                    tvStatusTextView?.text = "未通过"
                    tvStatusTextView?.setTextColorRes(R.color.scaffold_color_ff5832)
                    tvStatusTextView?.setBackgroundColorRes(R.color.scaffold_color_ff5832_alpha_10)
                    unpassLayout?.isVisible = true
                    unpassLayout?.text = (data.reasonContent ?: "请点击查看审核未通过的原因")
                }

                setOf(0, 5, 6).contains(approvalStatus) -> {
                    tvStatusTextView?.isVisible = true
                    tvStatusTextView?.text = "审核中"
                    tvStatusTextView?.setTextColorRes(R.color.scaffold_other_11)
                    tvStatusTextView?.setBackgroundColorRes(R.color.scaffold_other_11_alpha_10)
                }

                else -> {
                    tvStatusTextView?.isVisible = false
                }
            }
        }
        // Enterprise items (pub_type above zero) use the deadline-aware rules; others use the
        // manage rules, which offer FULL instead of STOP.
        val buttons = if (data.pub_type > 0) {
            buildOperations(data)
        } else {
            buildManageOperations(data)
        }
        LogProxy.getInstance().error("offset1111", "buttons=$buttons")
        // Sorted from highest level to lowest, then cut to four. With five operations, the one
        // with the lowest level gets no button.
        buttons
            .toList()
            .sortedWith(
                object : Comparator<OperationFunction> {
                    override fun compare(
                        p0: OperationFunction,
                        p1: OperationFunction,
                    ): Int = compareValues(p1.level, p0.level)
                }
            ).take(4).let { list ->
                viewLine?.isVisible = list.isNotEmpty()
                if (list.isNotEmpty()) {
                    if (list.contains(OperationFunction.PUBLISH)) {
                        publishView?.isVisible = true
                    }
                    if (list.contains(OperationFunction.RESET)) {
                        tvResetView?.isVisible = true
                    }
                    if (list.contains(OperationFunction.MODIFY)) {
                        modifyView?.isVisible = true
                    }
                    if (list.contains(OperationFunction.EXPEND)) {
                        tvExpandView?.isVisible = true
                    }
                    // The sticky button appears only if a level-6 operation is among the four
                    // kept.
                    updateStickyText(otherButtons = list)
                    if (list.contains(OperationFunction.REFRESH)) {
                        refreshTextView?.isVisible = true
                    }
                    if (list.contains(OperationFunction.STOP)) {
                        stopView?.isVisible = true
                    }
                    if (list.contains(OperationFunction.FULL)) {
                        fullView?.isVisible = true
                    }
                }
            }
        // Rejected items get a separate modify entry, but not while mass_bomb status is 1 or 2.
        if (setOf(2, 4).contains(approvalStatus)) {
            if (data.mass_bomb?.status !in setOf(
                    1,
                    2
                )
            ) {
                groupBombModifyView?.isVisible = true
            }
        }

        // Any positive mass_bomb status shows the group-bomb entry. The unread badge uses
        // countText and is hidden when the count is 0.
        if (massBombStatus > 0) {
            groupBombView?.isVisible = true
            val count = data.mass_bomb?.bomb_num_unread ?: 0
            tvBombedCount?.text = if (count > 99) "99+" else count.toString()
            tvBombedCount?.isVisible = count > 0
        }

        // Only confirm_notify 1 shows the tip. Its text points to the full button for pub_type 0
        // and to the stop button otherwise, matching which builder ran.
        if (data.confirm_notify == 1) {
            viewFullStopTop?.isVisible = true
            tvFullStopTip?.text = if (data.pub_type == 0) {
                "若岗位已招满，请点击【已招满】"
            } else {
                "若岗位已招满，请点击【停止招聘】"
            }
            tvFullStopTip?.isVisible = true
            tvFullStopTip?.setOnClickListener {

            }
        }

        /**********************************事件********************************************/
        deleteView?.setOnClickListener {
            // onDeleteClick fires as soon as the button is tapped, before and regardless of the
            // user's answer in the dialog.
            event?.onDeleteClick?.invoke(data)
            val view = it
            TextContentDoubleUnfilledBtWctDialog.Builder {
                TextContentDoubleUnfilledBtWctDialog(view.context)
            }.setContentText(
                "确认删除该招工信息？"
            ).setLeftText("取消".applyColor(view.context.getCompactColor(R.color.scaffold_fg_dark_3)))
                .setRightText("确定".applyColor(view.context.getCompactColor(R.color.scaffold_primary)))
                .setTitleText("提示")
                .setClickListener { popup, view ->
                    when (view.id) {
                        (popup as? TextContentDoubleUnfilledBtWctDialog)?.binding?.rightButton?.id -> {
                            // Only the right button runs onDelete; any button press dismisses the
                            // dialog.
                            if (callbacks != null) {
                                callbacks
                                    .onDelete
                                    ?.invoke(
                                        view,
                                        data,
                                    )
                            }
                        }
                    }
                    popup.dismissPopup()
                }.build2().show()
            // The delete event is tracked when the dialog opens, not when deletion is confirmed.
            trackEvent(data.pid, "删除")
        }

        // One listener serves modify, publish and group-bomb modify. The guards below can stop it
        // before onModify runs, but tracking and onModifyClick have already fired by then.
        val modifyListener = View.OnClickListener {
            if (it is TextView) {
                trackEvent(data.pid, it.text.toString())
            }
            event?.onModifyClick?.invoke(data)
            val context = it.context
            // The checks run in order: sticky states 1–3 block first, then a pub_type and
            // enterprise_id mismatch, unless the item is at approval status 7.
            when {
                setOf(1, 2, 3).contains(stickStatus) -> {
                    context.showToast(
                        "为保证效果，置顶中的信息无法修改哦~",
                        Toast.LENGTH_SHORT, null
                    )
                    return@OnClickListener
                }

                // pub_type 1, 2, 3 or 6 with no enterprise_id is blocked.
                setOf(1, 2, 3, 6).contains(data.pub_type) && data.enterprise_id == 0 && approvalStatus != 7 -> {
                    context
                        .showToast(
                            "企业专区更新升级中，暂时无法修改信息", Toast.LENGTH_SHORT, null
                        )
                    return@OnClickListener
                }

                // Any other pub_type with an enterprise_id is blocked in the opposite direction.
                !setOf(1, 2, 3, 6).contains(data.pub_type) && data.enterprise_id > 0 && approvalStatus != 7 -> {
                    context
                        .showToast(
                            "该工种已更新为专区工种，请进入企业专区重新发布招工信息",
                            Toast.LENGTH_SHORT, null
                        )
                    return@OnClickListener
                }
            }
            // The clicked view decides the mode passed to onModify: 1 for modify, 2 for publish, 0
            // for the group-bomb modify button.
            val type = when (it.id) {
                R.id.tv_modify -> 1
                R.id.tv_publish -> 2
                else -> 0
            }
            callbacks?.onModify?.invoke(
                it, data, type
            )
        }
        modifyView?.setOnClickListener(modifyListener)
        publishView?.setOnClickListener(modifyListener)
        groupBombModifyView?.setOnClickListener(modifyListener)

        // onFullClick, onFull and tracking all run in one tap with no confirmation step.
        fullView?.setOnClickListener {
            event?.onFullClick?.invoke(data)
            callbacks?.onFull?.invoke(it, data)
            trackEvent(data.pid, "已招满")
        }

        groupBombView?.setOnClickListener {
            event?.onGroupBombClick?.invoke(data)
            fun toGroupBomb() {
                ARouter
                    .getInstance()
                    .build("/message/chat/group_bomb")
                    .withInt("bean_object", data.pid)
                    .navigation()
                // The unread count is cleared in the bean and the badge hidden right away, so a
                // rebind of the same bean keeps it hidden.
                data.mass_bomb?.bomb_num_unread = 0
                tvBombedCount?.isVisible = false
            }
            toGroupBomb()
            trackEvent(data.pid, "查看群发")
        }

        tvStickyWorkView?.setOnClickListener {
            // Tracking uses the label updateStickyText set, so the reported title follows the
            // chosen operation.
            trackEvent(data.pid, tvStickyWorkView?.text.toString())
            // The action depends on operate_stick_status rather than the operation kept in the
            // tag. States 0, 1, 4 and 5 open the sticky-top flow, with 5 as a subscription.
            when (data.operate_stick_status) {
                0, 1, 4, 5 -> {
                    StickyTopHelper.openStickyTop(
                        data.pid,
                        if (data.operate_stick_status == 5) 5 else 3
                    )
                }

                // State 3 asks the callback to resume, with code 3.
                3 -> {
                    callbacks
                        ?.onSticky
                        ?.invoke(it, data, "resume", 3)
                }

                // States 2 and 6 go offline; the code passed is 6 when a reserved top is being
                // cancelled and 2 otherwise.
                2, 6 -> {
                    fun offLine(isCancelReservationTop: Boolean = false) {
                        callbacks
                            ?.onSticky
                            ?.invoke(
                                it,
                                data, "offline",
                                if (isCancelReservationTop) 6 else 2
                            )
                    }
                    // Only state 6 asks for confirmation. The left button cancels the reservation,
                    // while the right button only closes the dialog.
                    if (data.operate_stick_status == 6) {
                        TextContentDoubleUnfilledBtWctDialog.Builder {
                            TextContentDoubleUnfilledBtWctDialog(it.context)
                        }.setContentText(
                            "招工置顶，最快1分钟招到工人，你确定要取消预约置顶吗？"
                        ).setLeftText("残忍取消".applyColor(it.context.getCompactColor(R.color.scaffold_fg_dark_3)))
                            .setRightText("仍然置顶".applyColor(it.context.getCompactColor(R.color.scaffold_primary)))
                            .setTitleText("温馨提示")
                            .setClickListener { popup, view ->
                                when (view.id) {
                                    (popup as? TextContentDoubleUnfilledBtWctDialog)?.binding?.leftButton?.id -> {
                                        if (callbacks != null) {
                                            offLine(
                                                isCancelReservationTop = true
                                            )
                                        }
                                    }
                                }
                                popup.dismissPopup()
                            }.build2().show()
                    } else {
                        offLine()
                    }
                }

                else -> Unit
            }
        }
        // Expand needs no view, so onExpand receives just the item.
        tvExpandView?.setOnClickListener {
            fun expandRecruit() {
                callbacks?.onExpand?.invoke(data)
            }
            expandRecruit()
            trackEvent(data.pid, "延长招聘")
        }

        // Refresh passes the tapped view and the item to onRefresh before tracking.
        refreshTextView?.setOnClickListener {
            fun refreshWork(view: View) {
                callbacks
                    ?.onRefresh?.invoke(
                        view,
                        data
                    )
            }
            refreshWork(it)
            trackEvent(data.pid, "刷新")
        }

        // Two mismatches between pub_type and enterprise_id show a toast instead of calling
        // onReset. Tracking is reported either way.
        tvResetView?.setOnClickListener {
            val context = it.context
            when {
                data.pub_type == 0 && data.enterprise_id != 0 -> context
                    .showToast(
                        "岗位有变更，请重新发布", Toast.LENGTH_SHORT, null
                    )

                data.pub_type != 0 && data.enterprise_id == 0 -> context
                    .showToast(
                        "企业专区更新升级中，暂时无法重新招工", Toast.LENGTH_SHORT, null
                    )

                else -> callbacks
                    ?.onReset?.invoke(
                        data
                    )
            }
            trackEvent(data.pid, "重新发布")
        }

        // Tracking comes before the dialog. Confirming calls onStop with the stop button captured
        // from the outer click, while cancelling starts a new publish flow through RecruitUtil.
        stopView?.setOnClickListener {
            trackEvent(data.pid, "停止招聘")
            val context = it.context
            SimpleActionDialog
                .Builder(
                    context
                ).setContent(
                "停止招聘后，该信息不会对外展示，确定停止招聘吗？"
            ).setPositiveButtonText(
                "确认停止"
            ).setNegativeButtonText("发布新岗位").setOnPositiveClickListener { dialog, _ ->
                fun reissueNewPost(view: View) {
                    callbacks
                        ?.onStop
                        ?.invoke(
                            view,
                            data
                        )
                }
                reissueNewPost(it)
                dialog.dismiss()
            }.setOnNegativeClickListener { dialog, _ ->
                WorkARouteNavigationUtil
                    .openPublishRecruitment(
                        1, 0
                    )
                dialog.dismiss()
            }.build().show()
        }
        // The whole card notifies the event first, then the callback, both with the same bound
        // item.
        item.setOnClickListener {
            fun toInfo(view: View) {
                event?.onItemClick?.invoke(data)
                callbacks
                    ?.onItemClick?.invoke(
                        view,
                        data
                    )
            }
            toInfo(it)
        }
    }
}
