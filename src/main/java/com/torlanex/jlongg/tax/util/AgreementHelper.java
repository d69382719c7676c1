/*
 * The wage roll's agreement line: the sentence under a roll's buttons with the agreement's title
 * marked in the theme colour; and the roll's member requests that the member picker makes: the
 * group's workers that a roll may take (getMembers) and adding the picked ones to the roll
 * (addMembers, sent as JSON of their exposed fields: telephone, head, name, uid). A failed
 * request reaches onFailure.
 */
package com.torlanex.jlongg.tax.util;

import android.app.Activity;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.jz.basic.tools.ThemeUtils;
import com.lidroid.xutils.http.RequestParams;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.db.datacenter.entity.JgjWorkDayOnLineRecord;
import com.torlanex.jlongg.main.mvp.model.HttpModel;
import com.torlanex.jlongg.main.util.RequestParamsUtil;
import com.torlanex.jlongg.tax.bean.TaxAddMemberResult;
import com.torlanex.jlongg.tax.bean.TaxJgjAddrList;
import com.torlanex.lib.network.listener.HttpRequestListener;
import com.torlanex.lib.network.request.HttpRequester;
import com.torlanex.library.base.listener.ResultCallback;

import org.joda.time.DateTime;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class AgreementHelper {

    private static final AgreementHelper INSTANCE = new AgreementHelper();

    public static AgreementHelper getInstance() {
        return INSTANCE;
    }

    public void setAgreementText(Activity activity, String text, String title, TextView textView) {
        SpannableString spannable = new SpannableString(text);
        int start = text.indexOf(title);
        if (start >= 0) {
            spannable.setSpan(new ForegroundColorSpan(ThemeUtils.getAttrColor(activity, R.attr.colorPrimary)),
                    start, start + title.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        textView.setText(spannable);
    }

    public void getMembers(Activity activity, String groupId, String wage_id, ResultCallback<ArrayList<TaxJgjAddrList>> callback) {
        HttpModel.<ArrayList<TaxJgjAddrList>>request("https://napi.payroll.example/payWage/get-group-member-list",
                        TaxJgjAddrList.class, true, rollParams(activity, groupId, wage_id))
                .subscribe(callback::onSuccess, e -> callback.onFailure());
    }

    public void addMembers(Activity activity, String groupId, String wage_id, List<TaxJgjAddrList> members, ResultCallback<TaxAddMemberResult> callback) {
        RequestParams params = rollParams(activity, groupId, wage_id);
        params.addBodyParameter("members", new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create().toJson(members));
        HttpModel.<TaxAddMemberResult>request("https://napi.payroll.example/payWage/add-wage-member",
                        TaxAddMemberResult.class, false, params)
                .subscribe(callback::onSuccess, e -> callback.onFailure());
    }

    /**
     * Saves a record for each chosen member on each chosen date: the record's filled fields, the
     * dates (yyyy-MM-dd, comma separated) and the members' JSON are posted with the given
     * parameters (photos included); the listener hears back on the main thread.
     */
    public void submit(Activity activity, org.xutils.http.RequestParams params, JgjWorkDayOnLineRecord record,
                       List<DateTime> dates, String members, ResultCallback callback) {
        StringBuilder days = new StringBuilder();
        for (DateTime date : dates) {
            days.append(days.length() > 0 ? "," : "").append(date.toString("yyyy-MM-dd"));
        }
        params.addBodyParameter("date", days.toString());
        params.addBodyParameter("members", members);
        post(activity, params, record, callback);
    }

    /** Posts the record's filled fields with the given parameters; the listener hears back on the main thread. */
    public void post(Activity activity, org.xutils.http.RequestParams params, JgjWorkDayOnLineRecord record, ResultCallback callback) {
        for (Map.Entry<String, JsonElement> field : new Gson().toJsonTree(record).getAsJsonObject().entrySet()) {
            if (field.getValue().isJsonPrimitive()) params.addBodyParameter(field.getKey(), field.getValue().getAsString());
        }
        HttpRequester.request(activity, Object.class, false, params, false, new HttpRequestListener() {
            @Override
            public void onSuccess(Object result) {
                callback.onSuccess(result);
            }

            @Override
            public void onFailure(String msg) {
                callback.onFailure();
            }
        });
    }

    private RequestParams rollParams(Activity activity, String groupId, String wage_id) {
        RequestParams params = RequestParamsUtil.createParams(activity);
        params.addBodyParameter("group_id", groupId);
        params.addBodyParameter("wage_id", wage_id);
        return params;
    }
}
