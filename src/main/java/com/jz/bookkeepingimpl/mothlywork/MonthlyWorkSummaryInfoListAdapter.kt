/*
 * Binds monthly work summary rows for a RecyclerView, each showing an amount and a strip of
 * statistic entries. onBindItem formats the amount and chooses between the real and the masked
 * amount view from a flag kept in DataStoreProxy. It then rebuilds the statistic strip through
 * bindStatistics, which picks entries by AccountUtil.getAccountUnit and hands them to
 * addStatisticsItems. The expanded flag limits the list to the first row until setExpanded is
 * called. The first row also carries the eye toggle, which flips the stored flag and rebinds every
 * row.
 */
package com.jz.bookkeepingimpl.mothlywork

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.jz.basic.datastore.DataStoreProxy
import com.jz.basic.recyclerview.viewholder.ViewBindingHolder
import com.jz.basic.tools.view.ViewUtils
import com.jz.bookkeepingimpl.R
import com.jz.bookkeepingimpl.bean.MonthlyWorkSummaryStatisticsBean
import com.jz.bookkeepingimpl.databinding.BookItemMonthlyWorkSummaryInfoBinding
import com.jz.bookkeepingimpl.utils.AccountUtil
import com.jz.scaffold.adapter.CommonViewBindingAdapter
import com.jz.scaffold.textview.applyBoldStroke
import java.math.BigDecimal
import java.text.DecimalFormat

