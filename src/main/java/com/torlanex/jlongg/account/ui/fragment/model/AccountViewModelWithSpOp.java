/*
 * Reads and writes user preference values through SPUtils, leaving the rest of the view model to
 * subclasses. The per-month project selection records are the only structured value. They are
 * stored as one Gson JSON string under a key built from the current uid and role type. On load
 * they become a map keyed by year-month, and on save they go back to a flat list. Every other
 * member is a single getter, setter or clear method for one key.
 */
package com.torlanex.jlongg.account.ui.fragment.model;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.talbenor.uclient.utils.SPUtils;
import com.torlanex.jlongg.account.ui.fragment.bean.UserSelectProIdRecordBean;
import com.torlanex.jlongg.account.ui.fragment.bean.UserSelectProInfo;
import com.torlanex.jlongg.main.application.UclientApplication;
import com.torlanex.jlongg.main.mvvm.BaseViewModel;
import com.torlanex.jlongg.main.util.Constance;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

/**
 * 我的模块，只针对SP进行操作的VM
 */
public abstract class AccountViewModelWithSpOp extends BaseViewModel {

    /**
     * Putting the uid and role type in the key keeps a separate record set for each account and
     * role. For example, uid 42 with role type 1 gives "cache_of_user_select_pro_id-42-1". The key
     * is rebuilt on every call, so a change of login between a save and a load reads a different
     * entry.
     */
    private String getSelectProCacheKey() {
        return "cache_of_user_select_pro_id" + "-" + UclientApplication.getUid() + "-" + UclientApplication.getRoleType();
    }

    public AccountViewModelWithSpOp(@NonNull Application application) {
        super(application);
    }

    /**
     * 读取选择项目的缓存记录，以"年-月"为键
     */
    public HashMap<String, UserSelectProIdRecordBean> loadSelectProIdRecords() {
        String recordInfo = (String) SPUtils.getAppPref(getSelectProCacheKey(), "");
        // A missing entry reads back as the empty default, and the method then returns null rather
        // than an empty map, so callers must check for null.
        if (!TextUtils.isEmpty(recordInfo)) {
            Gson gson = new Gson();
            UserSelectProInfo userSelectProInfo = gson.fromJson(recordInfo, UserSelectProInfo.class);
            List<UserSelectProIdRecordBean> userSelectProIdRecordBeanList = userSelectProInfo.getUserSelectProIdRecordBeanList();
            // A stored object whose list is null or empty also yields null.
            if (userSelectProIdRecordBeanList != null && !userSelectProIdRecordBeanList.isEmpty()) {

                HashMap<String, UserSelectProIdRecordBean> userSelectProIdRecordBeanHashMap =new HashMap<>();

                for (UserSelectProIdRecordBean userSelectProIdRecordBean : userSelectProIdRecordBeanList) {
                    // The key is plain concatenation with no padding, so year 7 and month 3 become
                    // "7-3". If two records share a year-month, the later one in the list replaces
                    // the earlier.
                    userSelectProIdRecordBeanHashMap.put(userSelectProIdRecordBean.getYear() + "-" + userSelectProIdRecordBean.getMonth(), userSelectProIdRecordBean);
                }
                return userSelectProIdRecordBeanHashMap;
            } else {
                return null;
            }
        } else {
            return null;
        }
    }

    /**
     * 保存选择项目的缓存记录
     */
    public void saveSelectProIdRecords(HashMap<String, UserSelectProIdRecordBean> selectProIdRecordBeanHashMap) {
        // A null or empty map writes nothing, so the previously stored records stay and this
        // method cannot clear the cache.
        if (selectProIdRecordBeanHashMap != null && !selectProIdRecordBeanHashMap.isEmpty()) {
            List<UserSelectProIdRecordBean> userSelectProIdRecordBeanList = new ArrayList<>();

            // Only the values are stored. The map keys are discarded and rebuilt from each
            // record's year and month on load, so HashMap iteration order has no effect.
            Collection<UserSelectProIdRecordBean> collection = selectProIdRecordBeanHashMap.values();

            for (UserSelectProIdRecordBean userSelectProIdRecordBean : collection) {
                userSelectProIdRecordBeanList.add(userSelectProIdRecordBean);
            }

            UserSelectProInfo userSelectProInfo = new UserSelectProInfo();
            userSelectProInfo.setUserSelectProIdRecordBeanList(userSelectProIdRecordBeanList);

            Gson gson = new Gson();
            String json = gson.toJson(userSelectProInfo);
            SPUtils.putAppPref(getSelectProCacheKey(), json);
        }
    }

    /**
     * Because this only delegates to buildUserPrefKey, keys built here match keys built by calling
     * buildUserPrefKey directly.
     */
    private String toSpKey(String markStr) {
        return SPUtils.buildUserPrefKey(markStr);
    }

