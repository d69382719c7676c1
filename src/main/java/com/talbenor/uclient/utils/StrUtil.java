/*
 * Text checks: empty text, an eleven-digit mobile number starting with 1, an e-mail address; and
 * text to and from URL encoding (UTF-8).
 */
package com.talbenor.uclient.utils;

import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.regex.Pattern;

/**
 * Each check gives false for null and trims the text before matching its whole pattern; encode and
 * decode hand back the text unchanged when the charset is refused, and decode also when an escape
 * is malformed.
 */
public class StrUtil {

    /**
     * Eleven digits: a 1, then 2 to 9, then nine more, so "13812345678" matches and "10812345678"
     * does not.
     */
    private static final Pattern MOBILE = Pattern.compile("1[2-9]\\d{9}");
    private static final Pattern EMAIL = Pattern.compile("[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+");

    public static boolean isEmpty(String text) {
        return TextUtils.isEmpty(text);
    }

    public static boolean isMobile(String text) {
        return text != null && MOBILE.matcher(text.trim()).matches();
    }

    public static boolean isMobileNumber(String text) {
        return isMobile(text);
    }

    public static boolean isEmail(String text) {
        return text != null && EMAIL.matcher(text.trim()).matches();
    }

    public static String encode(String text) {
        try {
            return URLEncoder.encode(text, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return text;
        }
    }

    public static String decode(String text) {
        try {
            // A broken escape such as "%zz" makes URLDecoder throw IllegalArgumentException,
            // caught below.
            return URLDecoder.decode(text, "UTF-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            return text;
        }
    }
}
