/*
 * Shows a bottom sheet with two hour wheels for choosing a contact period, or for choosing
 * NOT_CONVENIENT_TEXT, and exposes the result through startTime and endTime. The start wheel has
 * 25 rows: NOT_CONVENIENT_TEXT first, then 00:00 to 23:00. The end wheel has 24 rows, from 01:00
 * to 24:00. The selection listeners keep start strictly before end and hide the end wheel while
 * the first start row is chosen. The builder stores a type and text in selectedPeriod, and prepare
 * turns these into wheel positions, falling back to 07:00–23:00.
 */
package com.torlanex.userimpl.ui.dialog

import android.content.Context
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater

import androidx.core.view.isVisible

import com.google.common.base.Objects
import com.jz.pickerview.wheelview.WheelAdapter
import com.jz.pickerview.wheelview.WheelView
import com.jz.scaffold.dp
import com.jz.scaffold.popup.bottomsheet.PrimaryBottomSheet
import com.jz.userimpl.databinding.UserDialogContactTimeSelectorBinding

import java.util.Locale

class ContactTimeSelectorDialog(context: Context) : PrimaryBottomSheet(context) {

    /**
     * Holds the period type (TYPE_NO_PREFERENCE or TYPE_TIME_RANGE) together with range text such
     * as "9:30-18:00". A null value selects the default range.
     */
    private var selectedPeriod: Pair<Int, String?>? = null

    /**
     * Inflated into the base sheet's binding.root and attached there. The init block reads it, so
     * inflation happens during construction.
     */
    private val contentBinding: UserDialogContactTimeSelectorBinding by lazy {
        UserDialogContactTimeSelectorBinding.inflate(LayoutInflater.from(this@ContactTimeSelectorDialog.context), binding.root, true)
    }
    private val startHourAdapter = StartHourAdapter()
    private val endHourAdapter = EndHourAdapter()

    init {
        contentBinding.wheelStart.apply {
            this.setOnItemSelectedListener { startIndex ->
                contentBinding.wheelEnd.isVisible = startIndex != 0
                val startHour = startHourAdapter.toHour(startIndex)
                val endHour = endHourAdapter.toHour(contentBinding.wheelEnd.currentItem)
                // When the end no longer falls after the start, the end moves to one hour past the
                // start. For example, start 20:00 with end 18:00 sets end to indexOfHour(21) = 20,
                // shown as 21:00. The start tops out at 23, so a row for 24 always exists.
                if (startHour != null && endHour != null && startHour >= endHour) {
                    contentBinding.wheelEnd.currentItem = endHourAdapter.indexOfHour(startHour + 1)
                }
            }
            this.adapter = startHourAdapter
            this.setGravity(Gravity.CENTER)
            this.setDividerType(WheelView.DividerType.STROKE)
            this.setLineSpacingMultiplier(2f)
            this.setTextSize(TypedValue.COMPLEX_UNIT_PX, 17)
            this.setCenterRightOffset(dp(68))
            this.setCyclic(false)
        }

        contentBinding.wheelEnd.apply {
            this.setOnItemSelectedListener { endIndex ->
                val endHour = endHourAdapter.toHour(endIndex)
                val startHour = startHourAdapter.toHour(contentBinding.wheelStart.currentItem)
                // Mirrors the start check by pulling the start to one hour before the end. For
                // example, end 01:00 with start 05:00 sets start to indexOfHour(0) = 1, shown as
                // 00:00. Because end is at least 1, start never lands on row 0, and visibility is
                // recomputed from the new start row.
                if (endHour != null && startHour != null && startHour >= endHour) {
                    contentBinding.wheelStart.currentItem = startHourAdapter.indexOfHour(endHour - 1)
                    contentBinding.wheelEnd.isVisible = contentBinding.wheelStart.currentItem != 0
                }
            }
            this.adapter = endHourAdapter
            this.setGravity(Gravity.LEFT)
            this.setDividerType(WheelView.DividerType.STROKE)
            this.setLineSpacingMultiplier(2f)
            this.setLeftOffset(dp(44))
            this.setCyclic(false)
        }
    }

    override fun prepare() {
        super.prepare()
        applySelectedPeriod()
    }

