/*
 * Text checks of the payment screens: a null, empty or blank text counts as empty.
 */
package com.torlanex.jlongg.main.util;

public class StringUtils3 {

    public static boolean isEmpty(CharSequence text) {
        return text == null || text.toString().trim().isEmpty();
    }
}
