/*
 * What the record pages remember per signed-in user and role, in the app's preferences: the
 * project and record type last saved in work mode (record type 1, 5 or 8) or account mode (3 or 4;
 * the mode key is 1 or 3), the person, wage template and work time last recorded for an account
 * type, and the role in use when the record page was left.
 */
package com.torlanex.jlongg.main.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.talbenor.uclient.utils.SPUtils;
import com.torlanex.jlongg.db.datacenter.entity.JgjWageTemplate;
import com.torlanex.jlongg.db.datacenter.entity.JgjWorkDayOnLineRecord;
import com.torlanex.jlongg.main.application.UclientApplication;
import com.torlanex.jlongg.tax.bean.TaxJgjAddrList;

public class AccountCacheManager {

    /**
     * Created on the first getInstance call. The synchronized getter keeps two threads from making
     * two instances.
     */
    private static AccountCacheManager instance;

    private final Context context;
    private final SharedPreferences preferences;

    private AccountCacheManager(Context context) {
        // The application context is kept so that the static instance does not hold on to the
        // activity that first asked for it.
        this.context = context.getApplicationContext();
        preferences = this.context.getSharedPreferences("account_cache", Context.MODE_PRIVATE);
    }

    public static synchronized AccountCacheManager getInstance(Context context) {
        if (instance == null) {
            instance = new AccountCacheManager(context);
        }
        return instance;
    }

    public static AccountCacheManager get(Context context) {
        return getInstance(context);
    }

    /**
     * Record types 3 and 4 map to mode key 3, and every other type maps to 1. For example, 5 maps
     * to 1.
     */
    private static int modeOf(int accountType) {
        return accountType == 3 || accountType == 4 ? 3 : 1;
    }

    /**
     * The uid is read on every call, so each signed-in user has separate values. With uid 100,
     * key("last_pro_id", 3, 2) gives "last_pro_id_100_3_2".
     */
    private static String key(String name, int a, int role) {
        return name + "_" + UclientApplication.getUid() + "_" + a + "_" + role;
    }

    public void setRoleType(int roleType) {
        // The role goes through SPUtils into the "jlongg" preferences as text, not into
        // account_cache.
        SPUtils.putPref(context, Constance.enum_parameter.ROLETYPE.toString(), String.valueOf(roleType), "jlongg");
    }

    /**
     * The raw accountType is stored under its mode key. A later getLastRecordType(true, role, d)
     * therefore returns 3 or 4, not the mode.
     */
    public void saveLastProject(int accountType, String proId, int role) {
        int mode = modeOf(accountType);
        preferences.edit()
                .putString(key("last_pro_id", mode, role), proId)
                .putInt(key("last_record_type", mode, role), accountType)
                .apply();
    }

    /**
     * Arguments come as (role, mode), the reverse of the key's order. The result is "" when
     * nothing was saved.
     */
    public String getLastProId(int role, int mode) {
        return preferences.getString(key("last_pro_id", mode, role), "");
    }

    public int getLastRecordType(boolean isAccount, int role, int defaultType) {
        return preferences.getInt(key("last_record_type", isAccount ? 3 : 1, role), defaultType);
    }

    public void saveLastPerson(TaxJgjAddrList person, int accountType, int role) {
        // A null person is stored as "", which getLastPerson reads back as null.
        preferences.edit().putString(key("last_person", accountType, role), person == null ? "" : new Gson().toJson(person)).apply();
    }

    public TaxJgjAddrList getLastPerson(int accountType, int role) {
        // Person, wage template and work time are keyed by the raw account type, not by the mode.
        String json = preferences.getString(key("last_person", accountType, role), "");
        return TextUtils.isEmpty(json) ? null : new Gson().fromJson(json, TaxJgjAddrList.class);
    }

    public void clearLastAccountType(int accountType, int role) {
        // Only the record type is removed; the last project id under the same mode stays.
        preferences.edit().remove(key("last_record_type", modeOf(accountType), role)).apply();
    }

    public void saveLastWageTemplate(int accountType, int role, JgjWageTemplate template) {
        preferences.edit().putString(key("last_wage_template", accountType, role), new Gson().toJson(template)).apply();
    }

    /**
     * Arguments come as (role, accountType), the reverse of saveLastWageTemplate.
     */
    public JgjWageTemplate getLastWageTemplate(int role, int accountType) {
        String json = preferences.getString(key("last_wage_template", accountType, role), "");
        return TextUtils.isEmpty(json) ? null : new Gson().fromJson(json, JgjWageTemplate.class);
    }

    public void saveLastWorkTime(int accountType, JgjWorkDayOnLineRecord workTime, int role) {
        preferences.edit().putString(key("last_work_time", accountType, role), new Gson().toJson(workTime)).apply();
    }
}