    private fun applySelectedPeriod() {
        val period = selectedPeriod
        // No preference selects the not-convenient row and hides the end wheel. Both count checks
        // always pass, since the adapters report 25 and 24 rows.
        if (period != null && period.first == TYPE_NO_PREFERENCE) {
            if (startHourAdapter.getItemsCount() > 0) {
                contentBinding.wheelStart.currentItem = 0
                contentBinding.wheelEnd.isVisible = false
            }
            if (endHourAdapter.getItemsCount() > 0) {
                contentBinding.wheelEnd.currentItem = 0
            }
        }
        else if (period != null && period.first == TYPE_TIME_RANGE) {
            // A range needs exactly two parts around '-'. For example, "9:30-18:00" parses to
            // hours 9 and 18, which selects start row 10 and end row 17. Malformed text, a null
            // period or any other type falls back to 07:00–23:00.
            val timeFormatRegex = period.second?.split("-")
            if (timeFormatRegex?.size == 2) {
                val inhabitedTime: Int? = parseTime(timeFormatRegex[0].trim())
                val leftTime: Int? = parseTime(timeFormatRegex[1].trim())
                if (inhabitedTime != null && leftTime != null) {
                    selectStartHour(inhabitedTime)
                    selectEndHour(leftTime)
                    contentBinding.wheelEnd.isVisible = true
                }
                else {
                    selectStartHour(7)
                    selectEndHour(23)
                    contentBinding.wheelEnd.isVisible = true
                }
            }
            else {
                selectStartHour(7)
                selectEndHour(23)
                contentBinding.wheelEnd.isVisible = true
            }
        }
        else {
            selectStartHour(7)
            selectEndHour(23)
            contentBinding.wheelEnd.isVisible = true
        }
    }

