/*
 * The app's own settings kept in preferences: the number on the push badge ("push_badge_num" of
 * the "jlongg" file, one more for each push that arrives and 0 once one is tapped) and, per tip key,
 * when the tip was last shown and to which user (a TipsTimeBean as JSON in the "app_config_tips"
 * file). clear drops both when the user signs out.
 */
package com.torlanex.jlongg.config;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.jz.common.BaseCommonApplication;
import com.jz.common.compat.bean.TipsTimeBean;
import com.torlanex.jlongg.main.application.UclientApplication;
import com.torlanex.library.base.utils.PrefsUtils;

public class AppConfigHelper {
    private static final String FILE = "jlongg";
    private static final String TIPS_FILE = "app_config_tips";
    private static final String PUSH_BADGE_NUM = "push_badge_num";

    public static int getPushBadgeNum() {
        return (int) PrefsUtils.get(BaseCommonApplication.getInstance(), PUSH_BADGE_NUM, 0, FILE);
    }

    /** Null when the tip of this key was never shown. */
    public static TipsTimeBean getTipsTime(String key) {
        String json = (String) PrefsUtils.get(BaseCommonApplication.getInstance(), key, "", TIPS_FILE);
        return TextUtils.isEmpty(json) ? null : new Gson().fromJson(json, TipsTimeBean.class);
    }

    public static void saveTipsTime(Context context, TipsTimeBean bean, String key) {
        PrefsUtils.put(context, key, new Gson().toJson(bean), TIPS_FILE);
    }

    /** add records that the tip is shown now to the current user; false forgets it. */
    public static void setTipsShown(Context context, boolean add, String key) {
        Context ctx = context != null ? context : BaseCommonApplication.getInstance();
        if (add) {
            saveTipsTime(ctx, new TipsTimeBean(System.currentTimeMillis(), UclientApplication.getUid()), key);
        } else {
            PrefsUtils.remove(ctx, key, TIPS_FILE);
        }
    }

    public static void clear(Context context) {
        context.getSharedPreferences(TIPS_FILE, Context.MODE_PRIVATE).edit().clear().apply();
        PrefsUtils.remove(context, PUSH_BADGE_NUM, FILE);
    }
}
