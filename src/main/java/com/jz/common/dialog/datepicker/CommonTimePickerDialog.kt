/*
 * Shows a bottom-sheet picker with three wheels (a day label, an hour and a minute) and passes the
 * chosen triple to a completion callback. Callers set it up through the chained ICommonTimePicker
 * setters, which only store values, and then call showPicker. showPicker shows the dialog, writes
 * the title and button texts, and builds the three wheels from the stored ranges and the shared
 * PickerOptions styling. Each wheel's selection listener writes into the selectedDay, selectedHour
 * and selectedMinute fields, and the complete button passes those fields on before dismissing.
 */
package com.jz.common.dialog.datepicker

import android.content.Context
import android.os.Bundle
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.jz.basic.tools.ThemeUtils
import com.jz.common.R
import com.jz.common.databinding.CommonDialogTimePickerBinding
import com.jz.pickerview.adapter.ArrayWheelAdapter
import com.jz.pickerview.builder.DatePickerBuilder
import com.jz.pickerview.configure.PickerOptions
import com.jz.pickerview.wheelview.WheelAdapter
import com.jz.pickerview.wheelview.WheelView

/**
 * Setters must run before showPicker, because the wheels and texts read the stored values only at
 * that point.
 */
class CommonTimePickerDialog(
    context: Context
) : BottomSheetDialog(context,R.style.CommonDatePickerBottomSheetDialog), ICommonTimePicker {


    /**
     * Inflated in onCreate, so it is usable only after the dialog has been shown once; showPicker
     * depends on super.show() having run onCreate first.
     */
    private lateinit var binding: CommonDialogTimePickerBinding

    private var title: String? = null
    private var leftText: String? = null
    private var rightText: String? = null

    /**
     * A null start or end bound falls back to 0 or 23 in fillHours; setHourRange always supplies a
     * non-null end.
     */
    private var startHour: Int? = null
    private var endHour: Int? = null
    private var startMinute: Int? = null
    private var endMinute: Int? = null

    /**
     * Used to place the hour and minute wheels; a value not in the filled list leaves the wheel on
     * its first item.
     */
    private var defaultHour: Int = 0
    private var defaultMinute: Int = 0

    /**
     * Backing lists for the three wheels; hours and minutes are rebuilt on every showPicker, while
     * days changes only through setDays.
     */
    private val days = mutableListOf<String>()
    private val hours = mutableListOf<Int>()
    private val minutes = mutableListOf<Int>()

    /**
     * The current selection handed to completeCallback, seeded from the defaults and then
     * overwritten by the wheel listeners.
     */
    private var selectedHour: Int = defaultHour
    private var selectedMinute: Int = defaultMinute
    private var selectedDay: String = ""

    private var completeCallback: ((String, Int, Int) -> Unit)? = null
    private var cancelCallback: (() -> Unit)? = null

    /**
     * Styles all three wheels; the init block supplies a default that setPickerOptions can replace
     * before the picker is shown.
     */
    private lateinit var pickerOptions: PickerOptions

    /**
     * Set on the first applyTexts call and never reset, so text setters called after the first
     * show have no visible effect.
     */
    private var initialized = false

    companion object {
        const val TODAY_LABEL = "当日"
        const val NEXT_DAY_LABEL = "次日"

        /**
         * Compares against NEXT_DAY_LABEL only, so a list from setDays yields true only where it
         * holds that exact string.
         */
        fun isNextDay(text: String): Boolean {
            return NEXT_DAY_LABEL == text
        }
    }

    /**
     * Seeds the day wheel with the two default labels and builds default styling: five visible
     * items, wrapped dividers, text size 18, line spacing 3, and colors taken from theme
     * attributes.
     */
    init {
        days.addAll(listOf(TODAY_LABEL, NEXT_DAY_LABEL))
        pickerOptions = DatePickerBuilder(context)
            .setItemVisibleCount(5)
            .setDividerType(WheelView.DividerType.WRAP)
            .setDividerColor(
                ThemeUtils.getAttrColor(
                    context,
                    R.attr.scaffold_theme_dark_6_color
                )
            )
            .setContentTextSize(18)
            .setTextColorCenter(ThemeUtils.getAttrColor(context, R.attr.scaffold_theme_dark_2_color))
            .setTextColorOut(
                ThemeUtils.getAttrColor(
                    context,
                    R.attr.scaffold_theme_dark_4_color
                )
            )
            .setLineSpacingMultiplier(3f)
            .build()

    }

    /**
     * super.show() must come first, because showing runs onCreate on the first show and onCreate
     * inflates binding. The day wheel is rebuilt on every call, which resets selectedDay to the
     * first label.
     */
    override fun showPicker() {
        super.show()
        applyTexts()
        setupDayWheel()
        setupHourWheel()
        setupMinuteWheel()
    }


    override fun setTitle(title: String?): ICommonTimePicker {
        this.title = title
        return this
    }

    override fun setLeftText(leftText: String?): ICommonTimePicker {
        this.leftText = leftText
        return this
    }

    override fun setRightText(rightText: String?): ICommonTimePicker {
        this.rightText = rightText
        return this
    }

    override fun setPickerOptions(pickerOptions: PickerOptions): ICommonTimePicker {
        this.pickerOptions = pickerOptions
        return this
    }

    override fun setCompleteCallback(completeCallback: (String, Int, Int) -> Unit): ICommonTimePicker {
        this.completeCallback = completeCallback
        return this
    }

    override fun setCancelCallback(cancelCallback: () -> Unit): ICommonTimePicker {
        this.cancelCallback = cancelCallback
        return this
    }

    override fun setHourRange(startHour: Int?, endHour: Int): ICommonTimePicker {
        this.startHour = startHour
        this.endHour = endHour
        return this
    }

    override fun setMinuteRange(startMinute: Int?, endMinute: Int): ICommonTimePicker {
        this.startMinute = startMinute
        this.endMinute = endMinute
        return this
    }

    /**
     * Also resets the current selection, so an unscrolled wheel still reports this value.
     */
    override fun setDefaultHour(hour: Int): ICommonTimePicker {
        this.defaultHour = hour
        this.selectedHour = hour
        return this
    }

    override fun setDefaultMinute(minute: Int): ICommonTimePicker {
        this.defaultMinute = minute
        this.selectedMinute = defaultMinute
        return this
    }

    /**
     * Replaces the default labels; an empty list leaves selectedDay as an empty string.
     */
    override fun setDays(days: List<String>): ICommonTimePicker {
        this.days.clear()
        this.days.addAll(days)
        return this
    }

    override fun onDismiss() {
        dismiss()
    }

    /**
     * Runs on the first show only, so the click listeners are attached once.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = CommonDialogTimePickerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupClickListeners()
    }

    // Texts are applied only on the first show.
    private fun applyTexts() {
        if (initialized) return
        initialized = true
        title?.let {
            binding.tvTitle.text = title
        }

        leftText?.let {
            binding.tvCancel.text = leftText
        }

        rightText?.let {
            binding.tvComplete.text = rightText
        }
    }

    private fun setupClickListeners() {
        // Cancel runs its callback before dismissing.
        binding.tvCancel.setOnClickListener {
            cancelCallback?.invoke()
            dismiss()
        }
        // Reports the last values the wheel listeners wrote, or the items the wheels were placed
        // on if no wheel was scrolled.
        binding.tvComplete.setOnClickListener {
            completeCallback?.invoke(selectedDay, selectedHour, selectedMinute)
            dismiss()
        }
    }

    /**
     * Rebuilds hours and installs an adapter that shows each hour zero-padded with the 时 suffix,
     * e.g. 7 -> "07时"; indexOf reverses this through parseLabeledValue.
     */
    private fun setupHourWheel() {
        fillHours()
        binding.wheelHour.apply {
            setCyclic(pickerOptions.cyclic)
            setItemsVisibleCount(pickerOptions.itemsVisibleCount)
            setDividerType(pickerOptions.dividerType)
            setDividerColor(pickerOptions.dividerColor)
            setTextSize(pickerOptions.textSizeContent)
            setLineSpacingMultiplier(pickerOptions.lineSpacingMultiplier)
            setTextColorCenter(pickerOptions.textColorCenter)
            setTextColorOut(pickerOptions.textColorOut)
            adapter = object : WheelAdapter<String> {
                override fun getItemsCount(): Int {
                    return hours.size
                }

                override fun getItem(index: Int): String {
                    return formatValue(hours[index]) + "时"
                }

                override fun indexOf(o: String?): Int {
                    return hours.indexOf(parseLabeledValue(o, "时"))
                }
            }
        }

        // A default outside the range, e.g. 8 with range 10..20, gives -1 here, and the wheel
        // falls back to its first item.
        val index = hours.indexOf(defaultHour)
        binding.wheelHour.currentItem = if (index >= 0) index else 0
        hours.getOrNull(if (index >= 0) index else 0)?.let { selectedHour = it }

        binding.wheelHour.setOnItemSelectedListener { index ->
            selectedHour = hours[index]
        }
    }

    /**
     * Same wiring as the hour wheel but with the 分 suffix; since fillMinutes offers 0 and 30, the
     * labels are "00分" and "30分".
     */
    private fun setupMinuteWheel() {
        fillMinutes()
        binding.wheelMinute.apply {
            setCyclic(pickerOptions.cyclic)
            setItemsVisibleCount(pickerOptions.itemsVisibleCount)
            setDividerType(pickerOptions.dividerType)
            setDividerColor(pickerOptions.dividerColor)
            setTextSize(pickerOptions.textSizeContent)
            setLineSpacingMultiplier(pickerOptions.lineSpacingMultiplier)
            setTextColorCenter(pickerOptions.textColorCenter)
            setTextColorOut(pickerOptions.textColorOut)
            adapter = object : WheelAdapter<String> {
                override fun getItemsCount(): Int {
                    return minutes.size
                }

                override fun getItem(index: Int): String {
                    return formatValue(minutes[index]) + "分"
                }

                override fun indexOf(o: String?): Int {
                    return minutes.indexOf(parseLabeledValue(o, "分"))
                }
            }
        }

        // A default other than 0 or 30 leaves the wheel on "00分".
        val index = minutes.indexOf(defaultMinute)
        binding.wheelMinute.currentItem = if (index >= 0) index else 0
        minutes.getOrNull(if (index >= 0) index else 0)?.let { selectedMinute = it }
        binding.wheelMinute.setOnItemSelectedListener { index ->
            selectedMinute = minutes[index]
        }
    }

    /**
     * Adapts the days list directly and always starts on the first label, whatever was chosen on
     * an earlier show.
     */
    private fun setupDayWheel() {
        binding.wheelText.apply {
            setCyclic(pickerOptions.cyclic)
            setItemsVisibleCount(pickerOptions.itemsVisibleCount)
            setDividerType(pickerOptions.dividerType)
            setDividerColor(pickerOptions.dividerColor)
            setTextSize(pickerOptions.textSizeContent)
            setLineSpacingMultiplier(pickerOptions.lineSpacingMultiplier)
            setTextColorCenter(pickerOptions.textColorCenter)
            setTextColorOut(pickerOptions.textColorOut)
            adapter = ArrayWheelAdapter(days)
            currentItem = 0
        }

        // Keeps the selection in step with currentItem 0; an empty list gives an empty string.
        selectedDay = days.firstOrNull() ?: ""
        binding.wheelText.setOnItemSelectedListener { index ->
            selectedDay = days[index]
        }
    }

    /**
     * Builds an inclusive range, e.g. setHourRange(null, 20) gives 0..20, which is 21 entries.
     * Before setHourRange it is 0..23, and a start above the end yields an empty list.
     */
    private fun fillHours() {
        val (min, max) = Pair(startHour ?: 0, endHour ?: 23)
        hours.clear()
        for (i in min..max) hours.add(i)
    }

    // Minutes are offered in half-hour steps only.
    private fun fillMinutes() {
        minutes.clear()
        minutes.add(0)
        minutes.add(30)
    }


    /**
     * Pads single digits to two characters, e.g. 5 -> "05", while 30 stays "30".
     */
    private fun formatValue(value: Int): String {
        return if (value < 10) "0$value" else value.toString()
    }

    // Strips the unit suffix and one leading zero before parsing.
    private fun parseLabeledValue(raw: String?, suffix: String): Int? {
        raw ?: return null
        val stripped = raw.replace(suffix, "")
        // Example: "05时" -> "05" -> "5" -> 5; "30分" keeps "30" -> 30; "00分" -> "0" -> 0.
        // Non-numeric text yields null through toIntOrNull.
        return if ("0" == stripped.substring(0, 1)) {
            stripped.substring(1,stripped.length).toIntOrNull()
        } else{
            stripped.toIntOrNull()
        }
    }
}