    /**
     * Accepts H:mm or HH:mm with hours from 0 to 24 and returns only the hour, dropping the
     * minutes. Blank or non-matching input gives null.
     */
    private fun parseTime(input: String?): Int? {
        if (input.isNullOrBlank()) {
            return null
        }
        val regex = Regex("^(2[0-4]|[01]?\\d):[0-5]\\d$") // 匹配 H:mm 或 HH:mm，小时 0-24
        val match = regex.matchEntire(input.trim()) ?: return null
        return try {
            match.groupValues[1].toInt()
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Hours outside 0–23 map to -1, so the wheel keeps its current row. For example, a parsed hour
     * of 24 leaves the start wheel where it is.
     */
    private fun selectStartHour(hour: Int) {
        val index = startHourAdapter.indexOfHour(hour)
        if (index in 0..<startHourAdapter.getItemsCount()) {
            contentBinding.wheelStart.currentItem = index
        }
    }

    /**
     * Only hours 1–24 move the end wheel; hour 0 maps to -1 and is ignored.
     */
    private fun selectEndHour(hour: Int) {
        val index = endHourAdapter.indexOfHour(hour)
        if (index in 0..<endHourAdapter.getItemsCount()) {
            contentBinding.wheelEnd.currentItem = index
        }
    }

    /**
     * Null while the end wheel is hidden, which happens while the not-convenient start row is
     * chosen. Otherwise this is an "HH:00" string.
     */
    val endTime: String?
        get() = if (contentBinding.wheelEnd.isVisible) endHourAdapter.getItem(contentBinding.wheelEnd.currentItem) else null

    val startTime: String?
        get() {
            // Maps the not-convenient row to null, so callers get either an "HH:00" string or
            // null.
            val item = startHourAdapter.getItem(contentBinding.wheelStart.currentItem)
            return if (Objects.equal(item, StartHourAdapter.NOT_CONVENIENT_TEXT)) {
                null
            }
            else {
                item
            }
        }

    /**
     * Index 0 is NOT_CONVENIENT_TEXT and each index i ≥ 1 is hour i - 1, so the rows run from
     * 00:00 at index 1 to 23:00 at index 24.
     */
    private class StartHourAdapter : WheelAdapter<String> {

        companion object {
            private const val MIN_HOUR = 0
            private const val MAX_HOUR = 23
            const val NOT_CONVENIENT_TEXT = "暂不方便电话联系"
        }

        private fun parseStartIndex(input: String?): Int {
            if (input.isNullOrBlank()) {
                return -1
            }
            // Only whole hours ending in ":00" match. For example, "08:00" gives index 9, and
            // anything that does not match gives -1.
            val regex = Regex("^(2[0-4]|[01]?\\d):00$")
            val match = regex.matchEntire(input) ?: return -1
            return try {
                val hour = match.groupValues[1].toInt()
                hour - MIN_HOUR + 1 // 索引偏移：0 代表“暂不方便”，1 对应 MIN_HOUR
            } catch (_: Exception) {
                -1
            }
        }

        override fun getItem(i: Int): String {
            if (i == 0) {
                return NOT_CONVENIENT_TEXT
            }
            else {
                val hour = MIN_HOUR  + i - 1
                return if (hour in 0..99) {
                    String.format(Locale.getDefault(), "%02d:00", hour)
                }
                else {
                    String.format(Locale.getDefault(), "%s:00", hour)
                }
            }
        }

        override fun indexOf(item: String?): Int {
            return if (Objects.equal(NOT_CONVENIENT_TEXT, item)) {
                0
            }
            else {
                parseStartIndex(item)
            }
        }

        override fun getItemsCount(): Int = 25

        fun indexOfHour(hour: Int): Int {
            return if (hour in MIN_HOUR..MAX_HOUR) {
                hour - MIN_HOUR + 1
            }
            else {
                -1
            }
        }

        /**
         * Inverse of indexOfHour: returns null for row 0 and for out-of-range indices, and
         * otherwise index - 1.
         */
        fun toHour(index: Int): Int? {
            return if (index < 0 || index >= getItemsCount() || index == 0) {
                null
            }
            else {
                MIN_HOUR  + index - 1
            }
        }
    }

    /**
     * Index i is hour i + 1, so the rows run from 01:00 at index 0 to 24:00 at index 23, with no
     * not-convenient row.
     */
    private class EndHourAdapter : WheelAdapter<String> {

        companion object {
            private const val MIN_INDEX = 1 // 表示最小小时
            private const val MAX_INDEX = 24
        }

        override fun getItem(i: Int): String {
            val hour = MIN_INDEX + i
            return if (hour in 0..99) {
                String.format(Locale.getDefault(), "%02d:00", hour)
            }
            else {
                String.format(Locale.getDefault(), "%s:00", hour)
            }
        }

        private fun parseEndIndex(input: String?): Int {
            if (input.isNullOrBlank()) {
                return -1
            }
            // "18:00" gives 17. "00:00" gives -1, the same result as a non-matching string,
            // because hour 0 has no row.
            val regex = Regex("^(2[0-4]|[01]?\\d):00$")
            val match = regex.matchEntire(input) ?: return -1
            return try {
                val hour = match.groupValues[1].toInt()
                hour - 1 // 索引 0 对应 MIN_INDEX 1，以此类推
            } catch (_: Exception) {
                -1
            }
        }

        override fun indexOf(item: String?): Int {
            return parseEndIndex(item)
        }

        override fun getItemsCount(): Int = MAX_INDEX

        /**
         * Accepts hours 1 through 24 and subtracts 1, so 24 maps to the last row, 23.
         */
        fun indexOfHour(hour: Int): Int {
            return if (hour in MIN_INDEX until MAX_INDEX + 1) {
                hour - MIN_INDEX
            }
            else {
                -1
            }
        }

        fun toHour(index: Int): Int? {
            return if (index < 0 || index >= getItemsCount()) {
                null
            }
            else {
                MIN_INDEX + index
            }
        }
    }

    override fun computePeekHeight(context: Context?): Int? {
        return null
    }

    /**
     * Expected as the first value of selectedPeriod; applySelectedPeriod treats any other value
     * like an absent period.
     */
    companion object {

        const val TYPE_NO_PREFERENCE = 1
        const val TYPE_TIME_RANGE = 2
    }

    /**
     * Sets the sheet's fixed title, subtitle and confirm labels; the dialog itself is created by
     * the supplier lambda.
     */
    class ContactTimeBuilder(context: Context) : PrimaryBottomSheet.Builder<ContactTimeSelectorDialog>({ ContactTimeSelectorDialog(context) }) {
        init {
            setSubtitle("取消")
            setConfirmText("确定")
            setTitle("请选择方便联系时段")
        }

        // Must run before prepare, which reads selectedPeriod. A null type clears the period and
        // leads to the 07:00–23:00 default.
        fun withPeriod(periodType: Int?, timePeriod: String?): ContactTimeBuilder {
            (dialog as ContactTimeSelectorDialog).selectedPeriod = periodType?.let { it to timePeriod }
            return this
        }
    }
}
