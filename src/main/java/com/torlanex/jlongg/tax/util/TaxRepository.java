/*
 * A pay roll's work records for the roll's detail page: one record as the roll holds it (the roll's
 * tax info, asked by record, project and roll id), saving an edited record (its filled fields posted
 * with the given parameters, as the add-pay-roll page posts them) and deleting a record from its project. The
 * answer reaches the callback's onSuccess (the record, or the reply of the deletion); a failed
 * request reaches onFailure.
 */
package com.torlanex.jlongg.tax.util;

import android.app.Activity;

import com.lidroid.xutils.http.RequestParams;
import com.torlanex.jlongg.db.datacenter.entity.JgjWorkDayOnLineRecord;
import com.torlanex.jlongg.main.mvp.model.HttpModel;
import com.torlanex.jlongg.main.util.RequestParamsUtil;
import com.torlanex.jlongg.tax.model.PayRollRepository;
import com.torlanex.library.base.listener.ResultCallback;

public class TaxRepository {
    private static final TaxRepository INSTANCE = new TaxRepository();

    public static TaxRepository getInstance() {
        return INSTANCE;
    }

    public void getRecordDetail(Activity activity, String recordId, String proId, String wageId, ResultCallback callback) {
        RequestParams params = RequestParamsUtil.createParams(activity);
        params.addBodyParameter("record_id", recordId);
        params.addBodyParameter("pro_id", proId);
        params.addBodyParameter("wage_id", wageId);
        PayRollRepository.getInstance().getTaxInfo(params).subscribe(callback::onSuccess, e -> callback.onFailure());
    }

    public void deleteRecord(Activity activity, String proId, String recordId, ResultCallback callback) {
        RequestParams params = RequestParamsUtil.createParams(activity);
        params.addBodyParameter("pro_id", proId);
        params.addBodyParameter("record_id", recordId);
        HttpModel.request("https://napi.payroll.example/payWage/deleteRecord", Object.class, false, params)
                .subscribe(callback::onSuccess, e -> callback.onFailure());
    }

    public void modifySettleAccounts(Activity activity, org.xutils.http.RequestParams params, JgjWorkDayOnLineRecord record, ResultCallback callback) {
        AgreementHelper.getInstance().post(activity, params, record, callback);
    }
}
