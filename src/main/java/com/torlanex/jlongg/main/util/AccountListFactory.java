/*
 * The rows of a record's detail and modify lists, one AccountBean each: the record field a row
 * shows (its item type) and the holder that shows it (its type). The fields follow the record's
 * kind: 1 point work (hours and overtime), 5 contract by the day (its sub-project, hours and
 * overtime), 8 contract by quantity (its sub-project, unit price and quantity), 3 and 4 borrowing
 * and settlement (what they belong to). The detail page's list (AccounDetaiNewAdapter) numbers its
 * rows 0 field, 1 wage standard, 2 remark and pictures; the online, tax and history lists
 * (OnLineAccountDetailAdapter, NewAccountDetailAdapter) 4 head, 1 field, 2 wage standard, 5 remark
 * and pictures, 13 change history; the modify lists 0 or 1 a field and 1 or 8 the date.
 */
package com.torlanex.jlongg.main.util;

import com.torlanex.jlongg.db.datacenter.entity.JgjWorkDayRecord;
import com.torlanex.jlongg.main.bean.AccountBean;

import java.util.ArrayList;
import java.util.List;

public class AccountListFactory {

    /**
     * The detail page's rows: the record's fields, its wage standard (point work and contract by
     * the day), its place when it shows one, then the remark and pictures when withBottom.
     */
    public static List<AccountBean> createAccountList(int accountsType, boolean withBottom, int role, boolean showLocation) {
        List<AccountBean> list = fields(accountsType, 0);
        if (accountsType == 1 || accountsType == 5) list.add(new AccountBean("", 1));
        if (showLocation) list.add(new AccountBean("address", 0));
        if (withBottom) list.add(new AccountBean("", 2));
        return list;
    }

    public static List<AccountBean> createDayWorkList(boolean withBottom) {
        return headedList(1, withBottom);
    }

    /** role: the record's creator role, which its worker row reads from the record itself */
    public static List<AccountBean> createContractList(int role, int accountsType, boolean withBottom) {
        return headedList(accountsType, withBottom);
    }

    public static List<AccountBean> createBorrowSettleList(int accountsType, boolean withBottom) {
        return headedList(accountsType, withBottom);
    }

    public static List<AccountBean> createDayWorkItems(boolean withBottom) {
        return createDayWorkList(withBottom);
    }

    public static List<AccountBean> createContractItems(int role, int accountsType, boolean withBottom) {
        return createContractList(role, accountsType, withBottom);
    }

    /** A local record's rows for the change-history detail. */
    public static List<AccountBean> buildAccountBeans(JgjWorkDayRecord record) {
        return headedList(record.getAccounts_type(), true);
    }

    /**
     * The modify page's rows: the date, then the contract kind, the worker (a foreman's, role 2: the
     * page's own 班组长 row stands for the others), project and sub-project.
     */
    public static List<AccountBean> getAccountList(int accountsType, int role) {
        List<AccountBean> list = new ArrayList<>();
        list.add(new AccountBean("SELECTED_DATE", 1));
        boolean contract = accountsType == 5 || accountsType == 8;
        if (contract) list.add(new AccountBean("constractor_type", 0));
        if (role == 2) list.add(new AccountBean("ROLE_WORKER", 0));
        list.add(new AccountBean("SELECTED_PROJECT", 0));
        if (contract) list.add(new AccountBean("SUBENTRY_NAME", 0));
        return list;
    }

    /** The tax modify page's rows: the date, the worker, the remark and pictures. */
    public static List<AccountBean> getAccountList() {
        List<AccountBean> list = new ArrayList<>();
        list.add(new AccountBean("SELECTED_DATE", 8));
        list.add(new AccountBean("ROLE_WORKER", 1));
        list.add(new AccountBean("", 5));
        return list;
    }

    /** head, the fields, the wage standard, the remark and pictures when withBottom, the history */
    private static List<AccountBean> headedList(int accountsType, boolean withBottom) {
        List<AccountBean> list = fields(accountsType, 1);
        list.add(0, new AccountBean("", 4));
        if (accountsType == 1 || accountsType == 5) list.add(new AccountBean("", 2));
        if (withBottom) list.add(new AccountBean("", 5));
        list.add(new AccountBean("", 13));
        return list;
    }

    private static List<AccountBean> fields(int accountsType, int type) {
        List<AccountBean> list = new ArrayList<>();
        boolean contract = accountsType == 5 || accountsType == 8;
        list.add(new AccountBean("ROLE_WORKER", type));
        list.add(new AccountBean("SELECTED_PROJECT", type));
        if (contract) list.add(new AccountBean("SUBENTRY_NAME", type));
        list.add(new AccountBean("SELECTED_DATE", type));
        if (accountsType == 1 || accountsType == 5) {
            list.add(new AccountBean("WORK_TIME", type));
            list.add(new AccountBean("OVER_TIME", type));
        } else if (accountsType == 8) {
            list.add(new AccountBean("UNIT_PRICE", type));
            list.add(new AccountBean("COUNT", type));
        } else {
            list.add(new AccountBean("wage_type", type));
        }
        return list;
    }
}
