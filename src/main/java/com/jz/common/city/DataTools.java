/*
 * Strips a leading 全 from area names, except the listed names where that character is part of the
 * real name.
 */
package com.jz.common.city;

import android.text.TextUtils;

public class DataTools {

    public static String stripQuanPrefix(String itemName) {
        if (TextUtils.isEmpty(itemName)){
            return itemName;
        }
        if (itemName.startsWith("全") && !"全椒县".equals(itemName) && !"全椒".equals(itemName)
                && !"全南县".equals(itemName) && !"全南".equals(itemName)
                && !"全州县".equals(itemName) && !"全州".equals(itemName)
                && !"全国".equals(itemName)) {
            // Drops exactly one character, e.g. 全市 becomes 市.
            return itemName.substring(1);
        }
        return itemName;
    }
}
