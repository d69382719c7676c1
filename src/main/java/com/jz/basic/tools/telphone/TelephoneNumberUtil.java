/*
 * Finds, highlights and dials phone numbers in text. extractPhoneNumbers pulls 11-digit mobile
 * numbers out of a string. The highlight and linkify methods locate each number in the text and
 * cover it with a color span plus a ClickableSpan whose click calls dialPhone; they then either
 * return the SpannableString or set it on a TextView. dialPhone strips non-digits before building
 * the tel: URI, while maskPhoneNumber and the digit helpers are standalone string utilities.
 */
package com.jz.basic.tools.telphone;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TelephoneNumberUtil {

    // 手机号码的正则表达式
    private static final String MOBILE_PATTERN = "^((13[0-9])|(14[579])|(15[0-35-9])|(16[2567])|(17[0-35-8])|(18[0-9])|(19[0-35-9]))\\d{8}$";
    // 座机固定电话的正则表达式
    private static final String LANDLINE_PATTERN = "^0\\d{2,3}[- ]?\\d{7,8}$";

    /**
     * 拨号：跳转到拨号界面，用户点击拨打按钮即可拨号
     */
    public static void dialPhone(Activity activity, String phone) {
        // Strips only when the input holds something besides ASCII digits, e.g. "138-0013-8000"
        // becomes "13800138000"; an empty string also fails the check and stays empty, and a null
        // phone throws inside isDigitsOnly.
        if (!isDigitsOnly(phone)) {
            phone = digitsOnly(phone);
        }
        // ACTION_DIAL opens the dialer with the number filled in, so no call permission is needed
        // and the user still confirms the call.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + phone);
        intent.setData(data);
        activity.startActivity(intent);
    }

    /**
     * 高亮电话号码并设置可点击
     */
    public static SpannableString highlightPhoneNumbers(final String content, final List<String> numbers,
                                                        final int color, final Activity activity) {
        SpannableString spannableString = new SpannableString(content);
        // With no numbers the text comes back unstyled; the caller must install LinkMovementMethod
        // on its TextView for the click spans to respond.
        if (numbers == null || numbers.size() == 0) {
            return spannableString;
        }
        for (final String number : numbers) {
            // indexOf finds only the first occurrence, so a number appearing twice in content is
            // styled and clickable only at its first position.
            int indexOf = content.indexOf(number);
            if (indexOf < 0) {
                continue;
            }
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(color);
            ClickableSpan clickableSpan = new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    dialPhone(activity, number);
                }
            };
            // SPAN_EXCLUSIVE_EXCLUSIVE keeps both spans from growing when text is inserted right
            // before or after the number.
            spannableString.setSpan(colorSpan, indexOf, indexOf + number.length(), SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(clickableSpan, indexOf, indexOf + number.length(), SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannableString;
    }

    /**
     * 提取电话 文字高亮显示并可拨号
     */
    public static void linkifyPhoneNumbers(final String content, TextView tvContent, final int color, final Activity activity) {
        List<String> numbers = extractPhoneNumbers(content);
        if (numbers == null || numbers.size() == 0) {
            tvContent.setText(content);
            return;
        }
        SpannableString spannableString = new SpannableString(content);
        int from = 0;
        for (final String number : numbers) {
            int indexOf = content.indexOf(number, from);
            if (indexOf < 0) {
                continue;
            }
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(color);//设置字体颜色
            ClickableSpan clickableSpan = new ClickableSpan() {//单个设置监听
                @Override
                public void onClick(@NonNull View widget) {
                    dialPhone(activity, number);
                }
            };
            spannableString.setSpan(colorSpan, indexOf, indexOf + number.length(), SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(clickableSpan, indexOf, indexOf + number.length(), SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
            from = indexOf + number.length();
        }
        tvContent.setText(spannableString);
        // LinkMovementMethod routes touches on the text to the ClickableSpans, as in
        // linkifyPhoneNumbersWithListener.
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * 提取电话高亮显示，可拨号
     */
    public static void linkifyPhoneNumbersWithListener(final String content, final List<String> phones, TextView tvContent, final int color, final Activity activity, final CallPhoneListener callPhoneListener) {
        // Even with no phones the plain content is shown, so tvContent always ends up displaying
        // the text.
        if (phones == null || phones.size() == 0) {
            tvContent.setText(content);
            return;
        }
        SpannableString spannableString = new SpannableString(content);
        for (final String number : phones) {
            int indexOf = content.indexOf(number);
            if (indexOf < 0) {
                continue;
            }
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(color);//设置字体颜色
            ClickableSpan clickableSpan = new ClickableSpan() {//单个设置监听
                @Override
                public void onClick(@NonNull View widget) {
                    // The optional listener is notified only after the dialer intent has been
                    // started.
                    dialPhone(activity, number);
                    if (callPhoneListener != null) {
                        callPhoneListener.onCallPhone();
                    }
                }
            };
            spannableString.setSpan(clickableSpan, indexOf, indexOf + number.length(), SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(colorSpan, indexOf, indexOf + number.length(), SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        tvContent.setText(spannableString);
        // LinkMovementMethod routes touches on the text to the ClickableSpans; without it the
        // highlighted numbers would not react.
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * 取出字符串中的数字
     */
    public static String digitsOnly(String phone) {
        // [^0-9]表示匹配一个 非数字0-9 的字符
        Pattern pattern = Pattern.compile("[^0-9]");
        // Removes every character that is not an ASCII digit, e.g. "+86 138 0013" gives
        // "861380013".
        Matcher matcher = pattern.matcher(phone);
        return matcher.replaceAll("").trim();
    }

    /**
     * 对手机号码部分隐藏
     * @param phone 手机号码
     * @return 手机号码string
     */
    public static String maskPhoneNumber(String phone) {
        // Returns the input unchanged unless it is exactly 11 characters with no '*', so masking
        // an already masked number does nothing.
        if (TextUtils.isEmpty(phone) || phone.length() != 11 || phone.contains("*")) {
            return phone;
        }
        // Keeps the first seven characters and replaces the last four, e.g. "13800138000" becomes
        // "1380013****".
        return phone.substring(0, 7) + "****";
    }

    /**
     * 提取电话
     */
    public static List<String> extractPhoneNumbers(String content) {
        List<String> numbers = new ArrayList<>();
        // Returns an empty list, never null, for null or empty content.
        if (content == null || content.length() <= 0) {
            return numbers;
        }
        //find找到下一个匹配的子字符串
        Pattern pattern = Pattern.compile("1[2-9]\\d{9}");//匹配11位手机号
        // The pattern is not anchored, so it also matches inside longer digit runs: in
        // "123456789012345" find returns "12345678901". Matches come back in text order and may
        // repeat.
        Matcher matcher = pattern.matcher(content);
        while (matcher.find()) {
            numbers.add(matcher.group());
        }
        return numbers;
    }

    /**
     * Checks whether the string consists only of ASCII digits 0-9.
     */
    public static boolean isDigitsOnly(String str) {
        // An empty string returns false, since + needs at least one digit; a null str throws
        // NullPointerException.
        return str.matches("[0-9]+");
    }

    public interface CallPhoneListener {
        void onCallPhone();
    }
}
