/*
 * Binds one day cell of the monthly calendar grid from a MonthlyCalendarBean, all from the init
 * block as soon as the helper is built. Blank filler cells are emptied and hidden. Days with a
 * MainRecordBean go through initDetail, and days without one go through initNoAccountBook, before
 * initColor runs. initDetail adds up the work and attendance figures and passes them to
 * bindContractor or bindWorkTime, and these set the hasContractorItems flag. initColor reads that
 * flag and hasBills afterwards, so it must run last, and each instance serves a single cell.
 */
package com.jz.bookkeepingimpl.monthlycalendar

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import com.jz.basic.recyclerview.viewholder.ViewBindingHolder
import com.jz.basic.tools.ThemeUtils
import com.jz.bookkeepingimpl.R
import com.jz.bookkeepingimpl.bean.MainRecordBean
import com.jz.bookkeepingimpl.bean.MonthlyCalendarBean
import com.jz.bookkeepingimpl.bean.MonthlyCalendarEnum
import com.jz.bookkeepingimpl.databinding.BookItemMonthlyCalendarBinding
import com.jz.bookkeepingimpl.utils.AccountUtil
import com.jz.scaffold.setGone
import com.jz.scaffold.setVisible
import java.math.BigDecimal

/**
 * 月度日历帮助类
 *
 */
