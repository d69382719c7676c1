/*
 * Builds HTML fragments by string concatenation, meant for a text view that renders HTML tags.
 * Color and text are inserted unchanged, so any tags inside the text stay markup.
 */
package com.jz.basic.tools;

/**
 * 可以在ui中支持 html标签的文本显示
 */

public class HtmlTextUtils {

    /**
     * 字体变色
     * 重要的文本加粗
     *
     * @param isBold isBold
     * @param color  color
     * @param text   text
     * @return 字体变色后的文本
     */
    public static String colorTextWithBold(boolean isBold, String color, String text) {
        if (!isBold) {
            return colorText(color, text);
        }
        // For example, (true, "#ff0000", "Hi") gives <strong><font
        // color='#ff0000'>Hi</font></strong>.
        return "<strong>" + "<font color='" + color + "'>" + text + "</font>" + "</strong>";
    }

    public static String boldBigText(String text) {
        return "<strong>" + "<big>" + text + "</big>" + "</strong>";
    }

    public static String colorText(String color, String text) {
        return "<font color='" + color + "'>" + text + "</font>";
    }

    public static String spanColorText(String text, String color) {
        return "<span style='color:" + color + "'>" + text + "</span>";
    }

}
