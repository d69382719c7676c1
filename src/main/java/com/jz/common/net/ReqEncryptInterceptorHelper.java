/*
 * Converts a string to a boxed Integer, Float, Double, Long or Boolean that matches the requested
 * wrapper or primitive class; any other type gets the string back.
 */
package com.jz.common.net;

public class ReqEncryptInterceptorHelper {
    public static Object parseToType(Class<?> type, String value) {
        // Starts as the input string, so unparseable numbers also fall back to it: int with "12"
        // gives 12, but "12a" or "1.5" gives the string.
        Object res = value;

        try {
            // Boolean.parseBoolean never throws, so any text other than a case-insensitive "true"
            // gives false.
            if (type == Integer.class || type == int.class)
                res = Integer.parseInt(value);
            else if (type == Float.class || type == float.class)
                res = Float.parseFloat(value);
            else if (type == Double.class || type == double.class)
                res = Double.parseDouble(value);
            else if (type == Long.class || type == long.class)
                res = Long.parseLong(value);
            else if (type == Boolean.class || type == boolean.class)
                res = Boolean.parseBoolean(value);
        }catch (NumberFormatException e) {}

        return res;
    }
}
