/*
 * Letter sections of member lists sorted by their sort letters: a row heads its section when it
 * is the first row or its letter differs from the row before.
 */
package com.torlanex.jlongg.main.util;

import com.torlanex.jlongg.main.bean.UserInfo;

import java.util.List;

public class SortLetterUtils {

    public static boolean isSectionHeader(List<? extends UserInfo> list, String letter, int position) {
        return position <= 0 || letter == null
                || !letter.equals(list.get(position - 1).getSortLetters());
    }
}
