/*
 * A two-button toggle that keeps one of two private job-type strings as the current choice and
 * mirrors it in the buttons' selected state. A click switches the selection and fires the matching
 * listener only when the choice really changes. The public setters update the state and both
 * buttons without calling any listener. Callers read the choice back either as the string or as
 * employment code 1 or 2.
 */
package com.torlanex.workimpl.ui.publishrecruit.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import com.jz.workimpl.databinding.WorkFullTimeAndPartTimeChooseViewBinding

class FullTimeAndPartTimeChooseView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes) {

    private val views = WorkFullTimeAndPartTimeChooseViewBinding.inflate(LayoutInflater.from(context), this)

    private var fullTimeListener: (() -> Unit)? = null
    private var partTimeListener: (() -> Unit)? = null
    /**
     * Starts as full time, which matches the full-time button selected in init, so a fresh view
     * reports employment type 1.
     */
    private var currentJobType = fullTimeJobType

    init {
        orientation = HORIZONTAL
        views.btFullTime.isSelected = true
        views.btFullTime.setOnClickListener(::onFullTimeClick)
        views.btPartTime.setOnClickListener(::onPartTimeClick)
    }

    private fun onFullTimeClick(view: View) {
        // Clicking the button that is already selected returns here, so a listener fires only on a
        // real change.
        if (views.btFullTime.isSelected) return
        currentJobType = fullTimeJobType
        views.btPartTime.isSelected = false
        views.btFullTime.isSelected = true
        fullTimeListener?.invoke()
    }

    private fun onPartTimeClick(view: View) {
        if (views.btPartTime.isSelected) return
        currentJobType = partTimeJobType
        views.btFullTime.isSelected = false
        views.btPartTime.isSelected = true
        partTimeListener?.invoke()
    }

    /**
     * Null or empty input keeps the current choice. An unknown non-empty string is stored as is
     * and deselects both buttons, because neither isFullTime nor isPartTime matches it.
     */
    fun setCurrentJobType(jobType: String?) {
        if (jobType.isNullOrEmpty()) return
        currentJobType = jobType
        views.btFullTime.isSelected = isFullTime()
        views.btPartTime.isSelected = isPartTime()
    }

    // Employment type 1 is full time, 2 is part time; anything else is ignored
    fun setCurrentJobType(employmentType: Int?) {
        // A null code returns before delegating. A code such as 3 maps to null, which the String
        // overload then ignores.
        setCurrentJobType(
            when (employmentType ?: return) {
                1 -> fullTimeJobType
                2 -> partTimeJobType
                else -> null
            }
        )
    }

    fun isFullTime() = currentJobType == fullTimeJobType

    fun isPartTime() = currentJobType == partTimeJobType

    fun getCurrentJobType() = currentJobType

    /**
     * Any state other than full time maps to 2, including an unknown string passed to
     * setCurrentJobType.
     */
    fun getEmploymentType() = if (isFullTime()) 1 else 2

    fun setOnFullTimeSelectedListener(onFullTimeSelectedListener: (() -> Unit)? = null) {
        fullTimeListener = onFullTimeSelectedListener
    }

    fun setOnPartTimeSelectedListener(onPartTimeSelectedListener: (() -> Unit)? = null) {
        partTimeListener = onPartTimeSelectedListener
    }

    companion object {
        private const val fullTimeJobType = "full_time_job"
        private const val partTimeJobType = "part_time_job"
    }
}
