/*
 * The wage roll's data: the MYbank texts that the server configures. The roll page caches them as
 * JSON under "ws_bank_text_data" (a list of sys_key / sys_value pairs); getConfigText reads the
 * value of one key from that cache, or "" when it has none.
 */
package com.torlanex.jlongg.tax.model;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.torlanex.jlongg.tax.bean.WsShowTextDataBean;
import com.torlanex.library.base.utils.PrefsUtils;

import java.util.List;

public class PayRollRepository {
    static final String TEXT_CACHE_KEY = "ws_bank_text_data";

    private static final PayRollRepository INSTANCE = new PayRollRepository();

    public static PayRollRepository getInstance() {
        return INSTANCE;
    }

    public String getConfigText(Context context, String key) {
        String json = (String) PrefsUtils.get(context, TEXT_CACHE_KEY, "", "jlongg");
        if (TextUtils.isEmpty(json) || key == null) {
            return "";
        }
        try {
            List<WsShowTextDataBean> texts = new Gson().fromJson(json, new TypeToken<List<WsShowTextDataBean>>() {
            }.getType());
            for (WsShowTextDataBean text : texts) {
                if (key.equals(text.getSys_key())) {
                    return text.getSys_value() == null ? "" : text.getSys_value();
                }
            }
        } catch (RuntimeException ignored) {
        }
        return "";
    }
}
