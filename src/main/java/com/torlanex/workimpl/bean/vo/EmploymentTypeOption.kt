/*
 * Wraps an employment-type label and its numeric value as a selectable option; two options match
 * on equal values, whatever their text.
 */
package com.torlanex.workimpl.bean.vo

import com.jz.scaffold.bean.vo.IOption

data class EmploymentTypeOption(
    val text: CharSequence?,
    /**
     * 这个是全职实习的value
     */
    val transactionValue: Int
) : IOption {

    companion object {
        /**
         * 全职的value
         */
        const val EMPLOYMENT_TYPE_FULL_TIME = 1

        /**
         * 兼职的value
         */
        const val EMPLOYMENT_TYPE_PART_TIME = 2
    }

    override fun displayContent(): CharSequence? {
        return text
    }

    override fun areOptionTheSame(other: Any?): Boolean {
        // A null or differently typed argument casts to null, and null never equals an Int, so the
        // result is false.
        return (other as? EmploymentTypeOption)?.transactionValue == transactionValue
    }
}
