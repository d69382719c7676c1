/*
 * Ids (project, group, user, record) come as text from the beans and go out as numbers in the
 * requests: each name below turns the text into its number, 0 when it is empty or not a number;
 * orEmpty gives the text of a value, or "" for none.
 */
package com.torlanex.library.base.utils;

public final class IdUtil {

    private IdUtil() {
    }

    public static int toInt(String id) {
        if (id == null) {
            return 0;
        }
        try {
            return Integer.parseInt(id.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public static Integer toInteger(String id) {
        return toInt(id);
    }

    public static int toRequestParam(String id) {
        return toInt(id);
    }

    public static int toId(String id) {
        return toInt(id);
    }

    public static int parseId(String id) {
        return toInt(id);
    }

    public static int parseInt(String id) {
        return toInt(id);
    }

    public static int formatId(String id) {
        return toInt(id);
    }

    public static String orEmpty(Object value) {
        return value == null ? "" : String.valueOf(value);
    }
}
