/*
 * Serves the set-pay-account screen. It loads wage info for a wage id into wageInfoLiveData and
 * creates transfer orders into orderLiveData. Both group orders and single orders go through
 * requestCreateOrder, which shows loading, and the request body is built in
 * buildCreateOrderRequest. A failed request publishes null to the matching LiveData, so observers
 * must handle null as the failure signal.
 */
package com.torlanex.jlongg.payment.wangShangBankPay.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.torlanex.jlongg.main.application.UclientApplication;
import com.torlanex.jlongg.main.mvp.model.HttpModel;
import com.torlanex.jlongg.main.mvvm.BaseViewModel;
import com.torlanex.jlongg.main.mvvm.ResponseObserver;
import com.torlanex.jlongg.payment.wangShangBankPay.bean.WsPayDetailBean;
import com.torlanex.jlongg.payment.wangShangBankPay.bean.WsPayInfo;
import com.torlanex.jlongg.payment.wangShangBankPay.bean.WsPayOrderInfoBeanWhenTransfer;
import com.lidroid.xutils.http.RequestParams;

import io.reactivex.Observable;

import java.util.List;

public class WsPaySetPayAccountModel extends BaseViewModel {
    private final MutableLiveData<WsPayDetailBean> wageInfoLiveData = new MutableLiveData<>();
    private final MutableLiveData<WsPayOrderInfoBeanWhenTransfer> orderLiveData = new MutableLiveData<>();

    public WsPaySetPayAccountModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The loading state is shown. A failure publishes null instead of leaving the previous wage
     * info in place.
     */
    public void loadWageInfo(String wage_id) {
        addDisposableWithLoading(requestWageInfo(wage_id).subscribeWith(new ResponseObserver<WsPayDetailBean>(this) {
            @Override
            public void onNext(@NonNull WsPayDetailBean payDetailBean) {
                wageInfoLiveData.setValue(payDetailBean);
            }

            @Override
            public void onFailure(Throwable throwable) {
                wageInfoLiveData.setValue(null);
            }
        }), true);
    }


    /**
     * Sends group_id together with class_type "group". A role of 0 is sent as "1".
     */
    public void createGroupOrder(List<WsPayInfo> wsPayInfoList, String note, String group_id) {
        requestCreateOrder(UclientApplication.getRoleType() == 0 ? "1" : String.valueOf(UclientApplication.getRoleType()), wsPayInfoList, note, group_id, "group", true);
    }

    public void createOrder(List<WsPayInfo> wsPayInfo, String note) {
        // Passes null for group_id and type, so the group_id and class_type parameters are left
        // out of the request.
        requestCreateOrder(UclientApplication.getRoleType() == 0 ? "1" : String.valueOf(UclientApplication.getRoleType()), wsPayInfo, note, null, null, true);
    }

    /**
     * Both public entry points pass true for isLoading, so order creation always shows loading.
     */
    private void requestCreateOrder(String role, List<WsPayInfo> wsPayInfoList, String note, String group_id, String type, boolean isLoading) {
        addDisposableWithLoading(buildCreateOrderRequest(role, wsPayInfoList, note, group_id, type).subscribeWith(new ResponseObserver<WsPayOrderInfoBeanWhenTransfer>(this) {
            @Override
            public void onFailure(Throwable throwable) {
                orderLiveData.setValue(null);
            }

            @Override
            public void onNext(@NonNull WsPayOrderInfoBeanWhenTransfer returnBean) {
                orderLiveData.setValue(returnBean);
            }
        }), isLoading);
    }

    private Observable<WsPayOrderInfoBeanWhenTransfer> buildCreateOrderRequest(String role, List<WsPayInfo> wsPayInfoList, String note, String group_id, String type) {
        RequestParams params = apiModel.getRequestParams();
        // The list is serialized with Gson into a JSON array of WsPayInfo objects. An empty list
        // becomes "[]".
        params.addBodyParameter("pay_info", new Gson().toJson(wsPayInfoList));
        params.addBodyParameter("role", role);
        params.addBodyParameter("remark", note);
        // A null or empty group_id leaves the parameter out instead of sending an empty value.
        if (!TextUtils.isEmpty(group_id)) {
            params.addBodyParameter("group_id", group_id);
        }
        if (!TextUtils.isEmpty(type)) {
            params.addBodyParameter("class_type", type);
        }
        return HttpModel.request("https://napi.workapp.example/mybank/create-order", WsPayOrderInfoBeanWhenTransfer.class, false, params);
    }

    public Observable<WsPayDetailBean> requestWageInfo(String wage_id) {
        RequestParams params = apiModel.getRequestParams();
        // Unlike the order calls, the role here comes straight from getRoleTypeValue, without the
        // mapping of 0 to 1.
        params.addBodyParameter("role", UclientApplication.getRoleTypeValue());
        params.addBodyParameter("wage_id", wage_id);
        return HttpModel.request("https://napi.workapp.example/mybank/get-wage-info", WsPayDetailBean.class, false, params);
    }

    public MutableLiveData<WsPayDetailBean> getWageInfo() {
        return wageInfoLiveData;
    }

    public MutableLiveData<WsPayOrderInfoBeanWhenTransfer> getOrder() {
        return orderLiveData;
    }
}
