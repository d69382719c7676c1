/*
 * Fetches one wage payment order by id and publishes it on the wageOrder LiveData for the screen
 * to observe. The request goes through the shared ApiService2 with schedulers applied. Success
 * posts the server payload and failure posts an empty bean.
 */
package com.torlanex.jlongg.payment.wangShangBankPay.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.torlanex.jlongg.main.application.UclientApplication;
import com.torlanex.jlongg.network.ApiClient;
import com.torlanex.jlongg.network.ApiService2;
import com.torlanex.jlongg.payment.alipay.bean.PayWageOrderBean;
import com.torlanex.library.core.base.BaseResponse;
import com.torlanex.library.core.base.BaseViewModel;
import com.torlanex.library.core.common.RxTransformers;
import com.torlanex.library.core.observer.ResponseObserver;

public class WsPayTransferDetailViewModel extends BaseViewModel {

    public WsPayTransferDetailViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<PayWageOrderBean> wageOrder = new MutableLiveData<>();

    /**
     * The role sent is the app's role type, except that 0 is sent as 1: role 0 requests with 1,
     * and role 2 requests with 2.
     */
    public void loadWageOrder(int wage_id) {
        ApiClient.getInstance()
                .getService(ApiService2.class)
                .getPayWageOrder(wage_id, UclientApplication.getRoleType() == 0 ? 1 : UclientApplication.getRoleType())
                .compose(RxTransformers.applySchedulers())
                .subscribe(new ResponseObserver<PayWageOrderBean>(this, true) {
                    @Override
                    protected void onFailure(Throwable t) {
                        // Failure posts an empty PayStatusBean-style placeholder rather than null,
                        // so observers get an object with default fields and must tell it apart
                        // from a real order.
                        wageOrder.setValue(new PayWageOrderBean());
                    }

                    @Override
                    protected void onSuccess(BaseResponse<PayWageOrderBean> result) {
                        wageOrder.setValue(result.getResult());
                    }
                });
    }

    @Override
    protected void initViewModel() {

    }
}
