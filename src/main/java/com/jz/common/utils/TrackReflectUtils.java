/*
 * Reads private fields by reflection for the touch tracker: finds a field on a class or its
 * superclasses and makes it accessible, and reads its value. Failures reach the caller as the
 * reflection exceptions.
 */
package com.jz.common.utils;

import java.lang.reflect.Field;

public class TrackReflectUtils {

    public static Field getField(Class<?> clazz, String name) throws NoSuchFieldException {
        for (Class<?> current = clazz; current != null; current = current.getSuperclass()) {
            try {
                Field field = current.getDeclaredField(name);
                field.setAccessible(true);
                return field;
            } catch (NoSuchFieldException ignored) {
                // Declared higher up, or not at all.
            }
        }
        throw new NoSuchFieldException(name);
    }

    public static Object getFieldValue(Field field, Object target) throws IllegalAccessException {
        return field.get(target);
    }
}
