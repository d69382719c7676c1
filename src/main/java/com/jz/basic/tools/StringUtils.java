/*
 * String helpers shared across the app: parsing numbers out of text that may be null, blank or
 * malformed, where a bad value reads as 0 instead of throwing.
 */
package com.jz.basic.tools;

import androidx.annotation.Nullable;

public class StringUtils {

    /**
     * 解析长整型，空或格式错误时为 0
     */
    public static long parseLong(@Nullable String text) {
        if (text == null) return 0L;
        try {
            return Long.parseLong(text.trim());
        } catch (NumberFormatException e) {
            return 0L;
        }
    }
}