class MonthlyWorkSummaryInfoListAdapter :
    CommonViewBindingAdapter<MonthlyWorkSummaryStatisticsBean, BookItemMonthlyWorkSummaryInfoBinding>() {
    /**
     * False by default, so getDisplayItemCount reports a single row until setExpanded(true) is
     * called.
     */
    private var expanded = false
    /**
     * Inflates one statistic view per pair, with the title from first and the value from second,
     * and appends the views in list order.
     */
    private fun addStatisticsItems(llStatistics: LinearLayout, itemList: List<Pair<String, String>>) {
        itemList.forEach { item ->
            val tvItem = LayoutInflater.from(llStatistics.context).inflate(R.layout.book_item_monthly_work_summary_statistics, null)
            llStatistics.addView(tvItem)
            val tvTitle = tvItem.findViewById<TextView>(R.id.tv_item_num_title)
            val tvNormal = tvItem.findViewById<TextView>(R.id.tv_item_num_content_normal)
            val tvBottom = tvItem.findViewById<TextView>(R.id.tv_item_num_content_bottom)
            tvNormal.applyBoldStroke()
            tvBottom.applyBoldStroke()
            // 初始隐藏底部版本
            tvNormal.visibility = View.VISIBLE
            tvBottom.visibility = View.GONE
            tvTitle.text = item.first
            tvNormal.text = item.second
            // Both text views get the same value, and only one of them stays visible after the
            // line check.
            tvBottom.text = item.second
            // lineCount is only known after layout, so the check is posted to run once tvNormal
            // has been laid out.
            tvNormal.post {
                updateLineVisibility(tvNormal, tvBottom)
            }
        }
    }

    private fun updateLineVisibility(
        tvNormal: TextView,
        tvBottom: TextView
    ) {
        val lineCount = tvNormal.lineCount
        // Zero lines, as seen before layout, counts as one line and keeps the normal view. Text
        // wrapping onto two or more lines switches to the bottom view.
        if (lineCount <= 1) {
            tvNormal.visibility = View.VISIBLE
            tvBottom.visibility = View.GONE
        } else {
            tvNormal.visibility = View.GONE
            tvBottom.visibility = View.VISIBLE
        }
    }

    /**
     * 根据记工单位生成统计项
     */
    private fun bindStatistics(
        llStatistics: LinearLayout,
        itemData: MonthlyWorkSummaryStatisticsBean
    ) {
        // Holders are reused, so old statistic views are cleared first, or entries would pile up
        // on each bind.
        llStatistics.removeAllViews()
        val itemList = mutableListOf<Pair<String, String>>()

        // Null counts become 0, and only positive counts add an entry.
        val borrow = itemData.borrow ?: 0
        val refund = itemData.balance ?: 0
        if (borrow > 0) itemList.add("" to "${borrow}笔")
        if (refund > 0) itemList.add("" to "${refund}笔")
        // Unit 1 shows both values in hours and unit 2 both in days. Any other unit shows work in
        // days and overtime in hours.
        when (AccountUtil.getAccountUnit()) {
            1 -> {
                val workHours = itemData.workHours?.toFloatOrNull() ?: 0f
                // isReplaceHolder forces the work entry even at zero, giving for example "0小时".
                if (workHours > 0 || itemData.isReplaceHolder) {
                    itemList.add("上班:" to "${formatWorkTime( workHours)}小时")
                }
                val overtimeHours = itemData.overtimeHours?.toFloatOrNull() ?: 0f
                if (overtimeHours > 0) {
                    itemList.add("加班:" to "${formatWorkTime( overtimeHours)}小时")
                }
            }
            2 -> {
                val workDays = itemData.workDays?.toFloatOrNull() ?: 0f
                if (workDays > 0 || itemData.isReplaceHolder) {
                    itemList.add("上班:" to "${formatWorkTime( workDays)}个工")
                }
                val overtimeDays = itemData.overtimeDays?.toFloatOrNull() ?: 0f
                if (overtimeDays > 0) {
                    itemList.add("加班:" to "${formatWorkTime( overtimeDays)}个工")
                }
            }
            else -> {
                val workDays = itemData.workDays?.toFloatOrNull() ?: 0f
                if (workDays > 0 || itemData.isReplaceHolder) {
                    itemList.add("上班:" to "${formatWorkTime( workDays)}个工")
                }
                val overtimeHours = itemData.overtimeHours?.toFloatOrNull() ?: 0f
                if (overtimeHours > 0) {
                    itemList.add("加班:" to "${formatWorkTime( overtimeHours)}小时")
                }
            }
        }


        // Contractor entries always come last, after the work entries.
        val contractor = itemData.contractor ?: 0
        if (contractor > 0) itemList.add("工量:" to "${contractor}笔")
        addStatisticsItems(llStatistics, itemList)
    }

    private fun formatAmount(amounts: Double): String {
        // Amounts above the cap show as a fixed string, so 100000000.0 gives "99999999+".
        return if (amounts>99999999.99) {
            "99999999+"
        } else {
            AccountUtil.formatMoney(amounts)
        }
    }

    /**
     * Both paths return a String even though the declared type is Any, and the result is only used
     * inside string templates.
     */
    private fun formatWorkTime(workTime: Float): Any {
        // For example, 1000000f is above the cap and gives "999999+".
        if (workTime>999999.99) {
            return "999999+"
        } else {
            val decimalFormat = DecimalFormat("######0.##")
            // 格式化结果未使用
            decimalFormat.format(workTime)
            val formattedAmount = AccountUtil.formatMoney(workTime.toDouble())
            // Trailing zeros are stripped from the formatMoney string, so a value such as "8.50"
            // shows as "8.5" and "8.00" as "8".
            return BigDecimal(formattedAmount).stripTrailingZeros().toPlainString()
        }
    }

    private fun updateEyeIcon(viewBinding: BookItemMonthlyWorkSummaryInfoBinding, show: Boolean) {
        viewBinding.ivItemEyeStatus.setImageResource(
            if (show) R.drawable.book_icon_eye_open else R.drawable.book_icon_eye_close
        )
    }

    override fun onCreateViewBindingHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<BookItemMonthlyWorkSummaryInfoBinding> {
        // Creates the binding by reflectively calling the static method inflate with (LayoutInflater,
        // parent, false), leaving attachment to the RecyclerView. The cast throws if the call
        // returns another type.
        val binding = BookItemMonthlyWorkSummaryInfoBinding::class.java.getDeclaredMethod(
            "inflate",
            LayoutInflater::class.java,
            ViewGroup::class.java,
            Boolean::class.javaPrimitiveType
        ).invoke(
            BookItemMonthlyWorkSummaryInfoBinding::class.java,
            LayoutInflater.from(parent.context),
            parent,
            false
        ) as BookItemMonthlyWorkSummaryInfoBinding
        return ViewBindingHolder(binding)
    }

    /**
     * 动态设置展开状态
     */
    fun setExpanded(expand: Boolean) {
        expanded = expand
        // The display count depends on expanded, so a full refresh is needed for rows to appear or
        // vanish.
        notifyDataSetChanged()
    }

    override fun onBindItem(
        holder: ViewBindingHolder<BookItemMonthlyWorkSummaryInfoBinding>,
        itemData: MonthlyWorkSummaryStatisticsBean
    ) {
        // Row 0 is the header: it has no divider above it and is the only row showing the eye
        // toggle.
        holder.viewBinding.viewLine.visibility = if (holder.layoutPosition == 0) View.GONE else View.VISIBLE
        holder.viewBinding.ivItemEyeStatus.visibility = if (holder.layoutPosition == 0) View.VISIBLE else View.GONE
        holder.viewBinding.tvItemDesc.text = itemData.itemDesc

        // A null or unparsable amount is shown as 0.0 formatted.
        val amounts = itemData.amounts?.toDoubleOrNull() ?: 0.0
        holder.viewBinding.tvItemAmount.text = formatAmount(amounts)
        // Exactly one of the real and the masked amount views is visible, according to the stored
        // flag.
        holder.viewBinding.tvItemAmount.visibility = if (isCurrentMoneyShown()) View.VISIBLE else View.GONE
        holder.viewBinding.tvItemAmountHide.visibility = if (isCurrentMoneyShown()) View.GONE else View.VISIBLE

        val statisticsContainer = holder.viewBinding.llStatistics
        bindStatistics(statisticsContainer, itemData)

        //头部交互
        if (holder.layoutPosition == 0){
            updateEyeIcon(holder.viewBinding, isCurrentMoneyShown())
            ViewUtils.expandTouchArea(holder.viewBinding.ivItemEyeStatus, 100)
            // Flips the stored flag and updates this icon at once. It then rebinds every row so
            // that all amounts switch views.
            holder.viewBinding.ivItemEyeStatus.setOnClickListener {
                val isCurrentShown = isCurrentMoneyShown()
                setCurrentMoneyShown(!isCurrentShown)
                updateEyeIcon(holder.viewBinding, !isCurrentShown)
                notifyItemRangeChanged(0, itemCount)
            }
        }else{
            // Clears any listener that a recycled header holder may still carry.
            holder.viewBinding.ivItemEyeStatus.setOnClickListener(null)
        }
    }

    override fun getDisplayItemCount(): Int {
        // When collapsed, only the first item is shown, whatever the data size.
        return if (expanded) super.getDisplayItemCount() else 1
    }

    private fun isCurrentMoneyShown(): Boolean {
        // Read from store "jlongg" under key "is_show_current_money", defaulting to false, which
        // means masked.
        return DataStoreProxy.getInstance().getFrom("is_show_current_money", false, "jlongg")
    }

    private fun setCurrentMoneyShown(show: Boolean) {
        // Writes to the same key and store that isCurrentMoneyShown reads.
        DataStoreProxy.getInstance().applyPutTo("is_show_current_money", show, "jlongg")
    }
}
