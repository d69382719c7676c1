/*
 * Pinyin of a name for the member lists' letter index: the whole pinyin, lower case and without
 * tones (CharacterParser's, on pinyin4j), or its first letter; other characters stay as they are.
 */
package com.torlanex.jlongg.main.util;

import com.talbenor.cityslist.widget.CharacterParser;

public class PinyinUtils {

    public static String getPinyin(String text) {
        return text == null ? "" : CharacterParser.getInstance().getPinyin(text);
    }

    public static String getFirstLetter(String text) {
        String pinyin = getPinyin(text);
        return pinyin.isEmpty() ? "" : pinyin.substring(0, 1);
    }
}
