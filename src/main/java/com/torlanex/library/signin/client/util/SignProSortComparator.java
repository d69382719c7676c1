/*
 * Orders a day's sign records by their sign time, earliest first; records without a time go last.
 */
package com.torlanex.library.signin.client.util;

import com.torlanex.library.base.SignProListBean;

import java.util.Comparator;

public class SignProSortComparator implements Comparator<SignProListBean> {

    @Override
    public int compare(SignProListBean a, SignProListBean b) {
        String ta = a.getSign_time();
        String tb = b.getSign_time();
        if (ta == null || tb == null) {
            return ta == null ? (tb == null ? 0 : 1) : -1;
        }
        return ta.compareTo(tb);
    }
}