    public String getForemanBubbleText() {
        return SPUtils.getAppPref("foreman_bubble_text", "").toString();
    }

    public boolean isTakeClothes() {
        return (boolean) SPUtils.getPref(getApplication().getApplicationContext(), "is_take_clothes", false);
    }

    public int getRecordWorkOrAccount() {
        // The cast assumes an Integer was stored under this key; a value of another type makes it
        // throw ClassCastException.
        return (int) SPUtils.getAppPref(toSpKey("key_is_record_work_or_account"), 0);
    }

    public boolean isRecordWork() {
        // Reads the same key that setRecordWork writes through toSpKey.
        return (boolean) SPUtils.getAppPref(SPUtils.buildUserPrefKey("key_is_record_work"), false);
    }

    public int getShowRecordWorkAlertDialog() {
        return (int) SPUtils.getAppPref(toSpKey("key_is_show_record_work_alert_dialog"), 0);
    }

    public String getRecordWorkAlertSwitchInfo() {
        return (String) SPUtils.getAppPref(toSpKey("key_record_work_alert_switch_info"), "");
    }

    public int getScrollGuideCount() {
        // Reads from the "jlongg" file in the same call style that setScrollGuideCount writes
        // with, so both must keep that file name.
        return (int) SPUtils.getPrefValue(getApplication().getApplicationContext(), "scroll_guide_count", 0, "jlongg");
    }

    public Integer getShowRecordMyTeamGroup() {
        // Returns a boxed Integer defaulting to 1, unlike the other counters, which default to 0.
        return (Integer) SPUtils.getPrefValue(getApplication().getApplicationContext(), "show_record_my_team_group", 1, "jlongg");
    }

    public int getShowSupplementRecordStatusTag() {
        return (int) SPUtils.getAppPref(toSpKey("key_is_show_supplement_record_status_tag"), 0);
    }

    public String getWorkerBubbleText() {
        return SPUtils.getAppPref("worker_bubble_text", "").toString();
    }

    public int getCloseWsTipsDialog() {
        return (int) SPUtils.getAppPref(SPUtils.buildUserPrefKey("key_is_close_ws_tips_dialog"), 0);
    }

    public String getXsVerProjectName() {
        return SPUtils.getAppPref("XS_VER_PROJECT_NAME", "").toString();
    }

    public int getXsWageForemanNum() {
        return (int) SPUtils.getAppPref("xs_wage_foreman_num", 0);
    }

    public int getXsWageWorkerNum() {
        return (int) SPUtils.getAppPref("xs_wage_worker_num", 0);
    }

    /**
     * Each clear method writes back the value its getter uses as a default, so after clearing the
     * getter reads as if nothing had been stored.
     */
    public void clearForemanBubbleText() {
        SPUtils.putAppPref("foreman_bubble_text", "");
    }

    public void clearWorkerBubbleText() {
        SPUtils.putAppPref("worker_bubble_text", "");
    }

    public void clearXsVerProjectName() {
        SPUtils.putAppPref("XS_VER_PROJECT_NAME", "");
    }

    public void clearXsWageForemanNum() {
        SPUtils.putAppPref("xs_wage_foreman_num", 0);
    }

    public void clearXsWageWorkerNum() {
        SPUtils.putAppPref("xs_wage_worker_num", 0);

    }

    public void setRecordWork(boolean recordWork) {
        SPUtils.putAppPref(toSpKey("key_is_record_work"), recordWork);
    }

    public void setShowRecordWorkAlertDialog(int showRecordWorkAlertDialog) {
        SPUtils.putAppPref(toSpKey("key_is_show_record_work_alert_dialog"), showRecordWorkAlertDialog);
    }

    public void setRecordWorkAlertSwitchInfo(String recordWorkAlertSwitchInfo) {
        SPUtils.putAppPref(toSpKey("key_record_work_alert_switch_info"), recordWorkAlertSwitchInfo);
    }

    public void setRoleType(String roleType) {
        // Stored under the ROLETYPE enum name in the "jlongg" file; nothing in this class reads it
        // back.
        SPUtils.putPref(getApplication().getApplicationContext(), Constance.enum_parameter.ROLETYPE.toString(), roleType, "jlongg");
    }

    public void setScrollGuideCount(int scrollGuideCount) {
        SPUtils.putPref(getApplication().getApplicationContext(), "scroll_guide_count", scrollGuideCount, "jlongg");
    }

    public void setShowSupplementRecordStatusTag(int showSupplementRecordStatusTag) {
        SPUtils.putAppPref(toSpKey("key_is_show_supplement_record_status_tag"), showSupplementRecordStatusTag);
    }
}
