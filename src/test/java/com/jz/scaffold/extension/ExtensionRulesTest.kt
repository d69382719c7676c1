/*
 * Tests small helpers, one test each: span chaining on text, calendar-day differences, the order
 * in which a tree is flattened, and how the user-facing error text is picked.
 */
package com.jz.scaffold.extension

import android.graphics.Typeface
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import com.jz.basic.keel.error.BusinessException
import com.jz.scaffold.applyColor
import com.jz.scaffold.applyStyle
import com.jz.scaffold.tools.NetworkTools
import com.jz.scaffold.wrapper.CharSequenceExtensionWrapper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.IOException
import java.util.Calendar

/** Rules of the text, date, tree and error helpers. */
@RunWith(RobolectricTestRunner::class)
class ExtensionRulesTest {

    @Test
    fun chainedTextStylesKeepEverySpanAndUnknownStylesFallBackToNormal() {
        // 0xFFFF0000 is a Long literal because it exceeds Int.MAX_VALUE, so toInt() is needed to
        // get the color int. The size span keeps the given 30.
        val text = CharSequenceExtensionWrapper("记工").color(0xFFFF0000.toInt()).absoluteSize(30).text as Spanned
        assertEquals(1, text.getSpans(0, text.length, ForegroundColorSpan::class.java).size)
        assertEquals(30, text.getSpans(0, text.length, AbsoluteSizeSpan::class.java).single().size)

        // 99 is not a Typeface style, so the span falls back to NORMAL. A null text stays null.
        val styled = "记账".applyStyle(99) as Spanned
        assertEquals(Typeface.NORMAL, styled.getSpans(0, 2, StyleSpan::class.java).single().style)
        assertNull((null as CharSequence?).applyColor(0))
    }

    @Test
    fun daysBetweenCountsCalendarDaysIgnoringTheTimeOfDay() {
        // The two times are 46 hours apart, under two full days, yet the result is 2 because only
        // dates count. The last check shows the receiver's hour is still 23 after the call.
        val late = Calendar.getInstance().apply { set(2024, Calendar.MARCH, 5, 23, 0) }
        val early = Calendar.getInstance().apply { set(2024, Calendar.MARCH, 3, 1, 0) }
        assertEquals(2, late.daysBetween(early))
        assertEquals(-2, early.daysDiff(late))
        assertEquals(23, late.get(Calendar.HOUR_OF_DAY))
    }

    private data class Node(val name: String, val children: List<Node>? = null)

    @Test
    fun flattenPutsParentsBeforeOrAfterTheirChildren() {
        /**
         * For the tree A(B, C(D)), parents first gives A B C D, and parents last gives B D C A,
         * with each child list finished before its parent.
         */
        val tree = listOf(Node("A", listOf(Node("B"), Node("C", listOf(Node("D"))))))
        assertEquals("ABCD", tree.flatten { it.children }.joinToString("") { it.name })
        assertEquals("BDCA", tree.flatten(isFront = false) { it.children }.joinToString("") { it.name })
    }

    @Test
    fun errorTextComesFromABusinessMessageOrTheDefault() {
        // A blank message such as " " counts as missing and gives the default text. packError uses
        // the given fallback for an IOException.
        assertEquals("已被拉黑", NetworkTools.parseErrorMessage(BusinessException(1, "已被拉黑")).toString())
        assertEquals("网络错误", NetworkTools.parseErrorMessage(BusinessException(1, " ")).toString())
        assertEquals("稍后再试", NetworkTools.packError(IOException(), "稍后再试").msg.toString())
    }
}
