/*
 * Pieces of an HTML message for Html.fromHtml: plain text in the app's dark grey, and text marked
 * in the theme colour (a count in a confirmation).
 */
package com.torlanex.library.base.utils;

import android.content.Context;
import android.text.TextUtils;

import com.jz.basic.tools.ThemeUtils;

public class HtmlStyleUtil {

    public static String normalText(String text) {
        return "<font color='#333333'>" + TextUtils.htmlEncode(text) + "</font>";
    }

    public static String highlightText(Context context, String text) {
        return "<font color='" + ThemeUtils.getThemeColor(context) + "'>" + TextUtils.htmlEncode(text) + "</font>";
    }
}