class MonthlyCalendarViewHolderHelper(
    private val holder: ViewBindingHolder<BookItemMonthlyCalendarBinding>,
    private val itemData: MonthlyCalendarBean,
    private val isShowBackground: Boolean
) {

    /**
     * Used for every colour lookup, taken from the item view so theme attributes resolve against
     * the cell's own context.
     */
    private val context: Context = holder.itemView.context
    /**
     * Set to true by bindContractor when the day has contractor entries, and by initDetail's
     * work-time branch when any work or overtime total exists; it decides the background, the
     * booked mark and the date colour.
     */
    private var hasContractorItems: Boolean = false
    /**
     * Set only at the bill check in initDetail, for days with bills but no borrow/settlement and
     * no work or contractor items; read by the background choice and by initColor.
     */
    private var hasBills: Boolean = false
    private var hasBorrowOrSettlement: Boolean = false

    init {
        with(holder.viewBinding) {
            // BLANK cells pad the grid outside the month: they get an empty date and a hidden
            // root, and skip all further binding.
            val isBlank = itemData.monthlyCalendarEnum == MonthlyCalendarEnum.BLANK
            tvDate.text = if (isBlank) {
                ""
            } else {
                itemData.dateTime?.dayOfMonth.toString()
            }
            rootLayout.setGone(isBlank)
            //不是空白项
            if (!isBlank) {
                val bookAccountBean = itemData.bookAccountBean
                bookAccountBean?.let {
                    initDetail(it)
                } ?: initNoAccountBook()
                // Must follow the detail or empty binding because it reads the flags those steps
                // set; it gets null for days without a record.
                initColor(bookAccountBean)
            }
        }
    }

    private fun initDetail(bookAccountBean: MainRecordBean) {
        with(holder.viewBinding) {
            //昨天有账目时隐藏补录标签
            if (itemData.isYesterday) {
                ivSupplementRecordTag.setGone(true)
            }
            // Days with a record never show the lunar date; only initNoAccountBook shows it.
            tvLunarDate.setGone(true)
            //借账标识
            val totalBorrow = bookAccountBean.borrowType?.total ?: 0
            ivBorrowIcon.setVisible(totalBorrow > 0)
            //结算标识
            val totalBalance = bookAccountBean.balanceType?.total ?: 0
            ivSettlementIcon.setVisible(totalBalance > 0)
            //备注标识
            ivRemarkIcon.setVisible((bookAccountBean.noteFlag ?: 0) > 0)
            //工作时长
            val workHoursDecimal = BigDecimal.valueOf((bookAccountBean.workType?.workHours?.toFloatOrNull() ?: 0.0f).toDouble())
            val attendanceHoursDecimal = BigDecimal.valueOf((bookAccountBean.attendanceType?.workHours?.toFloatOrNull() ?: 0.0f).toDouble())
            val totalWorkHours = workHoursDecimal.add(attendanceHoursDecimal).toFloat()
            //工作天数
            val workDayDecimal = BigDecimal.valueOf((bookAccountBean.workType?.workDay?.toFloatOrNull() ?: 0.0f).toDouble())
            val attendanceDayDecimal = BigDecimal.valueOf((bookAccountBean.attendanceType?.workDay?.toFloatOrNull() ?: 0.0f).toDouble())
            val totalWorkDay = workDayDecimal.add(attendanceDayDecimal).toFloat()
            //加班时长
            val overTimeHoursDecimal = BigDecimal.valueOf((bookAccountBean.workType?.overtimeHours?.toFloatOrNull() ?: 0.0f).toDouble())
            val attendanceOverTimeHoursDecimal = BigDecimal.valueOf((bookAccountBean.attendanceType?.overtimeHours?.toFloatOrNull() ?: 0.0f).toDouble())
            val totalOverTimeHours = overTimeHoursDecimal.add(attendanceOverTimeHoursDecimal).toFloat()
            //加班天数
            val overTimeDayDecimal = BigDecimal.valueOf((bookAccountBean.workType?.overtimeDay?.toFloatOrNull() ?: 0.0f).toDouble())
            val attendanceOverTimeDayDecimal = BigDecimal.valueOf((bookAccountBean.attendanceType?.overtimeDay?.toFloatOrNull() ?: 0.0f).toDouble())
            val totalOverTimeDay = overTimeDayDecimal.add(attendanceOverTimeDayDecimal).toFloat()
            //包工笔数
            val totalContractor = bookAccountBean.contractorType?.total ?: 0
            //是否休息（0：否；1：是）
            val restFlag = bookAccountBean.restFlag ?: 0
            //记账笔数
            val billNum: Int = bookAccountBean.billNum ?: 0

            // Taken when every total and the rest flag are zero, so all four status labels are
            // hidden.
            if (!(totalWorkHours > 0 || totalWorkDay > 0 || totalOverTimeHours > 0 || totalOverTimeDay > 0 || totalContractor > 0 || restFlag > 0)) {
                //没有账目
                tvRest.setGone(true)
                tvNormalTime.setGone(true)
                tvOverTime.setGone(true)
                tvContractor.setGone(true)
            } else if (totalWorkDay == 0f && totalWorkHours == 0f && totalOverTimeHours == 0f && totalOverTimeDay == 0f) {
                bindContractor(this@with, totalContractor)
            } else {
                //常规、加班时间
                hasContractorItems = true
                bindWorkTime(this@with, totalWorkDay, totalWorkHours, totalOverTimeDay, totalOverTimeHours)
            }
            //出工账、借结账标识
            hasBorrowOrSettlement = totalBorrow > 0 || totalBalance > 0
            //每月日历今天只记账不包工/包工不记账
            if (billNum > 0 && !hasBorrowOrSettlement && !hasContractorItems) {
                hasBills = true
                tvRest.setVisible(true)
            }
            ivBooked.setGone(!hasContractorItems && (hasBills || hasBorrowOrSettlement))
            // The green bordered background, filled when isShowBackground is true, marks bill-only
            // days; every other day with a record uses the default item background.
            rootLayout.setBackgroundResource(if (!hasContractorItems && hasBills) {
                if (isShowBackground) {
                    R.drawable.book_bg_fill_f7fdfb_border_0d5_1bb966_r4dp
                } else {
                    R.drawable.book_bg_border_0d5_1bb966_r4dp
                }
            } else {
                R.drawable.book_bg_item_monthly_calendar
            })

        }
    }

    /**空白项时隐藏今天标记及状态视图*/
    private fun setBlankVisibility(isBlankItem : Boolean) {
        with(holder.viewBinding){
            viewTodayBg.setGone(isBlankItem)
            ivBooked.setGone(isBlankItem)
            tvTodayTag.setGone(isBlankItem)
            llStatusIcon.setGone(isBlankItem)
            llStatusText.setGone(isBlankItem)
        }
    }

    /**初始化颜色*/
    private fun initColor(bookAccountBean: MainRecordBean?) {
        with(holder.viewBinding) {
            llStatusIcon.setVisible(true)
            tvTodayTag.setGone(isGone = true)
            viewTodayBg.setGone(isGone = true)
            // Future days are greyed first, whatever their data; a null dateTime counts as 0 ms,
            // so such a day is treated as future only through its enum.
            if (itemData.monthlyCalendarEnum == MonthlyCalendarEnum.FUTURE_DAYS || (itemData.dateTime?.millis ?: 0L) > System.currentTimeMillis()) {
                tvDate.setTextColor(ContextCompat.getColor(context, R.color.scaffold_fg_dark_4))
                tvLunarDate.setTextColor(ContextCompat.getColor(context, R.color.scaffold_fg_dark_5))
            } else if (bookAccountBean != null) {
                //设置标题颜色
                tvDate.setTextColor(
                    if (hasContractorItems || !hasBills) {
                        ThemeUtils.getAttrColor(context, R.attr.colorPrimary)
                    } else {
                        ContextCompat.getColor(context, R.color.book_rest_color)
                    }
                )
            } else if (itemData.monthlyCalendarEnum != MonthlyCalendarEnum.TODAY) {
                //没有账目的时候设置日期颜色
                tvLunarDate.setTextColor(ContextCompat.getColor(context, R.color.scaffold_fg_dark_4))
                tvDate.setTextColor(ContextCompat.getColor(context, R.color.scaffold_fg_dark_1))
            } else {
                //今天没有账目的设置样式
                tvLunarDate.setTextColor(ContextCompat.getColor(context, R.color.scaffold_fg_dark_4))
                tvDate.setTextColor(ContextCompat.getColor(context, R.color.scaffold_fg_light_1))
                tvTodayTag.setVisible(isVisible = true)
                viewTodayBg.setVisible(isVisible = true)
                llStatusIcon.setGone(isGone = true)
            }
        }
    }

    /**无数据*/
    private fun initNoAccountBook() {
        with(holder.viewBinding) {
            // Every status view is hidden explicitly and both time texts are cleared, while the
            // lunar date is shown with the bean's lunarCalendar text.
            rootLayout.setBackgroundResource(R.drawable.book_bg_item_monthly_calendar_empty_account)
            ivBooked.visibility = View.GONE
            tvLunarDate.visibility = View.VISIBLE
            tvLunarDate.text = itemData.lunarCalendar
            ivRemarkIcon.visibility = View.GONE
            ivBorrowIcon.visibility = View.GONE
            ivSettlementIcon.visibility = View.GONE
            tvContractor.visibility = View.GONE
            tvRest.visibility = View.GONE
            tvNormalTime.visibility = View.GONE
            tvNormalTime.text = ""
            tvOverTime.visibility = View.GONE
            tvOverTime.text = ""
            //是否补录标签，0:不显示，1:显示
            ivSupplementRecordTag.setVisible(itemData.isYesterday && itemData.showSupplementTag == 1)
        }
    }

    private fun bindContractor(binding: BookItemMonthlyCalendarBinding, totalContractor: Int) {
        with(binding) {
            // Zero contractor entries here means only the rest flag led to this path, so the rest
            // label replaces the count.
            if (totalContractor <= 0){
                tvRest.setVisible(true)
                tvContractor.setGone(true)
            } else {
                //包工笔数
                hasContractorItems = true
                tvRest.setGone(true)
                tvContractor.setVisible(true)
                // The count is capped for the small cell: 999 shows "999笔", and 1000 or more shows
                // "999+笔".
                tvContractor.text = if (totalContractor < 1000) {
                    "${totalContractor}笔"
                } else {
                    "999+笔"
                }
            }
            // Both time lines are hidden because this path only runs when every work and overtime
            // total is zero.
            tvNormalTime.setGone(true)
            tvOverTime.setGone(true)
        }
    }

    private fun bindWorkTime(
        binding: BookItemMonthlyCalendarBinding,
        totalWorkDay: Float,
        totalWorkHours: Float,
        totalOverTimeDay: Float,
        totalOverTimeHours: Float
    ) {
        with(binding) {
            tvRest.setGone(true)
            tvContractor.setGone(true)
            // Regular and overtime lines are shown independently, each hidden when both its day
            // and hour totals are zero.
            if (totalWorkDay == 0f && totalWorkHours == 0f) {
                //没有常规时间数据
                tvNormalTime.setGone(true)
            } else {
                tvNormalTime.setTextColor(
                    //记账模式不为2且工作天数小于1天时用品牌色，否则用主题深色
                    if (AccountUtil.getBookKeepingMode() != 2 && totalWorkDay < 1f) {
                        ThemeUtils.getAttrColor(context, R.attr.colorPrimary)
                    } else {
                        ThemeUtils.getAttrColor(context, R.attr.scaffold_theme_dark_1_color)
                    }
                )
                // Both totals go to AccountUtil, which shows the one the book's unit counts in,
                // without a prefix and keeping a zero as a number.
                tvNormalTime.text = AccountUtil.formatRecordSummary(totalWorkHours, totalWorkDay, false, true)
                tvNormalTime.setVisible(true)
            }
            if (totalOverTimeDay == 0f && totalOverTimeHours == 0f) {
                tvOverTime.setGone(true)
            } else {
                tvOverTime.text = AccountUtil.formatOvertimeSummary(totalOverTimeHours, totalOverTimeDay, false, true)
                tvOverTime.setVisible(true)
            }
        }
    }

}
