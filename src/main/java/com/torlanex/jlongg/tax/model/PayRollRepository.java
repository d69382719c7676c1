/*
 * The wage roll's data: the MYbank texts that the server configures. The roll page caches them as
 * JSON under "ws_bank_text_data" (a list of sys_key / sys_value pairs); getConfigText reads the
 * value of one key from that cache, or "" when it has none. The roll requests: a page of the rolls
 * of one settle status for a role (20 a page), the deletion of a roll that its row's delete button
 * asks for (answered with the roll), and a roll's work record (the tax info).
 */
package com.torlanex.jlongg.tax.model;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lidroid.xutils.http.RequestParams;
import com.torlanex.jlongg.db.datacenter.entity.JgjWorkDayOnLineRecord;
import com.torlanex.jlongg.main.application.UclientApplication;
import com.torlanex.jlongg.main.mvp.model.HttpModel;
import com.torlanex.jlongg.main.util.RequestParamsUtil;
import com.torlanex.jlongg.tax.bean.PayRollBean;
import com.torlanex.jlongg.tax.bean.WsShowTextDataBean;
import com.torlanex.library.base.utils.PrefsUtils;

import java.util.List;

import io.reactivex.Observable;

public class PayRollRepository {
    static final String TEXT_CACHE_KEY = "ws_bank_text_data";
    static final String ROLL_API = "https://napi.payroll.example/payWage/";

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

    public Observable<PayRollBean> getPayRollList(int page, int settle_status, int role) {
        RequestParams params = RequestParamsUtil.createParams(UclientApplication.instance3);
        params.addBodyParameter("pg", String.valueOf(page));
        params.addBodyParameter("pagesize", "20");
        params.addBodyParameter("settle_status", String.valueOf(settle_status));
        params.addBodyParameter("role", String.valueOf(role));
        return HttpModel.request(ROLL_API + "get-wage-list", PayRollBean.class, false, params);
    }

    public Observable<PayRollBean> getPayRollDetail(String wage_id) {
        RequestParams params = RequestParamsUtil.createParams(UclientApplication.instance3);
        params.addBodyParameter("wage_id", wage_id);
        return HttpModel.request(ROLL_API + "del-wage", PayRollBean.class, false, params);
    }

    public Observable<JgjWorkDayOnLineRecord> getTaxInfo(RequestParams params) {
        return HttpModel.request(ROLL_API + "get-tax-info", JgjWorkDayOnLineRecord.class, false, params);
    }
}
