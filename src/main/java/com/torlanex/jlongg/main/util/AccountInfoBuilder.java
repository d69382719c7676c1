/*
 * Pieces of the record pages' save requests and forms: common_info (the record type, the
 * project's id, group, class type and agent flag, the remark, and the record's place when the
 * place switch is open), the fields of record_info that a borrow or settle record sends, amount
 * text as a plain number ("" gives "0", "12." gives "12"), the chosen day as 2024年01月05日 with
 * its label beside it ("(今天)"...), and the keyboard hidden before a picker opens.
 */
package com.torlanex.jlongg.main.util;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.jz.bookkeepingimpl.widget.SelectRecordAddressView;
import com.torlanex.jlongg.db.datacenter.entity.AccountCommonInfoBean;
import com.torlanex.jlongg.db.datacenter.entity.ProList;

import org.joda.time.DateTime;

import java.math.BigDecimal;

public class AccountInfoBuilder {

    public static AccountCommonInfoBean build(int accountType, ProList project, String remark, SelectRecordAddressView.ViewStateChangedBean place) {
        AccountCommonInfoBean info = new AccountCommonInfoBean();
        info.setAccounts_type(accountType);
        info.setText(remark);
        if (project != null) {
            if (!TextUtils.isEmpty(project.getPro_id())) {
                info.setPro_id(Long.parseLong(project.getPro_id()));
            }
            if (!TextUtils.isEmpty(project.getGroup_id())) {
                info.setGroup_id(Long.parseLong(project.getGroup_id()));
            }
            info.setClass_type(project.getClass_type());
            info.setIs_agent(project.getIs_agent());
        }
        if (place != null && place.getOpen()) {
            info.setLocation_switch(1);
            info.setLocation_name(place.getAddress());
            info.setLong_lat(place.getLatLng());
        }
        return info;
    }

    public static AccountCommonInfoBean buildCommonInfo(int accountType, ProList project, String remark, SelectRecordAddressView.ViewStateChangedBean place) {
        return build(accountType, project, remark, place);
    }

    /** The record_info fields a borrow (3) or settle (4) record sends. */
    public static String[] getRecordInfoFields(int accountType) {
        return accountType == 3 ? new String[]{"uid", "amounts", "budget_type"} : new String[]{"uid", "amounts"};
    }

    public static String formatNumber(String number) {
        try {
            return new BigDecimal(number).stripTrailingZeros().toPlainString();
        } catch (NumberFormatException | NullPointerException e) {
            return "0";
        }
    }

    public static void hideKeyboard(Activity activity) {
        View focus = activity.getCurrentFocus();
        if (focus != null) {
            InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            manager.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }

    public static String formatDate(DateTime dateTime) {
        return dateTime.toString("yyyy年MM月dd日");
    }

    public static String getWeekText(String date) {
        return DateWeekUtils.getDayLabel(DateUtils2.convertFormat(date, "yyyy年MM月dd日", "yyyy-MM-dd"));
    }
}
