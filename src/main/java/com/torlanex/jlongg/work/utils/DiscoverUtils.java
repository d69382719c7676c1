/*
 * Keeps the discover entry's red-dot state (DiscoverBean) as JSON in the app's preferences file:
 * getDiscoverBean reads it back, or null while none was saved.
 */
package com.torlanex.jlongg.work.utils;

import android.content.Context;

import com.google.gson.Gson;
import com.torlanex.jlongg.main.bean.DiscoverBean;
import com.torlanex.library.base.utils.PrefsUtils;

public class DiscoverUtils {

    private static final String KEY = "discover_bean";

    public static DiscoverBean getDiscoverBean(Context context) {
        String json = (String) PrefsUtils.get(context, KEY, "", "jlongg");
        return json.isEmpty() ? null : new Gson().fromJson(json, DiscoverBean.class);
    }

    public static void saveDiscoverBean(Context context, DiscoverBean bean) {
        PrefsUtils.putString(context, KEY, new Gson().toJson(bean));
    }
}
