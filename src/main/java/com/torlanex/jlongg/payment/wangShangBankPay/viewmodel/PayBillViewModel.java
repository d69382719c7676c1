/*
 * Loads pages of pay bills and publishes each page's list through billListLiveData. It also tells
 * the base view model when the first page is empty. Observers always receive a non-null list,
 * including on failure, so they can render the value without checking for null.
 */
package com.torlanex.jlongg.payment.wangShangBankPay.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.torlanex.jlongg.main.mvp.model.HttpModel;
import com.torlanex.jlongg.main.mvvm.BaseViewModel;
import com.torlanex.jlongg.main.mvvm.ResponseObserver;
import com.torlanex.jlongg.payment.alipay.bean.PayBillBean;
import com.torlanex.library.base.utils.ListUtils;
import com.lidroid.xutils.http.RequestParams;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class PayBillViewModel extends BaseViewModel {
    private final MutableLiveData<List<PayBillBean.BillListBean>> billListLiveData = new MutableLiveData<>();

    public PayBillViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The empty flag is only ever set true for page 1. A page 2 that comes back empty calls
     * setEmpty(false), which keeps the list that was already loaded visible.
     */
    public void loadBills(int page, boolean showLoading) {
        addDisposableWithLoading(requestBillList(page).subscribeWith(new ResponseObserver<PayBillBean>(this, page) {
            @Override
            public void onNext(@NonNull PayBillBean payBillBean) {
                setEmpty(page == 1 && ListUtils.isEmpty(payBillBean.getList()));
                billListLiveData.setValue(payBillBean.getList() == null ? new ArrayList<>() : payBillBean.getList());
            }

            @Override
            public void onFailure(Throwable throwable) {
                // Publishing an empty list on failure still gives observers a value, for example
                // to end a refresh.
                billListLiveData.setValue(new ArrayList<>());
            }
        }), showLoading);
    }

    /**
     * The page number is sent as a string, and the page size is fixed at 20.
     */
    public Observable<PayBillBean> requestBillList(int page) {
        RequestParams params = apiModel.getRequestParams();
        params.addBodyParameter("pg", page + "");
        params.addBodyParameter("pagesize", "20");
        return HttpModel.request("https://napi.workapp.example/payWage/get-bill-list", PayBillBean.class, false, params);
    }

    public MutableLiveData<List<PayBillBean.BillListBean>> getBillList() {
        return billListLiveData;
    }
}
