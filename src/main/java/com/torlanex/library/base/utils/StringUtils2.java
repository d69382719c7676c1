/*
 * Treats null, "", blank text and the literal "null" as empty.
 */
package com.torlanex.library.base.utils;

public class StringUtils2 {

    public static boolean isEmpty(String text) {
        return text == null || text.trim().isEmpty() || "null".equals(text);
    }
}
