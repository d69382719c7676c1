/*
 * Small view helpers of the app's screens, and the number texts of its records: money with two
 * decimals, and amounts, hours and work-days with at most two decimals and no trailing zeros; the
 * shown size of a chat picture.
 */
package com.talbenor.uclient.utils;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.content.Context;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.widget.AbsListView;
import android.widget.EditText;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Function;

import com.google.gson.Gson;
import com.jz.common.ActivityStackManager;
import com.torlanex.jlongg.db.datacenter.entity.JgjAddrList;
import com.torlanex.jlongg.main.bean.ChargeModuleConfigBean;
import com.torlanex.jlongg.main.util.PinyinUtils;
import com.torlanex.jlongg.main.bean.UserInfo;
import com.torlanex.jlongg.tax.bean.TaxJgjAddrList;

public class Utils {

    /** Sets the view's background drawable; null clears it. */
    public static void setBackground(View view, Drawable drawable) {
        if (view != null) {
            view.setBackground(drawable);
        }
    }

    /** The name other screens give to setBackground. */
    public static void setViewBackground(View view, Drawable drawable) {
        setBackground(view, drawable);
    }

    /** A blank row of 10dp that a list puts above its first item. */
    public static View createHeaderView(Context context) {
        View view = new View(context);
        view.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, (int) (10 * context.getResources().getDisplayMetrics().density)));
        return view;
    }

    private static long lastClickTime;

    /** Notes the time of a tap on a screen's views. */
    public static void onClickEvent() {
        lastClickTime = SystemClock.elapsedRealtime();
    }

    private static double toDouble(String text) {
        try {
            return text == null || text.trim().isEmpty() ? 0 : Double.parseDouble(text.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** The value rounded half up to the given decimals, all of them shown: 12.5 gives "12.50". */
    public static String formatDecimal(double value, int scale) {
        return BigDecimal.valueOf(value).setScale(scale, RoundingMode.HALF_UP).toPlainString();
    }

    public static String formatDecimal(double value) {
        return formatDecimal(value, 2);
    }

    public static String formatDecimal(String value, int scale) {
        return formatDecimal(toDouble(value), scale);
    }

    /** Decimal text without its trailing zeros: "8.50" gives "8.5", "8.00" gives "8". */
    public static String removeTrailingZeros(String text) {
        if (text == null || !text.contains(".")) return text;
        String trimmed = text.replaceAll("0+$", "");
        return trimmed.endsWith(".") ? trimmed.substring(0, trimmed.length() - 1) : trimmed;
    }

    /** Money with two decimals: 3 gives "3.00". */
    public static String formatMoney(double money) {
        return formatDecimal(money, 2);
    }

    public static String formatMoney(String money) {
        return formatMoney(toDouble(money));
    }

    /** A number with at most two decimals: 2.5 gives "2.5", 8 gives "8". */
    public static String formatNumber(double value) {
        return removeTrailingZeros(formatDecimal(value, 2));
    }

    public static String formatNumber(String value) {
        return formatNumber(toDouble(value));
    }

    public static String formatHours(String hours) {
        return formatNumber(hours);
    }

    public static String formatWorkDay(double days) {
        return formatNumber(days);
    }

    public static String formatWorkDay(String days) {
        return formatNumber(days);
    }

    public static String formatDays(double days) {
        return formatNumber(days);
    }

    public static String formatPrice(double price) {
        return formatMoney(price);
    }

    public static String formatPrice(String price) {
        return formatMoney(price);
    }

    public static String formatAmount(double amount) {
        return formatMoney(amount);
    }

    public static String formatAmount(String amount) {
        return formatMoney(amount);
    }

    /** The text with the first occurrence of part in the colour. */
    public static CharSequence highlightText(String text, String part, int color) {
        SpannableString spannable = new SpannableString(text == null ? "" : text);
        int start = part == null || part.isEmpty() || text == null ? -1 : text.indexOf(part);
        if (start >= 0) {
            spannable.setSpan(new ForegroundColorSpan(color), start, start + part.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannable;
    }

    /** The four cities that are provinces of their own. */
    public static boolean isMunicipality(String name) {
        if (name == null) return false;
        for (String city : new String[]{"北京", "上海", "天津", "重庆"}) {
            if (name.startsWith(city)) return true;
        }
        return false;
    }

    /** Hong Kong, Macao and Taiwan, which the city pickers take whole, without their cities. */
    public static boolean isSpecialRegion(String name) {
        if (name == null) return false;
        for (String region : new String[]{"香港", "澳门", "台湾"}) {
            if (name.startsWith(region)) return true;
        }
        return false;
    }

    /** A municipality's one city is itself, so its pickers go from it straight to its districts. */
    public static boolean shouldHideCityList(String name) {
        return isMunicipality(name);
    }

    private static final String DAY_PATTERN = "yyyy-M-d";

    private static int compareWithToday(String date) {
        SimpleDateFormat format = new SimpleDateFormat(DAY_PATTERN, Locale.CHINA);
        try {
            Date day = format.parse(date);
            Date today = format.parse(format.format(new Date()));
            return day.compareTo(today);
        } catch (ParseException | NullPointerException e) {
            return Integer.MIN_VALUE;
        }
    }

    /** Whether a "2024-3-5" day lies after today. */
    public static boolean isAfterToday(String date) {
        int compared = compareWithToday(date);
        return compared != Integer.MIN_VALUE && compared > 0;
    }

    public static boolean isToday(String date) {
        return compareWithToday(date) == 0;
    }

    /** The decimal limit of an amount field, as EditTextUtil sets it. */
    public static void setDecimalFilter(EditText editText, int integerDigits, int decimalDigits) {
        EditTextUtil.setDecimalInputLimit(editText, integerDigits, decimalDigits);
    }

    public static void setDecimalLimit(EditText editText, int integerDigits, int decimalDigits) {
        setDecimalFilter(editText, integerDigits, decimalDigits);
    }

    public static void setDecimalInput(EditText editText, int integerDigits, int decimalDigits) {
        setDecimalFilter(editText, integerDigits, decimalDigits);
    }

    public static void limitDecimalInput(EditText editText, int integerDigits, int decimalDigits) {
        setDecimalFilter(editText, integerDigits, decimalDigits);
    }

    private static final long FAST_CLICK_INTERVAL = 500;
    private static long lastAllowedClick;
    private static final Map<String, Long> lastAllowedClicks = new HashMap<>();

    /** A tap within half a second of the last one let through is a double tap, and is dropped. */
    public static synchronized boolean isFastDoubleClick() {
        long now = SystemClock.elapsedRealtime();
        if (lastAllowedClick != 0 && now - lastAllowedClick < FAST_CLICK_INTERVAL) return true;
        lastAllowedClick = now;
        return false;
    }

    /** Whether the activity on top of the app's stack is of the named class. */
    public static boolean isTopActivity(Context context, String className) {
        Activity top = ActivityStackManager.Companion.getTopActivity();
        return top != null && top.getClass().getName().equals(className);
    }

    public static boolean isFastClick() {
        return isFastDoubleClick();
    }

    /** Like isFastDoubleClick, for each key (a view) on its own: true lets the tap through. */
    public static synchronized boolean isClickAllowed(String key) {
        long now = SystemClock.elapsedRealtime();
        Long last = lastAllowedClicks.get(key);
        if (last != null && now - last < FAST_CLICK_INTERVAL) return false;
        lastAllowedClicks.put(key, now);
        return true;
    }

    /** The part of the text in the size (sp). */
    public static CharSequence highlightText(Context context, String text, String part, int sizeSp) {
        SpannableString spannable = new SpannableString(text == null ? "" : text);
        int start = part == null || part.isEmpty() || text == null ? -1 : text.indexOf(part);
        if (start >= 0) {
            spannable.setSpan(new AbsoluteSizeSpan(sizeSp, true), start, start + part.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannable;
    }

    public static CharSequence getColorText(String text, String part, int color) {
        return highlightText(text, part, color);
    }

    /** The text with the first occurrence of part in the colour, and bold when bold is set. */
    public static CharSequence getColorBoldText(String text, String part, int color, boolean bold) {
        SpannableString spannable = new SpannableString(highlightText(text, part, color));
        int start = part == null || part.isEmpty() || text == null ? -1 : text.indexOf(part);
        if (bold && start >= 0) {
            spannable.setSpan(new StyleSpan(Typeface.BOLD), start, start + part.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannable;
    }

    /** The text with the first occurrence of each keyword in the colour, and bold when bold is set. */
    public static CharSequence highlightKeywords(String text, List<String> keywords, int color, boolean bold) {
        SpannableString spannable = new SpannableString(text == null ? "" : text);
        for (String part : keywords) {
            int start = part == null || part.isEmpty() || text == null ? -1 : text.indexOf(part);
            if (start < 0) continue;
            spannable.setSpan(new ForegroundColorSpan(color), start, start + part.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            if (bold) spannable.setSpan(new StyleSpan(Typeface.BOLD), start, start + part.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannable;
    }

    public static CharSequence getColorSpannable(String text, String part, int color) {
        return highlightText(text, part, color);
    }

    public static SpannableStringBuilder buildColoredText(String text, String part, int color) {
        return new SpannableStringBuilder(highlightText(text, part, color));
    }

    public static String formatCount(int count) {
        return String.valueOf(count);
    }

    public static String formatFloat(float value) {
        return formatNumber(value);
    }

    public static String formatDecimal(String value) {
        return formatDecimal(toDouble(value));
    }

    /** Html text in the body colour, and in the highlight colour, for Html.fromHtml. */
    public static String toNormalHtml(String text) {
        return "<font color='#333333'>" + text + "</font>";
    }

    public static String normalHtmlText(String text) {
        return toNormalHtml(text);
    }

    public static String toHighlightHtml(String text) {
        return "<font color='#0092FF'>" + text + "</font>";
    }

    /** A message's send time as the chat shows it (see TimeFormatUtils.formatTime). */
    /** A chat picture's shown size in pixels, width then height: its longer side 120dp, keeping its shape. */
    public static List<String> getScaledImageSize(int width, int height) {
        int longer = Math.round(120 * android.content.res.Resources.getSystem().getDisplayMetrics().density);
        float scale = width <= 0 || height <= 0 ? 1f : (float) longer / Math.max(width, height);
        List<String> size = new ArrayList<>();
        size.add(String.valueOf(Math.round(width * scale)));
        size.add(String.valueOf(Math.round(height * scale)));
        return size;
    }

    public static String formatMessageTime(long sendTime) {
        return com.torlanex.messageimpl.uitls.TimeFormatUtils.INSTANCE.formatTime(sendTime);
    }

    /** Html text in the given colour (such as "#349DEA"), for Html.fromHtml. */
    public static String colorText(String color, String text) {
        return "<font color='" + color + "'>" + text + "</font>";
    }

    /** The text with the first occurrence of part1, then of part2 after it, each in its colour. */
    public static CharSequence highlightTwoParts(String text, String part1, int color1, String part2, int color2) {
        SpannableString spannable = new SpannableString(highlightText(text, part1, color1));
        int from = part1 == null || part1.isEmpty() || text == null || !text.contains(part1) ? 0 : text.indexOf(part1) + part1.length();
        int start = part2 == null || part2.isEmpty() || text == null ? -1 : text.indexOf(part2, from);
        if (start >= 0) {
            spannable.setSpan(new ForegroundColorSpan(color2), start, start + part2.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannable;
    }

    /** The result of fn for each item of the list, in order; an empty list for null. */
    public static <T, R> List<R> mapList(List<T> list, Function<T, R> fn) {
        List<R> result = new ArrayList<>();
        if (list != null) {
            for (T item : list) {
                result.add(fn.apply(item));
            }
        }
        return result;
    }

    /** A label of an HTML line, in grey. */
    public static String toLabelHtml(String text) {
        return "<font color='#999999'>" + (text == null ? "" : text) + "</font>";
    }

    /** A value of an HTML line, in dark grey. */
    public static String toValueHtml(String text) {
        return "<font color='#333333'>" + (text == null ? "" : text) + "</font>";
    }

    /** The paid features' switches last stored from the server (JSON "charge_module_config"); null before any. */
    public static ChargeModuleConfigBean getChargeModuleConfig(Context context) {
        String json = (String) SPUtils.getPrefValue(context, "charge_module_config", "", "jlongg");
        return json.isEmpty() ? null : new Gson().fromJson(json, ChargeModuleConfigBean.class);
    }

    /**
     * Gives each member the first pinyin letter of its name as sort letter ("#" for a name that
     * starts with no letter) and sorts the list by it, "#" last.
     */
    public static void sortAddrList(List<TaxJgjAddrList> members) {
        for (TaxJgjAddrList member : members) {
            String letter = TextUtils.isEmpty(member.getReal_name()) ? "" : PinyinUtils.getFirstLetter(member.getReal_name()).toUpperCase();
            member.setSortLetters(letter.matches("[A-Z]") ? letter : "#");
        }
        members.sort(Comparator.comparing((TaxJgjAddrList member) -> "#".equals(member.getSortLetters()))
                .thenComparing(TaxJgjAddrList::getSortLetters));
    }

    /** The same order for users (a module filter's submitters and owners). */
    public static void sortByLetters(List<UserInfo> users) {
        for (UserInfo user : users) {
            String letter = TextUtils.isEmpty(user.getReal_name()) ? "" : PinyinUtils.getFirstLetter(user.getReal_name()).toUpperCase();
            user.setSortLetters(letter.matches("[A-Z]") ? letter : "#");
        }
        users.sort(Comparator.comparing((UserInfo user) -> "#".equals(user.getSortLetters())).thenComparing(UserInfo::getSortLetters));
    }

    /** Whether the text is a whole number (digits only). */
    public static boolean isNumeric(String text) {
        return text != null && text.matches("\\d+");
    }

    /** Contact rows in the order of the sort letters that the caller gave them, rows not starting with a letter last. */
    public static void sortByLetters(ArrayList<JgjAddrList> members) {
        members.sort(Comparator.comparing((JgjAddrList member) -> !String.valueOf(member.getSortLetters()).matches("[A-Z].*"))
                .thenComparing(member -> String.valueOf(member.getSortLetters())));
    }
}
