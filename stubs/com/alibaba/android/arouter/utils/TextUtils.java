/*
 * Stand-in for ARouter's TextUtils, of which the code calls isEmpty alone.
 */
package com.alibaba.android.arouter.utils;

public class TextUtils {
    public static boolean isEmpty(final CharSequence cs) {
        return cs == null || cs.length() == 0;
    }
}
