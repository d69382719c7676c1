/*
 * The money field's rule: digits with one point and at most two decimals; a leading point becomes
 * "0.".
 */
package com.talbenor.cityslist.widget;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ClearMoneyEditTextTest {

    /**
     * Builds a fresh field for each call and inserts each key at the cursor, one at a time, so
     * every key passes through the field's own handling as a keystroke would.
     */
    private String type(String... keys) {
        EditText field = new ClearMoneyEditText(RuntimeEnvironment.getApplication(), null);
        for (String key : keys) {
            field.getText().insert(field.getSelectionEnd(), key);
        }
        return field.getText().toString();
    }

    @Test
    public void keepsTwoDecimalsAndOnePoint() {
        // The final "5" would be a third decimal, so it is dropped.
        assertEquals("12.34", type("1", "2", ".", "3", "4", "5"));
        // A second point is refused.
        assertEquals("12.3", type("1", "2", ".", "3", "."));
        // A leading point is turned into "0." before the 5 follows it.
        assertEquals("0.5", type(".", "5"));
    }

    @Test
    public void aPointTypedBeforeAnAmountKeepsOnePointAndTwoDecimals() {
        EditText field = new ClearMoneyEditText(RuntimeEnvironment.getApplication(), null);
        field.setText("5.2");
        // A point at the front of "5.2" would be a second point, so the text stays as it was.
        field.getText().insert(0, ".");
        assertEquals("5.2", field.getText().toString());
        field.setText("123");
        // Here ".123" would carry three decimals, so the point is refused.
        field.getText().insert(0, ".");
        assertEquals("123", field.getText().toString());
    }
}
