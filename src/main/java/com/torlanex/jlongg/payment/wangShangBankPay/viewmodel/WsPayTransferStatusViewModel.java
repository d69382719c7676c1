/*
 * Queries payment status in two ways: for one wage record, and for one page of a group. Each query
 * feeds its own LiveData, so the two results never overwrite each other. Both requests go through
 * the shared ApiService2 with schedulers applied. Every success or failure ends in a setValue on
 * the matching field.
 */
package com.torlanex.jlongg.payment.wangShangBankPay.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.torlanex.jlongg.network.ApiClient;
import com.torlanex.jlongg.network.ApiService2;
import com.torlanex.jlongg.payment.alipay.bean.PayStatusBean;
import com.torlanex.library.core.base.BaseResponse;
import com.torlanex.library.core.base.BaseViewModel;
import com.torlanex.library.core.common.RxTransformers;
import com.torlanex.library.core.observer.ResponseObserver;

public class WsPayTransferStatusViewModel extends BaseViewModel {

    public WsPayTransferStatusViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<PayStatusBean> wageStatus = new MutableLiveData<>();
    public MutableLiveData<PayStatusBean> groupStatus = new MutableLiveData<>();

    /**
     * wage_id and type go to the server unchanged; no role mapping is applied here.
     */
    public void loadWageStatus(int wage_id, int type) {
        ApiClient.getInstance()
                .getService(ApiService2.class)
                .getWagePayStatus(wage_id, type)
                .compose(RxTransformers.applySchedulers())
                .subscribe(new ResponseObserver<PayStatusBean>(this, true) {
                    @Override
                    protected void onFailure(Throwable t) {
                        // A failed request posts an empty PayStatusBean rather than null, so
                        // observers see an object with default fields instead of having to
                        // null-check.
                        wageStatus.setValue(new PayStatusBean());
                    }

                    @Override
                    protected void onSuccess(BaseResponse<PayStatusBean> result) {
                        wageStatus.setValue(result.getResult());
                    }
                });
    }

    /**
     * Pages are fetched 20 at a time using the page number returned by the base class's getPage(),
     * so callers must set that page before calling. show_loading is passed to the observer where
     * loadWageStatus passes a fixed true.
     */
    public void loadGroupStatus(String group_id, String uid, int opt, boolean show_loading) {
        ApiClient.getInstance()
                .getService(ApiService2.class)
                .getGroupPayStatus(group_id, uid, opt, getPage(), 20)
                .compose(RxTransformers.applySchedulers())
                .subscribe(new ResponseObserver<PayStatusBean>(this, show_loading) {
                    @Override
                    protected void onFailure(Throwable t) {
                        groupStatus.setValue(new PayStatusBean());
                    }

                    @Override
                    protected void onSuccess(BaseResponse<PayStatusBean> result) {
                        groupStatus.setValue(result.getResult());
                    }
                });
    }


    @Override
    protected void initViewModel() {

    }
}
