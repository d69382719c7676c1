/*
 * Builds the column header lists for labor-account and work-record tables, and saves and reads
 * back the last chosen worker or foreman through SPUtils. The two account-header builders share
 * the same five unit columns, whose labels depend on RecordTextUtils.getRecordUnitType: type 1
 * uses hours, type 2 uses work-days, and type 3 uses work-days for regular work and hours for
 * overtime. saveAccountHistory writes the uid and per_name keys that getAccountPerson reads back,
 * so the key and store names in both must match.
 */
package com.talbenor.uclient.utils;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.torlanex.jlongg.main.bean.PersonBean;
import com.torlanex.jlongg.main.util.RecordTextUtils;
import com.torlanex.library.base.utils.LogUtils;

import java.util.ArrayList;

public class AccountUtils {

    /**
     * 生成明细表头
     */
    public static ArrayList<String> getAccountHeaders(Context context) {
        // Column order is fixed: date and name, then the five unit columns, then amounts, project
        // name and remark. A unit type other than 1, 2 or 3 adds none of the five unit columns, so
        // the list is five entries shorter.
        ArrayList<String> array = new ArrayList<>();
        array.add("日期");
        array.add("姓名");
        int type = RecordTextUtils.getRecordUnitType(context.getApplicationContext());
        switch (type) {
            case 1:
                array.add("点工上班（小时）");
                array.add("点工加班（小时）");
                array.add("点工工钱");
                array.add("包工上班（小时）");
                array.add("包工加班（小时）");
                break;
            case 2:
                array.add("点工上班（工天）");
                array.add("点工加班（工天）");
                array.add("点工工钱");
                array.add("包工上班（工天）");
                array.add("包工加班（工天）");
                break;
            case 3:
                array.add("点工上班（工天）");
                array.add("点工加班（小时）");
                array.add("点工工钱");
                array.add("包工上班（工天）");
                array.add("包工加班（小时）");
                break;
        }
        array.add("包工工钱（按天记工）");
        array.add("工程量");
        array.add("单价");
        array.add("包工工钱（按量记工）");
        array.add("借支金额");
        array.add("结算金额");
        array.add("项目名称");
        array.add("备注");
        return array;
    }

    /**
     * 生成表头，title不为空时作为第一列
     */
    public static ArrayList<String> getAccountHeadersWithTitle(Context context, String title) {
        ArrayList<String> array = new ArrayList<>();
        // An empty or null title adds no first column, so the list then starts directly with the
        // unit columns.
        if (!TextUtils.isEmpty(title)){
            array.add(title);
        }
        int type = RecordTextUtils.getRecordUnitType(context.getApplicationContext());
        switch (type) {
            case 1:
                array.add("点工上班（小时）");
                array.add("点工加班（小时）");
                array.add("点工工钱");
                array.add("包工上班（小时）");
                array.add("包工加班（小时）");
                break;
            case 2:
                array.add("点工上班（工天）");
                array.add("点工加班（工天）");
                array.add("点工工钱");
                array.add("包工上班（工天）");
                array.add("包工加班（工天）");
                break;
            case 3:
                array.add("点工上班（工天）");
                array.add("点工加班（小时）");
                array.add("点工工钱");
                array.add("包工上班（工天）");
                array.add("包工加班（小时）");
                break;
        }
        array.add("包工工钱（按天记工）");
        // Unlike getAccountHeaders, this variant adds count columns for piece-rate entries,
        // advances and settlements, and it has no date, name, project or remark columns.
        array.add("包工（按量记工）笔数");
        array.add("工程量");
        array.add("单价");
        array.add("包工工钱（按量记工）");
        array.add("借支笔数");
        array.add("借支金额");
        array.add("结算笔数");
        array.add("结算金额");
        return array;
    }

    public static ArrayList<String> getWorkRecordHeaders() {
        ArrayList<String> array = new ArrayList<>();
        array.add("编号");
        array.add("日期/星期");
        array.add("天气");
        array.add("上午温度");
        array.add("下午温度");
        array.add("备注");
        array.add("记录员");
        array.add("项目名称");
        return array;
    }

    public static PersonBean getAccountPerson(Activity activity, boolean isWorker) {
        PersonBean bean = null;
        if (isWorker) {
            int workerId = (int) SPUtils.getPrefValue(activity, "uid", 0, "account_worker_history");
            String workerName = SPUtils.getPrefValue(activity, "per_name", "", "account_worker_history").toString();
            LogUtils.e(workerId + "------accountType--22-----" + workerName);
            // Both values must be present: a uid of 0 or an empty name means nothing was saved, so
            // null is returned, as it always is when isWorker is false.
            if (workerId != 0 && !TextUtils.isEmpty(workerName)) {
                bean = new PersonBean();
                bean.setUid(workerId);
                bean.setName(workerName);
            }
        }
        return bean;
    }

    /**
     * 去掉小数末尾多余的0，如98.00返回98
     */
    public static String trimTrailingZeros(String number) {
        // Only strings whose dot is not the first character are trimmed, so "100" and ".50" stay
        // as they are. The anchored pattern removes the whole run of trailing zeros: "98.50"
        // becomes "98.5", and "98.00" becomes "98." and then "98" at the next step. A null
        // argument throws NullPointerException.
        if (number.indexOf(".") > 0) {
            number = number.replaceAll("0+?$", "");//去掉多余的0
            number = number.replaceAll("[.]$", "");//如最后一位是.则去掉
        }
        return number;
    }

    /**
     * 保存选择的班组长或者工人
     * @param isWorker true表示工人，false为班组长
     */
    public static void saveAccountHistory(Activity activity, String account_type, int workerId, String workerName, boolean isWorker) {
        try {
            // An empty account_type is stored as "1". The flag picks the worker or foreman history
            // name, but uid and per_name are written only for workers. Any exception is caught and
            // ignored, so the caller gets no failure signal.
            SPUtils.putPref(activity, "account_type", TextUtils.isEmpty(account_type) ? "1" : account_type, isWorker ? "account_worker_history" : "account_forman_history");
           if (isWorker){
               SPUtils.putPref(activity, "uid", workerId, "account_worker_history");
               SPUtils.putPref(activity, "per_name", TextUtils.isEmpty(workerName) ? "" : workerName, "account_worker_history");
           }
            LogUtils.e(workerId+"------accountType----11---" + account_type);
            LogUtils.e(workerName+"------accountType--11-----" + isWorker);
        } catch (Exception e) {
        }

    }
}
