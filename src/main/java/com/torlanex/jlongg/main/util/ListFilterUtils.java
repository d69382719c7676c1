/*
 * The search boxes of the member, contact, group and project lists: keeps the items whose name or
 * telephone contains the typed text (letters in any case), in their order. An item is read
 * through the getters that its class has of getPro_name, getGroup_name, getReal_name, getName,
 * getNickname and getTelephone; a project's group name counts only where the caller asks for it.
 * Empty text keeps every item.
 */
package com.torlanex.jlongg.main.util;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ListFilterUtils {

    private static final String[] GETTERS = {"getPro_name", "getGroup_name", "getReal_name", "getName", "getNickname", "getTelephone"};

    public static <T> List<T> filter(Class<T> type, List<? extends T> items, String keyword, boolean withGroupName) {
        List<T> result = new ArrayList<>();
        if (items == null) return result;
        String key = keyword == null ? "" : keyword.trim().toLowerCase(Locale.ROOT);
        for (T item : items) {
            if (key.isEmpty() || matches(type, item, key, withGroupName)) result.add(item);
        }
        return result;
    }

    public static <T> List<T> filter(Class<T> type, List<? extends T> items, String keyword) {
        return filter(type, items, keyword, true);
    }

    public static <T> List<T> filterPros(Class<T> type, List<? extends T> items, String keyword, boolean withGroupName) {
        return filter(type, items, keyword, withGroupName);
    }

    public static <T> List<T> searchByName(Class<T> type, List<? extends T> items, String keyword, boolean withGroupName) {
        return filter(type, items, keyword, withGroupName);
    }

    public static <T> List<T> filterAddrs(Class<T> type, List<? extends T> items, String keyword) {
        return filter(type, items, keyword);
    }

    public static <T> List<T> searchByNameOrPhone(Class<T> type, List<? extends T> items, String keyword) {
        return filter(type, items, keyword);
    }

    private static boolean matches(Class<?> type, Object item, String key, boolean withGroupName) {
        if (item == null) return false;
        for (String name : GETTERS) {
            if (!withGroupName && name.equals("getGroup_name")) continue;
            try {
                Method getter = type.getMethod(name);
                Object value = getter.invoke(item);
                if (value != null && value.toString().toLowerCase(Locale.ROOT).contains(key)) return true;
            } catch (ReflectiveOperationException ignored) {
                // the class has no such getter
            }
        }
        return false;
    }
}
