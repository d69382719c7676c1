/*
 * Names and project names cut to fit their rows: the first characters kept and "..." added when
 * the text is longer (ListUtils.limitText); a person's name keeps four characters unless the row
 * gives another length.
 */
package com.torlanex.jlongg.main.util;

import com.torlanex.library.base.utils.ListUtils;

public class NameFormatter {

    private static final int NAME_LENGTH = 4;

    public static String formatName(String name, int max) {
        return ListUtils.limitText(name, max);
    }

    public static String formatName(String name) {
        return formatName(name, NAME_LENGTH);
    }

    public static String format(String name) {
        return formatName(name);
    }

    public static String truncate(String text, int max) {
        return ListUtils.limitText(text, max);
    }

    public static String limitLength(String text, int max) {
        return truncate(text, max);
    }
}
