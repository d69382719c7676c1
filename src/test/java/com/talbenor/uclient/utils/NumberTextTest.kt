/*
 * Checks how Utils formats money and plain numbers, and how DecimalInputFilter treats one
 * keystroke appended to the text. From the filter, null keeps the keystroke, an empty string drops
 * it, and any other text replaces it.
 */
package com.talbenor.uclient.utils

import android.text.SpannableStringBuilder
import com.torlanex.jlongg.main.util.DecimalInputFilter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Money and number texts of the records, and the amount fields' input filter.
 */
@RunWith(RobolectricTestRunner::class)
class NumberTextTest {

    @Test
    fun moneyHasTwoDecimalsAndNumbersLoseTheirTrailingZeros() {
        assertEquals("12.50", Utils.formatMoney(12.5))
        // 0.125 comes out as 0.13, so a half is rounded up.
        assertEquals("0.13", Utils.formatMoney(0.125))
        assertEquals("3.00", Utils.formatMoney("3"))
        // Text that is not a number formats as 0.00 instead of failing.
        assertEquals("0.00", Utils.formatMoney("abc"))
        assertEquals("2.5", Utils.formatNumber(2.50))
        assertEquals("8", Utils.formatNumber("8.00"))
        assertEquals("1.33", Utils.formatWorkDay(1.3333))
        assertEquals("8.5", Utils.removeTrailingZeros("8.50"))
        assertEquals("120", Utils.removeTrailingZeros("120"))
    }

    @Test
    fun theAmountFilterRefusesDigitsBeyondItsLimits() {
        // From the cases below, this filter allows at most 3 integer digits and 2 decimals.
        val filter = DecimalInputFilter(3, 2, true)
        fun type(text: String, typed: String): CharSequence? {
            val dest = SpannableStringBuilder(text)
            // Passes the keystroke as source, with the cursor at the end of dest, which is how an
            // append reaches the filter.
            return filter.filter(typed, 0, typed.length, dest, dest.length, dest.length)
        }
        assertNull(type("12.3", "4"))
        assertEquals("", type("12.34", "5"))
        assertEquals("", type("123", "4"))
        assertEquals("", type("1.2", "."))
        // A point typed into an empty field is replaced by "0.".
        assertEquals("0.", type("", "."))
        // A letter is refused by the two-argument filter too.
        assertEquals("", DecimalInputFilter(3, 2).filter("a", 0, 1, SpannableStringBuilder("1"), 1, 1))
    }
}
