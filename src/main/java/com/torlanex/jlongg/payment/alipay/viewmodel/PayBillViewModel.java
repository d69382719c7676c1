/*
 * Loads a paged bill list over HTTP and publishes each page on billList for the UI to observe.
 * loadBills subscribes to the Observable built by fetchBillList and hands the subscription and the
 * dialog flag to addDisposableWithLoading. Both success and failure post a non-null list, so
 * observers never need a null check.
 */
package com.torlanex.jlongg.payment.alipay.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.torlanex.jlongg.main.mvp.model.HttpModel;
import com.torlanex.jlongg.main.mvvm.BaseViewModel;
import com.torlanex.jlongg.main.mvvm.RequestObserver;
import com.torlanex.jlongg.payment.alipay.bean.PayBillBean;
import com.torlanex.library.base.utils.ListUtils;
import com.lidroid.xutils.http.RequestParams;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class PayBillViewModel extends BaseViewModel {
    private final MutableLiveData<List<PayBillBean.BillListBean>> billList = new MutableLiveData<>();

    public PayBillViewModel(@NonNull Application application) {
        super(application);
    }


    /**
     * p is the page number sent as pg. Only page 1 can mark the screen empty, so an empty later
     * page is just posted as an empty list. Example: p=1 with no items calls setEmpty(true), while
     * p=3 with no items calls setEmpty(false).
     */
    public void loadBills(final int p, boolean isShowDialog) {
        addDisposableWithLoading(fetchBillList(p)
                .subscribeWith(new RequestObserver<PayBillBean>(this, p) {
                    @Override
                    public void onNext(@NonNull PayBillBean payBillBean) {
                        setEmpty(p == 1 && ListUtils.isEmpty(payBillBean.getList()));
                        billList.setValue(payBillBean.getList() == null ? new ArrayList<>() : payBillBean.getList());
                    }

                    @Override
                    public void onFailure(Throwable t) {
                        billList.setValue(new ArrayList<>());
                    }
                }), isShowDialog);
    }

    public Observable<PayBillBean> fetchBillList(int page) {
        RequestParams param = apiModel.createRequestParams();
        param.addBodyParameter("pg", page + "");
        // Every page is requested with a fixed size of 20 items.
        param.addBodyParameter("pagesize", 20 + "");
        return HttpModel.request("https://napi.payroll.example/payWage/get-bill-list", PayBillBean.class, false, param);
    }

    public MutableLiveData<List<PayBillBean.BillListBean>> getBillList() {
        return billList;
    }
}
