/*
 * Reads private fields by reflection for the touch tracker: finds a field on a class or its
 * superclasses and makes it accessible, and reads its value, with null for any failure.
 */
package com.jz.common.utils;

import java.lang.reflect.Field;

public class TrackReflectUtils {

    public static Field getField(Class<?> clazz, String name) {
        for (Class<?> current = clazz; current != null; current = current.getSuperclass()) {
            try {
                Field field = current.getDeclaredField(name);
                field.setAccessible(true);
                return field;
            } catch (NoSuchFieldException ignored) {
                // Declared higher up, or not at all.
            }
        }
        return null;
    }

    public static Object getFieldValue(Field field, Object target) {
        if (field == null) {
            return null;
        }
        try {
            return field.get(target);
        } catch (IllegalAccessException e) {
            return null;
        }
    }
}
