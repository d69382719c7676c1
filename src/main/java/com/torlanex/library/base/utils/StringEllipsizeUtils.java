/*
 * Shortens a name for a row or a title: past max characters it keeps the first max and adds an
 * ellipsis (the scaffold's ellipsize); a missing name gives an empty text.
 */
package com.torlanex.library.base.utils;

import com.jz.scaffold.KteKt;

public class StringEllipsizeUtils {

    public static String ellipsize(String text, int max) {
        return text == null ? "" : KteKt.ellipsize(text, max);
    }
}
