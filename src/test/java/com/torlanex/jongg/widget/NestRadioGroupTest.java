/*
 * The nested radio group keeps one button checked across nested layouts and tells its listener.
 */
package com.torlanex.jongg.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class NestRadioGroupTest {

    @Test
    public void tappingANestedButtonUnchecksTheOthers() {
        Context context = RuntimeEnvironment.getApplication();
        // Built in code with no attributes, just as from a layout with no attributes set.
        NestRadioGroup group = new NestRadioGroup(context, null);
        LinearLayout row = new LinearLayout(context);
        RadioButton left = new RadioButton(context);
        RadioButton right = new RadioButton(context);
        row.addView(left);
        row.addView(right);
        // The buttons sit inside a nested row and are not direct children of the group, which is
        // the case this test checks.
        group.addView(row);
        List<Integer> heard = new ArrayList<>();
        // Records every checked id the group reports, in the order it reports them.
        group.setOnCheckedChangeListener((g, checkedId) -> heard.add(checkedId));

        // performClick on an unchecked radio button checks it.
        left.performClick();
        right.performClick();

        assertFalse(left.isChecked());
        assertTrue(right.isChecked());
        assertEquals(right.getId(), group.getCheckedRadioButtonId());
        // Only the two checks are heard, left first and then right; unchecking left adds no entry
        // of its own.
        assertEquals(List.of(left.getId(), right.getId()), heard);
    }
}
